package unnamed

/**
 * The map-of-pairs builder under the four names the callers use (`mapOf`, `of`, `toMap`, `create`): Kotlin's
 * `mapOf(vararg pairs)` taken with the pairs as an array — an insertion-ordered map, a later pair with the same key
 * replacing the earlier value. Null slots of the array (AppDependencyFactory fills an `arrayOfNulls`) are skipped.
 */
object PairMaps {
    @JvmStatic
    fun <K, V> mapOf(pairs: Array<out Pair<K, V>?>): Map<K, V> = pairs.filterNotNull().toMap(LinkedHashMap())

    @JvmStatic
    fun <K, V> of(pairs: Array<out Pair<K, V>?>): Map<K, V> = mapOf(pairs)

    @JvmStatic
    fun <K, V> toMap(pairs: Array<out Pair<K, V>?>): Map<K, V> = mapOf(pairs)

    @JvmStatic
    fun <K, V> create(pairs: Array<out Pair<K, V>?>): Map<K, V> = mapOf(pairs)
}
