package unnamed

/**
 * One of the roles of the app's activity navigator (GameNavigator, implemented by ActivityNavigator2). Nothing
 * calls a member through this type; the navigator's methods are reached through ActivityNavigator2.
 */
interface ContentNavigator
