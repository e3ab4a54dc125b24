package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Per-frame step of a snap animation; lastValue and velocity are shared refs that this step
 * overwrites each frame for the caller.
 */
internal class SnapStepAction(
    private val lastValue: Ref.FloatRef,
    private val animator: SpringEasing,
    private val velocity: Ref.FloatRef,
    private val snapController: SnapController,
    private val isSnapEnabled: Boolean,
    private val itemCount: Int,
) : Function1<AsyncState, Unit> {
    override fun invoke(state: AsyncState) {
        val isRunning = state.runningState

        // Time advanced since the previous frame, e.g. a time of 120 after 110 gives a delta of
        // 10.
        val timeDelta = state.timeState.value - lastValue.element
        val expectedNextDiff: Float = animator.consume(timeDelta)

        // update seen values for animation and velocity
        lastValue.element = state.timeState.value
        velocity.element = state.velocity()

        // stop once the consumed delta drifts from the requested one
        val diff = abs(timeDelta - expectedNextDiff)
        if (diff > 0.5f) {
            state.cancel()
        }

        val current = snapController.itemInfo.currentItem()

        // early return if null, because we have nowhere to snap to.
        if (current == null) {
            state.cancel()
            return
        }

        if (isRunning.value) {
            // stop on reaching the target item while moving towards it
            if (isSnapEnabled) {
                if (state.velocity() > 0f &&
                    current.position == itemCount - 1
                ) {
                    state.cancel()
                } else if (state.velocity() < 0f &&
                    current.position == itemCount
                ) {
                    state.cancel()
                }
            }
        }
        // Short-circuit: tryRest is only called while the state is still running.
        if (
            isRunning.value &&
            snapController.tryRest(
                asyncState = state,
                current = current,
                itemCount = itemCount,
                updateAnimator = animator::consume
            )
        ) {
            state.cancel()
        }
    }
}
