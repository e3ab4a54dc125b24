package unnamed

/**
 * The view-state marker of the state-driven screens (com.quavitia.ui.UiState). The screen states in
 * this package (TeamHubState, LeagueHubState, LiveAudioRoomState, PlayerGradesTabState, ...) name it
 * without an import, as their named-package siblings (CommentsComposeViewModel's states,
 * DebugUserInfoContract.ViewState) import it.
 */
typealias UiState = com.quavitia.ui.UiState
