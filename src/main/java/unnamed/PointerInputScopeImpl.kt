/*
 * Lets a pointer input handler suspend until pointer events arrive. awaitPointerEvent records the
 * requested pass and parks its continuation in pendingContinuation for other code to resume.
 * withTimeout starts a delayed job that fails that continuation with a timeout exception. When the
 * handler completes, resumeWith removes it from the node's pending handlers under the shared lock,
 * then resumes the outer continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerInputScopeImpl(
    val scope: SuspendingPointerInputModifierNodeImpl,
    private val continuation: CancellableContinuation<Any?>
) : AwaitPointerEventScope, Density by scope, Continuation<Any?> {

    override val context: CoroutineContext =
        EmptyCoroutineContext

    /**
     * Holds the pass named by the latest awaitPointerEvent call; it starts at Main and can only be
     * set inside this class.
     */
    var awaitPass: PointerEventPass = PointerEventPass.Main
        private set

    override fun resumeWith(result: Result<Any?>) {
        // Unregister this handler before resuming its caller
        synchronized(scope.handlersLock) {
            scope.pendingHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    override suspend fun awaitPointerEvent(pointerEventPass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine {
            awaitPass = pointerEventPass
            pendingContinuation = it
        }

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis
    override val extendedTouchPadding: Size
        get() = with(scope) {
            // For example, a 48×48 minimum against a 40×60 node gives padding 4 wide and 0 high,
            // since a negative gap is clamped to 0.
            val minimumSize = requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            Size(
                max(0f, minimumSize.width - size.width) / 2f,
                max(0f, minimumSize.height - size.height) / 2f
            )
        }

    override val viewConfiguration get() = scope.requireLayoutNode().viewConfiguration

    override suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T {
        // A non-positive timeout fails any pending await at once, before the timer is even
        // launched.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(
                    timeMillis
                )
            )
        }

        // Fails a pending awaitPointerEvent once the timeout has elapsed
        val coroutine = scope.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(
                    timeMillis
                )
            )
        }
        return try {
            block()
        } finally {
            // Cancelling in finally keeps the timer from failing a later await after block has
            // returned or thrown.
            coroutine.cancel(
                CancelTimeoutCancellationException
            )
        }
    }

    override suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend AwaitPointerEventScope.() -> T
    ): T? = try {
        // Only the pointer timeout becomes null; any other exception from block propagates.
        withTimeout(timeMillis, block)
    } catch (e: PointerEventTimeoutCancellationException) {
        null
    }
}
