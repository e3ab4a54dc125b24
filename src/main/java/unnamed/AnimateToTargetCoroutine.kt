/*
 * Runs one target animation for an AnimatedValue. It seeds the controller's state from the start
 * value and target, builds a separate MotionState from it for AnimationRunner.animate to advance,
 * and then reports how the run ended. The controller is finished after a normal end and also on
 * cancellation, which is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class AnimateToTargetCoroutine<T, V : ValueVector>(
  private val controller: AnimatedValue<T, V>,
  private val initialValue: T,
  private val animationSpec: TargetAnimation<T, V>,
  private val timeoutMillis: Long,
  private val lambda: (AnimatedValue<T, V>) -> Unit,
) {
  suspend fun run(): AnimationOutcome<T, V> {
    try {
      controller.state.vector = controller.converter.toVector(initialValue)
      controller.targetValueState.value = animationSpec.targetValue
      controller.runningState.value = true
      val current = controller.state
      // This is built after the three writes above, so it starts from the seeded vector and the
      // new target state.
      val animationState = MotionState(
        current.converter,
        current.valueState.value,
        VectorOps.copy(current.vector),
        current.frameTime,
        Long.MIN_VALUE,
        current.running,
      )
      // Set by the callback when the value hit a bound.
      val data = Ref.BooleanRef()
      AnimationRunner.animate(
        animationState,
        animationSpec,
        timeoutMillis,
        CapturedLambda(0, controller, animationState, lambda, data),
      )
      // The flag is read only after animate returns. If the callback set it during any frame, the
      // outcome is BoundReached even though animate ended normally.
      val result =
        if (data.element) EndReason.BoundReached else EndReason.Finished
      controller.finish()
      return AnimationOutcome(animationState, result)
    } catch (e: CancellationException) {
      controller.finish()
      throw e
    }
  }
}
