/*
 * Names a tournament hub by id, with an optional starting tab and an optional comment id, as a
 * BaseOperation. Equality and hashing use all three fields.
 */
package unnamed

class TournamentHub(
    val id: String,
    val initialTab: String?,
    val commentId: String?
) : BaseOperation() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentHub) return false
        return id == other.id &&
               initialTab == other.initialTab &&
               commentId == other.commentId
    }

    /**
     * A null tab or comment id adds 0, so the hash depends only on the fields that are set.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (initialTab?.hashCode() ?: 0)
        result = 31 * result + (commentId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TournamentHub(id=$id, initialTab=$initialTab, commentId=$commentId)"
    }
}
