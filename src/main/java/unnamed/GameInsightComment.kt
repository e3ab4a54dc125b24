/*
 * Adapts a UserComment to the CommentReply2 and CommentInsight interfaces, adding an avatar URL, a
 * packed background color and an optional TypographySpec. Almost every interface property is a
 * getter that reads commentInfo on each access, so values follow the wrapped comment rather than a
 * copy. Four flags are fixed constants, and equality covers only the four constructor values.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class GameInsightComment(
    val commentInfo: UserComment,
    val avatarUrl: String?,
    val backgroundColor: ULong,
    override val colorSet: TypographySpec?,
) : CommentReply2, CommentInsight {
    /**
     * Each getter maps one interface property to a commentInfo property, often under a different
     * name. The pairing is what callers get, so swapping lines changes what each property returns.
     * text alone is computed, by calling getPlainTextSummary on every read.
     */
    override val isPinned: Boolean
        get() = commentInfo.isAuthor
    override val authorAvatar: String
        get() = commentInfo.authorName
    override val commentId: String
        get() = commentInfo.commentId
    override val replies: List<*>
        get() = commentInfo.authorFlairs
    override val replyCount: Int
        get() = commentInfo.teaserExpandCount
    override val authorName: String
        get() = commentInfo.commentLink
    override val likeCount: Int
        get() = commentInfo.likesCount
    override val body: String
        get() = commentInfo.authorInitials
    override val text: String
        get() = commentInfo.getPlainTextSummary()
    override val replyTotal: Int
        get() = commentInfo.replyCount
    override val reaction: TextValue
        get() = commentInfo.commentedAt
    override val timestamp: String
        get() = commentInfo.authorId
    override val signature: String
        get() = commentInfo.commentMetadata
    override val isReported: Boolean
        get() = commentInfo.isCollapsedReply
    override val isBlocked: Boolean
        get() = commentInfo.isDeletable
    override val isMine: Boolean
        get() = commentInfo.hasUserLiked
    override val isHighlighted: Boolean
        get() = commentInfo.hasMoreReplies
    override val isLiked: Boolean
        get() = commentInfo.isAuthorStaff
    override val isEdited: Boolean
        get() = commentInfo.isLoadingMoreReplies
    override val isPromoted: Boolean
        get() = commentInfo.isHighlighted
    override val isAnonymous: Boolean
        get() = commentInfo.isPinned
    override val isFlagged: Boolean
        get() = commentInfo.canReact
    override val createdAt: String
        get() = commentInfo.commentText
    override val updatedAt: String?
        get() = commentInfo.parentId
    override val status: AuthorReactionUiModel?
        get() = commentInfo.authorReaction
    override val accent: ReactionSummary?
        get() = commentInfo.reactionSummary
    override val legacyId: String
        get() = commentInfo.legacyId
    /**
     * These four do not come from commentInfo: sponsored, draft and locked are false and active is
     * true for every instance.
     */
    override val isSponsored: Boolean = false
    override val isDraft: Boolean = false
    override val isLocked: Boolean = false
    override val isActive: Boolean = true

    /**
     * The getters and constant flags follow from these four values, so comparing the constructor
     * values is enough.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInsightComment) return false

        if (commentInfo != other.commentInfo) return false
        if (avatarUrl != other.avatarUrl) return false
        if (backgroundColor != other.backgroundColor) return false
        if (colorSet != other.colorSet) return false

        return true
    }

    override fun hashCode(): Int {
        var result = commentInfo.hashCode()
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (colorSet?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // backgroundColor is a raw ULong, so wrapping it in Compose Color prints Color's
        // formatting instead of a bare number.
        return "GameInsightComment(commentInfo=$commentInfo, avatarUrl=$avatarUrl," +
            " backgroundColor=${Color(backgroundColor)}, colorSet=$colorSet)"
    }
}
