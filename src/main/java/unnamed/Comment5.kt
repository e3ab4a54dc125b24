/*
 * Holds one comment with its author, its reactions and a page of nested replies, and derives reply
 * and author flags from those fields when it is built. Each flag is computed once in the
 * constructor. copy() builds a new instance, so the flags follow the new values.
 */
package unnamed

data class Comment5(
    val authorId: String,
    val authorName: String,
    val authorInitials: String,
    val authorUserLevel: Int,
    val avatarUrl: String?,
    val comment: String,
    val commentLink: String,
    val commentedAt: Long,
    val id: String,
    val legacyId: String?,
    val isFlagged: Boolean,
    val isGuest: Boolean,
    val isPinned: Boolean,
    val hasUserLiked: Boolean = false,
    val isAuthor: Boolean = false,
    val isDeletable: Boolean,
    val likesCount: Int = 0,
    val parentId: String,
    val replies: List<Comment5> = emptyList(),
    val totalReplies: Int,
    val repliesNextCursor: String? = null,
    val repliesPreviousCursor: String? = null,
    val commentMetadata: String?,
    val authorDescription: String?,
    val authorFlairs: List<String>,
    val reactions: Reactions?,
    val viewerReactionKeys: Set<String>,
    val badgedReactors: List<String>,
) {
    /**
     * A top-level comment carries its own id as parentId. For example, id "a" with parentId "a"
     * gives false, and parentId "b" gives true.
     */
    val hasParentComment: Boolean = parentId != id
    /**
     * True only for this one fixed author id. It compares the text exactly.
     */
    val isSpecialAuthor: Boolean = authorId == "24064235"
    /**
     * Reads only authorUserLevel, so a level of 0 or below gives false even when likesCount is
     * positive.
     */
    val hasLikes: Boolean = authorUserLevel > 0
    val hasNoLikesOrSpecial: Boolean = !hasLikes && !isSpecialAuthor
    val isLikedReply: Boolean = hasLikes && hasParentComment
    /**
     * For example, authorUserLevel 0, a non-matching authorId and a parentId that differs from id
     * give true.
     */
    val isUnlikedReply: Boolean = hasNoLikesOrSpecial && hasParentComment
    /**
     * Depends on hasParentComment, so a top-level comment from this author gives false.
     */
    val isSpecialSelfComment: Boolean = isSpecialAuthor && hasParentComment

    override fun toString(): String {
        return "Comment(authorId=$authorId, authorName=$authorName, authorInitials=$authorInitials, " +
            "authorUserLevel=$authorUserLevel, avatarUrl=$avatarUrl, comment=$comment, commentLink=$commentLink, " +
            "commentedAt=$commentedAt, id=$id, legacyId=$legacyId, isFlagged=$isFlagged, isGuest=$isGuest, " +
            "isPinned=$isPinned, hasUserLiked=$hasUserLiked, isAuthor=$isAuthor, isDeletable=$isDeletable, " +
            "likesCount=$likesCount, parentId=$parentId, replies=$replies, totalReplies=$totalReplies, " +
            "repliesNextCursor=$repliesNextCursor, repliesPreviousCursor=$repliesPreviousCursor, " +
            "commentMetadata=$commentMetadata, authorDescription=$authorDescription, authorFlairs=$authorFlairs, " +
            "reactions=$reactions, viewerReactionKeys=$viewerReactionKeys, badgedReactors=$badgedReactors)"
    }
}
