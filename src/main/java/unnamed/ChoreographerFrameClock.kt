/*
 * Suspends the caller until a Choreographer frame by wrapping the continuation and onFrame in a
 * FrameContinuation and registering it for the next frame. If the shared FrameCallbackQueue drives
 * this same choreographer, the continuation is added to that queue's list under its lock;
 * otherwise it is posted to the choreographer directly. Cancellation removes it from wherever it
 * was registered.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val frameQueue: FrameCallbackQueue,
) : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val frameContinuation = FrameContinuation(continuation, this, onFrame)

            // When the queue drives the same choreographer, join its pending frame instead of posting a new one.
            if (frameQueue.choreographer == choreographer) {
                synchronized(frameQueue.lock) {
                    frameQueue.frameCallbacks.add(frameContinuation)
                    // Only the first caller to find the flag false posts frameCallback, so callers
                    // joining the same pending frame do not post duplicates.
                    if (!frameQueue.frameScheduled) {
                        frameQueue.frameScheduled = true
                        frameQueue.choreographer.postFrameCallback(frameQueue.frameCallback)
                    }
                }
                // Removal goes through the queue, because this continuation sits in frameCallbacks
                // and was never posted to the choreographer itself.
                continuation.invokeOnCancellation { frameQueue.removeFrameCallback(frameContinuation) }
            } else {
                choreographer.postFrameCallback(frameContinuation)
                continuation.invokeOnCancellation { choreographer.removeFrameCallback(frameContinuation) }
            }
        }
}
