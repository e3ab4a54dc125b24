package unnamed

/**
 * The user a parsed link names, as the cross-app login event reports it (CrossAppLoginTracker sends [userId] and
 * [userName] with the event).
 */
data class LinkUser(val userId: String?, val userName: String?)

/**
 * The user named by the place a link opens ([LinkParser.parseDeepLink]), for the cross-app login event.
 */
// No destination LinkParser gives (article, video, live blog, universal URL) carries a user, so every one gets the tracker's no-config values: no id, no name.
fun userFromOperation(operation: BaseOperation): LinkUser = LinkUser(userId = null, userName = null)
