package unnamed

import com.quavitia.utility.Preferences

/**
 * The store of the signed-in account's token as the session code reads it (CrossAppLoginHandler's
 * `accountPreferences.accessToken()`). It is the app's preferences: the compiled cross-app login reads the same
 * token as `(tokenPreferences as Preferences).storedToken()`. The call form lives in PreferencesCrossAppLogin.kt.
 */
typealias CookieStore2 = Preferences
