/*
 * Combines two LayoutMeasure values into one whose intrinsic widths and heights are each the
 * larger of the two. For example, widths of 40 and 60 give 60. Both parts are asked again on every
 * call.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class MaxCombinedMeasure(
    val first: LayoutMeasure,
    val second: LayoutMeasure,
) : LayoutMeasure {
    override fun intrinsicWidth(density: Density): Int = maxOf(first.intrinsicWidth(density), second.intrinsicWidth(density))
    override fun intrinsicWidthFor(density: Density, layoutDirection: LayoutDirection): Int = maxOf(first.intrinsicWidthFor(density, layoutDirection), second.intrinsicWidthFor(density, layoutDirection))
    override fun intrinsicHeight(density: Density): Int = maxOf(first.intrinsicHeight(density), second.intrinsicHeight(density))
    override fun intrinsicHeightFor(density: Density, layoutDirection: LayoutDirection): Int = maxOf(first.intrinsicHeightFor(density, layoutDirection), second.intrinsicHeightFor(density, layoutDirection))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxCombinedMeasure) return false
        // Equality is positional, so swapping first and second gives an unequal combination unless
        // the two parts are themselves equal.
        return other.first == first && other.second == second
    }

    /**
     * Mixes second before first, which stays consistent with the positional equality above.
     */
    override fun hashCode(): Int = second.hashCode() * 31 + first.hashCode()

    override fun toString(): String = "($first ∪ $second)"
}
