/*
 * Wraps a string-keyed map; equality and hash come from the map alone, and iteration yields
 * key-value pairs.
 */
package unnamed

class Parameters (
    val entries: Map<String, Any?>
) : Iterable<Pair<String, Any?>> {

    companion object {
        val EMPTY = Parameters(emptyMap())
    }

    override fun equals(other: Any?) = other is Parameters && entries == other.entries

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    // Only null values are supported; any other value fails.
    override fun iterator(): Iterator<Pair<String, Any?>>  = entries
        .map { (key, value) ->
            key to when (value) {
                // The whole map is mapped before the iterator is returned, so unsupported values
                // are hit when iterator() is called.
                null -> null
                else -> unsupportedParameterValue()
            }
        }
        .iterator()

    override fun toString() = "Parameters(entries=$entries)"
}
