/*
 * Passes a View's drag events to a DragSessionStateMachine tree, wrapping each event in a
 * LastCapsHolder. When a drag starts, a StartVisitor walks the tree to find whether any node
 * accepts it, and every node in activeNodes is told the drag has begun. When a drag ends, a
 * MultiLambda walk runs and activeNodes is emptied. Only ACTION_DRAG_STARTED and ACTION_DROP can
 * return true.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import kotlin.jvm.internal.Ref

class DragHandler : View.OnDragListener, DragTarget {

    override fun onDrag(v: View, event: DragEvent): Boolean {
        val scope = LastCapsHolder(event = event)
        return when (event.action) {
            DragEvent.ACTION_DRAG_LOCATION -> {
                dragState.updateChildren(scope)
                false
            }

            DragEvent.ACTION_DROP -> dragState.onDrop(scope)
            DragEvent.ACTION_DRAG_STARTED -> {
                val accepted = Ref.BooleanRef()
                val visitor = StartVisitor(scope, dragState, accepted)
                // The visitor runs on the root first, and descendants are visited only when the
                // root answers ContinueTraversal.
                if (visitor.invoke(dragState) == TraversalAction.ContinueTraversal) {
                    visitDescendants(dragState, visitor)
                }
                // The acceptance result is read before the active nodes are notified, so their
                // onStarted calls cannot change the return value.
                val result = accepted.element
                for (node in activeNodes) {
                    (node as DragSessionStateMachine).onStarted(scope)
                }
                result
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                val visitor = MultiLambda(scope, 17)
                if (visitor.invoke(dragState) == TraversalAction.ContinueTraversal) {
                    visitDescendants(dragState, visitor)
                }
                activeNodes.clear()
                false
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                dragState.dispatchAttach(scope)
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                dragState.dispatchDetach(scope)
                false
            }

            else -> false
        }
    }

    val dragState = DragSessionStateMachine().apply { offset = 0L }
    val activeNodes = NodeSet<DropReceiver>(0)
    val modifier = DragModifierElement(this)
}
