package unnamed

/**
 * Called by UserSessionManager.setCurrentUser when a signed-in user is set with notify, before the caches are
 * refreshed. No caller or neighbour shows more of its work; it records the sign-in in the log (guess).
 */
object LoginHooks {

    @JvmStatic
    fun onUserLoggedIn() {
        Logger.tag("UserSession")
        Logger.debug("User logged in")
    }
}
