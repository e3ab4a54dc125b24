package unnamed

/**
 * None of the three sizes has a default, so all must be passed.
 */
data class Shapes(
    val small: Dp2,
    val medium: Dp2,
    val large: Dp2,
)
