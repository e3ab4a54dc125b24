/*
 * UI state for followed items, view mode, pending unfollows and NCAA leagues.
 */
package unnamed

data class FollowingDataState(
    val followedItems: List<FollowedItem>,
    val viewMode: ViewMode,
    val loadingUnfollowIds: List<String?>,
    val ncaaLeagues: List<FollowedLeague>
) : UiState
