/*
 * Offers two suspending calls: one collects the session store's token flow with a handler, and one
 * evaluates the application's access-token refresh check.
 */
package unnamed

import com.quavitia.AthleticApplication

class AccessTokenRefresher(
    private val application: AthleticApplication
) {
    suspend fun refreshSession() {
        val sessionToken = application.sessionStore.value.tokenFlow
        FlowUtils.collectWith(sessionToken, SessionTokenHandler(2, 0, null))
    }

    suspend fun refreshAccessToken() = application.shouldRefreshAccessToken.evaluate()
}
