package unnamed

/** Overflow-checked arithmetic for Duration (ofHours): throws ArithmeticException instead of wrapping. */
object SafeMath {

    @JvmStatic
    fun multiply(a: Int, b: Long): Long = Math.multiplyExact(a.toLong(), b)
}
