/*
 * Runs spring animations frame by frame, clamping values with insideBounds and feeding only each
 * new delta to consumeStep; the summed deltas decide the leftover returned against endValue.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

internal suspend fun SpringEasing.animateWithRemainder(
    endValue: Float,
    initialValue: AnimatedValue<Float>,
    animationHelper: EasingAnimationHelper,
    onStep: (Float) -> Unit,
): z40<Float> {
    var remainder = 0f
    val hasNotStarted = initialValue.currentValue != 0f

    animateWithDecay(initialValue, animationHelper, hasNotStarted) {
        // Example with endValue 100: values 30, 70, 120 clamp to 30, 70, 100, giving deltas 30,
        // 40, 30; remainder reaches 100 and 0 is returned.
        val delta = insideBounds(value, endValue) - remainder
        consumeStep(this@animateWithRemainder, onStep, delta)
        remainder += delta
    }

    return z40(endValue - remainder, initialValue)
}

// Applies one animation step; cancels the animation when the step could not be fully consumed.
fun b50.consumeStep(easing: SpringEasing, onStep: (Float) -> Unit, delta: Float) {
    val newValue = try {
        easing.ease(delta)
    } catch (e: CancellationException) {
        a()
        0f
    }
    onStep(newValue)
    // With delta 10 and newValue 9.2 the gap is 0.8, so a() is called after onStep.
    if (abs(delta - newValue) > 0.5f) {
        a()
    }
}

internal suspend fun SpringEasing.animateToFloat(
    endValue: Float,
    offsetLimit: Float,
    initialValue: AnimatedValue<Float>,
    animationSpec: g50<Float>,
    onStep: (Float) -> Unit,
): z40<Float> {
    var remainder = 0f
    val startingValue = initialValue.currentValue
    val hasNotStarted = initialValue.currentValue != 0f

    animateWithValue(initialValue, endValue, animationSpec, hasNotStarted) {
        // Frames clamp to offsetLimit, yet the leftover is measured against endValue.
        val delta = insideBounds(value, offsetLimit) - remainder
        consumeStep(this@animateToFloat, onStep, delta)
        remainder += delta
    }

    val newInitialValue = initialValue
        .copy(end = insideBounds(initialValue.currentValue, startingValue))
    return z40(endValue - remainder, newInitialValue)
}

fun insideBounds(value: Float, endValue: Float): Float {
    // Caps only on the side endValue points to: (150, 100) gives 100, (-150, -100) gives -100,
    // while (-20, 100) stays -20.
    if (endValue == 0f) return 0f
    return if (endValue > 0f) {
        if (value > endValue) endValue else value
    } else {
        if (value < endValue) endValue else value
    }
}
