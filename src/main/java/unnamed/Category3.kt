/*
 * Holds one stat category's player rows with the column and order they are sorted by; the
 * two-argument constructor starts with no sort column and SortOrder.None.
 */
package unnamed

import com.quavitia.hub.team.data.local.TeamHubStatsLocalModel

data class Category3(
    val type: StatCategoryType,
    val currentSortColumn: String?,
    val order: SortOrder,
    val playerStats: List<TeamHubStatsLocalModel.PlayerStats>,
) {
    constructor(type: StatCategoryType, playerStats: List<TeamHubStatsLocalModel.PlayerStats>) : this(type, null, SortOrder.None, playerStats)

    override fun toString(): String =
        "Category(type=$type, currentSortColumn=$currentSortColumn, order=$order, playerStats=$playerStats)"
}
