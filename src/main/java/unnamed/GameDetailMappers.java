/*
 * Maps local game-detail models into UI data. buildPlayer turns a player record into a PlayerItem
 * with fallback strings, passing its statistics with a comparator built from the caller's
 * sortedStats. asComparable exposes the known statistic subtypes as Comparable values and
 * substitutes an EmptyStatistic otherwise.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.gamedetail.data.local.PlayerPosition;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GameDetailMappers {
    /**
     * A null player or sortedStats fails fast with NullPointerException through getClass(). A null
     * display name becomes "" and an UNKNOWN position gives an empty alias, so displayName is
     * never null.
     */
    public static PlayerItem buildPlayer(GameDetailLocalModel.Player player, List sortedStats) {
        player.getClass();
        sortedStats.getClass();
        String id = player.getId();
        String displayName = player.getDisplayName();
        if (displayName == null) {
            displayName = "";
        }
        String positionAlias = "";
        if (player.getPosition() != PlayerPosition.UNKNOWN)
            positionAlias = player.getPosition().getAlias();

        Iterable statistics = player.getStatistics();
        return new PlayerItem(id, displayName, positionAlias, CollectionsKt.j0(new StatisticTypeComparator(1, sortedStats), statistics), 0, player.getPlayerId());
    }

    /**
     * Each of the six listed subtypes is returned itself, cast to Comparable. Anything else,
     * including null (instanceof is false for null), becomes EmptyStatistic(0).
     */
    public static Comparable asComparable(GameDetailLocalModel.Statistic statistic) {
        if ((statistic instanceof GameDetailLocalModel.DecimalStatistic))
            return (Comparable) statistic;
        if ((statistic instanceof GameDetailLocalModel.FractionStatistic))
            return (Comparable) statistic;
        if ((statistic instanceof GameDetailLocalModel.PercentageStatistic))
            return (Comparable) statistic;
        if ((statistic instanceof GameDetailLocalModel.StringStatistic))
            return (Comparable) statistic;
        if ((statistic instanceof GameDetailLocalModel.TimeStatistic))
            return (Comparable) statistic;
        if ((statistic instanceof GameDetailLocalModel.IntegerStatistic))
            return (Comparable) statistic;
        return new EmptyStatistic(0);
    }

    public abstract List buildLineUp(GameDetailLocalModel.LineUp lineUp, boolean hasStats);
}
