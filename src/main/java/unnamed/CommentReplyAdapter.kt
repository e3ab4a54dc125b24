/*
 * Presents a UserComment through the CommentReply2 interface by keeping a reference to it and
 * reading it on each call, so values follow the wrapped object. Most getters return one property
 * of commentInfo as it is. getDisplayName calls its getPlainTextSummary, and four getters return
 * fixed values. Equality, hashing and toString all go through the wrapped comment.
 */
package unnamed

class CommentReplyAdapter(
    val commentInfo: UserComment
) : CommentReply2 {
    override fun isDeleted(): Boolean = commentInfo.isAuthor
    override fun getBody(): String = commentInfo.authorName
    override fun getId(): String = commentInfo.commentId
    override fun getReplies(): List<*> = commentInfo.authorFlairs
    override fun getReplyCount(): Int = commentInfo.teaserExpandCount
    override fun getCreatedAt(): String = commentInfo.commentLink
    override fun getAuthor(): CommentReactionSummary = commentInfo.reactionSummary
    override fun isEdited(): Boolean = commentInfo.isAuthorStaff
    override fun isPinned(): Boolean = commentInfo.isLoadingMoreReplies
    override fun isLiked(): Boolean = commentInfo.isHighlighted
    /**
     * This is fixed at false whatever commentInfo holds; isArchived and isDeletable below are also
     * constant false.
     */
    override fun isReported(): Boolean = false
    override fun isBlocked(): Boolean = commentInfo.isPinned
    override fun isFlagged(): Boolean = commentInfo.canReact
    override fun getTimestamp(): String = commentInfo.commentText
    override fun getUrl(): String = commentInfo.parentId
    override fun getStatus(): AuthorReactionUiModel = commentInfo.authorReaction
    override fun isArchived(): Boolean = false
    override fun getLikeCount(): Int = commentInfo.likesCount
    override fun getDislikeCount(): Int = commentInfo.replyCount
    override fun getAvatarUrl(): String = commentInfo.authorInitials
    /**
     * Unlike the other getters this calls a method, so the summary is worked out again on every
     * call.
     */
    override fun getDisplayName(): String = commentInfo.getPlainTextSummary()
    override fun isVerified(): Boolean = commentInfo.hasUserLiked
    override fun getBadge(): TextValue = commentInfo.commentedAt
    override fun isMuted(): Boolean = commentInfo.hasMoreReplies
    override fun getTitle(): String = commentInfo.authorId
    override fun getSubtitle(): String = commentInfo.commentMetadata
    override fun isSticky(): Boolean = commentInfo.isCollapsedReply
    override fun isAnonymous(): Boolean = commentInfo.isDeletable
    /**
     * This is fixed at true for every wrapped comment.
     */
    override fun isEditable(): Boolean = true
    override fun isDeletable(): Boolean = false
    override fun getLegacyId(): String = commentInfo.legacyId

    /**
     * Two adapters are equal exactly when their wrapped comments are equal, which matches hashCode
     * below, so an adapter behaves like its comment as a set element or map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentReplyAdapter) return false
        return commentInfo == other.commentInfo
    }

    override fun hashCode(): Int = commentInfo.hashCode()

    override fun toString(): String = "UserCommentReply(commentInfo=$commentInfo)"
}
