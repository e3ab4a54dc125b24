/*
 * Header row model for one statistic category in a box score, with a stable id built from its id
 * and category.
 */
package unnamed

import com.quavitia.gamedetail.data.local.StatisticCategory

data class BoxScoreStatsCategoryHeaderUiModel(
    val id: String,
    val category: StatisticCategory,
    val label: ParameterizedString,
) : HasStableId {

    /**
     * Adding the category name keeps headers apart when one id has several categories.
     */
    override val stableId: String = "BoxScoreStatsCategoryHeader:$id-${category.name}"
}
