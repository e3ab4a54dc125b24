/*
 * Links a ViewFactoryHolder to its Compose layout node and keeps it in step with that node.
 * Attaching registers holder and node in both directions in the AndroidComposeView's views
 * handler. Layout updates lay the holder out according to the node, and coordinate updates also
 * track screen position and size to decide when window insets must be dispatched again.
 */
package unnamed

import android.view.WindowInsets
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import kotlin.jvm.internal.Lambda

// classId 0 attaches the holder to its owner, 1 lays it out, any other also refreshes its screen position and insets
public class ViewFactoryHolderLambda(
    val holder: ViewFactoryHolder,
    val layoutNode: ComposeLayoutNode,
    val classId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    public override operator fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val owner = value as ComposeOwner
                // Registration and accessibility setup happen only when the owner is an
                // AndroidComposeView.
                val view: AndroidComposeView? = if (owner is AndroidComposeView) owner else null
                if (view != null) {
                    view.androidViewsHandler.holderToLayoutNode.put(holder, layoutNode)
                    view.androidViewsHandler.addView(holder)
                    view.androidViewsHandler.layoutNodeToHolder.put(layoutNode, holder)
                    holder.importantForAccessibility = 1
                    ViewCompatHelper.setAccessibilityDelegate(holder, HolderAccessibilityDelegate(view, layoutNode, view))
                }
                // Adding the wrapped view only when its parent is not already the holder keeps a
                // repeated attach from adding it twice.
                if (holder.view.parent !== holder) {
                    holder.addView(holder.view)
                }
            }
            1 -> {
                value as PlacementEvent
                CoroutineScopes.layoutAccordingTo(holder, layoutNode)
            }
            else -> {
                val coordinates = value as ComposeCoordinates
                CoroutineScopes.layoutAccordingTo(holder, layoutNode)
                (holder.owner as AndroidComposeView).interopLayoutChanged = true
                // oldX and oldY are read before getLocationOnScreen writes the new position into
                // the same array.
                val location = holder.locationOnScreen
                val oldX = location[0]
                val oldY = location[1]
                holder.view.getLocationOnScreen(location)
                val oldSize = holder.packedSize
                val newSize = coordinates.packedSize()
                holder.packedSize = newSize
                val insets = holder.windowInsets
                // Insets are dispatched again only if the holder has insets and its position or
                // size changed. For example, the same location with the size going from 100x50 to
                // 100x60 triggers a new dispatch.
                if (insets != null && (oldX != location[0] || oldY != location[1] || !PackedEquality.areEqual(oldSize, newSize))) {
                    val windowInsets: WindowInsets? = holder.insetToLayoutPosition(insets).toWindowInsets()
                    if (windowInsets != null) {
                        holder.view.dispatchApplyWindowInsets(windowInsets)
                    }
                }
            }
        }
    }
}
