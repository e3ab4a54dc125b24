/*
 * Mapper chosen by kind: 0 and 1 require a Number and return null, 2 requires a String and returns
 * Unit, and any other kind yields a PackedColor.
 */
package unnamed

class ResultMapper(private val kind: Int) : (Any?) -> Any? {

  /**
   * In the color case, false gives Unspecified; any other input must be an Int, or the cast
   * throws.
   */
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> null.also { (p1 as Number).toInt() }
    1 -> null.also { (p1 as Number).toInt() }
    2 -> Unit.also { p1 as String }
    else -> (if (p1?.equals(false) == true) PackedColor(PackedColor.Unspecified) else PackedColor(ColorUtils.intToPacked(p1 as Int)))
  }

  companion object {

    val INT_TO_NULL = ResultMapper(0)

    val INT_TO_NULL_SECOND = ResultMapper(1)

    val STRING_TO_UNIT = ResultMapper(2)

    val TO_PACKED_COLOR = ResultMapper(3)
  }
}
