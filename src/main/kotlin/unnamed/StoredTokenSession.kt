package unnamed

import com.quavitia.utility.Preferences

/**
 * The app's [Session]: the signed-in session's user token is the token the app stores at sign-in
 * (Preferences.userToken; the compiled cross-app login reads the same stored token as its `userToken`, and
 * UserSessionManager.hasSavedToken treats it as the session's). Null when no user is signed in.
 */
object StoredTokenSession : Session {

    override fun getUserToken(): String? = Preferences.userToken
}
