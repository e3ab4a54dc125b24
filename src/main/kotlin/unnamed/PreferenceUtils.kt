package unnamed

import android.content.SharedPreferences

/**
 * Writes one value into a SharedPreferences file by its type (UserSessionManager stores the backed-up user id
 * with it). A null value removes the key. The edit is applied asynchronously.
 */
object PreferenceUtils {

    @JvmStatic
    fun putValue(preferences: SharedPreferences, key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
