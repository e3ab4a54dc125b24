/*
 * Pairs an optional PlayerHubUiModel with a loading flag.
 */
package unnamed

data class PlayerHubViewState(
    val uiModel: PlayerHubUiModel?,
    val isLoading: Boolean
)
