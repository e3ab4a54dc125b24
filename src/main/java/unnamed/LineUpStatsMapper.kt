/*
 * Turns a game's lineup into box-score tables per stat category, with one stat line per player:
 * pitchers contribute only pitching stats and everyone else only batting stats. buildLineUp groups
 * lines by category and gives batters with no statistics a row of placeholder cells. It then
 * orders and merges the batting lines and emits the categories in TreeMap order, while
 * statisticLabel supplies each line's subscript. A null lineup, or one that yields no lines, gives
 * null rather than an empty list.
 */
package unnamed

import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.PlayerPosition
import com.quavitia.gamedetail.data.local.StatisticCategory
import java.util.TreeMap

class LineUpStatsMapper : GameDetailMappers() {

    override fun buildLineUp(
        lineUp: GameDetailLocalModel.LineUp?,
        showAll: Boolean
    ): List<BoxScoreStatistics>? {
        if (lineUp == null) return null
        val statsByCategory = mutableMapOf<StatisticCategory, MutableList<StatLine>>()
        for (player in lineUp.players) {
            // The filter keeps only the category that matches the player's position, so this map
            // has at most one entry per player.
            val statisticsByCategory = player.statistics
                .filter {
                    it.category == if (player.position == PlayerPosition.PITCHER) {
                        StatisticCategory.PITCHING
                    } else {
                        StatisticCategory.BATTING
                    }
                }
                .groupBy { it.category }
            statisticsByCategory.forEach { category, stats ->
                val lineTitle = player.id + category
                val title = player.displayName ?: "\u2014"
                val statSubscript = statisticLabel(player, category)
                val sortedStats = when (category) {
                    // Stats whose names are missing from the order map get a null key, and
                    // sortedBy places those first.
                    StatisticCategory.BATTING -> stats.sortedBy { ITEM_BATTING_ORDER_MAP[it.name] }
                    StatisticCategory.PITCHING -> stats.sortedBy { ITEM_PITCHING_ORDER_MAP[it.name] }
                    else -> stats
                }
                val statLine = StatLine(
                    lineTitle,
                    title,
                    statSubscript,
                    sortedStats,
                    player.playerOrder,
                    player.playerId
                )
                val statsList = statsByCategory.getOrPut(category) { mutableListOf() }
                statsList.add(statLine)
            }
            if (statisticsByCategory.isEmpty() && player.playerOrder > 0) {
                // Players with a batting order but no statistics get empty BATTING placeholders.
                val category = StatisticCategory.BATTING
                val lineTitle = player.id + category
                val title = player.displayName ?: "\u2014"
                val statSubscript = statisticLabel(player, category)
                // Makes one placeholder per entry in StatFieldLists.battingStats, with ids
                // "<player id>:1" up to the list size, so the row has one cell per batting stat
                // field.
                val stats = (1..StatFieldLists.battingStats.size).map {
                    val id = player.id + ":" + it
                    GameDetailLocalModel.StringStatistic(
                        id,
                        StatisticCategory.BATTING,
                        null,
                        "",
                        "",
                        "",
                        false,
                        false,
                        false,
                        "--"
                    )
                }
                val statLine = StatLine(
                    lineTitle,
                    title,
                    statSubscript,
                    stats,
                    player.playerOrder,
                    player.playerId
                )
                val statsList = statsByCategory.getOrPut(category) { mutableListOf() }
                statsList.add(statLine)
            }
        }

        // Reached with an empty map when every player lacks both matching stats and a positive
        // batting order.
        if (statsByCategory.isEmpty()) return null

        val sortedStatsByPosition = statsByCategory
            .mapValues { (category, lines) ->
                when (category) {
                    StatisticCategory.BATTING -> {
                        // Orders missing from ITEM_LINE_ORDER_MAP sort last. sortedBy is stable,
                        // so lines with equal keys keep the order they were added in.
                        val sortedLines = lines.sortedBy { ITEM_LINE_ORDER_MAP[it.order] ?: Integer.MAX_VALUE }
                        sortedLines
                            .foldIndexed(listOf<StatLine>()) { index, updated, current ->
                                if (index == 0) {
                                    updated + current
                                } else {
                                    // previous comes from sortedLines, but the merged position is
                                    // built from updated.last(). So three consecutive entries with
                                    // positions "P1", "P2" and "P3" collapse into one line with
                                    // position "P1 -P2 -P3".
                                    val previous = sortedLines[index - 1]
                                    // The same player listed again merges into one line with both positions
                                    if (previous.name == current.name && previous.order == current.order) {
                                        updated.dropLast(1) + current.copy(position = updated.last().position + " -" + current.position)
                                    } else {
                                        updated + current
                                    }
                                }
                            }
                            .foldIndexed(listOf<StatLine>()) { index, updated, current ->
                                if (index == 0) {
                                    updated + current
                                } else {
                                    val previous = updated[index - 1]
                                    if (previous.order == current.order) {
                                        updated + current.copy(name = "    " + current.name)
                                    } else {
                                        updated + current
                                    }
                                }
                            }
                    }
                    else -> lines
                }
            }

        // Putting the lines into this TreeMap sorts the categories by its key order, not by the
        // order in which players were met.
        return TreeMap<StatisticCategory, List<StatLine>>(ITEM_WRAPPER_ORDER_MAP)
            .apply { putAll(sortedStatsByPosition) }
            .map { (category, lines) -> BoxScoreStatistics(category, lines) }
    }

    companion object {
        @JvmStatic
        fun statisticLabel(player: GameDetailLocalModel.Player, category: StatisticCategory): String? =
            when (category) {
                StatisticCategory.BATTING -> player.position.alias
                else -> player.outcome?.let { "($it)" }
            }
    }
}
