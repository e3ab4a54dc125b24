/*
 * Computes the horizontal pixel position of a popup menu. It picks a point along the anchor's
 * width using one bias alignment and subtracts a point inside the menu's width using another. It
 * then adds a fixed offset, whose sign flips in right-to-left layouts.
 */
package unnamed

data class HorizontalMenuPositionProvider(
    val menuAlignment: BiasAlignment.Horizontal,
    val anchorAlignment: BiasAlignment.Horizontal,
    val offset: Int
) : MenuHorizontalPosition {

    override fun position(
        anchorBounds: FloatRectWrapper,
        windowSize: Long,
        popupContentSize: Int,
        layoutDirection: LayoutDirection
    ): Int {
        val offsetToAnchor = anchorAlignment.align(
            size = 0,
            space = anchorBounds.width(),
            layoutDirection = layoutDirection
        )
        val offsetToMenu = -menuAlignment.align(
            size = 0,
            space = popupContentSize,
            layoutDirection = layoutDirection
        )
        val offsetFromEdge = if (layoutDirection != LayoutDirection.Ltr) -offset else offset
        // For example, left 100, anchor point 50, menu point -30 and offset 8 give 128.
        return anchorBounds.left + offsetToAnchor + offsetToMenu + offsetFromEdge
    }

    override fun toString(): String =
        "Horizontal(menuAlignment=$menuAlignment, anchorAlignment=$anchorAlignment, offset=$offset)"
}
