/*
 * Adapts paddingValues to LayoutMeasure: each side comes from paddingValues and is rounded to
 * whole pixels with roundToPx in the given Density's scope, with left and right also taking the
 * layout direction.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Insets whose sides come from paddingValues, rounded to whole pixels with the given density.
 */
private data class PaddingValuesModifier(
    val paddingValues: ContentScope2
) : LayoutMeasure {
    override fun calculateTopPadding(density: Density) = density.run { paddingValues.calculateTopPadding().roundToPx() }

    override fun calculateRightPadding(density: Density, layoutDirection: LayoutDirection) = density.run { paddingValues.calculateRightPadding(layoutDirection).roundToPx() }

    override fun calculateBottomPadding(density: Density) = density.run { paddingValues.calculateBottomPadding().roundToPx() }

    override fun calculateLeftPadding(density: Density, layoutDirection: LayoutDirection) = density.run { paddingValues.calculateLeftPadding(layoutDirection).roundToPx() }

    /**
     * Resolves sides with LayoutDirection.Ltr and prints unrounded values, so the text can differ
     * from the pixel results under RTL or fractional density.
     */
    override fun toString(): String {
        val ltr = LayoutDirection.Ltr
        val left = paddingValues.calculateLeftPadding(ltr)
        val top = paddingValues.calculateTopPadding()
        val right = paddingValues.calculateRightPadding(ltr)
        val bottom = paddingValues.calculateBottomPadding()
        return "PaddingValues($left, $top, $right, $bottom)"
    }
}
