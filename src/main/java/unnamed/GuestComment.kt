/*
 * Adapts a UserComment to CommentReply2 and CommentAuthor. avatarUrl and authorDescription are
 * stored directly, and every other property is a getter that reads commentInfo on each access, so
 * nothing is cached. isDeleted, isBlocked and isMuted are always false and isReplyable is always
 * true, whatever commentInfo holds.
 */
package unnamed

/**
 * commentInfo is private, yet as a constructor property of a data class it takes part in equals,
 * hashCode and toString.
 */
data class GuestComment(
    private val commentInfo: UserComment,

    override val avatarUrl: String?,
    override val authorDescription: String?,
) : CommentReply2, CommentAuthor {
    override val isEditorPick: Boolean
        get() = commentInfo.isAuthor

    override val authorName: String
        get() = commentInfo.authorName

    /**
     * authorId returns the comment's commentId; the underlying authorId is exposed through body
     * instead.
     */
    override val authorId: String
        get() = commentInfo.commentId

    override val replies: List<AuthorFlair>
        get() = commentInfo.authorFlairs

    /**
     * replyCount comes from teaserExpandCount, while reportCount below reads
     * commentInfo.replyCount.
     */
    override val replyCount: Int
        get() = commentInfo.teaserExpandCount

    override val createdText: String
        get() = commentInfo.commentLink

    override val badge: ReactionSummary
        get() = commentInfo.reactionSummary

    override val isPinned: Boolean
        get() = commentInfo.isAuthorStaff

    override val isHidden: Boolean
        get() = commentInfo.isHidden

    override val isReported: Boolean
        get() = commentInfo.isHighlighted

    override val isDeleted: Boolean
        get() = false

    /**
     * Flags are mapped across names, e.g. isLiked reads isPinned, and isPinned reads
     * isAuthorStaff.
     */
    override val isLiked: Boolean
        get() = commentInfo.isPinned

    override val isRecommended: Boolean
        get() = commentInfo.canReact

    /**
     * permalink returns the comment text, while createdText returns the comment link.
     */
    override val permalink: String
        get() = commentInfo.commentText

    override val contentId: String
        get() = commentInfo.parentId

    override val voteState: AuthorReactionUiModel
        get() = commentInfo.authorReaction

    override val isReplyable: Boolean
        get() = true

    override val likeCount: Int
        get() = commentInfo.likesCount

    override val reportCount: Int
        get() = commentInfo.replyCount

    override val displayName: String
        get() = commentInfo.authorInitials

    override val subtitle: String?
        get() = commentInfo.plainTextSummary

    override val isVerified: Boolean
        get() = commentInfo.hasUserLiked

    override val timestamp: TextValue?
        get() = commentInfo.commentedAt

    override val isFeatured: Boolean
        get() = commentInfo.hasMoreReplies

    override val body: String?
        get() = commentInfo.authorId

    override val rawBody: String?
        get() = commentInfo.commentMetadata

    override val isEdited: Boolean
        get() = commentInfo.isCollapsedReply

    override val isFlagged: Boolean
        get() = commentInfo.isDeletable

    override val isBlocked: Boolean
        get() = false

    override val isMuted: Boolean
        get() = false

    override val legacyId: String?
        get() = commentInfo.legacyId
}
