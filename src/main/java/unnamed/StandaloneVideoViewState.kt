/*
 * Holds an optional video UI model with separate loading and error flags.
 */
package unnamed

data class StandaloneVideoViewState(
    val uiModel: StandaloneVideoUiModel?,
    val isLoading: Boolean,
    val isError: Boolean
)
