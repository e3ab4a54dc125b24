/*
 * Wraps an insertion-ordered map of arbitrary keys and values.
 */
package unnamed

/**
 * Equality and hashing follow the map's entries, ignoring their order.
 */
data class CustomTimings(
    val additionalProperties: LinkedHashMap<Any, Any>
)
