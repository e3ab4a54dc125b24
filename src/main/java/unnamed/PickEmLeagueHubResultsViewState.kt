/*
 * View state for paged pick-em league results: load, refresh and error flags, games, page
 * navigation and share options.
 */
package unnamed

data class PickEmLeagueHubResultsViewState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isError: Boolean,
    val games: List<Any?>,
    val currentPage: Int,
    val hasNextPage: Boolean,
    val hasPrevPage: Boolean,
    val pageDate: String,
    val shareableUrl: String?,
    val isShareEnabled: Boolean
)
