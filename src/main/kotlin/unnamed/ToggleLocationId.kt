package unnamed

/**
 * Where a push-notification prompt/toggle is shown (league hub, team hub, home feed, article, box score): the same
 * enum as [PromptEntryPoint] (its `storeKey`, `hasRePromptModal` and TEAM_HUB / BOX_SCORE constants are what the
 * readers of this name use), under a second decompiler name.
 */
typealias ToggleLocationId = PromptEntryPoint
