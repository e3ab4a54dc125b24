/*
 * Turns a game's local detail model into the data for a box score table. The table has a header
 * with both teams' aliases and logos, a row of per-period cells, a short summary row, and the
 * indexes of the current column and the column shown first. A single static method does all the
 * work and branches once on sport. Baseball builds one cell per inning from the away and home
 * inning scores, pads the row to nine innings and adds runs, hits and errors totals. Every other
 * sport builds columns from league-specific period headers, adds an optional overtime or shootout
 * column and ends with one total cell. Missing teams, aliases, logos and scores fall back to empty
 * text, an empty logo list or a dash.
 */
package unnamed;

import com.quavitia.entity.main.League;
import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.mvp.data.local.InningHalf;
import com.quavitia.gamedetail.mvp.data.local.Period;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class GameDetailBoxScoreMapper {
    /**
     * Reads gameDetail and returns a new ScoreTableModuleData; promoIndex is only passed into the
     * analytics payload. gameDetail.getSport() must not be null, because a switch on a null enum
     * throws NullPointerException. Both branches end in a return, so no code runs after the
     * switch.
     */
    public static final ScoreTableModuleData mapBoxScore(GameDetailLocalModel gameDetail, int promoIndex) {
        Sport sport = gameDetail.getSport();
        // The dash held here is used only as the fallback for the second team's total in the
        // default branch. The baseball branch writes its dashes as literals.
        String str = "-";
        // Column index of the period in progress, with -1 meaning none. Baseball keeps -1 for
        // finished games, and the default branch keeps it for any period its switch does not list.
        int currentPeriodIndex = -1;
        switch (sport) {
            case BASEBALL:
                {
                    String id = gameDetail.getId();
                    GameDetailLocalModel.GameTeam firstTeam = gameDetail.getFirstTeam();
                    GameDetailLocalModel.Team firstTeamInfo;
                    String firstAlias;
                    // The assignment inside the condition runs only after firstTeam is known to be
                    // non-null. A missing team or a missing team record therefore both give a null
                    // alias, which becomes an empty string below.
                    if (firstTeam != null && (firstTeamInfo = firstTeam.getTeam()) != null) {
                        firstAlias = firstTeamInfo.getAlias();
                    } else {
                        firstAlias = null;
                    }
                    String firstTeamAlias = firstAlias == null ? "" : firstAlias;
                    GameDetailLocalModel.GameTeam firstTeamForLogos = gameDetail.getFirstTeam();
                    GameDetailLocalModel.Team firstLogosTeam;
                    List firstTeamLogos;
                    // When the whole chain is present, the assignment in the condition has already
                    // stored the logos. The empty list is used only when the team, its record or
                    // its logo list is null.
                    if (firstTeamForLogos == null || (firstLogosTeam = firstTeamForLogos.getTeam()) == null
                            || (firstTeamLogos = firstLogosTeam.getLogos()) == null) {
                        firstTeamLogos = EmptyListHolder.INSTANCE;
                    }
                    GameDetailLocalModel.GameTeam secondTeam = gameDetail.getSecondTeam();
                    GameDetailLocalModel.Team secondTeamInfo;
                    String secondAlias;
                    if (secondTeam != null && (secondTeamInfo = secondTeam.getTeam()) != null) {
                        secondAlias = secondTeamInfo.getAlias();
                    } else {
                        secondAlias = null;
                    }
                    String secondTeamAlias = secondAlias == null ? "" : secondAlias;
                    GameDetailLocalModel.GameTeam secondTeamForLogos = gameDetail.getSecondTeam();
                    GameDetailLocalModel.Team secondLogosTeam;
                    List secondTeamLogos;
                    if (secondTeamForLogos == null || (secondLogosTeam = secondTeamForLogos.getTeam()) == null
                            || (secondTeamLogos = secondLogosTeam.getLogos()) == null) {
                        secondTeamLogos = EmptyListHolder.INSTANCE;
                    }
                    // Zero-based index of the inning in progress; stays -1 once the game is over
                    if (!gameDetail.isGameCompleted()) {
                        GameDetailLocalModel.SportExtras sportExtras = gameDetail.getSportExtras();
                        GameDetailLocalModel.BaseballExtras baseballExtras;
                        if (sportExtras instanceof GameDetailLocalModel.BaseballExtras) {
                            baseballExtras = (GameDetailLocalModel.BaseballExtras) sportExtras;
                        } else {
                            baseballExtras = null;
                        }
                        GameDetailLocalModel.BaseballOutcome outcome;
                        int inning;
                        // For example, an outcome inning of 5 gives index 4. With no baseball
                        // extras, or no outcome, the inning defaults to 1, so index 0 points at
                        // the first column.
                        if (baseballExtras != null && (outcome = baseballExtras.getOutcome()) != null) {
                            inning = outcome.getInning();
                        } else {
                            inning = 1;
                        }
                        currentPeriodIndex = inning - 1;
                    }
                    // Inning cells in display order: they are filled from the paired inning lists,
                    // then padded, and are returned as the table's period row.
                    ArrayList cells = new ArrayList<>();
                    GameDetailLocalModel.SportExtras sportExtras2 = gameDetail.getSportExtras();
                    GameDetailLocalModel.BaseballExtras extras;
                    // The same extras are read again here; they supply the current inning number
                    // and half used when hiding home runs.
                    if (sportExtras2 instanceof GameDetailLocalModel.BaseballExtras) {
                        extras = (GameDetailLocalModel.BaseballExtras) sportExtras2;
                    } else {
                        extras = null;
                    }
                    // The header aliases and logos come from the first and second team, while the
                    // inning and total cells come from the away and home team. The two pairs are
                    // read separately.
                    GameDetailLocalModel.GameTeam awayTeam = gameDetail.getAwayTeam();
                    GameDetailLocalModel.BaseballGameTeam awayBaseballTeam;
                    if (awayTeam instanceof GameDetailLocalModel.BaseballGameTeam) {
                        awayBaseballTeam = (GameDetailLocalModel.BaseballGameTeam) awayTeam;
                    } else {
                        awayBaseballTeam = null;
                    }
                    List awayInnings;
                    // The away team gives inning scores only when it is a BaseballGameTeam.
                    // CollectionsKt.j0 receives a SelectorComparator and the scores, and its
                    // result is the list walked below. Without it, awayInnings stays null and no
                    // inning cells come from data, even if the home team has innings.
                    if (awayBaseballTeam != null) {
                        Iterable<GameDetailLocalModel.InningScore> inningScores = (Iterable) awayBaseballTeam.getInningScores();
                        awayInnings = CollectionsKt.j0(new SelectorComparator(16), inningScores);
                    } else {
                        awayInnings = null;
                    }
                    GameDetailLocalModel.GameTeam homeTeam = gameDetail.getHomeTeam();
                    GameDetailLocalModel.BaseballGameTeam homeBaseballTeam;
                    if (homeTeam instanceof GameDetailLocalModel.BaseballGameTeam) {
                        homeBaseballTeam = (GameDetailLocalModel.BaseballGameTeam) homeTeam;
                    } else {
                        homeBaseballTeam = null;
                    }
                    List homeInnings;
                    if (homeBaseballTeam != null) {
                        Iterable<GameDetailLocalModel.InningScore> inningScores = (Iterable) homeBaseballTeam.getInningScores();
                        homeInnings = CollectionsKt.j0(new SelectorComparator(16), inningScores);
                    } else {
                        homeInnings = null;
                    }
                    // Pairing runs only when away innings exist. A missing home list is replaced
                    // by the empty list, so the loop can still walk the away side.
                    if (awayInnings != null) {
                        Iterable awayIterable = (Iterable) awayInnings;
                        Iterable homeIterable;
                        if (homeInnings != null) {
                            homeIterable = (Iterable) homeInnings;
                        } else {
                            homeIterable = EmptyListHolder.INSTANCE;
                        }
                        // Pair away and home innings, padding the shorter side with null
                        Iterator awayIterator = awayIterable.iterator();
                        Iterator homeIterator = homeIterable.iterator();
                        // Capacity hint: the larger of the two sizes, with 10 used for an iterable
                        // that is not a Collection. It only presizes the list and puts no limit on
                        // its length.
                        int capacity = Math.max(awayIterable instanceof Collection ? ((Collection) awayIterable).size() : 10,
                                homeIterable instanceof Collection ? ((Collection) homeIterable).size() : 10);
                        ArrayList inningPairs = new ArrayList<>(capacity);
                        // Runs until both iterators are drained. With 9 away and 8 home innings,
                        // the ninth pair is (away 9, null) and its home cell shows a dash.
                        while (awayIterator.hasNext() || homeIterator.hasNext()) {
                            Object awayItem = awayIterator.hasNext() ? awayIterator.next() : null;
                            Object homeItem = homeIterator.hasNext() ? homeIterator.next() : null;
                            inningPairs.add(new Pair(awayItem, homeItem));
                        }
                        // Presizes results from inningPairs, with 10 as the fallback argument.
                        int resultCapacity = CollectionHelpers.sizeOrDefault(inningPairs, 10);
                        ArrayList results = new ArrayList<>(resultCapacity);
                        int pairCount = inningPairs.size();
                        int index = 0;
                        int position = 0;
                        // Walks the pairs by position. index counts the pairs already handled, and
                        // inningNumber is its 1-based form, used to find the current inning.
                        while (position < pairCount) {
                            Object item = inningPairs.get(position);
                            position++;
                            int inningNumber = index + 1;
                            // index can only turn negative after int overflow past
                            // Integer.MAX_VALUE pairs. The helper reports that case, and throw
                            // null ensures the branch never falls through to the cell code.
                            if (index < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Pair pair = (Pair) item;
                            // pair.first is the away score and pair.second is the home score;
                            // either can be null where the shorter side was padded.
                            GameDetailLocalModel.InningScore inningScore = (GameDetailLocalModel.InningScore) pair.first;
                            GameDetailLocalModel.InningScore inningScore2 = (GameDetailLocalModel.InningScore) pair.second;
                            // The column label comes from the away entry's own inning value, not
                            // from inningNumber.
                            String inningText = String.valueOf(inningScore != null ? Integer.valueOf(inningScore.getInning()) : null);
                            StringWrapper inningLabel = new StringWrapper(inningText);
                            String awayRuns;
                            // Away runs fall back to a dash when this pair has no away entry.
                            if (inningScore != null) {
                                awayRuns = Integer.valueOf(inningScore.getRuns()).toString();
                            } else {
                                awayRuns = null;
                            }
                            if (awayRuns == null) {
                                awayRuns = "-";
                            }
                            Integer homeRunsValue;
                            if (inningScore2 != null) {
                                homeRunsValue = inningScore2.getRuns();
                            } else {
                                homeRunsValue = null;
                            }
                            Integer currentInning;
                            int isCurrentInning;
                            // The current inning is found by comparing extras.getInning() with the
                            // 1-based pair position. For example, an extras inning of 3 marks the
                            // third pair, whatever inning values the scores themselves hold.
                            if (extras != null && (currentInning = extras.getInning()) != null
                                    && currentInning.intValue() == inningNumber) {
                                isCurrentInning = 1;
                            } else {
                                isCurrentInning = 0;
                            }
                            InningHalf half;
                            if (extras != null) {
                                half = extras.getInningHalf();
                            } else {
                                half = null;
                            }
                            boolean isGameCompleted = gameDetail.isGameCompleted();
                            // The home score of the current inning is hidden until the bottom half is reached
                            String homeRuns;
                            // A null home value always gives a dash. In the condition below, the
                            // second clause implies the first, so the result depends only on
                            // whether this is the current inning and on the half. An inning that
                            // is not current always shows its runs. For example, current inning 6
                            // in the TOP half shows a dash even though home has a value.
                            if (homeRunsValue == null) {
                                homeRuns = "-";
                            } else if ((!isGameCompleted || isCurrentInning == 0
                                    || (half == InningHalf.BOTTOM || half == InningHalf.OVER))
                                    && (isCurrentInning == 0 || half == InningHalf.BOTTOM
                                    || half == InningHalf.OVER)) {
                                homeRuns = homeRunsValue.toString();
                            } else {
                                homeRuns = "-";
                            }
                            // The cell is appended to cells, which is the list handed to the
                            // table; results receives only the Boolean returned by that add.
                            results.add(Boolean.valueOf(cells.add(new ScoreCell(awayRuns, homeRuns, inningLabel))));
                            // Moves the counter on for the next pair; index and position stay
                            // equal throughout the loop.
                            index = inningNumber;
                        }
                    }
                    // Always show at least nine innings
                    int size = cells.size();
                    // Labels continue from the current count. Seven built innings add cells
                    // labelled 8 and 9 with dashes, eleven innings add nothing, and with no away
                    // data all nine cells are placeholders.
                    while (size < 9) {
                        size++;
                        StringWrapper inningLabel = ComposeHelpers.wrapText(String.valueOf(size));
                        cells.add(new ScoreCell("-", "-", inningLabel));
                    }
                    // The away and home teams are read again for the totals; a team that is not a
                    // BaseballGameTeam gives empty totals.
                    GameDetailLocalModel.GameTeam awayTeam2 = gameDetail.getAwayTeam();
                    GameDetailLocalModel.BaseballGameTeam awayBaseballStats;
                    if (awayTeam2 instanceof GameDetailLocalModel.BaseballGameTeam) {
                        awayBaseballStats = (GameDetailLocalModel.BaseballGameTeam) awayTeam2;
                    } else {
                        awayBaseballStats = null;
                    }
                    GameDetailLocalModel.GameTeam homeTeam2 = gameDetail.getHomeTeam();
                    GameDetailLocalModel.BaseballGameTeam homeBaseballStats;
                    if (homeTeam2 instanceof GameDetailLocalModel.BaseballGameTeam) {
                        homeBaseballStats = (GameDetailLocalModel.BaseballGameTeam) homeTeam2;
                    } else {
                        homeBaseballStats = null;
                    }
                    // Each summary cell puts the away value first and the home value second. A
                    // missing total shows an empty string, not the dash used in the inning cells.
                    ResourceStringWrapper runsHeader = new ResourceStringWrapper(
                            Strings.box_score_baseball_score_table_runs_header, ArrayHelpers.toList(new Object[0]));
                    Integer awayTotalRuns;
                    String awayRunsText;
                    if (awayBaseballStats != null && (awayTotalRuns = awayBaseballStats.getTotalRuns()) != null) {
                        awayRunsText = awayTotalRuns.toString();
                    } else {
                        awayRunsText = null;
                    }
                    if (awayRunsText == null) {
                        awayRunsText = "";
                    }
                    Integer homeTotalRuns;
                    String homeRunsText;
                    if (homeBaseballStats != null && (homeTotalRuns = homeBaseballStats.getTotalRuns()) != null) {
                        homeRunsText = homeTotalRuns.toString();
                    } else {
                        homeRunsText = null;
                    }
                    String homeRunsCell = homeRunsText == null ? "" : homeRunsText;
                    ScoreCell scoreCell = new ScoreCell(awayRunsText, homeRunsCell, runsHeader);
                    ResourceStringWrapper hitsHeader = new ResourceStringWrapper(
                            Strings.box_score_baseball_score_table_hits_header, ArrayHelpers.toList(new Object[0]));
                    Integer awayTotalHits;
                    String awayHitsText;
                    if (awayBaseballStats != null && (awayTotalHits = awayBaseballStats.getTotalHits()) != null) {
                        awayHitsText = awayTotalHits.toString();
                    } else {
                        awayHitsText = null;
                    }
                    if (awayHitsText == null) {
                        awayHitsText = "";
                    }
                    Integer homeTotalHits;
                    String homeHitsText;
                    if (homeBaseballStats != null && (homeTotalHits = homeBaseballStats.getTotalHits()) != null) {
                        homeHitsText = homeTotalHits.toString();
                    } else {
                        homeHitsText = null;
                    }
                    String homeHitsCell = homeHitsText == null ? "" : homeHitsText;
                    ScoreCell scoreCell2 = new ScoreCell(awayHitsText, homeHitsCell, hitsHeader);
                    ResourceStringWrapper errorsHeader = new ResourceStringWrapper(
                            Strings.box_score_baseball_score_table_errors_header, ArrayHelpers.toList(new Object[0]));
                    Integer awayTotalErrors;
                    String awayErrorsText;
                    if (awayBaseballStats != null && (awayTotalErrors = awayBaseballStats.getTotalErrors()) != null) {
                        awayErrorsText = awayTotalErrors.toString();
                    } else {
                        awayErrorsText = null;
                    }
                    if (awayErrorsText == null) {
                        awayErrorsText = "";
                    }
                    Integer homeTotalErrors;
                    String homeErrorsText;
                    if (homeBaseballStats != null && (homeTotalErrors = homeBaseballStats.getTotalErrors()) != null) {
                        homeErrorsText = homeTotalErrors.toString();
                    } else {
                        homeErrorsText = null;
                    }
                    String homeErrorsCell = homeErrorsText == null ? "" : homeErrorsText;
                    // The summary row is fixed at three cells, in the order runs, hits, errors.
                    List scoreTableCells = ListHelpers.listOf(new ScoreCell[]{scoreCell, scoreCell2,
                            new ScoreCell(awayErrorsText, homeErrorsCell, errorsHeader)});
                    int initialPeriodIndex;
                    // For a live game the initial column uses the same inning-minus-one rule as
                    // currentPeriodIndex. A completed game gets 0 instead of -1, so it opens on
                    // the first inning.
                    if (gameDetail.isGameCompleted()) {
                        initialPeriodIndex = 0;
                    } else {
                        GameDetailLocalModel.SportExtras sportExtras3 = gameDetail.getSportExtras();
                        GameDetailLocalModel.BaseballExtras baseballExtras2;
                        if (sportExtras3 instanceof GameDetailLocalModel.BaseballExtras) {
                            baseballExtras2 = (GameDetailLocalModel.BaseballExtras) sportExtras3;
                        } else {
                            baseballExtras2 = null;
                        }
                        GameDetailLocalModel.BaseballOutcome outcome;
                        int inning;
                        if (baseballExtras2 != null && (outcome = baseballExtras2.getOutcome()) != null) {
                            inning = outcome.getInning();
                        } else {
                            inning = 1;
                        }
                        initialPeriodIndex = inning - 1;
                    }
                    // promoIndex is the only caller-supplied value; the other arguments are the
                    // same constants in both branches.
                    BoxScoreAnalyticsPayload analyticsPayload = new BoxScoreAnalyticsPayload(null, promoIndex, null, null, null, 61);
                    // cells is the inning row and scoreTableCells is the runs, hits and errors
                    // row; the last two ints are the current and initial column indexes.
                    return new ScoreTableModuleData(id, firstTeamAlias, secondTeamAlias, firstTeamLogos, secondTeamLogos,
                            cells, scoreTableCells, currentPeriodIndex, initialPeriodIndex, analyticsPayload);
                }
            default:
                {
                    // secondTeamAlias starts empty and is replaced only by a non-null alias.
                    // secondScore stays null unless the second team reports a score.
                    String secondTeamAlias = "";
                    String secondScore = null;
                    String id = gameDetail.getId();
                    GameDetailLocalModel.GameTeam firstTeam = gameDetail.getFirstTeam();
                    GameDetailLocalModel.Team firstTeamInfo;
                    String firstAlias;
                    if (firstTeam != null && (firstTeamInfo = firstTeam.getTeam()) != null) {
                        firstAlias = firstTeamInfo.getAlias();
                    } else {
                        firstAlias = null;
                    }
                    String firstTeamAlias = firstAlias == null ? "" : firstAlias;
                    GameDetailLocalModel.GameTeam firstTeamForLogos = gameDetail.getFirstTeam();
                    GameDetailLocalModel.Team firstLogosTeam;
                    List firstTeamLogos;
                    if (firstTeamForLogos == null || (firstLogosTeam = firstTeamForLogos.getTeam()) == null
                            || (firstTeamLogos = firstLogosTeam.getLogos()) == null) {
                        firstTeamLogos = EmptyListHolder.INSTANCE;
                    }
                    GameDetailLocalModel.GameTeam secondTeam = gameDetail.getSecondTeam();
                    GameDetailLocalModel.Team secondTeamInfo;
                    String secondAlias;
                    if (secondTeam != null && (secondTeamInfo = secondTeam.getTeam()) != null) {
                        secondAlias = secondTeamInfo.getAlias();
                    } else {
                        secondAlias = null;
                    }
                    if (secondAlias != null) {
                        secondTeamAlias = secondAlias;
                    }
                    GameDetailLocalModel.GameTeam secondTeamForLogos = gameDetail.getSecondTeam();
                    GameDetailLocalModel.Team secondLogosTeam;
                    List secondTeamLogos;
                    if (secondTeamForLogos == null || (secondLogosTeam = secondTeamForLogos.getTeam()) == null
                            || (secondTeamLogos = secondLogosTeam.getLogos()) == null) {
                        secondTeamLogos = EmptyListHolder.INSTANCE;
                    }
                    // getPeriod() must not be null, since ordinal() is called on it. periodMapping
                    // turns the Period ordinal into the slot numbers used by this switch and again
                    // when choosing the extra column's label.
                    Period period = gameDetail.getPeriod();
                    int[] periodMapping = WhenMappings.$EnumSwitchMapping$1;
                    // The case numbers are slots in the enum mapping table, not Period
                    // ordinals. Periods with no case here keep currentPeriodIndex at -1.
                    switch (periodMapping[period.ordinal()]) {
                        // Slots 2 to 20 in steps of two, and slot 21, give 5. The second switch
                        // below labels these same slots as numbered overtime or shootout columns.
                        case 2:
                        case 4:
                        case 6:
                        case 8:
                        case 10:
                        case 12:
                        case 14:
                        case 16:
                        case 18:
                        case 20:
                        case 21:
                            currentPeriodIndex = 5;
                            break;
                        // Slots 23 to 25 give 1, which becomes column 0 after the shift below.
                        // Likewise, 26 to 28 give column 1, 29 and 30 give column 2, and 31 gives
                        // column 3.
                        case 23:
                        case 24:
                        case 25:
                            currentPeriodIndex = 1;
                            break;
                        case 26:
                        case 27:
                        case 28:
                            currentPeriodIndex = 2;
                            break;
                        case 29:
                        case 30:
                            currentPeriodIndex = 3;
                            break;
                        case 31:
                            currentPeriodIndex = 4;
                            break;
                        default:
                            break;
                    }
                    // Shifts to a zero-based column. For example, 5 becomes 4, the position right
                    // after four quarter headers, while an unlisted period keeps -1 and yields -2.
                    int periodIndex = currentPeriodIndex - 1;
                    ArrayList periodDetails = new ArrayList<>();
                    // Headers are chosen by the league's legacy sport, not by
                    // gameDetail.getSport(), and getLeague() must not be null.
                    League legacyLeague = gameDetail.getLeague().getLegacyLeague();
                    List listOf;
                    // Hockey gets three period headers.
                    if (legacyLeague.getSport() == Sport.HOCKEY) {
                        ResourceStringWrapper[] headers = new ResourceStringWrapper[3];
                        headers[0] = new ResourceStringWrapper(Strings.box_score_scoring_1st_title, ArrayHelpers.toList(new Object[0]));
                        headers[1] = new ResourceStringWrapper(Strings.box_score_scoring_2nd_title, ArrayHelpers.toList(new Object[0]));
                        headers[2] = new ResourceStringWrapper(Strings.box_score_scoring_3rd_title, ArrayHelpers.toList(new Object[0]));
                        listOf = ListHelpers.listOf(headers);
                    } else if (legacyLeague.getSport() == Sport.BASKETBALL && legacyLeague == League.NCAA_BB) {
                        ResourceStringWrapper[] headers = new ResourceStringWrapper[2];
                        headers[0] = new ResourceStringWrapper(Strings.box_score_scoring_1st_title, ArrayHelpers.toList(new Object[0]));
                        headers[1] = new ResourceStringWrapper(Strings.box_score_scoring_2nd_title, ArrayHelpers.toList(new Object[0]));
                        listOf = ListHelpers.listOf(headers);
                    } else {
                        ResourceStringWrapper[] headers = new ResourceStringWrapper[4];
                        headers[0] = new ResourceStringWrapper(Strings.box_score_scoring_1q_title, ArrayHelpers.toList(new Object[0]));
                        headers[1] = new ResourceStringWrapper(Strings.box_score_scoring_2q_title, ArrayHelpers.toList(new Object[0]));
                        headers[2] = new ResourceStringWrapper(Strings.box_score_scoring_3q_title, ArrayHelpers.toList(new Object[0]));
                        headers[3] = new ResourceStringWrapper(Strings.box_score_scoring_4q_title, ArrayHelpers.toList(new Object[0]));
                        listOf = ListHelpers.listOf(headers);
                    }
                    // periodDetails defines the columns: one cell is built per header, so its
                    // length sets the width of the row.
                    periodDetails.addAll((Collection) listOf);
                    // At most one extra column is added, however many overtimes were played; the
                    // overtime count goes into that column's label. With four quarters this makes
                    // a row of five columns.
                    Period currentPeriod = gameDetail.getPeriod();
                    // Overtime and shootout periods get one extra column
                    if (ArrayHelpers.asList(new Period[]{Period.OVER_TIME, Period.OVER_TIME_2, Period.OVER_TIME_3,
                            Period.OVER_TIME_4, Period.OVER_TIME_5, Period.OVER_TIME_6,
                            Period.OVER_TIME_7, Period.OVER_TIME_8, Period.OVER_TIME_9,
                            Period.OVER_TIME_10, Period.FULL_TIME_OT, Period.FULL_TIME_OT_2,
                            Period.FULL_TIME_OT_3, Period.FULL_TIME_OT_4, Period.FULL_TIME_OT_5,
                            Period.FULL_TIME_OT_6, Period.FULL_TIME_OT_7, Period.FULL_TIME_OT_8,
                            Period.FULL_TIME_OT_9, Period.FULL_TIME_OT_10, Period.SHOOTOUT,
                            Period.FULL_TIME_SO}).contains(currentPeriod)) {
                        ResourceStringWrapper extraHeader;
                        // Paired slots share a label. Slots 1 and 2 give the single-overtime
                        // title, 3 and 4 pass 2 into the multi-overtime title, and so on up to 19
                        // and 20, which pass 10. Slots 21 and 22 give the shootout title, and any
                        // other slot gets the single-overtime title.
                        switch (periodMapping[gameDetail.getPeriod().ordinal()]) {
                            case 1:
                            case 2:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_ot_title, ArrayHelpers.toList(new Object[0]));
                                break;
                            case 3:
                            case 4:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{2}));
                                break;
                            case 5:
                            case 6:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{3}));
                                break;
                            case 7:
                            case 8:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{4}));
                                break;
                            case 9:
                            case 10:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{5}));
                                break;
                            case 11:
                            case 12:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{6}));
                                break;
                            case 13:
                            case 14:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{7}));
                                break;
                            case 15:
                            case 16:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{8}));
                                break;
                            case 17:
                            case 18:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{9}));
                                break;
                            case 19:
                            case 20:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_more_than_one_ot_title, ArrayHelpers.toList(new Object[]{10}));
                                break;
                            case 21:
                            case 22:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_so_title, ArrayHelpers.toList(new Object[0]));
                                break;
                            default:
                                extraHeader = new ResourceStringWrapper(Strings.box_score_scoring_ot_title, ArrayHelpers.toList(new Object[0]));
                                break;
                        }
                        periodDetails.add(extraHeader);
                    }
                    // One cell per header: column i shows the period score looked up at index i
                    // for each team.
                    ArrayList periodCells = new ArrayList<>();
                    int detailCount = periodDetails.size();
                    int position = 0;
                    int index3 = 0;
                    while (position < detailCount) {
                        Object item2 = periodDetails.get(position);
                        position++;
                        int nextIndex = index3 + 1;
                        // Same overflow guard as the inning loop: index3 turns negative only after
                        // int overflow, and throw null keeps the branch from going on.
                        if (index3 < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ResourceStringWrapper periodHeader = (ResourceStringWrapper) item2;
                        GameDetailLocalModel.GameTeam firstTeam3 = gameDetail.getFirstTeam();
                        List<GameDetailLocalModel.PeriodScore> firstPeriodScores;
                        GameDetailLocalModel.PeriodScore firstPeriodScore;
                        String firstScoreDisplay;
                        // CollectionsKt.S is called with the column index and the first team's
                        // period score list. If the team, the list or that call's result is null,
                        // the cell shows a dash.
                        if (firstTeam3 != null && (firstPeriodScores = firstTeam3.getPeriodScore()) != null
                                && (firstPeriodScore = (GameDetailLocalModel.PeriodScore) CollectionsKt.S(index3, firstPeriodScores)) != null) {
                            firstScoreDisplay = firstPeriodScore.getScoreDisplay();
                        } else {
                            firstScoreDisplay = null;
                        }
                        if (firstScoreDisplay == null) {
                            firstScoreDisplay = "-";
                        }
                        GameDetailLocalModel.GameTeam secondTeam5 = gameDetail.getSecondTeam();
                        List<GameDetailLocalModel.PeriodScore> secondPeriodScores;
                        GameDetailLocalModel.PeriodScore secondPeriodScore;
                        String secondScoreDisplay;
                        // The second team is looked up the same way, and each side falls back to a
                        // dash independently.
                        if (secondTeam5 != null && (secondPeriodScores = secondTeam5.getPeriodScore()) != null
                                && (secondPeriodScore = (GameDetailLocalModel.PeriodScore) CollectionsKt.S(index3, secondPeriodScores))
                                != null) {
                            secondScoreDisplay = secondPeriodScore.getScoreDisplay();
                        } else {
                            secondScoreDisplay = null;
                        }
                        if (secondScoreDisplay == null) {
                            secondScoreDisplay = "-";
                        }
                        // The first team's value goes first, matching the order of the aliases and
                        // logos in the header.
                        periodCells.add(new ScoreCell(firstScoreDisplay, secondScoreDisplay, periodHeader));
                        index3 = nextIndex;
                    }
                    ResourceStringWrapper totalHeader = new ResourceStringWrapper(
                            Strings.box_score_scoring_total_title, ArrayHelpers.toList(new Object[0]));
                    GameDetailLocalModel.GameTeam firstTeam4 = gameDetail.getFirstTeam();
                    Integer firstTeamScore;
                    String firstScore;
                    // A null first team or a null score gives a dash.
                    if (firstTeam4 != null && (firstTeamScore = firstTeam4.getScore()) != null) {
                        firstScore = firstTeamScore.toString();
                    } else {
                        firstScore = null;
                    }
                    if (firstScore == null) {
                        firstScore = "-";
                    }
                    GameDetailLocalModel.GameTeam secondTeam6 = gameDetail.getSecondTeam();
                    if (secondTeam6 != null) {
                        Integer secondTeamScore = secondTeam6.getScore();
                        if (secondTeamScore != null) {
                            secondScore = secondTeamScore.toString();
                        }
                    }
                    String secondScoreText = secondScore != null ? secondScore : str;
                    // This branch has a single total cell, unlike the three baseball totals.
                    List scoreTableCells2 = kotlin.collections.CollectionsKt.listOf(new ScoreCell(firstScore, secondScoreText, totalHeader));
                    // periodIndex is the shifted current column, and the initial column is always
                    // 0 in this branch.
                    BoxScoreAnalyticsPayload analyticsPayload = new BoxScoreAnalyticsPayload(null, promoIndex, null, null, null, 61);
                    return new ScoreTableModuleData(id, firstTeamAlias, secondTeamAlias, firstTeamLogos, secondTeamLogos,
                            periodCells, scoreTableCells2, periodIndex, 0, analyticsPayload);
                }
        }
    }
}
