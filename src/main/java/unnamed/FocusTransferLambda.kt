/*
 * For case 0, checks whether the currently focused node's bounds, shifted into the interop view's
 * coordinates, are visible in that view, and sets the holder's flag when they are not. It stops
 * early while the interop view itself has focus.
 */
package unnamed

import android.graphics.Rect
import kotlin.jvm.internal.Lambda

class FocusTransferLambda(
    private val owner: FocusTransferTarget,
    private val caseIndex: Int
) : Lambda<Unit>(1), (FlagHolder2) -> Unit {

    override fun invoke(p1: FlagHolder2) {
        when (caseIndex) {
            0 -> {
                val holder = p1
                val interop = HeaderRow.getInteropView(owner)

                // A focused interop view, or one holding a focused descendant, needs no check, so
                // the flag stays as it was.
                if (interop.isFocused || interop.hasFocus()) return

                val focusOwner = NodeUtils.ownerOf(owner).focusOwner as DefaultFocusOwner
                val root = NodeViews.rootViewOf(owner)
                val trackedKey = FocusRectHelper.keyOf(holder.value)

                // Both screen positions are read so their difference can translate coordinates
                // between the two views.
                val rootPos = IntArray(2).also { root.getLocationOnScreen(it) }
                val viewPos = IntArray(2).also { interop.getLocationOnScreen(it) }

                val focusedNode = CoroutineLaunchers.getActiveFocusedNode(focusOwner.focusTarget)
                // Null when no node is actively focused; adjustedRect is then null too and is
                // passed as null to isVisibleIn.
                val rawFocusRect: FocusBounds? = focusedNode?.let { CoroutineLaunchers.getFocusState(it) }

                // Focused bounds moved from the root view's coordinates into the interop view's
                val adjustedRect = rawFocusRect?.let {
                    // Example: root at (0, 100) and interop view at (0, 300) give dx = 0 and dy =
                    // -200, so a focus top of 350 becomes 150.
                    val dx = rootPos[0] - viewPos[0]
                    val dy = rootPos[1] - viewPos[1]
                    Rect(
                        it.left.toInt() + dx,
                        it.top.toInt() + dy,
                        it.right.toInt() + dx,
                        it.bottom.toInt() + dy
                    )
                }

                val alreadyVisible = FocusRectHelper.isVisibleIn(interop, trackedKey, adjustedRect)

                if (!alreadyVisible) {
                    // The flag is only ever set here, never cleared.
                    holder.flag = true
                }
            }

            else -> {
                HeaderRow.getInteropView(owner)
            }
        }
    }
}
