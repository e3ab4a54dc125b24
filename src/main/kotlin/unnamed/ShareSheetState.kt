package unnamed

/** The state of a share sheet, as a screen's UI state holds it (SessionWebViewUiState); nothing reads more of it. */
abstract class ShareSheetState
