/*
 * One row comparing a stat between two teams, with a highlight flag for each team and a child-row
 * marker.
 */
package unnamed

data class TeamStatsItem(
        val firstTeamValue: String,
        val firstTeamHighlightStat: Boolean,
        val secondTeamValue: String,
        val secondTeamHighlightStat: Boolean,
        val label: String,
        val isChildStat: Boolean
)
