/*
 * Follows one pointer gesture and writes its outcome into a shared ObjectRef as GestureUp,
 * GestureEnded or GestureCanceled. Each round takes an event on the chosen pass and tests it for
 * up, end and cancel in that order. It then waits for the Final pass of the same input before
 * fetching the next event.
 */
package unnamed

import kotlin.jvm.internal.Ref

class PollingCollector(
    private val pass: PointerEventPass,
    private val result: Ref.ObjectRef<Any?>
) {
    suspend fun PointerInputScopeImpl.collect() {
        var event = awaitLayoutDirection(pass)
        while (true) {
            // Starts true and is cleared by any change that isPastEndEdge rejects.
            var allChangesConsumed = true
            event.changes.fastForEach {
                if (!AppUtilities.isPastEndEdge(it)) {
                    allChangesConsumed = false
                }
            }
            if (allChangesConsumed) {
                // The first change stands for the whole gesture.
                result.element = GestureUp(event.changes.get(0))
                return
            }
            // This is checked only after the up test, so GestureUp wins when both conditions hold.
            if (event.type == 2) {
                result.element = GestureEnded
                return
            }
            event.changes.fastForEach {
                // A single consumed change, or one outside the bounds with touch padding added,
                // cancels the whole gesture.
                if (it.isConsumed() || AppUtilities.isOutsideBounds(it, owner.boundsSize, touchPadding())) {
                    result.element = GestureCanceled
                    return
                }
            }
            // A change consumed in the final pass also cancels.
            val finalEvent = awaitLayoutDirection(PointerEventPass.Final)
            finalEvent.changes.fastForEach {
                if (it.isConsumed()) {
                    result.element = GestureCanceled
                    return
                }
            }
            event = awaitLayoutDirection(pass)
        }
    }
}
