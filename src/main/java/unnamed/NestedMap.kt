/*
 * Turns string-keyed pairs into a read-only map in which nested NestedMap values are replaced by
 * their own maps, and merges two such maps recursively. Equality, hash and text follow the stored
 * map alone.
 */
package unnamed

// Unwraps nested NestedMap values and drops null or empty-map entries
open class NestedMap(vararg pairs: Pair<String, Any?>) {
    val map: Map<String, Any?>

    init {
        // Filtering runs after unwrapping, so a nested NestedMap whose entries were all dropped
        // becomes an empty map and is then dropped too. A repeated key keeps its last value.
        map = mapOf(*pairs).mapValues {
            if (it.value is NestedMap) {
                (it.value as NestedMap).map
            } else {
                it.value
            }
        }
            .filterValues {
                it != null && (it !is Map<*, *> || it.isNotEmpty())
            }
    }

    companion object {
        /**
         * Where both sides hold a map under the same key, the two maps are merged recursively;
         * otherwise map2's value wins whenever map2 has the key, even if that value is null.
         * Example: {a:{x:1}, b:2} with {a:{y:3}} gives {a:{x:1, y:3}, b:2}.
         */
        fun deepMerge(map1: Map<String, Any?>, map2: Map<String, Any?>): Map<String, Any?> {
            val keys = map1.keys union map2.keys

            val mergedMap = keys.map { key ->
                val value1 = map1[key]
                val value2 = map2[key]

                val mergedValue = if (value1 is Map<*, *> && value2 is Map<*, *>) {
                    deepMerge(value1 as Map<String, Any?>, value2 as Map<String, Any?>)
                } else {
                    if (key in map2) value2 else value1
                }

                key to mergedValue
            }.toMap()

            return map1 + map2 + mergedMap
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NestedMap

        if (map != other.map) return false

        return true
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun toString(): String {
        return map.toString()
    }
}
