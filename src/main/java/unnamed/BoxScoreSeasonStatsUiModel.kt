/*
 * Groups two teams' logo lists, stat rows and an optional header subtitle.
 */
package unnamed

data class BoxScoreSeasonStatsUiModel(
    val firstTeamLogos: List<Any>,
    val secondTeamLogos: List<Any>,
    val statsItems: List<Any>,
    val headerSubtitle: String?
)
