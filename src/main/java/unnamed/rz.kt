/*
 * Bundles a PopupLayout with its arguments so that invoking the object later calls popupLayout.m
 * with the stored block, state, tag and layout direction.
 */
package unnamed

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.unit.LayoutDirection

class PopupLayoutUpdateAction(
    private val popupLayout: PopupLayout,
    private val block: () -> Unit,
    private val state: eje,
    private val tag: String,
    private val properties: LayoutDirection
) : () -> Unit {
    override fun invoke() {
        popupLayout.m(block, state, tag, properties)
    }
}
