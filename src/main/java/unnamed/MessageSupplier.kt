/*
 * Returns a fixed value chosen by index: null, Unit, a CompositionLocalErrors.missingLocal result
 * for a named composition local, or a fixed log message. The companion holds one shared instance
 * for each index from 0 to 29.
 */
package unnamed

/**
 * Implementing () -> Any? lets an instance go wherever a no-argument function is expected. Each
 * invoke call recomputes its value from index.
 */
class MessageSupplier(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        // The value is produced only when invoke runs, not when the instance is created.
        return when (index) {
            0 -> null
            // Indexes 1 to 4 differ only in the local's name passed to missingLocal.
            1 -> CompositionLocalErrors.missingLocal("LocalTextToolbar")
            2 -> CompositionLocalErrors.missingLocal("LocalUriHandler")
            3 -> CompositionLocalErrors.missingLocal("LocalViewConfiguration")
            4 -> CompositionLocalErrors.missingLocal("LocalWindowInfo")
            // Indexes 5 and 11 both return Unit rather than a message.
            5 -> Unit
            6 -> "Unable to read your application's version name"
            7 -> "Unable to launch a synchronize local time with an NTP server."
            8 -> "Build ID is not found in the application assets. If you are using obfuscation, please use Datadog Gradle Plugin 1.13.0 or above to be able to de-obfuscate stacktraces."
            9 -> "Failed to read Build ID information, de-obfuscation may not work properly."
            // Two literals joined into one message.
            10 -> "Datadog SDK was initialized in a secondary process: although data will still be captured, nothing will be uploaded from this process. " +
                "Make sure to also initialize the SDK from the main process of your application."
            11 -> Unit
            12 -> "Thread was unable to set its own interrupted state"
            13 -> "Trying to shut down Kronos when it is already not running"
            14 -> "Ignoring provided User-Agent header, because it is reserved."
            15 -> "Unable to create the request, probably due to bad data format. The batch will be dropped."
            16 -> "Unable to execute the request; we will retry later."
            // Same text as index 16, but reached through a separate instance,
            // requestRetryLaterAlt.
            17 -> "Unable to execute the request; we will retry later."
            18 -> "The Datadog library has already been initialized."
            19 -> "Cannot create SDK instance ID, stopping SDK initialization."
            20 -> "Unable to remove shutdown hook, Runtime is already shutting down"
            // The text ends with a trailing space, as does index 24.
            21 -> "Security Manager denied removing shutdown hook "
            22 -> "Unable to add shutdown hook, Runtime is already shutting down"
            23 -> "Shutdown hook was rejected"
            24 -> "Security Manager denied adding shutdown hook "
            25 -> "No need to write last RUM view event: NDK crash reports feature is not enabled and API is below 30."
            26 -> "Failed to get all threads dump"
            27 -> "RUM feature is not registered, won't report crash as RUM event."
            28 -> "Datadog SDK is in an unexpected state due to an ongoing crash. Some events could be lost."
            else -> "Unable to peek response body."
        }
    }

    /**
     * Each field's index picks its branch in invoke, so different fields never share an index.
     */
    companion object {
        val nullMessage = MessageSupplier(0)
        val localTextToolbarError = MessageSupplier(1)
        val localUriHandlerError = MessageSupplier(2)
        val localViewConfigurationError = MessageSupplier(3)
        val localWindowInfoError = MessageSupplier(4)
        val unitValue = MessageSupplier(5)
        val versionNameReadError = MessageSupplier(6)
        val ntpSyncError = MessageSupplier(7)
        val buildIdNotFound = MessageSupplier(8)
        val buildIdReadError = MessageSupplier(9)
        val secondaryProcessWarning = MessageSupplier(10)
        val unitResult = MessageSupplier(11)
        val threadInterruptError = MessageSupplier(12)
        val kronosNotRunning = MessageSupplier(13)
        val reservedUserAgentWarning = MessageSupplier(14)
        val badRequestFormatError = MessageSupplier(15)
        val requestRetryLater = MessageSupplier(16)
        val requestRetryLaterAlt = MessageSupplier(17)
        val alreadyInitialized = MessageSupplier(18)
        val instanceIdError = MessageSupplier(19)
        val removeHookRuntimeError = MessageSupplier(20)
        val removeHookSecurityError = MessageSupplier(21)
        val addHookRuntimeError = MessageSupplier(22)
        val hookRejected = MessageSupplier(23)
        val addHookSecurityError = MessageSupplier(24)
        val crashReportSkipped = MessageSupplier(25)
        val threadDumpError = MessageSupplier(26)
        val rumNotRegistered = MessageSupplier(27)
        val unexpectedCrashState = MessageSupplier(28)
        /**
         * Index 29 has no branch of its own and falls to else.
         */
        val responseBodyPeekError = MessageSupplier(29)
    }
}
