/*
 * Holds a host's id, name, optional subtitle and image URL.
 */
package unnamed

data class HostInfo(
    val id: String,
    val name: String,
    val subtitle: String?,
    val imageUrl: String,
)
