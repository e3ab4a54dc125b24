package unnamed

/**
 * A screen-lifecycle role of the app's activity navigator (GameNavigator, implemented by ActivityNavigator2). Only
 * the type is declared: the navigator has no callbacks of its own, and the callers that call members through this
 * type are in other parts of the tree.
 */
interface ScreenCallbacks
