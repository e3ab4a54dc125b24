/*
 * Adapts the app's AppLogger interface so that only errors reach the crash logger. The debug,
 * info, warning and setUser calls do nothing. The exception and e calls forward the throwable at
 * Log.ERROR level when the Datadog client reports an initialized SDK, and otherwise raise a
 * coroutine error.
 */
package com.quavitia.analytics

import android.util.Log
import com.quavitia.entity.user.UserEntity
import unnamed.AppLogger
import unnamed.CoroutineErrors
import unnamed.CrashLogger

class DatadogCrashLogger(
    private val datadogClient: DatadogClient,
    private val crashLogger: CrashLogger
) : AppLogger {
    override fun d(subject: String) {
        /* NoOp */
    }

    override fun i(subject: String) {
        /* NoOp */
    }

    override fun w(subject: String) {
        /* NoOp */
    }

    override fun exception(e: Throwable) {
        if (!datadogClient.isSdkNotInitialized()) {
            // Falls back to toString when the throwable has no message, so the logged text is
            // never null.
            val truncatedMessage = e.message ?: e.toString()
            crashLogger.log(Log.ERROR, truncatedMessage, e, emptyMap())
        } else {
            CoroutineErrors.coroutineError("Datadog has not been properly initialized.")
        }
    }

    override fun e(cause: String, message: String, throwable: Throwable) {
        if (!datadogClient.isSdkNotInitialized()) {
            val truncatedMessage = throwable.message ?: throwable.toString()
            // The cause and message strings travel as tags next to the throwable's own message,
            // and the log key is sent with a null value.
            val tagMap = mapOf("cause" to cause, "message" to message, "log" to null)
            crashLogger.log(Log.ERROR, truncatedMessage, throwable, tagMap)
        } else {
            CoroutineErrors.coroutineError("Datadog has not been properly initialized.")
        }
    }

    override fun setUser(user: UserEntity) {
        /* NoOp */
    }
}
