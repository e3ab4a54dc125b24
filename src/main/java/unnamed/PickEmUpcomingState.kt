/*
 * Screen state holding the games to show plus loading, refreshing and error flags.
 */
package unnamed

data class PickEmUpcomingState(
    val games: List<FeaturedGameUiModel>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isError: Boolean
)
