package unnamed

import java.util.Objects

/**
 * Represents a map of tag keys to values.
 */
data class Tags(val tags: Map<String, String>) {
    companion object {
        @JvmField
        val EMPTY: Tags = Tags(Objects.requireNonNull(emptyMap<String, String>()))
    }
}
