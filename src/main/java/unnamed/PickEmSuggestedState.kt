/*
 * Immutable screen state: suggested games grouped by league plus loading, refreshing and error
 * flags.
 */
package unnamed

data class PickEmSuggestedState(
    val gamesByLeague: List<SuggestedGamesByLeague>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isError: Boolean
)
