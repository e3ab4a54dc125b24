package unnamed

/**
 * Outlined step of a generated hashCode: the running hash plus the field's hash (0 for null), times the multiplier.
 */
object HashUtils {
    @JvmStatic
    fun hashWith(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
