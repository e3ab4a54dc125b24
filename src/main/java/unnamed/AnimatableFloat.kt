/*
 * Animates a float back toward zero one frame at a time and hands each frame's change to a
 * callback, so the caller can apply the motion step by step. The spec is vectorized once. Each
 * frame restarts it from the current value, carrying over the velocity, and uses the time since
 * the previous frame as play time. The last frame time and the velocity persist across frames and
 * are reset when the run ends. Only one animateToZero call may run at a time.
 */
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Holds a float value that can be animated back to zero, reporting the change of each frame.
 */
class AnimatableFloat(
    animationSpec: AnimationSpec<Float>
) {
    var isRunning = false
    var currentValue = 0f
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)
    var lastFrameTimeNanos: Long = AnimationConstants.UnspecifiedTime
    var velocityVector: AnimationVector1D = ZeroVector

    /**
     * Animates [currentValue] to zero. [beforeFrame] gets the change of the value on each frame,
     * [afterFrame] is called after each frame.
     */
    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        // An overlapping call throws IllegalStateException, because isRunning is cleared only in
        // the finally block.
        check(!isRunning) { "animateToZero called while previous animation is running" }
        // A scale of 0 means animations are disabled. A missing MotionDurationScale counts as
        // normal speed, 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Stops once the value is within 0.01 of zero. The block after the loop flushes
            // whatever is left.
            while (abs(currentValue) >= 0.01f) {
                withFrameNanos { frameTimeNanos ->
                    if (lastFrameTimeNanos == AnimationConstants.UnspecifiedTime) {
                        // On the first frame the elapsed time is 0, so it only sets the reference
                        // clock and moves nothing.
                        lastFrameTimeNanos = frameTimeNanos
                    }
                    val startVector = AnimationVector1D(currentValue)
                    // With scale 0 the play time is the spec's full duration, so the end value is
                    // taken at once.
                    val playTimeNanos = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(startVector, ZeroVector, velocityVector)
                    } else {
                        ((frameTimeNanos - lastFrameTimeNanos) / durationScale).roundToLong()
                    }
                    val newValue = vectorizedSpec
                        .getValueFromNanos(playTimeNanos, startVector, ZeroVector, velocityVector).value
                    velocityVector =
                        vectorizedSpec.getVelocityFromNanos(playTimeNanos, startVector, ZeroVector, velocityVector)
                    lastFrameTimeNanos = frameTimeNanos
                    // Positive while moving down toward zero: going from 10 to 7.5 reports 2.5.
                    val delta = currentValue - newValue
                    currentValue = newValue
                    beforeFrame(delta)
                }
                afterFrame()
                // Animations are off: the first frame jumps to the end
                if (durationScale == 0f) break
            }
            // Snaps the small remainder to zero in one extra frame and reports it as the final
            // delta.
            if (abs(currentValue) != 0f) {
                withFrameNanos {
                    beforeFrame(currentValue)
                    currentValue = 0f
                }
                afterFrame()
            }
        } finally {
            // Reset here, even on cancellation, so the next call starts with a fresh clock and
            // zero velocity.
            lastFrameTimeNanos = AnimationConstants.UnspecifiedTime
            velocityVector = ZeroVector
            isRunning = false
        }
    }

    companion object {
        val ZeroVector = AnimationVector1D(0f)
    }
}
