/*
 * Bundles small, medium and large CornerBasedShape values into one data value.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

data class Shapes(
    val small: CornerBasedShape,
    val medium: CornerBasedShape,
    val large: CornerBasedShape,
)
