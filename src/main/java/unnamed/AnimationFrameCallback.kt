/*
 * Builds a new AsyncState for each frame time from the params' current velocity and target, runs
 * doAnimationFrame on it, then stores it in the shared animation ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameCallback(
    val animation: Ref.ObjectRef<AsyncState?>,
    val endState: Any?,
    val animationParams: ScalarParams,
    val frameWaiter: Payload,
    val startTime: AnimationStateHolder,
    val lastFrameTime: Float,
    val updateFrame: (Any?) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val velocity = animationParams.velocityVector()
        val targetValue = animationParams.targetValue()
        val onCancel = StateCallback(1, startTime)
        val state = AsyncState(endState, velocity, frameWaiter, frameTime, targetValue, frameTime, onCancel)
        doAnimationFrame(state, frameTime, lastFrameTime, animationParams, startTime, updateFrame)
        // The ref is set only after doAnimationFrame has run on the new state.
        animation.element = state
    }
}
