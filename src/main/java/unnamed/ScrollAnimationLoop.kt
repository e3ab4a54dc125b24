/*
 * Runs as a suspend extension on DragState. Each pass compares the target in valueRef with the
 * current value of the animation in animationRef. A wide gap is crossed by one threshold-sized
 * scroll and then an animation whose duration depends on the distance left. A narrow gap is
 * scrolled in one go. The passes share one flag, which the callbacks or AutoScroller.awaitNextStep
 * can set to start another pass.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

/**
 * Scrolls towards [valueRef] in steps of at most [threshold], animating the remaining distance,
 * and repeats for as long as scrolling should continue.
 */
class ScrollAnimationLoop(
    private val valueRef: Ref.FloatRef,
    private val animationRef: Ref.ObjectRef<h50>,
    private val targetRef: Ref.ObjectRef<cxb>,
    private val threshold: Float,
    private val scroller: AutoScroller,
    private val maxDelta: Float,
    private val spec: DragConfig
) : suspend DragState.() -> Unit {

    override suspend fun invoke(receiver: DragState) {
        // The flag is a Ref so that LoopTargetCallback, which receives it, shares the same value
        // with this loop.
        val loop = Ref.BooleanRef()
        loop.element = true
        while (loop.element) {
            // The flag is cleared at the start of each pass, so the loop stops unless a callback
            // or awaitNextStep sets it again.
            loop.element = false
            // This is the gap from the target to the animation's current value; for example, a
            // target of 120 and a value of 100 give 20.
            val diff = valueRef.element - ((animationRef.element.b as cnh).value as Number).toFloat()
            // A step is taken only while targetRef's c flag is false and the gap is at least
            // threshold.
            if (!targetRef.element.c && !(abs(diff) < threshold)) {
                // With a threshold of 8, a diff of 20 gives a step of 8 and a diff of -20 gives a
                // step of -8.
                val step = diff.sign * threshold
                scroller.scrollBy(receiver, step)
                val previousAnimation = animationRef.element
                animationRef.element = oe2.I(
                    previousAnimation,
                    ((previousAnimation.b as cnh).value as Number).toFloat() + step,
                    0f,
                    30
                )

                // The duration comes from the gap left after the step, divided by maxDelta, and is
                // then capped at 100.
                var duration =
                    zeb.b(abs(valueRef.element - ((animationRef.element.b as cnh).value as Number).toFloat()) / maxDelta)
                if (duration > 100) {
                    duration = 100
                }
                val animationState = animationRef.element
                val nextVal = valueRef.element

                val ltc = LoopTargetCallback(scroller, targetRef, valueRef, spec, loop, 2)
                val previousValue = Ref.FloatRef()
                previousValue.element = ((animationState.b as cnh).value as Number).toFloat()
                dpi.e(
                    animationState,
                    nextVal,
                    bz1.T0(duration, 0, bi5.d, 2),
                    true,
                    AnimationFrameCallback(10, previousValue, scroller, receiver, ltc)
                )
                // If nothing set the flag during the animation, the loop waits for the next step
                // for the rest of a 50 budget, which is 50 minus the duration.
                if (!loop.element) {
                    loop.element = AutoScroller.awaitNextStep(scroller, targetRef, valueRef, spec, animationRef, 50L - duration)
                }
            } else {
                // When the gap is under threshold or the c flag is set, the whole diff is scrolled
                // at once and the wait is the full 50.
                scroller.scrollBy(receiver, diff)
                loop.element = AutoScroller.awaitNextStep(scroller, targetRef, valueRef, spec, animationRef, 50L)
            }
        }
    }
}
