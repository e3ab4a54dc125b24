/*
 * Builds basketball box-score lineups. It splits players into starters and bench, maps each player
 * with the basketballStats columns, drops players with no stats, and sorts each group. A null
 * lineup gives null. Otherwise the result is always two categories, starters then bench, and
 * either may be empty.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.local.StatisticCategory

class LineUpStatsBuilder : GameDetailMappers() {

    val primaryPositions =
        listOf(
            PlayerPosition.POINT_GUARD,
            PlayerPosition.SHOOTING_GUARD,
            PlayerPosition.SMALL_FORWARD,
            PlayerPosition.POWER_FORWARD,
            PlayerPosition.CENTER
        )

    /**
     * CENTER appears in both lists, so it is ranked the same way whether or not showAll is set.
     */
    val hybridPositions =
        listOf(
            PlayerPosition.GUARD_FORWARD,
            PlayerPosition.FORWARD_CENTER,
            PlayerPosition.FORWARD_GUARD,
            PlayerPosition.CENTER
        )

    override fun buildLineUp(
        up: GameDetailLocalModel.LineUp?,
        showAll: Boolean
    ): List<BoxScoreStatistics>? {
        if (up == null) return null
        // partition keeps the source order within each group. The stable sorts below keep that
        // order among equal keys.
        val (starters, bench) = up.players.partition { it.starter }
        val startersStats = BoxScoreStatistics(
            StatisticCategory.STARTERS,
            starters.map { GameDetailMappers.buildPlayer(it, StatColumns.basketballStats) }
                .filter { it.stats.isNotEmpty() }
                .sortedWith(
                    compareBy<PlayerStats> { positionOrder(it.position, showAll) }
                )
        )
        val minutesIndex = StatColumns.basketballStats.indexOf("minutes")
        val benchStats = BoxScoreStatistics(
            StatisticCategory.BENCH,
            bench.map { GameDetailMappers.buildPlayer(it, StatColumns.basketballStats) }
                .filter { it.stats.isNotEmpty() }
                .sortedWith(
                    compareByDescending<PlayerStats> {
                        // Sorting a Boolean in descending order puts true first. Bench players
                        // whose minutes entry is not "0" come before those with "0".
                        it.stats[minutesIndex] != "0"
                    }
                )
        )
        return listOf(startersStats, benchStats)
    }

    // Positions that are not in the list sort last.
    fun positionOrder(alias: String, hybrid: Boolean): Int {
        // The hybrid flag, passed in as showAll, chooses which list is searched.
        val list = if (hybrid) hybridPositions else primaryPositions
        val order =
            list.firstOrNull { it.alias == alias } ?.order ?: -1
        // An alias with no match gives -1, which becomes Int.MAX_VALUE. For example, an unknown
        // alias sorts after a matched position of any order.
        return order.takeIf { it != -1 } ?: Int.MAX_VALUE
    }
}
