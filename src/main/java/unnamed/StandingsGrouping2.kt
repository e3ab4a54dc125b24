/*
 * Standings grouping record used as a Content2 item. It holds a typed grouping with an optional
 * label, its groups, optional column headers and a flag for showing rank.
 */
package unnamed

/**
 * standings grouping
 */
data class StandingsGrouping2(
    /**
     * grouping id
     */
    val id: String,
    /**
     * grouping type
     */
    val groupingType: StandingsGroupingType,
    /**
     * grouping label
     */
    val groupingLabel: String?,
    /**
     * standings groups
     */
    val groups: ArrayList<StandingsGroup2>,
    /**
     * headers
     */
    val headers: List<StandingsHeader2>?,
    /**
     * show rank
     */
    val showRank: Boolean,
) : Content2 {
    /**
     * Labels fields in snake_case, such as grouping_type and show_rank.
     */
    override fun toString(): String {
        return "StandingsGrouping(id=$id, grouping_type=$groupingType, grouping_label=$groupingLabel, " +
            "groups=$groups, headers=$headers, show_rank=$showRank)"
    }
}
