package unnamed

/**
 * A string resource with its format arguments, resolved when shown: the tree's StringWithParams
 * (the TextValue the game-detail tabs, toolbar labels and notification rows build with
 * `LocalizedText(resId, args)`). Java callers use StringWithParams by that name.
 */
typealias LocalizedText = StringWithParams
