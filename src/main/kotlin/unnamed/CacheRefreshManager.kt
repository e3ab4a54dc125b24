package unnamed

/**
 * Called by UserSessionManager.setCurrentUser (`refresh(true)`) when a signed-in user is set with notify. No caller
 * or neighbour shows which caches it renews; it records the request in the log (guess).
 */
object CacheRefreshManager {

    @JvmStatic
    fun refresh(force: Boolean) {
        Logger.tag("UserSession")
        Logger.debug("Cache refresh requested (force=$force)")
    }
}
