/*
 * Holds the data of a comment to be posted: its text, the content it belongs to, a parent id and
 * an optional team, with equality, hashing and printing built over every field including the
 * platform.
 */
package unnamed

/**
 * All fields take part in equality, and content_type and parent_id share the type Present, so
 * swapping them gives an unequal input.
 */
class CommentInput(
    val comment: String,
val contentId: String,
val content_type: Present<*>,

val parent_id: Present<*>,

val team_id: Optional<*>,
) {
    /**
     * It is the same constant in every instance, so it never tells two inputs apart, though
     * equals, hashCode and toString all include it.
     */
    val platform = "android"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentInput) return false

        if (comment != other.comment) return false
        if (contentId != other.contentId) return false
        if (content_type != other.content_type) return false
        if (parent_id != other.parent_id) return false
        if (platform != other.platform) return false
        if (team_id != other.team_id) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31, so equal inputs always
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = comment.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + content_type.hashCode()
        result = 31 * result + parent_id.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + team_id.hashCode()
        return result
    }

    /**
     * Uses snake_case keys for some fields, so contentId prints as content_id.
     */
    override fun toString(): String {
        return "CommentInput(comment=$comment, content_id=$contentId, content_type=$content_type, parent_id=$parent_id, platform=$platform, team_id=$team_id)"
    }
}
