/*
 * Static helpers that turn a GameSummary and its teams into pieces of a score row: a formatted
 * schedule date, sport-specific team badges, a ScoreTrackerItem for either team, whether comments
 * apply, and a label for the current period. The methods share no state and read only their
 * arguments, so they can be called in any order. Missing data is mapped to defaults: empty lists,
 * placeholder rows, null scores or null labels.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.CoverageDataType;
import com.quavitia.gamedetail.data.local.GameStatus;
import com.quavitia.gamedetail.mvp.data.local.HockeyStrength;
import com.quavitia.gamedetail.mvp.data.local.Period;
import com.quavitia.gamehub.component.data.local.GameSummary;
import com.quavitia.scores.data.SupportedLeagues;

import java.util.List;

public abstract class GameSummaryUtils {
    /**
     * timeFormatter must be a DateFormatter2; any other TimeFormatter fails the cast with a
     * ClassCastException.
     */
    public static final String formatScheduleDate(GameSummary gameSummary, TimeFormatter timeFormatter) {
        return ((DateFormatter2) timeFormatter).format(gameSummary.getScheduleAt(), DateFormat2.WEEKDAY_MONTH_DATE_SHORT);
    }

    /**
     * Returns at most one badge. The list is empty when team is null, when showBadges is false,
     * when the sport is not hockey, football or basketball, or when the team's runtime subtype
     * does not match the sport.
     */
    public static final List teamBadges(GameSummary.Team team, boolean showBadges, Sport sport) {
        if (team != null && showBadges) {
            switch (sport) {
                case HOCKEY:
                    // The hockey badge is built for every hockey team, and its flag is true only
                    // when the team's strength is POWERPLAY.
                    return team instanceof GameSummary.HockeyTeam ? kotlin.collections.CollectionsKt.listOf(new PowerPlayBadge(((GameSummary.HockeyTeam) team).getStrength() == HockeyStrength.POWERPLAY)) : EmptyList2.INSTANCE;
                case FOOTBALL:
                    if (team instanceof GameSummary.AmericanFootballTeam) {
                        GameSummary.AmericanFootballTeam americanFootballTeam = (GameSummary.AmericanFootballTeam) team;
                        Integer remainingTimeouts = americanFootballTeam.getRemainingTimeouts();
                        // A null timeout count becomes 0; for example, remaining null and used 2
                        // gives Timeouts2(0, 2).
                        int remaining = remainingTimeouts != null ? remainingTimeouts.intValue() : 0;
                        Integer usedTimeouts = americanFootballTeam.getUsedTimeouts();
                        int used = usedTimeouts != null ? usedTimeouts.intValue() : 0;
                        return kotlin.collections.CollectionsKt.listOf(new Timeouts2(remaining, used));
                    }
                    return EmptyList2.INSTANCE;
                case BASKETBALL:
                    if (team instanceof GameSummary.BasketballTeam) {
                        GameSummary.BasketballTeam basketballTeam = (GameSummary.BasketballTeam) team;
                        Integer remainingTimeouts = basketballTeam.getRemainingTimeouts();
                        int remaining = remainingTimeouts != null ? remainingTimeouts.intValue() : 0;
                        Integer usedTimeouts = basketballTeam.getUsedTimeouts();
                        int used = usedTimeouts != null ? usedTimeouts.intValue() : 0;
                        return kotlin.collections.CollectionsKt.listOf(new Timeouts2(remaining, used));
                    }
                    return EmptyList2.INSTANCE;
                default:
                    break;
            }
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Builds the row for the first or the second team of the game. A missing team gives a
     * placeholder row, and a present team gives a row with its id, alias, logos, score, ranking,
     * record and league flags.
     */
    public static final ScoreTrackerItem createTeamRow(GameSummary gameSummary, boolean isFirstTeam, boolean showTbc, SupportedLeagues supportedLeagues) {
        String currentRanking;
        String currentRecord;
        boolean isTopLeague;
        List<AthleteRef> logos;
        GameSummary.Team team = isFirstTeam ? gameSummary.getFirstTeam() : gameSummary.getSecondTeam();
        if (team == null) {
            // The placeholder text is the TBC string resource when showTbc is set, and a plain "-"
            // otherwise.
            DisplayString label = showTbc ? new StringWithParams(StringResourceIds10.global_tbc, ListFactory.listOf(new Object[0])) : new StringWrapper("-");
            return new ScoreTrackerItem(true, label, EmptyList2.INSTANCE, 1024);
        }
        // Only soccer, American football and basketball teams carry a ranking; every other team
        // type gets null, which later also forces isTopLeague to false.
        if (team instanceof GameSummary.SoccerTeam) {
            currentRanking = ((GameSummary.SoccerTeam) team).getCurrentRanking();
        } else if (team instanceof GameSummary.AmericanFootballTeam) {
            currentRanking = ((GameSummary.AmericanFootballTeam) team).getCurrentRanking();
        } else {
            currentRanking = team instanceof GameSummary.BasketballTeam ? ((GameSummary.BasketballTeam) team).getCurrentRanking() : null;
        }
        String id = team.getId();
        long legacyId = team.getLegacyId();
        StringWrapper aliasText = ComposeHelpers.wrapText(team.getAlias());
        List<AthleteRef> teamLogos = team.getLogos();
        // A score is shown only once the game is in progress or completed; before that it is null.
        Integer score = gameSummary.isGameInProgressOrCompleted() ? team.getScore() : null;
        // Soccer rows omit the team's record; every other sport uses the team's current record.
        // Logos are the same in both branches.
        if (gameSummary.getSport() != Sport.SOCCER) {
            logos = teamLogos;
            currentRecord = team.getCurrentRecord();
        } else {
            currentRecord = null;
            logos = teamLogos;
        }
        GameSummary.Team firstTeam = gameSummary.getFirstTeam();
        Integer firstScore = firstTeam != null ? firstTeam.getScore() : null;
        GameSummary.Team secondTeam = gameSummary.getSecondTeam();
        Integer secondScore = secondTeam != null ? secondTeam.getScore() : null;
        // Only a finished game can mark a team as having lost
        Boolean hasNotLost = (firstScore == null || secondScore == null) ? null : Boolean.valueOf(gameSummary.getStatus() != GameStatus.FINAL || ((!isFirstTeam || secondScore.intValue() <= firstScore.intValue()) && (isFirstTeam || firstScore.intValue() <= secondScore.intValue())));
        // A null result, which occurs when either score is missing, defaults to not losing. For
        // example, a FINAL game at 3 to 1 gives true for the first team and false for the second.
        // A 2 to 2 FINAL gives true for both, and any status other than FINAL gives true for both.
        boolean notLosing = hasNotLost != null ? hasNotLost.booleanValue() : true;
        boolean isCollegeLeague = supportedLeagues.isCollegeLeague(gameSummary.getLeague().getLegacyLeague());
        // isTopLeague is true only when the team has a ranking and the game's legacy league is one
        // of the eight listed leagues.
        if (currentRanking != null) {
            switch (gameSummary.getLeague().getLegacyLeague()) {
                case LEAGUE_ONE:
                case LEAGUE_TWO:
                case SCOTTISH_PREMIERE:
                case EPL:
                case EFL:
                case MLS:
                case NWSL:
                case LA_LIGA:
                    isTopLeague = true;
                    break;
                default:
                    isTopLeague = false;
                    break;
            }
        } else {
            isTopLeague = false;
        }
        return new ScoreTrackerItem(id, legacyId, true, aliasText, logos, score, notLosing, currentRecord, currentRanking, isTopLeague, isCollegeLeague);
    }

    /**
     * Comments apply only when the feature flag is on and the coverage contains either of the two
     * comment coverage types.
     */
    public static final boolean hasComments(GameSummary gameSummary, boolean commentsEnabled) {
        boolean hasCommentsCoverage = gameSummary.getCoverage().contains(CoverageDataType.COMMENTS_NAVIGATION) || gameSummary.getCoverage().contains(CoverageDataType.TEAM_SPECIFIC_COMMENTS);
        return commentsEnabled && hasCommentsCoverage;
    }

    /**
     * Gives no label unless the game is IN_PROGRESS or FINAL. Otherwise each period maps to a
     * string resource, and any Period not listed in the switch also gives null.
     */
    public static final StringWithParams periodLabel(Period localPeriod, Sport sport, GameStatus gameStatus) {
        if (gameStatus != GameStatus.IN_PROGRESS && gameStatus != GameStatus.FINAL) {
            return null;
        }
        switch (localPeriod) {
            // Halves and periods with the same ordinal share the quarter label, so FIRST_HALF and
            // FIRST_PERIOD both show the 1st-quarter string.
            case FIRST_QUARTER:
            case FIRST_HALF:
            case FIRST_PERIOD:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_1st_quarter_label, ListFactory.listOf(new Object[0]));
            case SECOND_QUARTER:
            case SECOND_HALF:
            case SECOND_PERIOD:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_2nd_quarter_label, ListFactory.listOf(new Object[0]));
            case THIRD_QUARTER:
            case THIRD_PERIOD:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_3rd_quarter_label, ListFactory.listOf(new Object[0]));
            case FOURTH_QUARTER:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_4th_quarter_label, ListFactory.listOf(new Object[0]));
            case HALF_TIME:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_halftime_label, ListFactory.listOf(new Object[0]));
            case OVER_TIME:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_label, ListFactory.listOf(new Object[0]));
            // OVER_TIME_2 through OVER_TIME_10 share one formatter resource whose only argument is
            // the overtime number; for example, OVER_TIME_3 passes 3. Plain OVER_TIME uses a
            // separate label with no number.
            case OVER_TIME_2:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{2}));
            case OVER_TIME_3:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{3}));
            case OVER_TIME_4:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{4}));
            case OVER_TIME_5:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{5}));
            case OVER_TIME_6:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{6}));
            case OVER_TIME_7:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{7}));
            case OVER_TIME_8:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{8}));
            case OVER_TIME_9:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{9}));
            case OVER_TIME_10:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_overtime_formatter, ListFactory.listOf(new Object[]{10}));
            case FULL_TIME:
                // FULL_TIME is the only case that depends on sport: soccer gets its own full-time
                // string, and every other sport gets the generic final label.
                if (sport == Sport.SOCCER) {
                    return new StringWithParams(StringResourceIds10.box_score_soccer_timeline_full, ListFactory.listOf(new Object[0]));
                }
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_label, ListFactory.listOf(new Object[0]));
            case FULL_TIME_OT:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_label, ListFactory.listOf(new Object[0]));
            // Final overtime labels follow the same scheme: FULL_TIME_OT_2 through FULL_TIME_OT_10
            // pass their number to one formatter, while FULL_TIME_OT has its own label.
            case FULL_TIME_OT_2:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{2}));
            case FULL_TIME_OT_3:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{3}));
            case FULL_TIME_OT_4:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{4}));
            case FULL_TIME_OT_5:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{5}));
            case FULL_TIME_OT_6:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{6}));
            case FULL_TIME_OT_7:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{7}));
            case FULL_TIME_OT_8:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{8}));
            case FULL_TIME_OT_9:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{9}));
            case FULL_TIME_OT_10:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_overtime_formatter, ListFactory.listOf(new Object[]{10}));
            case SHOOTOUT:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_shootout_label, ListFactory.listOf(new Object[0]));
            case FULL_TIME_SO:
                return new StringWithParams(StringResourceIds10.game_detail_post_game_final_shootout_label, ListFactory.listOf(new Object[0]));
            default:
                return null;
        }
    }
}
