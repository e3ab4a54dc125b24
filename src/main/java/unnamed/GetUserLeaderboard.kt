/*
 * Holds a leaderboard's title, description, standings rows, footer text and colour, sharing flag
 * and links.
 */
package unnamed

data class GetUserLeaderboard(
    val title: String?,
    val description: String?,
    val rows: ArrayList<ProjectedStandingsRow>,
    val footer: String?,
    val footer_highlight_color: String?,
    val can_share: Boolean,
    val comparison_slug: String?,
    val moonsail_url: String?,
)
