/*
 * One-argument callback whose kind picks the action: kind 0 forwards an accessibility event to the
 * owner view's parent, and any other kind treats the input as pointer state.
 */
package unnamed

import android.view.accessibility.AccessibilityEvent
import kotlin.jvm.internal.Lambda

class ViewEventHandler(
    val owner: PointerInputRouter,
    val kind: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1) {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val event = input as AccessibilityEvent

                val self = owner.view

                // Returns the parent's answer; the cast throws if the input is not an
                // AccessibilityEvent.
                return self.parent.requestSendAccessibilityEvent(self, event)
            }
        }

        val state = input as PointerInputState

        if (state.pointers.contains(state)) {
            // Reads of state are observed with the owner's handler and a DispatchLambda14
            // callback.
            owner.view.snapshotObserver.observer.observeReads(state, owner.handler, DispatchLambda14(2, state, owner))
        }

        return Unit
    }

}
