package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt as kotlinRoundToInt

/** Numeric helpers under the names the code calls them by (Kotlin's roundToInt, coerceIn, unsigned conversion). */
object MathUtils {
    /** [value] read as an unsigned 64-bit number, as a Float (ULong.toFloat). */
    @JvmStatic
    fun toUnsigned(value: Long): Float = value.toULong().toFloat()

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

    @JvmStatic
    fun roundToInt(value: Double): Int = value.kotlinRoundToInt()

    @JvmStatic
    fun ceilToInt(value: Float): Int = ceil(value).toInt()

    @JvmStatic
    fun ceilToInt(value: Double): Int = ceil(value).toInt()
}
