/*
 * Zero-argument lambda that builds a log message for a window, choosing disabling for mode 0,
 * resuming for 1 and starting for any other mode.
 */
package unnamed

import android.view.Window
import kotlin.jvm.internal.Lambda

class JankStatsWindowAction(val window: Window, val mode: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> "Disabling jankStats for window $window"
            1 -> "Resuming jankStats for window $window"
            else -> "Starting jankStats for window $window"
        }
    }
}
