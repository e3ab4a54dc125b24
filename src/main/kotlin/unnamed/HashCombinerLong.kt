package unnamed

/** The outlined step of generated hashCodes over packed long fields (colors): (hash + field's hash) * multiplier. */
object HashCombinerLong {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}
