package unnamed

/** Pair-list helpers of the analytics parameter builders. */
object MapExtensions {
    /** The pairs whose value is not null, in their order (keys with no value are left out of the parameters). */
    @JvmStatic
    fun filterNonNullPairs(pairs: List<*>): List<Pair<*, *>> = pairs.map { it as Pair<*, *> }.filter { it.second != null }
}
