/*
 * Holds one comment's display data as an immutable value implementing CommentReply2. Twenty-six
 * constructor properties carry content, author details, counts and reply or reaction state. Four
 * flags are fixed at false, and a single summary string is derived from commentText on each read.
 * Hand-written equals, hashCode and toString cover exactly the constructor properties in
 * declaration order. Instances therefore compare by value and hash consistently with that
 * comparison.
 */
package unnamed

class UserComment(
    override val commentId: String,
    override val legacyId: String?,
    override val parentId: String,
    override val commentText: String,
    override val commentLink: String,
    override val authorId: String,
    override val authorName: String,
    override val authorInitials: String,
    override val commentedAt: TextValue,
    override val isPinned: Boolean,
    override val hasUserLiked: Boolean,
    override val likesCount: Int,
    override val replyCount: Int,
    override val isHighlighted: Boolean,
    override val isAuthor: Boolean,
    override val isAuthorStaff: Boolean,
    override val isDeletable: Boolean,
    override val commentMetadata: String?,
    override val authorFlairs: List<String>?,
    override val isCollapsedReply: Boolean,
    override val teaserExpandCount: Int,
    override val canReact: Boolean,
    override val reactionSummary: ReactionSummaryUiModel?,
    override val hasMoreReplies: Boolean,
    override val isLoadingMoreReplies: Boolean,
    override val authorReaction: AuthorReactionUiModel?
) : CommentReply2 {
    /**
     * Fixed false for every instance; these four flags are not constructor properties, so equals,
     * hashCode and toString ignore them.
     */
    override val isBlocked: Boolean
        get() = false

    override val isFlagged: Boolean
        get() = false

    override val isHidden: Boolean
        get() = false

    override val isSponsored: Boolean
        get() = false

    // Whitespace collapsed to single spaces, cut to at most 120 characters with a trailing ellipsis.
    override val plainTextSummary: String
        get() {
            // Recomputed on each read. Every run of whitespace, including newlines and tabs,
            // becomes one space, then leading and trailing spaces go; for example "hi\n\n  there "
            // becomes "hi there", and blank text gives an empty string.
            val collapsed = commentText.replace(Regex("\\s+"), " ").trim()
            // 117 kept characters plus three dots give exactly 120: a 150-character collapsed text
            // returns its first 117 characters and "...", while one of exactly 120 is returned
            // unchanged.
            return if (collapsed.length <= 120) collapsed else collapsed.take(117) + "..."
        }

    /**
     * Value equality over the 26 constructor properties in declaration order, returning false at
     * the first difference; the derived and fixed properties are left out, and plainTextSummary
     * follows from commentText anyway.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // UserComment is final, so only another UserComment can match; a different CommentReply2
        // implementation holding the same values is unequal.
        if (other !is UserComment) {
            return false
        }
        if (this.commentId != other.commentId) {
            return false
        }
        if (this.legacyId != other.legacyId) {
            return false
        }
        if (this.parentId != other.parentId) {
            return false
        }
        if (this.commentText != other.commentText) {
            return false
        }
        if (this.commentLink != other.commentLink) {
            return false
        }
        if (this.authorId != other.authorId) {
            return false
        }
        if (this.authorName != other.authorName) {
            return false
        }
        if (this.authorInitials != other.authorInitials) {
            return false
        }
        if (this.commentedAt != other.commentedAt) {
            return false
        }
        if (this.isPinned != other.isPinned) {
            return false
        }
        if (this.hasUserLiked != other.hasUserLiked) {
            return false
        }
        if (this.likesCount != other.likesCount) {
            return false
        }
        if (this.replyCount != other.replyCount) {
            return false
        }
        if (this.isHighlighted != other.isHighlighted) {
            return false
        }
        if (this.isAuthor != other.isAuthor) {
            return false
        }
        if (this.isAuthorStaff != other.isAuthorStaff) {
            return false
        }
        if (this.isDeletable != other.isDeletable) {
            return false
        }
        if (this.commentMetadata != other.commentMetadata) {
            return false
        }
        // Lists compare by element order and content, so two separately built flair lists with the
        // same entries are equal; null equals only null.
        if (this.authorFlairs != other.authorFlairs) {
            return false
        }
        if (this.isCollapsedReply != other.isCollapsedReply) {
            return false
        }
        if (this.teaserExpandCount != other.teaserExpandCount) {
            return false
        }
        if (this.canReact != other.canReact) {
            return false
        }
        if (this.reactionSummary != other.reactionSummary) {
            return false
        }
        if (this.hasMoreReplies != other.hasMoreReplies) {
            return false
        }
        if (this.isLoadingMoreReplies != other.isLoadingMoreReplies) {
            return false
        }
        if (this.authorReaction != other.authorReaction) {
            return false
        }
        return true
    }

    /**
     * Folds the same 26 properties in the same order as equals, so equal instances hash equally;
     * each step multiplies by 31 and adds the next hash, with Int overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = this.commentId.hashCode()
        // A null property contributes 0; with a null legacyId the result so far is simply
        // commentId's hash times 31.
        result = result * 31 + (this.legacyId?.hashCode() ?: 0)
        result = result * 31 + this.parentId.hashCode()
        result = result * 31 + this.commentText.hashCode()
        result = result * 31 + this.commentLink.hashCode()
        result = result * 31 + this.authorId.hashCode()
        result = result * 31 + this.authorName.hashCode()
        result = result * 31 + this.authorInitials.hashCode()
        result = result * 31 + this.commentedAt.hashCode()
        result = result * 31 + this.isPinned.hashCode()
        result = result * 31 + this.hasUserLiked.hashCode()
        result = result * 31 + this.likesCount.hashCode()
        result = result * 31 + this.replyCount.hashCode()
        result = result * 31 + this.isHighlighted.hashCode()
        result = result * 31 + this.isAuthor.hashCode()
        result = result * 31 + this.isAuthorStaff.hashCode()
        result = result * 31 + this.isDeletable.hashCode()
        result = result * 31 + (this.commentMetadata?.hashCode() ?: 0)
        result = result * 31 + (this.authorFlairs?.hashCode() ?: 0)
        result = result * 31 + this.isCollapsedReply.hashCode()
        result = result * 31 + this.teaserExpandCount.hashCode()
        result = result * 31 + this.canReact.hashCode()
        result = result * 31 + (this.reactionSummary?.hashCode() ?: 0)
        result = result * 31 + this.hasMoreReplies.hashCode()
        result = result * 31 + this.isLoadingMoreReplies.hashCode()
        result = result * 31 + (this.authorReaction?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every constructor property in declaration order, printing nulls as "null" and
     * commentText and authorName verbatim; the derived summary and fixed flags are omitted.
     */
    override fun toString(): String {
        return "UserComment(commentId=" + this.commentId + ", legacyId=" + this.legacyId + ", parentId=" + this.parentId + ", commentText=" + this.commentText + ", commentLink=" + this.commentLink + ", authorId=" + this.authorId + ", authorName=" + this.authorName + ", authorInitials=" + this.authorInitials + ", commentedAt=" + this.commentedAt + ", isPinned=" + this.isPinned + ", hasUserLiked=" + this.hasUserLiked + ", likesCount=" + this.likesCount + ", replyCount=" + this.replyCount + ", isHighlighted=" + this.isHighlighted + ", isAuthor=" + this.isAuthor + ", isAuthorStaff=" + this.isAuthorStaff + ", isDeletable=" + this.isDeletable + ", commentMetadata=" + this.commentMetadata + ", authorFlairs=" + this.authorFlairs + ", isCollapsedReply=" + this.isCollapsedReply + ", teaserExpandCount=" + this.teaserExpandCount + ", canReact=" + this.canReact + ", reactionSummary=" + this.reactionSummary + ", hasMoreReplies=" + this.hasMoreReplies + ", isLoadingMoreReplies=" + this.isLoadingMoreReplies + ", authorReaction=" + this.authorReaction + ")"
    }
}
