/*
 * Logs an exception to chosen log audiences and then passes the host activity found at
 * construction to onFailure. Passing mode 0 makes the constructor throw NullPointerException.
 */
package unnamed

class ErrorReporter2(
    val logger: ReporterHost,
    config: ScreenConfig,
    val onRequest: (Any?) -> Unit,
    val channel: EventChannel,
    val mode: Int,
    val factory: (() -> Unit)?
) {
    val session: HostActivity?

    var onSuccess: (Any?) -> Unit = DEFAULT_CALLBACK

    var onFailure: (Any?) -> Unit = DEFAULT_CALLBACK

    init {
        if (mode == 0) {
            throw NullPointerException()
        }
        // Null when the logger's host is not a HostActivity; reportError then only logs and calls
        // no callback.
        session = findHostActivity(logger) as? HostActivity
    }

    fun reportError(e: Exception?) {
        // For a null exception only USER is logged; for a non-null one the audiences are USER and
        // TELEMETRY.
        val audiences = mutableListOf(LogAudience.USER)
        if (e != null) {
            audiences.add(LogAudience.TELEMETRY)
        }
        logToAudiences(logger.getLogger(), 5, audiences, ReporterMessages.ERROR, e)
        session?.let {
            // Warn when no callback has been assigned yet.
            if (onFailure == DEFAULT_CALLBACK) {
                logToAudience(logger.getLogger(), 4, LogAudience.MAINTAINER, ReporterMessages.NO_CALLBACK)
            }
            onFailure(it)
        }
    }

    fun dispatchRefresh() {
        // Wraps this reporter in a ReporterCallback and hands it to onRequest.
        ReporterCallback(this, 12).also { onRequest(it) }
    }

    companion object {
        // No-op callback used until a real one is assigned.
        @JvmField
        val DEFAULT_CALLBACK: (Any?) -> Unit = NoOpCallbacks.IGNORE
    }
}
