/*
 * Describes a video carousel's content padding and item width, plus a fixed 16dp spacing declared
 * in the class body.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class VideoCarouselLayoutSpec constructor(
    val contentPadding: CornerRadii,
    val itemWidth: Dp
) {
    /**
     * Because it sits outside the constructor, spacing is left out of the generated equals and
     * copy.
     */
    val spacing: Dp = 16.dp

    // The fixed spacing still takes part in hashCode and toString
    override fun hashCode(): Int {
        var result = contentPadding.hashCode()
        result = result * 31 + spacing.hashCode()
        return result * 31 + itemWidth.hashCode()
    }

    override fun toString(): String =
        "VideoCarouselLayoutSpec(contentPadding=$contentPadding, spacing=$spacing, itemWidth=$itemWidth)"
}
