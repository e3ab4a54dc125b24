/*
 * Tournament feed screen state: a UI model plus refreshing and error flags.
 */
package unnamed

data class TournamentFeedViewState(
    val uiModel: TournamentFeedUiModel,
    val isRefreshing: Boolean,
    val isError: Boolean,
) {
    override fun toString(): String {
        return "TournamentFeedViewState(uiModel=$uiModel, isRefreshing=$isRefreshing, isError=$isError)"
    }
}
