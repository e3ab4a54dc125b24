/*
 * Orders player stat rows by the statistic at position statIndex, with kind choosing the row type
 * and the rule. Kinds 0 and 1 compare TeamHubStatsLocalModel.PlayerStats entries through
 * PlayerStatsHelper.asComparable and differ only in which argument supplies each side. Kind 2
 * compares PlayerStatsRow objects, consulting GameDetailMappers.asComparable only when the
 * previous PlayerRowComparator ties. A statistic that CollectionsKt.S yields as null reaches ah3.b
 * as a null comparable.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

public final class StatisticComparator implements Comparator {
    public final int kind;
    public final int statIndex;
    public final Object delegate;

    /**
     * playerStatsMapper is not stored, and kind is fixed at 2.
     */
    public StatisticComparator(PlayerRowComparator previousComparator, int statIndex, PlayerStatsMapper playerStatsMapper) {
        this.kind = 2;
        this.delegate = previousComparator;
        this.statIndex = statIndex;
    }

    /**
     * delegate is read only by the default branch, which casts it to PlayerRowComparator. Kinds 0
     * and 1 call PlayerStatsHelper statically instead.
     */
    public StatisticComparator(int statIndex, PlayerStatsHelper playerStatsHelper, int kind) {
        this.kind = kind;
        this.statIndex = statIndex;
        this.delegate = playerStatsHelper;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Ascending by the statistic in the selected column
                GameDetailLocalModel.Statistic stat1 = (GameDetailLocalModel.Statistic) CollectionsKt.S(this.statIndex, ((TeamHubStatsLocalModel.PlayerStats) obj).getStats());
                Comparable comparable1 = stat1 != null ? PlayerStatsHelper.asComparable(stat1) : null;
                GameDetailLocalModel.Statistic stat2 = (GameDetailLocalModel.Statistic) CollectionsKt.S(this.statIndex, ((TeamHubStatsLocalModel.PlayerStats) obj2).getStats());
                return ah3.b(comparable1, stat2 != null ? PlayerStatsHelper.asComparable(stat2) : null);
            }
            case 1: {
                // Descending by the statistic in the selected column
                GameDetailLocalModel.Statistic stat1 = (GameDetailLocalModel.Statistic) CollectionsKt.S(this.statIndex, ((TeamHubStatsLocalModel.PlayerStats) obj2).getStats());
                Comparable comparable1 = stat1 != null ? PlayerStatsHelper.asComparable(stat1) : null;
                GameDetailLocalModel.Statistic stat2 = (GameDetailLocalModel.Statistic) CollectionsKt.S(this.statIndex, ((TeamHubStatsLocalModel.PlayerStats) obj).getStats());
                return ah3.b(comparable1, stat2 != null ? PlayerStatsHelper.asComparable(stat2) : null);
            }
            default: {
                // Ties of the previous comparator are broken descending by the selected column
                int result = ((PlayerRowComparator) this.delegate).compare(obj, obj2);
                if (result == 0) {
                    GameDetailLocalModel.Statistic stat1 = (GameDetailLocalModel.Statistic) CollectionsKt.S(this.statIndex, ((PlayerStatsRow) obj2).stats);
                    // This branch uses GameDetailMappers.asComparable and PlayerStatsRow.stats
                    // rather than the PlayerStatsHelper path of kinds 0 and 1.
                    Comparable comparable1 = stat1 != null ? GameDetailMappers.asComparable(stat1) : null;
                    GameDetailLocalModel.Statistic stat2 = (GameDetailLocalModel.Statistic) CollectionsKt.S(this.statIndex, ((PlayerStatsRow) obj).stats);
                    result = ah3.b(comparable1, stat2 != null ? GameDetailMappers.asComparable(stat2) : null);
                }
                return result;
            }
        }
    }
}
