/*
 * Helpers for soccer aggregate scores on a game summary; both read an aggregate only from teams
 * that are soccer summary teams. isAggregateLeadFinal reports whether both aggregates exist and
 * the game is final after a reference time. buildAggregateHeader formats the two totals into a
 * string resource with parameters.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel;

public abstract class SoccerAggregateHelper {
    /**
     * Returns true only when both teams have non-null aggregates, the status is FINAL and time is
     * strictly after referenceTime, so equal times give false. The two scores are never compared
     * with each other, and time is only read once both scores and a status are present.
     */
    public static final boolean isAggregateLeadFinal(GameSummaryLocalModel localModel, Timestamp time, Timestamp referenceTime, GameStatus gameStatus) {
        Integer valueOf;
        Integer num = null;
        GameSummaryLocalModel.GameSummaryTeam firstTeam = localModel.getFirstTeam();
        if (firstTeam instanceof GameSummaryLocalModel.SoccerGameSummaryTeam) {
            valueOf = ((GameSummaryLocalModel.SoccerGameSummaryTeam) firstTeam).getAggregateScore();
        } else {
            valueOf = null;
        }
        GameSummaryLocalModel.GameSummaryTeam secondTeam = localModel.getSecondTeam();
        if (secondTeam instanceof GameSummaryLocalModel.SoccerGameSummaryTeam) {
            num = ((GameSummaryLocalModel.SoccerGameSummaryTeam) secondTeam).getAggregateScore();
        }
        return valueOf != null && num != null && gameStatus != null && time.compareTo(referenceTime) > 0 && gameStatus == GameStatus.FINAL;
    }

    /**
     * Missing aggregates, including those of non-soccer teams, count as 0. For example, a first
     * team with 3 and a second team with no aggregate give the parameters 3 and 0, in
     * first-then-second order.
     */
    public static final StringWithParams buildAggregateHeader(GameSummaryLocalModel localModel) {
        int i2;
        int i3;
        GameSummaryLocalModel.SoccerGameSummaryTeam soccerGameSummaryTeam = null;
        GameSummaryLocalModel.GameSummaryTeam firstTeam = localModel.getFirstTeam();
        if (firstTeam instanceof GameSummaryLocalModel.SoccerGameSummaryTeam) {
            Integer aggregateScore = ((GameSummaryLocalModel.SoccerGameSummaryTeam) firstTeam).getAggregateScore();
            if (aggregateScore != null) {
                i2 = aggregateScore.intValue();
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        GameSummaryLocalModel.GameSummaryTeam secondTeam = localModel.getSecondTeam();
        if (secondTeam instanceof GameSummaryLocalModel.SoccerGameSummaryTeam) {
            soccerGameSummaryTeam = (GameSummaryLocalModel.SoccerGameSummaryTeam) secondTeam;
        }
        if (soccerGameSummaryTeam != null) {
            Integer aggregateScore2 = soccerGameSummaryTeam.getAggregateScore();
            if (aggregateScore2 != null) {
                i3 = aggregateScore2.intValue();
            } else {
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        return new StringWithParams(StringResources.box_score_soccer_header_aggregate_score, ArrayHelpers.asList(new Object[]{Integer.valueOf(i2), Integer.valueOf(i3)}));
    }
}
