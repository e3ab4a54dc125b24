/*
 * Player entry in a scores feed, a Content2 with value semantics over id, optional image URI and
 * name, all three checked by equals and mixed into hashCode.
 */
package unnamed

class ScoresFeedPlayer(
        val id: String,
        val image_uri: String?,
        val name: String
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is ScoresFeedPlayer) {
                return false
            } else {
                val otherPlayer =  other
                if (id != otherPlayer.id) {
                    return false
                } else if (image_uri != otherPlayer.image_uri) {
                    return false
                } else if (name != otherPlayer.name) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        val idHash: Int = id.hashCode()
        val image_uriHash: Int = image_uri.hashCode()
        val nameHash: Int = name.hashCode()

        // Expands to idHash*961 + image_uriHash*31 + nameHash. A null image_uri contributes 0, so
        // hashes 1, null and 2 give 961 + 0 + 2 = 963.
        return ((31 * (idHash * 31 + image_uriHash)) + nameHash)
    }

    override fun toString(): String {
        return "ScoresFeedPlayer(id=${id}, image_uri=${image_uri}, name=${name})"
    }
}
