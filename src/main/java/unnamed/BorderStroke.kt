package unnamed

class BorderStroke(
    val width: Float,
    val brush: SolidColor
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BorderStroke -> false
            // Width is compared as a Dp (Dp.b in the lowered code), not plain float equality. toString
            // formats it as a Dp (Dp.c).
            Dp(width) != Dp(other.width) -> false
            brush != other.brush -> false
            else -> true
        }
    }

    override fun hashCode() =
        31 * width.hashCode() + brush.hashCode()

    override fun toString() =
        "BorderStroke(width=${Dp(width)}, brush=$brush)"
}
