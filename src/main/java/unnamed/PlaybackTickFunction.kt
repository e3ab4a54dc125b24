/*
 * Advances the owner's progress once per frame from the time elapsed since the previous frame,
 * wrapping into further iterations when progress runs past the end of the 0..1 range in the
 * direction of speed. It reads and writes shared state on owner: lastFrameNanos, progress and
 * iteration. It returns true to keep ticking and false once iteration would pass maxIndex.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PlaybackTickFunction(
    val owner: SliderState2,
    val maxIndex: Int
) : Lambda<Boolean>(1), Function1<Long, Boolean> {
    override fun invoke(frameTime: Long): Boolean {
        // Without a composition it returns true and changes no state.
        val composition = owner.composition ?: return true
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first tick only records its
        // time and adds no progress.
        val elapsedNanos = if (owner.lastFrameNanos == Long.MIN_VALUE) 0L else frameTime - owner.lastFrameNanos
        owner.lastFrameNanos = frameTime
        // only the full 0..1 range is supported
        val minProgress = if (owner.clip == null) 0f else unsupportedClip()
        val maxProgress = if (owner.clip == null) 1f else unsupportedClip()
        val progressDelta = owner.speed * (elapsedNanos / 1_000_000L / composition.duration)
        // Overshoot is how far the new progress lands beyond the end being moved towards; a
        // negative value means it is still inside the range.
        val overshoot = if (owner.speed < 0f) {
            minProgress - (owner.progress + progressDelta)
        } else {
            owner.progress + progressDelta - maxProgress
        }
        if (overshoot < 0f) {
            owner.updateProgress(owner.progress.coerceIn(minProgress, maxProgress) + progressDelta)
        } else {
            val span = maxProgress - minProgress
            // Example: progress 0.9 and delta 0.3 give overshoot 0.2, so wholeIterations is 0, one
            // iteration passes and progress restarts at 0.2.
            val wholeIterations = (overshoot / span).toInt()
            val passedIterations = wholeIterations + 1
            // Passing maxIndex ends playback at endProgress and pins iteration to maxIndex.
            if (owner.iteration + passedIterations > maxIndex) {
                owner.updateProgress(owner.endProgress)
                owner.iteration = maxIndex
                return false
            }
            owner.iteration = owner.iteration + passedIterations
            val remainder = overshoot - wholeIterations * span
            owner.updateProgress(if (owner.speed < 0f) maxProgress - remainder else minProgress + remainder)
        }
        return true
    }
}
