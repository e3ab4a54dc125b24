package unnamed

/**
 * Groups a scale factor with its transform origin and Float animation.
 */
data class Scale(
    val scale: Float,
    val transformOrigin: j1k,
    val animationSpec: l5k<Float>
)
