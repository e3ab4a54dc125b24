/*
 * Exposes at most one waiting request at a time: a caller locks mutex, suspends with a PageState
 * of its request and continuation visible through getCurrent, and waits until that continuation is
 * resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class RequestGate {
    val mutex: CancellableJob = GameHubComposables.newDefaultConfig()
    val state = androidx.compose.runtime.e.e(null)

    /**
     * With no label the duration defaults to Short, and with a label to Indefinite.
     */
    suspend fun request(
        payload: String,
        label: String? = null,
        duration: RequestDuration = if (label == null) RequestDuration.Short else RequestDuration.Indefinite,
    ): Any? = runExclusive(RequestSpec(payload, label, duration))

    fun getCurrent(): PageState? = (state as StateHolder).value as PageState?

    // Publishes the request as the current state until it is resumed; one request at a time.
    suspend fun runExclusive(request: RequestInfo): Any? {
        mutex.lock()
        try {
            // The inner finally clears state before the outer one unlocks, so on resume or
            // cancellation the next caller never sees the old request.
            try {
                return suspendCancellableCoroutine { continuation ->
                    (state as StateHolder).value = PageState(request, continuation)
                }
            } finally {
                (state as StateHolder).value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
