package unnamed

/**
 * The crash-log sender built by [CrashLogConfigBuilder]: a [DatadogLogger] that drops entries below [minPriority]
 * (an android.util.Log priority).
 */
class DatadogLoggerConfig(
    val minPriority: Int,
    networkInfoEnabled: Boolean = false
) : DatadogLogger(networkInfoEnabled) {

    override fun log(priority: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>) {
        if (priority >= minPriority) super.log(priority, message, throwable, attributes)
    }
}
