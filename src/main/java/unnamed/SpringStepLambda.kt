/*
 * Drives a ScrollController from animation frames. Each invoke turns the change in the animation
 * value since lastValue into a delta, which goes to the controller and onStep. The new position is
 * stored in the shared FloatRef, so the next frame measures from there. Mode 0 stops once the
 * value reaches target. Other modes stop on a shortfall or when clampToLimit changes the value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SpringStepLambda(
    val target: Float,
    val lastValue: Ref.FloatRef,
    val spring: ScrollController,
    val onStep: (Float) -> Unit,
    val mode: Int
) : Function1<AsyncState, Unit> {

    override fun invoke(anim: AsyncState) {
        when (mode) {
            // Velocity Animation
            0 -> {
                // Always check whether current value has reached limit
                if (abs(anim.valueState.value) >= abs(target)) {
                    val clampedValue = clampToLimit(anim.valueState.value, target)
                    animateStepOrCancel(
                        anim,
                        spring,
                        onStep,
                        (clampedValue - lastValue.element)
                    )
                    anim.finish()
                    lastValue.element = clampedValue
                } else {
                    animateStepOrCancel(
                        anim,
                        spring,
                        onStep,
                        (anim.valueState.value - lastValue.element)
                    )
                    lastValue.element = anim.valueState.value
                }
            }
            // Position animation
            else -> {
                val clampedVal = clampToLimit(anim.valueState.value, target)
                val delta = clampedVal - lastValue.element
                // A cancelled step finishes the animation and counts as zero consumed, and onStep
                // still runs with 0.
                val consumed = try {
                    spring.step(delta)
                } catch (e: CancellationException) {
                    anim.finish()
                    0f
                }
                onStep(consumed)

                // A shortfall of more than half a unit ends the animation. For example, delta 10
                // with 9.3 consumed leaves 0.7, which is over 0.5, so finish is called, and
                // lastValue advances by 9.3, not 10.
                if (abs(delta - consumed) > 0.5f ||
                    clampedVal != anim.valueState.value
                ) {
                    anim.finish()
                }
                lastValue.element = lastValue.element + consumed
            }
        }
    }
}
