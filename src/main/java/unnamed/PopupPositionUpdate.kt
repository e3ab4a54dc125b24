/*
 * Recomputes a popup's position when invoked: it passes the anchor bounds, window size, parent
 * layout direction and popup size to the layout's position provider and stores the Long result in
 * the shared ref.
 */
package unnamed

import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Ref

internal class PopupPositionUpdate(
    private val positionRef: Ref.LongRef,
    private val popupLayout: PopupLayout,
    private val anchorBounds: r19,
    private val windowSize: Long,
    private val popupSize: Long,
) : () -> Unit {
    override fun invoke() {
        positionRef.element = popupLayout.positionProvider.n(
            anchorBounds,
            windowSize,
            popupLayout.parentLayoutDirection,
            popupSize
        )
    }
}
