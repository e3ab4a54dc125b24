/*
 * Screen state pairing the match hub UI model with loading and error flags.
 */
package unnamed

data class MatchHubViewState(
    val uiModel: MatchHubUiModel,
    val isLoading: Boolean,
    val isError: Boolean
)
