package unnamed

/**
 * The sign-in SDK's session cookie (NYT-S) as EntitlementTokenRefresher reads it: the cookie, a new value set,
 * the stored cookies loaded, and a wait for the cookie to change from [current] (the refresher bounds the wait).
 */
interface CookieProvider {
    suspend fun getNytSCookie(): String?
    suspend fun updateCookie(cookie: String)
    suspend fun loadCookies()
    suspend fun awaitNytSCookieChange(current: String): String
}
