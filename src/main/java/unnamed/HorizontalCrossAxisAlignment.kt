/*
 * Places content on the cross axis by passing content size, container size and layout direction to
 * a horizontal alignment; the placeable and alignment-line arguments do not affect the result.
 */
package unnamed

data class HorizontalCrossAxisAlignment(
    val horizontal: HorizontalAlignment
) : CrossAxisAlignment() {

    override fun measureContent(
        containerCrossAxisSize: Int,
        contentSize: Int,
        layoutDirection: LayoutDirectionType,
        placeable: PlaceableItem,
        beforeCrossAxisAlignmentLine: Int
    ): Int {
        return horizontal.align(contentSize, containerCrossAxisSize, layoutDirection)
    }
}
