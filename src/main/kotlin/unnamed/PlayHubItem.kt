package unnamed

/** An item of the play hub's layout: PlayHubLayoutUiModel keeps the layout's items of this type. */
interface PlayHubItem
