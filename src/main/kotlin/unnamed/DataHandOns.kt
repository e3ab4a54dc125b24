package unnamed

/** A JSON object (kotlinx.serialization's JsonObject) under the project's name. */
typealias DataMap = kotlinx.serialization.json.JsonObject

/** Map lookup that fails for a missing key (Kotlin's Map.getValue), key first. */
object MapLookup {
    @JvmStatic
    fun <K, V> getValue(key: K, map: Map<K, V>): V = map.getValue(key)
}

/** Read-only maps built from pairs (Kotlin's mapOf). */
object MapFactory {
    @JvmStatic
    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    @JvmStatic
    fun <K, V> fromPairs(pairs: Array<out Pair<K, V>>): Map<K, V> = kotlin.collections.mapOf(*pairs)
}
