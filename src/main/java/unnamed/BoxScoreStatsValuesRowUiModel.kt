/*
 * Row of statistic values keyed by id and category.
 */
package unnamed

import com.quavitia.gamedetail.data.local.StatisticCategory

data class BoxScoreStatsValuesRowUiModel(val id: String, val category: StatisticCategory, val values: ArrayList<Any>) : HasStableId {

    /**
     * Id 7 with a category named A gives BoxScoreStatsValuesRow:7-A.
     */
    override val stableId: String = "BoxScoreStatsValuesRow:$id-${category.name}"
}
