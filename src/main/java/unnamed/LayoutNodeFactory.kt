/*
 * Function object whose invoke builds a ViewFactoryHolder from the stored context, factory,
 * composition context, parent reference, owner id and view, then returns that holder's layout
 * node.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.a
import androidx.compose.ui.viewinterop.ViewFactoryHolder

class LayoutNodeFactory<T: View>(
    private val context: Context,
    private val factory: (Context) -> T,
    private val compositionContext: a?,
    private val parentRef: Ref<ComposeOwner>,
    private val ownerId: Int,
    private val view: T,
) : () -> Any {
    override
    fun invoke(): Any {
        // The view is cast to LayoutOwner, so invoke throws ClassCastException if the view does
        // not implement it.
        return ViewFactoryHolder(
            context,
            factory,
            compositionContext,
            parentRef,
            ownerId,
            view as LayoutOwner
        ).layoutNode
    }
}
