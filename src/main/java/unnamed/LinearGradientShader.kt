package unnamed

import android.graphics.Shader

/**
 * Linear gradient brush. Offsets and sizes are packed into a [Long]: the high 32 bits hold the
 * float bits of x (width), the low 32 bits those of y (height).
 */
class LinearGradientShader(
    val colors: List<*>,
    stops: ArrayList<Float>?,
    val startOffset: Long,
    val endOffset: Long
) : CachedShaderBrush() {
    /**
     * Null stops are kept as null and passed through to the factory unchanged.
     */
    val stops: List<Float>? = stops

    // An infinite coordinate is replaced by the matching dimension of the size.
    override fun createShader(size: Long): Shader {
        val startXBits = (startOffset shr 32).toInt()
        // Only POSITIVE_INFINITY is replaced. For example, an x of +Inf with a size width of 100f
        // gives startX = 100f. Negative infinity and NaN are kept as they are.
        val startX = Float.fromBits(if (Float.fromBits(startXBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else startXBits)
        val startYBits = (startOffset and 0xffffffffL).toInt()
        val startY = Float.fromBits(if (Float.fromBits(startYBits) == Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else startYBits)
        val endXBits = (endOffset shr 32).toInt()
        val endX = Float.fromBits(if (Float.fromBits(endXBits) == Float.POSITIVE_INFINITY) (size shr 32).toInt() else endXBits)
        val endYBits = (endOffset and 0xffffffffL).toInt()
        val endY = Float.fromBits(if (Float.fromBits(endYBits) == Float.POSITIVE_INFINITY) (size and 0xffffffffL).toInt() else endYBits)
        // The resolved coordinates are repacked in the same layout, with x in the high 32 bits and
        // y in the low 32 bits.
        return LinearGradientFactory.create(
            (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
            (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
            colors, stops, 0
        )
    }

    /**
     * Offsets are compared through PackedOffset.areEqual, not by raw Long equality.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is LinearGradientShader &&
            colors == other.colors &&
            stops == other.stops &&
            PackedOffset.areEqual(startOffset, other.startOffset) &&
            PackedOffset.areEqual(endOffset, other.endOffset)
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + startOffset.hashCode()
        result = 31 * result + endOffset.hashCode()
        // 0.hashCode() is 0, so this step only multiplies result by 31.
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        // An offset is shown only when neither packed float has an all-ones exponent (both finite).
        val startValue = if (((((startOffset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 0x100000001L) and -0x7fffffff80000000L) == 0L)
            "start=${PackedOffset.format(startOffset)}, " else ""
        val endValue = if (((((endOffset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 0x100000001L) and -0x7fffffff80000000L) == 0L)
            "end=${PackedOffset.format(endOffset)}, " else ""
        return "LinearGradient(colors=$colors, stops=$stops, " +
            "${startValue}${endValue}tileMode=Clamp" +
            ")"
    }
}
