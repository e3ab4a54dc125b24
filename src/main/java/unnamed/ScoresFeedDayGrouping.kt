/*
 * Holds one day of scores-feed groups as a Content2 entry.
 */
package unnamed

data class ScoresFeedDayGrouping(
    val id: String,
    val default_grouping: Boolean,
    val day: Any,
    val groups: ArrayList<*>,
) : Content2
