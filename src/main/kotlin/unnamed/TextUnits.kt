package unnamed

/**
 * Packed androidx.compose.ui.unit.TextUnit values (unit type in the high 32 bits, the float's bits
 * in the low 32), as the lowered code passes them: TextUnits.sp(14) is 14.sp.
 */
object TextUnits {
    private const val UNIT_TYPE_SP = 0x1L shl 32
    private const val UNIT_TYPE_EM = 0x2L shl 32

    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun sp(value: Int): Long = pack(UNIT_TYPE_SP, value.toFloat())

    @JvmStatic
    fun sp(value: Float): Long = pack(UNIT_TYPE_SP, value)

    @JvmStatic
    fun sp(value: Double): Long = pack(UNIT_TYPE_SP, value.toFloat())

    @JvmStatic
    fun em(value: Int): Long = pack(UNIT_TYPE_EM, value.toFloat())

    @JvmStatic
    fun em(value: Float): Long = pack(UNIT_TYPE_EM, value)

    @JvmStatic
    fun em(value: Double): Long = pack(UNIT_TYPE_EM, value.toFloat())

    /** Font sizes: the callers pass whole sp sizes (16, 14, 32). */
    @JvmStatic
    fun packEmInt(value: Int): Long = sp(value)

    /** Line heights: the callers pass fractional sp sizes (20.8, 18.2). */
    @JvmStatic
    fun packEmDouble(value: Double): Long = sp(value)

    @JvmStatic
    fun spOf(value: Double): Long = sp(value)

    @JvmStatic
    fun fractionalSp(value: Double): Long = sp(value)

    @JvmStatic
    fun fromSp(value: Double): Long = sp(value)

    /** Line heights and letter spacing relative to the font size (1.2, 0.01). */
    @JvmStatic
    fun fromDouble(value: Double): Long = em(value)

    @JvmStatic
    fun fromInt(value: Int): Long = sp(value)
}
