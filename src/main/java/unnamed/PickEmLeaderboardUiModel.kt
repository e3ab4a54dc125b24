package unnamed

/**
 * UI model for the leaderboard screen
 */
data class PickEmLeaderboardUiModel(
    val title: String?,
    val description: String?,
    val columnHeaders: List<PickEmLeaderboardColumnHeaderUiModel>,
    val rows: List<PickEmLeaderboardRowUiModel>,
    val footer: String?,
    val footerHighlightColor: Color?,
    val canShare: Boolean,
    val shareableUrl: String?
)
