package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.quavitia.utility.Preferences
import org.koin.core.context.GlobalContext

/*
 * The calls the sign-in code makes on the app preferences ([Preferences]; the cross-app login, CrossAppLoginHandler,
 * receives them as `preferences`, `appPreferences: Config` and `accountPreferences: CookieStore2`). The values go to
 * the same SharedPreferences file as the rest of [Preferences] ("app_preferences", reached through the application
 * context registered in Koin, as [Preferences] reaches it).
 */

private const val PREFERENCES_FILE = "app_preferences"
private const val KEY_APP_VERSION = "app_version"
private const val KEY_USER_FOLLOWING_SYNC_PENDING = "user_following_sync_pending"

private fun appPreferences(): SharedPreferences =
    GlobalContext.get().get<Context>().getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE)

/** The signed-in account's access token (null when nobody has signed in). */
fun Preferences.accessToken(): String? = getAccessToken()

/** The same token under the name the user session code reads it (UserSessionManager: `savedToken()`). */
fun Preferences.savedToken(): String? = getAccessToken()

/** Records the app version the session was last synced with. */
fun Preferences.setAppVersion(versionName: String) {
    appPreferences().edit().putString(KEY_APP_VERSION, versionName).apply()
}

/**
 * Marks the user's follows as still to be synced: set when the sync after a sign-in failed, so that the sign-in
 * itself does not fail.
 */
fun Preferences.setSyncPending(pending: Boolean) {
    appPreferences().edit().putBoolean(KEY_USER_FOLLOWING_SYNC_PENDING, pending).apply()
}
