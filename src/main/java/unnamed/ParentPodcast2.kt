/*
 * Holds a podcast id, printed by toString as Parent_podcast(id=...).
 */
package unnamed

data class ParentPodcast2(
    @JvmField val id: String
) {
    override fun toString(): String = "Parent_podcast(id=$id)"
}
