package unnamed

import androidx.compose.ui.window.PopupLayout

/**
 * A callback that reruns popupLayout.m with the captured arguments each time it is invoked.
 */
class PopupLayoutUpdateAction(
    private val popupLayout: PopupLayout,
    private val block: () -> Unit,
    private val state: eje,
    private val tag: String,
    private val properties: gm9
) : () -> Unit {
    override fun invoke() {
        popupLayout.m(block, state, tag, properties)
    }
}
