/*
 * A width and height pair. toString prints it as Size, and Zero uses DimensionConstants for both.
 */
package unnamed

data class Size2(
    val width: Dimension,
    val height: Dimension
) {
    override fun toString(): String = "Size(width=" + width + ", height=" + height + ")"

    companion object {
        val Zero = Size2(
            DimensionConstants,
            DimensionConstants
        )
    }
}
