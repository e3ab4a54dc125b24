/*
 * Pairs one statistic category with its untyped list of player stats.
 */
package unnamed

import com.quavitia.gamedetail.data.local.StatisticCategory

data class BoxScoreStatistics(val category: StatisticCategory, val playerStats: List<Any>)
