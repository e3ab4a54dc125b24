/*
 * Holds a scale factor, its transform origin, and the finite Float animation spec that drives it.
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.animation.core.FiniteAnimationSpec

data class Scale(
    val scale: Float,
    val transformOrigin: TransformOrigin,
    val animationSpec: FiniteAnimationSpec<Float>
)
