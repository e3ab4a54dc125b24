/*
 * Saves a boolean setting and may report the news opt-in to the server. It returns the callback's
 * result, or the value itself when there is no callback.
 */
package unnamed

import android.content.Context

// Stores the value under [preferenceKey] and then delegates to [callback], if any.
class PersistBooleanSetting(
    val reportEnabled: Boolean,
    val callback: (suspend (Context, Boolean) -> Boolean)?,
    val preferenceKey: String
) : suspend (Context, Boolean) -> Boolean {
    override suspend fun invoke(context: Context, value: Boolean): Boolean {
        val editor = sharedPreferences(context).edit()
        editor.putBoolean(preferenceKey, value)
        editor.apply()

        // Reporting runs after the write and before any callback.
        if (reportEnabled) reportNewsOptEnabledToServer()

        return if (callback != null) {
            callback.invoke(context, value)
        } else {
            value
        }
    }
}
