package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the user's session at app start: the launcher runs [refreshSession] in [scope] (SessionRefreshBlock)
 * and the start-up work of the session store it refreshes ([store], a [SessionStore], in the store's own scope),
 * without waiting for either. How a session is refreshed is the app's sign-in code's (the subauth delegate's forced
 * refresh calls the same `refreshSession()`; SessionRefreshLambda / EntitlementTokenRefresher hold such refreshes):
 * whoever builds the refresher supplies it as [refresh].
 */
class SessionRefresher(
    val scope: CoroutineScope,
    val store: Any,
    private val refresh: suspend () -> Unit,
) {
    suspend fun refreshSession() {
        refresh()
    }
}
