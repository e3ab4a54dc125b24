package unnamed

import android.util.Log

/**
 * Configures the crash-log sender: entries below [minPriority] (an android.util.Log priority) are dropped.
 */
class CrashLogConfigBuilder {
    @JvmField
    var minPriority: Int = Log.VERBOSE

    @JvmField
    var networkInfoEnabled: Boolean = false

    fun build(): DatadogLoggerConfig = DatadogLoggerConfig(minPriority, networkInfoEnabled)
}
