/*
 * Exposes insets as padding values. Each side's pixel inset is read using the given density and
 * converted to dp with density.pxIntToDp.
 */
package unnamed

data class InsetsPaddingValues(
    val insets: LayoutMeasure,
    val density: DensityConversions
) : ContentScope2 {
    override fun calculateTopPadding(): Float = density.pxIntToDp(insets.getTop(density))

    /**
     * The left and right sides take a layout direction because the insets resolve those sides
     * against it.
     */
    override fun calculateLeftPadding(layoutDirection: HorizontalDirection): Float =
        density.pxIntToDp(insets.getLeft(density, layoutDirection))

    override fun calculateRightPadding(layoutDirection: HorizontalDirection): Float =
        density.pxIntToDp(insets.getRight(density, layoutDirection))

    override fun calculateBottomPadding(): Float = density.pxIntToDp(insets.getBottom(density))
}
