package unnamed

/**
 * Configures and builds the DatadogLogger.
 */
class DatadogLoggerBuilder {
    @JvmField
    var networkInfoEnabled: Boolean = false

    fun build(): DatadogLogger = DatadogLogger(networkInfoEnabled)
}
