/*
 * Holds a title, completed and upcoming games, and loading, refreshing and error flags.
 */
package unnamed

data class PickEmLeagueState(
    val title: String,
    val completedGames: List<Any>,
    val upcomingGames: List<Any>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isError: Boolean
)
