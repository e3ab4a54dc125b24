/*
 * Forwards log calls to the injected DatadogLogger after confirming that the Datadog SDK is
 * initialized. DEBUG, INFO, WARN and ERROR pass through unchanged.
 */
package com.quavitia.analytics

import android.util.Log
import unnamed.DatadogLogger

class DatadogAnalyticsLoggerImpl(
    private val datadogClient: DatadogClient,
    private val logger: DatadogLogger
) : DatadogAnalyticsLogger {
    override fun log(
        level: Int,
        message: String,
        throwable: Throwable?,
        attributes: Map<String, Any?>
    ) {
        // check throws IllegalStateException when the SDK is not initialized, so Datadog must be
        // initialized before the first log call.
        check(!datadogClient.isSdkNotInitialized()) {
            "Datadog has not been properly initialized."
        }
        when (level) {
            Log.DEBUG -> logger.log(Log.DEBUG, message, throwable, attributes)
            Log.INFO -> logger.log(Log.INFO, message, throwable, attributes)
            Log.WARN -> logger.log(Log.WARN, message, throwable, attributes)
            Log.ERROR -> logger.log(Log.ERROR, message, throwable, attributes)
            // Any other level is logged as verbose, without the throwable
            else -> logger.log(Log.VERBOSE, message, null, attributes)
        }
    }
}
