package unnamed

/**
 * Outlined string building of generated toString()s and messages (R8 folded the StringBuilder chains into these):
 * `prefix + value + suffix`, and `prefix + first + separator + second`.
 */
object StringFormats {
    @JvmStatic
    fun wrap(prefix: String, suffix: String, value: Any?): String = prefix + value + suffix

    @JvmStatic
    fun wrapValue(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    @JvmStatic
    fun joinTwo(first: Int, second: Int, prefix: String, separator: String): String = prefix + first + separator + second
}
