/*
 * Moves a playback controller to a new value and suspends until it finishes. A changed value
 * cancels the current run and retargets the host from position 0; then the speed is applied, a
 * task is launched only while the animation is active, and onFinish runs after awaitFinish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimateValueChangeCoroutine(
    private val newValue: Any?,
    private val previousValue: Any?,
    private val controller: PlaybackController2,
    private val host: PlaybackHost,
    private val speed: Float
) {

    suspend fun run(scope: CoroutineScope) {
        if (newValue != previousValue) {
            controller.cancelCurrent()
        } else {
            controller.pendingValue = null
            // With an unchanged value, the run ends early only if the controller already shows it;
            // otherwise it still reapplies speed and waits.
            if (controller.currentValue.value == newValue) {
                return
            }
        }
        if (newValue != previousValue) {
            host.setTarget(newValue)
            host.seekTo(0L)
            controller.targetValue.value = newValue
            host.setSpeed(speed)
        }
        controller.applySpeed(speed)
        if (controller.animationState.isActive()) {
            scope.launch(block = SuspendTaskLambda2(controller, null))
        } else {
            controller.startTime = Long.MIN_VALUE
        }
        controller.awaitFinish()
        controller.onFinish()
    }
}
