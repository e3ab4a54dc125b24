/*
 * Holds one resource event: its id and URL, plus an optional referrer and name.
 */
package unnamed

data class ResourceEventView(
    val id: String,
    val referrer: String?,
    val url: String,
    val name: String?
)
