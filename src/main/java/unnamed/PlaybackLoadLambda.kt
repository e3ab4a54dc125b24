/*
 * Starts playback of a composition on an AnimationState. It first resets iteration, speed, clip,
 * composition and progress. It then stops at once when there is no composition, jumps to the end
 * on infinite speed, or otherwise runs runAnimationLoop. cancellationBehavior decides whether that
 * loop can be interrupted, and isPlaying ends up false on every exit path.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal class PlaybackLoadLambda(
    val state: AnimationState,
    val iteration: Int,
    val speed: Float,
    val composition: AnimationComposition?,
    val progress: Float,
    val cancellationBehavior: CancellationBehavior,
) {
    suspend operator fun invoke() {
        state.iteration = iteration
        // iterations is set to Int.MAX_VALUE whatever iteration was passed in.
        state.iterations = Int.MAX_VALUE
        state.speed = speed
        state.clipSpec = null
        state.composition = composition
        state.updateProgress(progress)
        state.lastFrameNanos = Long.MIN_VALUE
        if (composition == null) {
            state.isPlaying = false
            return
        }
        // An infinite speed jumps straight to the end.
        if (speed.isInfinite()) {
            state.updateProgress(state.endProgress)
            state.isPlaying = false
            state.iteration = Int.MAX_VALUE
            return
        }
        state.isPlaying = true
        try {
            // Deferred runs the loop under NonCancellable, so cancelling the caller does not stop
            // it mid-run; parentJob is captured before the switch so the loop is still handed the
            // caller's job.
            val context: CoroutineContext = when (cancellationBehavior) {
                CancellationBehavior.Immediately -> EmptyCoroutineContext
                CancellationBehavior.Deferred -> NonCancellable
            }
            val parentJob = coroutineContext.job
            withContext(context) {
                runAnimationLoop(cancellationBehavior, parentJob, iteration, state)
            }
            // After a Deferred loop completes, this surfaces any cancellation of the caller that
            // NonCancellable kept out of the loop.
            coroutineContext.ensureActive()
        } finally {
            // Runs on normal completion, cancellation and failure alike, so no path leaves the
            // state marked as playing.
            state.isPlaying = false
        }
    }
}
