/*
 * Static helpers that turn a game summary into soccer display data. buildSummaryModel combines the
 * primary game state, an aggregate-score header from buildAggregateHeader and a flag from
 * isScheduledAfterRelated into one status model. parseFormResults turns a string of result letters
 * into a five-slot list of form results. Both teams are cast to SoccerTeam, so a summary with
 * other team types fails with a ClassCastException.
 */
package unnamed;

import com.quavitia.gamehub.component.data.local.GameSummary;

import java.util.ArrayList;
import java.util.List;

public abstract class SoccerSummaryMapper {
    public static final StringWithParams buildAggregateHeader(GameSummary gameSummary) {
        GameSummary.Team firstTeam = gameSummary.getFirstTeam();
        firstTeam.getClass();
        Integer aggregateScore = ((GameSummary.SoccerTeam) firstTeam).getAggregateScore();
        // A missing aggregate shows as 0; if only the second team has an aggregate of 3, the
        // header arguments are 0 and 3.
        int firstScore = aggregateScore != null ? aggregateScore.intValue() : 0;
        GameSummary.Team secondTeam = gameSummary.getSecondTeam();
        secondTeam.getClass();
        Integer aggregateScore2 = ((GameSummary.SoccerTeam) secondTeam).getAggregateScore();
        int secondScore = aggregateScore2 != null ? aggregateScore2.intValue() : 0;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(firstScore);
        args[1] = Integer.valueOf(secondScore);
        // The two scores fill the header string's parameters in team order, first team first.
        return new StringWithParams(StringResourceIds10.box_score_soccer_header_aggregate_score, ListFactory.toList(args));
    }

    public static final SoccerInGameStatus2 buildSummaryModel(GameSummary gameSummary, boolean enabled) {
        gameSummary.getClass();
        String gameStatePrimary = gameSummary.getGameStatePrimary();
        Datetime scheduleAt = gameSummary.getScheduleAt();
        GameSummary.SoccerInfo soccerInfo = gameSummary.getSoccerInfo();
        Datetime relatedGameScheduleAt = soccerInfo != null ? soccerInfo.getRelatedGameScheduleAt() : null;
        if (relatedGameScheduleAt == null) {
            // With no soccer info or no related time, this comparison uses Datetime(0L).
            relatedGameScheduleAt = new Datetime(0L);
        }
        boolean scheduledAfterRelated = isScheduledAfterRelated(gameSummary, scheduleAt, relatedGameScheduleAt);
        StringWithParams stringWithParams = buildAggregateHeader(gameSummary);
        return new SoccerInGameStatus2(stringWithParams, scheduledAfterRelated, gameStatePrimary, enabled);
    }

    public static final boolean isScheduledAfterRelated(GameSummary gameSummary, Datetime gameRelatedScheduleAt, Datetime relatedGameScheduleAt) {
        Integer aggregateScore = ((GameSummary.SoccerTeam) gameSummary.getFirstTeam()).getAggregateScore();
        Integer aggregateScore2 = ((GameSummary.SoccerTeam) gameSummary.getSecondTeam()).getAggregateScore();
        // True only when both aggregates exist and this game's time is strictly later than the
        // related game's; equal times give false.
        return aggregateScore != null && aggregateScore2 != null && gameRelatedScheduleAt.compareTo(relatedGameScheduleAt) > 0;
    }

    public static final List parseFormResults(String str, boolean wrap) {
        str.getClass();
        if (str.length() == 0) {
            // Empty input gives an empty list, not five NONE slots.
            return EmptyList2.INSTANCE;
        }
        // All five slots start as NONE, so shorter input leaves the trailing ones NONE; "WL" gives
        // WIN, LOSS, NONE, NONE, NONE.
        ArrayList arrayList = new ArrayList(5);
        for (int i = 0; i < 5; i++) {
            arrayList.add(FormResult.NONE);
        }
        int index = 0;
        for (char c : CharUtil.truncate(5, str).toCharArray()) {
            // Each character maps by position: D to DRAW, L to LOSS, W to WIN and any other
            // character to NONE.
            if (c != 'D') {
                if (c == 'L') {
                    arrayList.set(index, FormResult.LOSS);
                } else if (c != 'W') {
                    arrayList.set(index, FormResult.NONE);
                } else {
                    arrayList.set(index, FormResult.WIN);
                }
            } else {
                arrayList.set(index, FormResult.DRAW);
            }
            index++;
        }
        // With wrap set, the list is returned inside a WrappedList instead of as the ArrayList
        // itself.
        if (wrap) {
            return new WrappedList(arrayList);
        }
        return arrayList;
    }
}
