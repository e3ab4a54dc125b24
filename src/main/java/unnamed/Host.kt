/*
 * Holds a host's id with an optional name and image; toString labels hostId as id.
 */
package unnamed

data class Host(
    val hostId: String,
    val name: String?,
    val imageUrl: String?
) {
    override fun toString(): String {
        return "Host(id=$hostId, name=$name, image_url=$imageUrl)"
    }
}
