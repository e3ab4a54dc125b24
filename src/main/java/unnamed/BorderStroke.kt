package unnamed

class BorderStroke(
    val width: Float,
    val brush: SolidColor
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BorderStroke -> false
            // Width is compared with Dp.b, not plain float equality. toString formats it with
            // Dp.c.
            !Dp.b(width, other.width) -> false
            brush != other.brush -> false
            else -> true
        }
    }

    override fun hashCode() =
        31 * width.hashCode() + brush.hashCode()

    override fun toString() =
        "BorderStroke(width=${Dp.c(width)}, brush=$brush)"
}
