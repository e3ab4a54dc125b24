/*
 * Function1 whose caseIndex selects one of five jobs that share the handler and payload fields.
 * Cases 0, 1 and the default treat the argument as an index, look up that element of the payload
 * list and pass index and element to the handler function. Case 2 takes a TeamHubStatsState and
 * returns a FINISHED copy that holds the payload TeamHubStatsLocalModel and stats groups built for
 * its sport by the view model's TeamStatsTableBuilder. Case 3 handles a key event for focus
 * movement and returns whether it was consumed.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.StatisticCategory;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TeamStatsAndKeyHandler implements Function1 {
    public final int caseIndex;
    public final Object handler;
    public final Object payload;

    /**
     * handler and payload are cast inside each case, so the constructor arguments must match what
     * the chosen case expects or invoke throws ClassCastException.
     */
    public TeamStatsAndKeyHandler(int caseIndex, Object handler, Object payload) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        boolean handled = false;
        Object payload = this.payload;
        Object handler = this.handler;
        switch (caseIndex) {
            case 0: {
                // The index comes from a Number; an index outside the payload list makes get throw
                // IndexOutOfBoundsException before the handler runs.
                final int intValue = ((Number) p0).intValue();
                return ((ComposeLambdaFunction) handler).invoke(intValue, ((ArrayList) payload).get(intValue));
            }
            case 1: {
                final int intValue2 = ((Number) p0).intValue();
                return ((ComposeLambdaFunction) handler).invoke(intValue2, ((ArrayList) payload).get(intValue2));
            }
            case 2: {
                TeamHubStatsState state = (TeamHubStatsState) p0;
                TeamStatsTableBuilder tracker = ((TeamStatsViewModel) handler).tracker;
                TeamHubStatsLocalModel model = (TeamHubStatsLocalModel) payload;
                Sport sport = model.getSport();
                List<TeamHubStatsLocalModel.PlayerStats> playerStats = model.getPlayerStats();
                List groups;
                switch (sport) {
                    case FOOTBALL:
                        // Each sport with no player stats yields EmptyItemList. Football otherwise
                        // gets eight groups in fixed order, from passing to punt returns, each
                        // built by categoryGroup from a stat category and the stat key given with
                        // it.
                        groups = playerStats.isEmpty() ? EmptyItemList.INSTANCE
                                : ListBuilders.listOf(new StatsGroup[]{
                                tracker.categoryGroup(StatsGroupType.Passing, playerStats, StatisticCategory.PASSING, "yards"),
                                tracker.categoryGroup(StatsGroupType.Rushing, playerStats, StatisticCategory.RUSHING, "yards"),
                                tracker.categoryGroup(StatsGroupType.Receiving, playerStats, StatisticCategory.RECEIVING, "yards"),
                                tracker.categoryGroup(StatsGroupType.Defense, playerStats, StatisticCategory.DEFENSE, "tackles"),
                                tracker.categoryGroup(StatsGroupType.Kicking, playerStats, StatisticCategory.KICKING, "field_goals_made"),
                                tracker.categoryGroup(StatsGroupType.Punts, playerStats, StatisticCategory.PUNTS, "attempts"),
                                tracker.categoryGroup(StatsGroupType.KickReturns, playerStats, StatisticCategory.KICK_RETURNS, "returns"),
                                tracker.categoryGroup(StatsGroupType.PuntReturns, playerStats, StatisticCategory.PUNT_RETURNS, "returns")});
                        break;
                    case SOCCER: {
                        if (playerStats.isEmpty()) {
                            groups = EmptyItemList.INSTANCE;
                            break;
                        }
                        StatsGroup[] groupArray = new StatsGroup[2];
                        // The header size is one more than the first player's total_games_played
                        // value read through statValue; playerStats is non-empty here, so
                        // firstOrNull finds a player. If that value is 20, headerRows gets 21.
                        int headerSize = TeamStatsTableBuilder.statValue(CollectionsKt.firstOrNull(playerStats), "total_games_played") + 1;
                        StatsGroupType goalkeepersType = StatsGroupType.GoalKeepers;
                        // Both tables use the same header size, but headerRows is called once per
                        // table; soccerRows with true feeds the goalkeeper table and with false
                        // the outfield table.
                        ArrayList goalkeeperRows = TeamStatsTableBuilder.soccerRows(playerStats, true);
                        List goalkeeperTable = CollectionsKt.plus(tracker.headerRows(headerSize), goalkeeperRows);
                        groupArray[0] = new StatsGroup(goalkeepersType, goalkeeperTable);
                        StatsGroupType outfieldType = StatsGroupType.OutfieldPlayers;
                        ArrayList outfieldRows = TeamStatsTableBuilder.soccerRows(playerStats, false);
                        List outfieldTable = CollectionsKt.plus(tracker.headerRows(headerSize), outfieldRows);
                        groupArray[1] = new StatsGroup(outfieldType, outfieldTable);
                        groups = ListBuilders.listOf(groupArray);
                        break;
                    }
                    case HOCKEY: {
                        if (playerStats.isEmpty()) {
                            groups = EmptyItemList.INSTANCE;
                            break;
                        }
                        StatsGroup[] groupArray = new StatsGroup[2];
                        // Hockey sizes its two headers from different stats, skating from
                        // total_points and goal tending from total_games_played, each plus one.
                        // hockeyRows takes false for the skating table and true for the goal
                        // tending table.
                        int skatingHeaderSize = TeamStatsTableBuilder.statValue(CollectionsKt.firstOrNull(playerStats), "total_points") + 1;
                        int goalieHeaderSize = TeamStatsTableBuilder.statValue(CollectionsKt.firstOrNull(playerStats), "total_games_played") + 1;
                        StatsGroupType skatingType = StatsGroupType.Skating;
                        ArrayList skatingRows = TeamStatsTableBuilder.hockeyRows(playerStats, false);
                        List skatingTable = CollectionsKt.plus(tracker.headerRows(skatingHeaderSize), skatingRows);
                        groupArray[0] = new StatsGroup(skatingType, skatingTable);
                        StatsGroupType goalTendingType = StatsGroupType.GoalTending;
                        ArrayList goalieRows = TeamStatsTableBuilder.hockeyRows(playerStats, true);
                        List goalieTable = CollectionsKt.plus(tracker.headerRows(goalieHeaderSize), goalieRows);
                        groupArray[1] = new StatsGroup(goalTendingType, goalieTable);
                        groups = ListBuilders.listOf(groupArray);
                        break;
                    }
                    case BASEBALL: {
                        if (playerStats.isEmpty()) {
                            groups = EmptyItemList.INSTANCE;
                            break;
                        }
                        StatsGroup[] groupArray = new StatsGroup[2];
                        StatsGroupType battingType = StatsGroupType.Batting;
                        // Baseball tables come straight from categoryRows with no header rows
                        // prepended here; batting is keyed on at_bat and pitching on games_played.
                        List battingRows = tracker.categoryRows(playerStats, StatisticCategory.BATTING, "at_bat", false);
                        groupArray[0] = new StatsGroup(battingType, battingRows);
                        StatsGroupType pitchingType = StatsGroupType.Pitching;
                        List pitchingRows = tracker.categoryRows(playerStats, StatisticCategory.PITCHING, "games_played", false);
                        groupArray[1] = new StatsGroup(pitchingType, pitchingRows);
                        groups = ListBuilders.listOf(groupArray);
                        break;
                    }
                    case BASKETBALL: {
                        if (playerStats.isEmpty()) {
                            groups = EmptyItemList.INSTANCE;
                            break;
                        }
                        // Basketball builds a single table whose header size is the first player's
                        // total_games_started plus one.
                        int headerSize = TeamStatsTableBuilder.statValue(CollectionsKt.firstOrNull(playerStats), "total_games_started") + 1;
                        StatsGroupType basketballType = StatsGroupType.Basketball;
                        Iterable<TeamHubStatsLocalModel.PlayerStats> iterable = (Iterable) playerStats;
                        // The row list is presized from the stats collection, with 10 as the
                        // fallback given to the helper.
                        int capacity = IterableSizes.collectionSizeOrDefault(iterable, 10);
                        ArrayList rows = new ArrayList<>(capacity);
                        for (TeamHubStatsLocalModel.PlayerStats stats : iterable) {
                            ArrayList statCells = CollectionsKt.s0((Collection) stats.getStats());
                            // The player's position goes in front of the stat columns.
                            statCells.add(0, TeamStatsTableBuilder.positionStat(StatisticCategory.UNKNOWN, stats.getPosition()));
                            // Each player becomes one row from playerRow, in the order playerStats
                            // lists them.
                            rows.add(TeamStatsTableBuilder.playerRow(stats, statCells));
                        }
                        List table = CollectionsKt.plus(tracker.headerRows(headerSize), rows);
                        groups = kotlin.collections.CollectionsKt.listOf(new StatsGroup(basketballType, table));
                        break;
                    }
                    // Any other sport gets an empty group list, yet the returned state is still
                    // FINISHED with the model attached.
                    default:
                        groups = EmptyItemList.INSTANCE;
                        break;
                }
                // The incoming state is not changed; a new state comes back from copy$default
                // carrying FINISHED, the model and the built groups.
                return TeamHubStatsState.copy$default(state, LoadingState.FINISHED, model, groups, false, 8);
            }
            case 3: {
                // A key is acted on only when the event has a device, that device supports source
                // 513, the device is not virtual unless the event source is exactly 33554433,
                // typeOf reports 2, and the event source is not 257. Failing any of these checks
                // returns false.
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                ViewBinderRef focusController = (ViewBinderRef) handler;
                InputDevice device = nativeKeyEvent.getDevice();
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || nativeKeyEvent.getSource() == 33554433)
                        && KeyEventTypes.typeOf(nativeKeyEvent) == 2
                        && nativeKeyEvent.getSource() != 257) {
                    // D-pad arrows move focus; the center key triggers the click action.
                    if (KeyCodeMatcher.matches(19, nativeKeyEvent)) {
                        // handled takes moveFocus's result, so a focus key counts as consumed only
                        // when moveFocus returns true.
                        handled = ((FocusManagerImpl) focusController).moveFocus(5, true);
                    } else if (KeyCodeMatcher.matches(20, nativeKeyEvent)) {
                        handled = ((FocusManagerImpl) focusController).moveFocus(6, true);
                    } else if (KeyCodeMatcher.matches(21, nativeKeyEvent)) {
                        handled = ((FocusManagerImpl) focusController).moveFocus(3, true);
                    } else if (KeyCodeMatcher.matches(22, nativeKeyEvent)) {
                        handled = ((FocusManagerImpl) focusController).moveFocus(4, true);
                    } else if (KeyCodeMatcher.matches(23, nativeKeyEvent)) {
                        // The center key counts as handled even when the data source has no click
                        // action.
                        ClickAction clickAction = ((DataSource2) payload).clickAction;
                        if (clickAction != null) {
                            ((ClickActionImpl) clickAction).perform();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            default: {
                // Same lookup as cases 0 and 1, but against any List and through IndexedFunction.
                int intValue3 = ((Number) p0).intValue();
                return ((IndexedFunction) handler).invoke(intValue3, ((List) payload).get(intValue3));
            }
        }
    }
}
