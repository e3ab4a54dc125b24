package unnamed

/**
 * The subauth (subscription and sign-in) SDK's client as the app's session code uses it: whether the SDK holds
 * the signed-in session's cookie, and signing out of the SDK. The launcher's router (LoginRouter) compares
 * [hasSessionCookie] with the app's own access token to choose sign-in, account merge, a forced logout or the
 * main screen; LogoutManager calls [logout] first when the user signs out.
 */
interface SubauthClient {

    /** True while the SDK holds the session cookie of a signed-in user. */
    fun hasSessionCookie(): Boolean

    /** Ends the SDK's session: its session cookie and user data are dropped. */
    suspend fun logout()
}
