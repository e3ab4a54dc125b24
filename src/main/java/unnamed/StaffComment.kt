/*
 * Presents a UserComment as CommentReply2 and CommentItem by forwarding nearly every interface
 * property to a field of commentInfo. avatarUrl and authorDescription come straight from the
 * constructor. Each getter reads commentInfo on every access, and data-class equality, hash and
 * copy cover only the five constructor values.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal data class StaffComment(
    public val commentInfo: UserComment,
    public override val avatarUrl: String?,
    public val backgroundColor: Color,
    public val colorSet: TypographySpec?,
    public override val authorDescription: String?,
) : CommentReply2, CommentItem {
    /**
     * Several overrides read a commentInfo field with a different name, such as isPinned from
     * isAuthor and authorId from commentId; callers get exactly the forwarded value.
     */
    public override val isPinned: Boolean
        get() = commentInfo.isAuthor

    public override val displayName: String?
        get() = commentInfo.authorName

    public override val authorId: String?
        get() = commentInfo.commentId

    public override val replies: List<String>?
        get() = commentInfo.authorFlairs

    /**
     * likeCount comes from teaserExpandCount, while likes below comes from likesCount, so the two
     * can differ.
     */
    public override val likeCount: Int
        get() = commentInfo.teaserExpandCount

    public override val authorRole: String?
        get() = commentInfo.commentLink

    public override val badge: ReactionSummary?
        get() = commentInfo.reactionSummary

    public override val isVerified: Boolean
        get() = commentInfo.isAuthorStaff

    public override val isHighlighted: Boolean
        get() = commentInfo.isLoadingMoreReplies

    public override val isLocked: Boolean
        get() = commentInfo.isHighlighted

    /**
     * This value ignores commentInfo. Likewise, isDeleted and isRestricted are always false and
     * isEnabled is always true.
     */
    public override val isHidden: Boolean
        get() = false

    public override val isEditable: Boolean
        get() = commentInfo.isPinned

    public override val isSticky: Boolean
        get() = commentInfo.canReact

    public override val url: String?
        get() = commentInfo.commentText

    public override val permalink: String?
        get() = commentInfo.parentId

    public override val thread: AuthorReactionUiModel?
        get() = commentInfo.authorReaction

    public override val isDeleted: Boolean
        get() = false

    public override val likes: Int
        get() = commentInfo.likesCount

    public override val replyCount: Int
        get() = commentInfo.replyCount

    public override val timestamp: String?
        get() = commentInfo.authorInitials

    /**
     * This is computed by calling getPlainTextSummary on each read, not stored.
     */
    public override val displayDate: String?
        get() = commentInfo.getPlainTextSummary()

    public override val isCollapsed: Boolean
        get() = commentInfo.hasUserLiked

    public override val icon: CommentTimestamp?
        get() = commentInfo.commentedAt

    public override val isPromoted: Boolean
        get() = commentInfo.hasMoreReplies

    public override val title: String?
        get() = commentInfo.authorId

    public override val subtitle: String?
        get() = commentInfo.commentMetadata

    public override val isMuted: Boolean
        get() = commentInfo.isCollapsedReply

    public override val isArchived: Boolean
        get() = commentInfo.isDeletable

    public override val isRestricted: Boolean
        get() = false

    public override val isEnabled: Boolean
        get() = true

    public override val legacyId: String?
        get() = commentInfo.legacyId
}
