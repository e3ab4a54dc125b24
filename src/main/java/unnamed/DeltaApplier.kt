/*
 * Runs a fling step through sourceFlow and returns the value runFling gives. It then snaps the
 * controller back to its current page with no offset when the page offset is non-zero but below
 * 0.001 in magnitude.
 */
package unnamed

import kotlin.math.abs

class DeltaApplier(
    val sourceFlow: FrameSource3,
    val stateHolder: ScrubController,
) : vp6 {
    override suspend fun applyFrameDelta(easing: SpringEasing, delta: Float): Float {
        val peeked = sourceFlow.runFling(easing, delta, FunctionDispatcher(12, this, easing))
        // Only a non-zero offset below the threshold makes the controller settle on the current page
        if (stateHolder.pageOffset() == 0.0f || !(abs(stateHolder.pageOffset()) < 0.001)) {
            stateHolder.pageOffset()
        } else {
            // For example, an offset of 0.0004 reaches this branch, while 0.3 or exactly 0.0 skip
            // it.
            val savedPos = stateHolder.currentPage()
            if (stateHolder.settleFlag.isSet()) {
                // ItemStepLambda kind 2 falls to its default branch, which runs a default-priority
                // scroll block.
                AndroidUtils.startCoroutine(stateHolder.layoutState.value.scope, null, null, ItemStepLambda(2, stateHolder), 3)
            }
            stateHolder.snapToPage(savedPos, 0.0f, false)
        }
        return peeked
    }
}
