/*
 * Holds an optional image URI and an untyped, nullable list of sources.
 */
package unnamed

data class OnImageContent(
    val uri: String?,
    val sources: List<*>?,
)
