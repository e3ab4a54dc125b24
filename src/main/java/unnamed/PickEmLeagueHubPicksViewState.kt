/*
 * Holds the picks screen state: loading, refresh and error flags, game rows, header, sharing, and
 * paging position with date.
 */
package unnamed

internal data class PickEmLeagueHubPicksViewState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isError: Boolean,
    val games: List<Any?>,
    val headerCopy: PickEmHeaderCopyUiModel?,
    val isShareEnabled: Boolean,
    val currentPage: Int,
    val hasNextPage: Boolean,
    val hasPrevPage: Boolean,
    val pageDate: String,
    val shareableUrl: String?
)
