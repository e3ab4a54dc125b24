package unnamed

/** Array helpers of the vector-path code. */
object ColorUtils3 {
    /** A copy of the first [length] values (java.util.Arrays.copyOf). */
    @JvmStatic
    fun copyOf(values: FloatArray, length: Int): FloatArray = values.copyOf(length)

    /** Material's MaterialColors.layer: [overlayColor] at [overlayAlpha] of its own alpha, composited over [color]. */
    @JvmStatic
    fun layer(color: Int, overlayAlpha: Float, overlayColor: Int): Int =
        com.google.android.material.color.MaterialColors.layer(color, overlayColor, overlayAlpha)
}
