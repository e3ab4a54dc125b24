/*
 * Groups players and stats under one statistic category, with a stable id built from both the id
 * and the category name.
 */
package unnamed

import com.quavitia.gamedetail.data.local.StatisticCategory

data class BoxScoreStatsCategoryGroupUiModel(
    val id: String,
    val category: StatisticCategory,
    val players: ArrayList<BoxScorePlayerUiModel>,
    val stats: ArrayList<BoxScoreStatsUiModel>
) : HasStableId {
    override val stableId: String = "BoxScoreStatsCategoryGroup:$id-${category.name}"
}
