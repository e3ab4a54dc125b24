package unnamed

import android.content.Context

/**
 * Remembers, on the device, start-up work that is done once per install: whether the first launch has been tracked.
 */
class AppStartInitialPrefManager(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun shouldTrackFirstLaunch(): Boolean = !preferences.getBoolean(KEY_FIRST_LAUNCH_TRACKED, false)

    fun markFirstLaunchTracked() {
        preferences.edit().putBoolean(KEY_FIRST_LAUNCH_TRACKED, true).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "app_start_initial"
        const val KEY_FIRST_LAUNCH_TRACKED = "first_launch_tracked"
    }
}
