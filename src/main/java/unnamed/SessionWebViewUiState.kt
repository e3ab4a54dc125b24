/*
 * Holds one ShareSheetState as the entire state of this UI.
 */
package unnamed

data class SessionWebViewUiState(
    val shareSheetState: ShareSheetState
)
