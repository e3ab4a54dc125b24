/*
 * Holds a fixed table that gives each PositionGroup an ordered list of statistic columns.
 * POSITION_STATISTICS maps a group to its column list. Each column is itself a list of StatEntry
 * values, so one column can combine several statistics, as the starting pitchers' games won and
 * games lost do. Nothing in this class changes the table after the static initializer builds it.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.StatisticCategory;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Sixteen groups are listed. Fourteen of them have four columns; ALL and GOALIES have three.
 * Multi-entry columns appear only first: STARTING_PITCHERS (two), GOALIES (three), and
 * GOALKEEPERS, DEFENSE and FORWARDS_MIDFIELDERS (STARTS plus GAMES_PLAYED each).
 * LINEBACKERS_SECONDARY and DEFENSIVE_LINEMAN share their first three columns and differ only in
 * the fourth, INTERCEPTIONS against TLOSS.
 */
public abstract class PositionStatisticsTable {
    /**
     * A StatKey alone does not identify a statistic here. YARDS appears under PASSING, RUSHING and
     * RECEIVING, INTERCEPTIONS under PASSING and DEFENSE, and ATTEMPTS under RUSHING and PUNTS, so
     * two-argument entries pair the key with a StatisticCategory. Entries for ALL, GOALIES,
     * SKATERS, GOALKEEPERS, DEFENSE and FORWARDS_MIDFIELDERS use the one-argument constructor with
     * no category. A group absent from the map gets null from get, so adding a group means adding
     * a Pair here.
     */
    public static final Map POSITION_STATISTICS = MapsKt.mapOf(new Pair[]{
            new Pair(PositionGroup.QUARTERBACKS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.YARDS, StatisticCategory.PASSING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOUCHDOWNS, StatisticCategory.PASSING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.INTERCEPTIONS, StatisticCategory.PASSING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.RATING, StatisticCategory.PASSING))})),
            new Pair(PositionGroup.RUNNING_BACKS_FULLBACKS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.ATTEMPTS, StatisticCategory.RUSHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.YARDS, StatisticCategory.RUSHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOUCHDOWNS, StatisticCategory.RUSHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVG_YARDS, StatisticCategory.RUSHING))})),
            new Pair(PositionGroup.WIDE_RECEIVERS_TIGHT_ENDS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.RECEPTIONS, StatisticCategory.RECEIVING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.YARDS, StatisticCategory.RECEIVING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOUCHDOWNS, StatisticCategory.RECEIVING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVG_YARDS, StatisticCategory.RECEIVING))})),
            new Pair(PositionGroup.LINEBACKERS_SECONDARY, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TACKLES, StatisticCategory.DEFENSE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.SACKS, StatisticCategory.DEFENSE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.FORCED_FUMBLES, StatisticCategory.DEFENSE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.INTERCEPTIONS, StatisticCategory.DEFENSE))})),
            new Pair(PositionGroup.DEFENSIVE_LINEMAN, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TACKLES, StatisticCategory.DEFENSE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.SACKS, StatisticCategory.DEFENSE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.FORCED_FUMBLES, StatisticCategory.DEFENSE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TLOSS, StatisticCategory.DEFENSE))})),
            new Pair(PositionGroup.KICKERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.FIELD_GOALS_MADE, StatisticCategory.KICKING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.FIELD_GOALS_ATTEMPTS, StatisticCategory.KICKING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.FIELD_GOALS_LONGEST, StatisticCategory.KICKING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.EXTRA_POINTS_KICKS_MADE, StatisticCategory.KICKING))})),
            new Pair(PositionGroup.PUNTERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.ATTEMPTS, StatisticCategory.PUNTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.LONGEST, StatisticCategory.PUNTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.INSIDE_20, StatisticCategory.PUNTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVG_NET_YARDS, StatisticCategory.PUNTS))})),
            new Pair(PositionGroup.STARTING_PITCHERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry[]{new StatEntry(StatKey.GAMES_WON, StatisticCategory.PITCHING), new StatEntry(StatKey.GAMES_LOST, StatisticCategory.PITCHING)}), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.ERA, StatisticCategory.PITCHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.STRIKEOUTS, StatisticCategory.PITCHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.WALKS, StatisticCategory.PITCHING))})),
            new Pair(PositionGroup.RELIEF_PITCHERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.GAMES_SAVED, StatisticCategory.PITCHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.ERA, StatisticCategory.PITCHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.STRIKEOUTS, StatisticCategory.PITCHING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.WALKS, StatisticCategory.PITCHING))})),
            new Pair(PositionGroup.BATTERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVG, StatisticCategory.BATTING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.RUNS, StatisticCategory.BATTING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.HOME_RUNS, StatisticCategory.BATTING)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.RBI, StatisticCategory.BATTING))})),
            new Pair(PositionGroup.ALL, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVERAGE_POINTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVERAGE_ASSISTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.AVERAGE_REBOUNDS))})),
            new Pair(PositionGroup.GOALIES, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry[]{new StatEntry(StatKey.TOTAL_WINS), new StatEntry(StatKey.TOTAL_LOSSES), new StatEntry(StatKey.TOTAL_OVERTIME_LOSSES)}), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_AVG_GOALS_AGAINST)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_SAVES_PCT))})),
            new Pair(PositionGroup.SKATERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_GOALS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_ASSISTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_POINTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_PLUS_MINUS))})),
            new Pair(PositionGroup.GOALKEEPERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry[]{new StatEntry(StatKey.STARTS), new StatEntry(StatKey.GAMES_PLAYED)}), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.SAVES_MADE)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.CLEAN_SHEETS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.GOALS_CONCEDED))})),
            new Pair(PositionGroup.DEFENSE, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry[]{new StatEntry(StatKey.STARTS), new StatEntry(StatKey.GAMES_PLAYED)}), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.GOALS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.GOAL_ASSISTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TACKLES_WON))})),
            new Pair(PositionGroup.FORWARDS_MIDFIELDERS, kotlin.collections.CollectionsKt.listOf(new List[]{kotlin.collections.CollectionsKt.listOf(new StatEntry[]{new StatEntry(StatKey.STARTS), new StatEntry(StatKey.GAMES_PLAYED)}), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.GOALS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.GOAL_ASSISTS)), kotlin.collections.CollectionsKt.listOf(new StatEntry(StatKey.TOTAL_SHOTS))}))
    });

}
