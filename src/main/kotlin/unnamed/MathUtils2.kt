package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** kotlin.math rounding under the names the lowered code calls it by (roundToInt, round, toRoundedInt, scaleToLong). */
object MathUtils2 {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun round(value: Float): Int = value.roundToInt()
    @JvmStatic fun round(value: Double): Int = value.roundToInt()
    @JvmStatic fun toRoundedInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun scaleToLong(value: Double): Long = value.roundToLong()
}
