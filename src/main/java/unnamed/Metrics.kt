/*
 * Carries a nullable top-level value plus a map of other properties.
 */
package unnamed

data class Metrics(
    val topLevel: Long?,
    val additionalProperties: Map<String, Any?>
) {

    companion object {
        @JvmField
        val TOP_LEVEL_KEYS = arrayOf(
            "_top_level"
        )
    }
}
