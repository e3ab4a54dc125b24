package unnamed

/**
 * Outlined step of a generated hashCode: the running hash plus the field's hash (0 for null), times the multiplier.
 */
object HashUtils {
    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** The same step over a Boolean field (Boolean.hashCode: 1231 / 1237). */
    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
