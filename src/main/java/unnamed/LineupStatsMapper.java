/*
 * Turns a local lineup into two box-score sections, goalies first and skaters second. Players are
 * split by position, each group is mapped through buildPlayer with its own stat field list, and
 * rows whose stats come back empty are dropped.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.PlayerPosition;
import com.quavitia.gamedetail.data.local.StatisticCategory;

import java.util.ArrayList;
import java.util.List;

public final class LineupStatsMapper extends GameDetailMappers {

        @Override
        public List buildLineUp(GameDetailLocalModel.LineUp localLineup, boolean sortPlayerByJersey) {
            // A missing lineup yields null rather than two empty sections.
            if (localLineup == null) {
                return null;
            }
            Iterable<GameDetailLocalModel.Player> players = (Iterable) localLineup.getPlayers();
            ArrayList goalies = new ArrayList();
            ArrayList skaters = new ArrayList();
            for (Object next : players) {
                // Any position other than GOALIE, including null, puts the player among the
                // skaters.
                if (((GameDetailLocalModel.Player) next).getPosition() == PlayerPosition.GOALIE) {
                    goalies.add(next);
                } else {
                    skaters.add(next);
                }
            }

            StatisticCategory statisticCategory = StatisticCategory.GOALIES;
            ArrayList goalieRows = new ArrayList(IterablesKt.collectionSizeOrDefault(goalies, 10));
            for (Object goalie : goalies) {
                goalieRows.add(GameDetailMappers.buildPlayer((GameDetailLocalModel.Player) goalie, StatFieldLists.goalieStats));
            }

            ArrayList goalieRowsWithStats = new ArrayList();
            for (Object obj : goalieRows) {
                // Rows with no stats are dropped: three goalies of whom one has an empty stats
                // list give a goalie section of two rows.
                if (!((PlayerStats) obj).stats.isEmpty()) {
                    goalieRowsWithStats.add(obj);
                }
            }
            BoxScoreStatistics boxScoreStatistics = new BoxScoreStatistics(statisticCategory, goalieRowsWithStats);
            StatisticCategory skaterCategory = StatisticCategory.SKATERS;
            ArrayList skaterRows = new ArrayList(IterablesKt.collectionSizeOrDefault(skaters, 10));
            for (Object skater : skaters) {
                skaterRows.add(GameDetailMappers.buildPlayer((GameDetailLocalModel.Player) skater, StatFieldLists.skaterStats));
            }

            ArrayList skaterRowsWithStats = new ArrayList();
            for (Object obj2 : skaterRows) {
                if (!((PlayerStats) obj2).stats.isEmpty()) {
                    skaterRowsWithStats.add(obj2);
                }
            }
            // Both sections are returned in this order, even when one has no rows.
            return kotlin.collections.CollectionsKt.listOf(new BoxScoreStatistics[]{boxScoreStatistics, new BoxScoreStatistics(skaterCategory, skaterRowsWithStats)});
        }
    }
