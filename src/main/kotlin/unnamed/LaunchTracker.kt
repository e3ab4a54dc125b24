package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/**
 * Keeps the facts of the app's launches on the device. The launcher calls [onLaunch] once per start, after the
 * start-up work and before it routes the user.
 */
object LaunchTracker {
    private const val FILE_NAME = "app_launches"
    private const val KEY_LAUNCH_COUNT = "launch_count"
    private const val KEY_FIRST_LAUNCH_TIME = "first_launch_time"
    private const val KEY_LAST_LAUNCH_TIME = "last_launch_time"

    private val prefs: SharedPreferences by lazy {
        GlobalContext.get().get<Context>().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Records this launch: one more launch, its time as the last launch, and as the first launch when none is kept.
     */
    fun onLaunch() {
        // Inferred from the name and its one call (no reader survives): the facts kept are the count, first and last launch time.
        val now = System.currentTimeMillis()
        val editor = prefs.edit()
            .putInt(KEY_LAUNCH_COUNT, prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1)
            .putLong(KEY_LAST_LAUNCH_TIME, now)
        if (!prefs.contains(KEY_FIRST_LAUNCH_TIME)) {
            editor.putLong(KEY_FIRST_LAUNCH_TIME, now)
        }
        editor.apply()
    }
}
