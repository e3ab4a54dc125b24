package unnamed

import java.util.concurrent.CancellationException

/** Runs [block]; a failure other than cancellation is logged with [message] and thrown on. */
inline fun <T> withErrorLogging(message: String, block: () -> T): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        Logger4.logger.error(t, message)
        throw t
    }
