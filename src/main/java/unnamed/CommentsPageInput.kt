/*
 * Holds the arguments for fetching one page of comments on a content item, and compares and hashes
 * them by value over all seven fields.
 */
package unnamed

class CommentsPageInput(
        val contentId: String,
        val contentType: CommentableContentType,
        val anchor: OptionalValue<String?>,
        val cursor: OptionalValue<String?>,
        val pendingIds: OptionalValue<List<String>?>,
        sort: PresentInput<*>,
) {
    /**
     * Always AbsentValue, since no constructor parameter sets it, so it never tells two inputs
     * apart in equals or hashCode.
     */
    val limit: OptionalValue<Int?> = AbsentValue

    /**
     * The constructor takes a PresentInput, so sort always holds a present value even though the
     * field is typed more loosely.
     */
    val sort: OptionalValue<*> = sort

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CommentsPageInput) {
            return false
        }
        return contentId == other.contentId && contentType == other.contentType && anchor == other.anchor &&
                cursor == other.cursor && limit == other.limit && pendingIds == other.pendingIds && sort == other.sort
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them.
     */
    override fun hashCode(): Int {
        var result = contentId.hashCode()
        result = result * 31 + contentType.hashCode()
        result = result * 31 + anchor.hashCode()
        result = result * 31 + cursor.hashCode()
        result = result * 31 + limit.hashCode()
        result = result * 31 + pendingIds.hashCode()
        result = result * 31 + sort.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentsPageInput(content_id=" + contentId + ", content_type=" + contentType + ", anchor=" + anchor +
                ", cursor=" + cursor + ", limit=" + limit + ", pending_ids=" + pendingIds + ", sort=" + sort + ")"
    }
}
