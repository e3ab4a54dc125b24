/*
 * Turns a GameSummaryLocalModel into per-team UI items for a game summary. One set is situation
 * items such as power-play strength, timeouts and a possession marker. The other is a SimpleCard
 * with alias, logos, score, record, ranking and a winner flag. Both methods pick the team by the
 * isFirstTeam flag and key their rules on the model's sport, status, period and league.
 * buildSituationItems is static and needs no state, while buildTeamItem consults the injected
 * SupportedLeagues to mark college leagues.
 */
package unnamed;

import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamedetail.data.local.GameSummaryLocalModel;
import com.quavitia.gamedetail.mvp.data.local.HockeyStrength;
import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.scores.data.SupportedLeagues;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GameSummaryItemMapper
{
    /**
     * Read only in buildTeamItem, to decide whether the game's legacy league counts as a college
     * league.
     */
    public final SupportedLeagues supportedLeagues;

    public GameSummaryItemMapper(SupportedLeagues supportedLeagues)
    {
        this.supportedLeagues = supportedLeagues;
    }

    /**
     * Returns a new list. It is empty for a null model, for a sport other than hockey, basketball
     * or football, for a game not in progress, or when the chosen team is not the sport's team
     * subtype. A null sport makes the switch throw NullPointerException. Example: an in-progress
     * hockey game whose chosen team has strength POWERPLAY yields one HockeyStrengthItem(true),
     * and any other strength yields HockeyStrengthItem(false).
     */
    public static List buildSituationItems(GameSummaryLocalModel model,
                                           boolean isFirstTeam)
    {
        if (model == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList respond = new ArrayList();
        GameSummaryLocalModel.GameSummaryTeam summaryLocalModel =
            isFirstTeam ? model.getFirstTeam() : model.getSecondTeam();
        Sport sport = model.getSport();
        switch (sport) {
            case HOCKEY: {
                ArrayList situationItems = new ArrayList();
                if(model.isGameInProgress()) {
                    GameSummaryLocalModel.HockeyGameSummaryTeam hockeyTeam = null;
                    // A team of another subtype leaves hockeyTeam null, so no strength item is
                    // added.
                    if(summaryLocalModel instanceof GameSummaryLocalModel.HockeyGameSummaryTeam)
                        hockeyTeam = (GameSummaryLocalModel.HockeyGameSummaryTeam)summaryLocalModel;
                    if(hockeyTeam != null) {
                        boolean isPowerPlay = hockeyTeam.getStrength() == HockeyStrength.POWERPLAY;
                        situationItems.add(new HockeyStrengthItem(isPowerPlay));
                    }
                }
                respond.addAll(situationItems);
                return respond;
            }

            case BASKETBALL: {
                ArrayList situationItems2 = new ArrayList();
                if(model.isGameInProgress()) {
                    GameSummaryLocalModel.BasketballGameSummaryTeam basketballTeam = null;
                    if(summaryLocalModel instanceof GameSummaryLocalModel.BasketballGameSummaryTeam)
                        basketballTeam = (GameSummaryLocalModel.BasketballGameSummaryTeam)summaryLocalModel;
                    if(basketballTeam != null) {
                        Integer remainingTimeouts = basketballTeam.getRemainingTimeouts();
                        Integer usedTimeouts = basketballTeam.getUsedTimeouts();
                        // Missing timeout counts become 0, so a team with 2 remaining and used
                        // null gives TimeoutsItem(2, 0).
                        situationItems2.add(new TimeoutsItem(remainingTimeouts != null ? remainingTimeouts.intValue() : 0,
                            usedTimeouts != null ? usedTimeouts.intValue() : 0));
                    }
                }
                respond.addAll(situationItems2);
                return respond;
            }

            case FOOTBALL: {
                ArrayList situationItems3 = new ArrayList();
                GameSummaryLocalModel.AmericanFootballGameSummaryTeam footballTeam = null;
                if(summaryLocalModel instanceof GameSummaryLocalModel.AmericanFootballGameSummaryTeam)
                    footballTeam = (GameSummaryLocalModel.AmericanFootballGameSummaryTeam)summaryLocalModel;
                if(model.isGameInProgress()) {
                    // The possession marker is added before the timeouts item, so the list order
                    // is marker first, then timeouts. At HALF_TIME the marker is left out even
                    // when getHasPossession is true. Example: in progress, with possession, in a
                    // period other than HALF_TIME, remaining null and used 1 gives
                    // [EmptyPlaceholderAdapter.INSTANCE, TimeoutsItem(0, 1)].
                    if(footballTeam != null && footballTeam.getHasPossession() && model.getPeriod() != Period.HALF_TIME) {
                        situationItems3.add(EmptyPlaceholderAdapter.INSTANCE);
                    }
                    if(footballTeam != null) {
                        Integer remainingTimeouts = footballTeam.getRemainingTimeouts();
                        Integer usedTimeouts = footballTeam.getUsedTimeouts();
                        situationItems3.add(new TimeoutsItem(remainingTimeouts != null ? remainingTimeouts.intValue() : 0,
                            usedTimeouts != null ? usedTimeouts.intValue() : 0));
                    }
                }
                respond.addAll(situationItems3);
                return respond;
            }

            default:
                return respond;
        }
    }

    /**
     * Builds the card for one side of the scoreboard. When the model or the chosen team is null,
     * it returns a placeholder card instead, and isHighlighted reaches only the real-team card.
     */
    public final SimpleCard buildTeamItem(GameSummaryLocalModel model,
                                          boolean isFirstTeam,
                                          boolean showTbc,
                                          boolean isHighlighted)
    {
        GameSummaryLocalModel.GameSummaryTeam team;
        if(isFirstTeam)
            if(model!=null) {
                team = model.getFirstTeam();
            }
            else
                team = null;
        else
        if(model != null)
            team = model.getSecondTeam();
        else
            team = null;
        if(team != null) {
            String currentRanking;
            // Only the soccer, American football and basketball team subtypes carry a current
            // ranking. Any other subtype leaves it null, which also keeps the ranking flag false.
            if(team instanceof GameSummaryLocalModel.SoccerGameSummaryTeam)
                currentRanking = ((GameSummaryLocalModel.SoccerGameSummaryTeam)team).getCurrentRanking();
            else
            if(team instanceof GameSummaryLocalModel.AmericanFootballGameSummaryTeam)
                currentRanking = ((GameSummaryLocalModel.AmericanFootballGameSummaryTeam)team).getCurrentRanking();
            else
            if(team instanceof GameSummaryLocalModel.BasketballGameSummaryTeam)
                currentRanking = ((GameSummaryLocalModel.BasketballGameSummaryTeam)team).getCurrentRanking();
            else
                currentRanking = null;
            String id = team.getId();
            long legacyId = team.getLegacyId();
            StringWrapper alias = ComposeHelpers.wrapText(team.getAlias());
            List<TeamLogo> logos = team.getLogos();
            Integer score;
            // A score is shown only once the game is in progress or completed; before that the
            // card gets a null score.
            if(model != null && model.isGameInProgressOrCompleted())
                score = team.getScore();
            else
                score = null;
            String currentRecord;
            Sport sport = model != null ? model.getSport() : null;
            // Soccer cards never show a record, so currentRecord is forced to null for that sport.
            if(sport == Sport.SOCCER)
                currentRecord = null;
            else
                currentRecord = team.getCurrentRecord();

            GameSummaryLocalModel.GameSummaryTeam firstTeam;
            Number number;
            // Both teams' scores are read here, whatever isFirstTeam says, because deciding the
            // winner compares the two.
            if(model != null && (firstTeam = model.getFirstTeam()) != null)
                number = firstTeam.getScore();
            else
                number = null;
            GameSummaryLocalModel.GameSummaryTeam secondTeam;
            Number number2;
            if (model != null && (secondTeam = model.getSecondTeam()) != null)
                number2 = secondTeam.getScore();
            else
                number2 = null;
            Boolean winnerFlag = null;
            // If either score is missing, the flag stays null and the card falls back to isWinner
            // true. Example: a FINAL game ending 2–3 gives the first team 3 <= 2, which is false,
            // and the second team 2 <= 3, which is true. A 2–2 FINAL gives both teams true, and
            // any status other than FINAL gives true.
            if(number != null && number2 != null) {
                int secondScore = number2.intValue();
                int firstScore = number.intValue();
                GameStatus status = model != null ? model.getStatus() : null;
                // A team only loses the flag once the game is final and it trails the other team.
                winnerFlag = status != GameStatus.FINAL
                    || (!isFirstTeam || secondScore <= firstScore) && (isFirstTeam || firstScore <= secondScore);
            }
            boolean isWinner;
            if(winnerFlag != null) {
                isWinner = winnerFlag.booleanValue();
            } else
                isWinner = true;
            boolean collegeLeague;
            GameDetailLocalModel.League league;
            League legacyLeague;
            // A missing league or legacy league counts as not a college league.
            if(model != null && (league = model.getLeague()) != null
                    && (legacyLeague = league.getLegacyLeague()) != null)
                collegeLeague = supportedLeagues.isCollegeLeague(legacyLeague);
            else
                collegeLeague = false;
            boolean ranking = false;
            // The ranking flag is set only when the model is non-null, its game is not in
            // progress, a current ranking exists and the legacy league is one of the cases listed
            // in the switch below; every other league leaves it false.
            if(currentRanking != null && (model == null || !model.isGameInProgress()) && model != null) {
                GameDetailLocalModel.League rankingLeague = model.getLeague();
                if(rankingLeague != null) {
                    League rankingLegacyLeague = rankingLeague.getLegacyLeague();
                    if(rankingLegacyLeague != null) {
                        switch(rankingLegacyLeague)
                        {
                            case EPL:
                            case EFL:
                            case LEAGUE_ONE:
                            case LEAGUE_TWO:
                            case SCOTTISH_PREMIERE:
                            case MLS:
                            case NWSL:
                            case LA_LIGA:
                                ranking = true;
                                break;
                            default:
                                ranking = false;
                                break;
                        }
                    }
                }
            }

            return new SimpleCard(id, legacyId, isHighlighted, alias, logos, score,
                isWinner, currentRecord, currentRanking, ranking, collegeLeague);
        } else {
            // With no team, the alias is the TBC string resource when showTbc is set, otherwise a
            // plain dash.
            UiString placeholderAlias;
            if(showTbc)
                placeholderAlias = new StringWithParams(StringResources.global_tbc, be0.J(new Object[0]));
            else
                placeholderAlias = new StringWrapper("-");
            // The placeholder card has an empty id, legacy id 0, empty logos, no score, record or
            // ranking, isWinner false and both league flags false. It is always passed as
            // highlighted, whatever isHighlighted says.
            return new SimpleCard("", 0L, true, placeholderAlias, CollectionsKt.emptyList(), null, false, null, null, false, false);
        }
    }
}
