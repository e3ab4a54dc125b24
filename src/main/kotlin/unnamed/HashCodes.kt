package unnamed

/**
 * Outlined steps of the generated hashCode methods (R8 moved the repeated `(hash + field.hashCode()) * 31` shape into
 * a shared helper): each adds one field's hash to the running hash and multiplies by the multiplier. Boolean and
 * Float fields hash as Boolean.hashCode / Float.hashCode give them.
 */
object HashCodes {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun addBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixFloat(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** One step over an Int field; this form takes the field first, then the running hash (as SourceLocation passes them). */
    @JvmStatic
    fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}
