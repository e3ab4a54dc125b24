package unnamed

import com.quavitia.utility.Preferences

/**
 * Whether someone is signed in, as the start-up routing asks it (the splash injects it and reads [isLoggedIn] before
 * choosing sign-in, a logged-out link or the main screen). It answers as the login routing (LoginRouter) decides that
 * a user is signed in: an access token and the sign-in session cookie ([subauthClient]). The stored user record is
 * not asked: a reader whose record is not fetched yet is signed in all the same, and the routing sends them on to the
 * main screen.
 */
class AuthenticationState(private val subauthClient: SubauthClient) {

    fun isLoggedIn(): Boolean = !Preferences.getAccessToken().isNullOrBlank() && subauthClient.hasSessionCookie()
}
