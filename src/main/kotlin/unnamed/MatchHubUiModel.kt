package unnamed

/** The content of the match hub screen (MatchHubViewState.uiModel); no member of it is read. */
interface MatchHubUiModel
