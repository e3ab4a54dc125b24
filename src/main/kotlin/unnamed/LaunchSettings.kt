package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/**
 * The launch setting: a switch, kept on the device beside the launch facts ([LaunchTracker]), that holds until
 * the next start. The launcher turns it off ([setEnabled] false) on every start, right after it records the launch.
 */
object LaunchSettings {
    private const val FILE_NAME = "app_launches"
    private const val KEY_ENABLED = "launch_setting_enabled"

    private val prefs: SharedPreferences by lazy {
        GlobalContext.get().get<Context>().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun setEnabled(enabled: Boolean) {
        // Inferred from the name and its one call (off at each start; no reader or setter of "on" survives): a stored boolean.
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }
}
