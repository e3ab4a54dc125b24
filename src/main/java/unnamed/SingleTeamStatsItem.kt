/*
 * One team stat row with value, label, optional rank and nesting flag.
 */
package unnamed

data class SingleTeamStatsItem(
    val value: String,
    val label: String,
    val rank: String?,
    val isChildStat: Boolean
)
