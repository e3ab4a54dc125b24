package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Runs [block] in a coroutine with a timeout of [timeMillis] milliseconds.
 *
 * @throws TimeoutCancellationException right away if [timeMillis] is not positive.
 * @param timeMillis timeout time in milliseconds.
 */
suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately")
    // Returns the block's result directly if it finishes without suspending. Otherwise uCont is
    // resumed later by the timeout coroutine.
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        TimeoutCoroutine(timeMillis, uCont).setupTimeout(block)
    }
}

/**
 * Like [withTimeout], but returns `null` if [timeMillis] is not positive or if this call's own
 * timeout fires.
 *
 * @param timeMillis timeout time in milliseconds.
 */
suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    // Kept so the catch can tell this call's timeout apart from one thrown by an outer timeout.
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val mine = TimeoutCoroutine(timeMillis, uCont).also { coroutine = it }
            mine.setupTimeout(block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream (e.g. in case of nested withTimeouts)
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

/**
 * Returns the block's result, or the suspension marker if the block suspended.
 */
private fun <T> TimeoutCoroutine.setupTimeout(
    block: suspend CoroutineScope.() -> T
): Any? {
    // schedule cancellation of this coroutine on time
    val cancelHandle = uCont.context.delay.invokeOnTimeout(timeMillis, this, context)
    // drop the scheduled cancellation once this coroutine completes
    invokeOnCompletion(DisposeOnCompletion(cancelHandle))
    // run the block undispatched in this coroutine
    return startUndispatched(false, this, block)
}
