/*
 * UI state for one feed page: loading and error flags, game items, page label and share options.
 */
package unnamed

data class PickEmLeagueHubFeedViewState(
    val isLoading: Boolean,
    val isError: Boolean,
    val games: List<PickEmHubBaseItem>,
    val pageDate: String,
    val isShareEnabled: Boolean,
    val shareableUrl: String?,
    val isSoccerLeague: Boolean,
    val shareSheetState: FeedUtils
)
