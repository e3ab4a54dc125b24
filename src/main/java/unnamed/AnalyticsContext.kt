/*
 * An insertion-ordered map of extra properties, keyed by name.
 */
package unnamed

data class Context(
    val additionalProperties: LinkedHashMap<
        String,
        Any
        >
)
