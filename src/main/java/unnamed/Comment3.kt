/*
 * Holds one comment as an immutable Content2 value: author details, text, timestamps, moderation
 * and viewer flags, like and reply counts, reactions and thread links. equals compares all
 * twenty-five constructor fields, hashCode folds the same twenty-five in the same order with a
 * multiplier of 31, and toString prints each under a snake_case label. A new field has to go into
 * equals before it goes into hashCode, or equal comments could hash differently.
 */
package unnamed

class Comment3(
    val typeName: String,
    val authorId: String,
    val authorName: String,
    val authorInitials: String,
    val authorUserLevel: Int,
    val authorDescription: String?,
    val avatarUrl: String?,
    val text: String,
    val commentPermalink: String?,
    val commentedAt: Long,
    val commentId: String,
    val legacyId: String?,
    val isFlagged: Boolean,
    val isGuest: Boolean,
    val isLiked: Boolean,
    val isPinned: Boolean,
    val isDeletable: Boolean,
    val likesCount: Int,
    val reactions: Reactions2?,
    val badgedReactors: List<BadgedReactor2?>?,
    val viewerReactions: List<String>?,
    val parentId: String,
    val replies: List<String>?,
    val totalReplies: Int,
    val commentMetadata: String?
) : Content2 {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is Comment3) {
                return false
            }
            // A single differing field makes the comments unequal; nullable fields match when both
            // are null, and the lists compare by their elements.
            if (typeName != other.typeName || authorId != other.authorId || authorName != other.authorName || authorInitials != other.authorInitials || authorUserLevel != other.authorUserLevel || authorDescription != other.authorDescription || avatarUrl != other.avatarUrl || text != other.text || commentPermalink != other.commentPermalink || commentedAt != other.commentedAt || commentId != other.commentId || legacyId != other.legacyId || isFlagged != other.isFlagged || isGuest != other.isGuest || isLiked != other.isLiked || isPinned != other.isPinned || isDeletable != other.isDeletable || likesCount != other.likesCount || reactions != other.reactions || badgedReactors != other.badgedReactors || viewerReactions != other.viewerReactions || parentId != other.parentId || replies != other.replies || totalReplies != other.totalReplies || commentMetadata != other.commentMetadata) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // The nesting runs innermost first: the seed is typeName's hash times 31, then authorId,
        // authorName and authorInitials are folded in that order, so reordering fields changes
        // every hash.
        var result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.typeName.hashCode() * 31, 31, this.authorId), 31, this.authorName), 31, this.authorInitials)
        result = CommonHelpers.combineHash(this.authorUserLevel, result, 31)
        // A null authorDescription adds 0 before the multiply by 31; every nullable field below is
        // folded the same way, so a null never throws here.
        result = (result + (this.authorDescription?.hashCode() ?: 0)) * 31
        result = HashCombiner.combine((result + (this.avatarUrl?.hashCode() ?: 0)) * 31, 31, this.text)
        // commentedAt is a Long, so it goes through LongHasher rather than a plain hashCode call.
        result = HashCombiner.combine(LongHasher.combine((result + (this.commentPermalink?.hashCode() ?: 0)) * 31, 31, this.commentedAt), 31, this.commentId)
        // After legacyId, the five flags are folded in the order isFlagged, isGuest, isLiked,
        // isPinned, isDeletable.
        result = BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine(BooleanHasher.combine((result + (this.legacyId?.hashCode() ?: 0)) * 31, 31, this.isFlagged), 31, this.isGuest), 31, this.isLiked), 31, this.isPinned), 31, this.isDeletable)
        result = CommonHelpers.combineHash(this.likesCount, result, 31)
        result = (result + (this.reactions?.hashCode() ?: 0)) * 31
        result = (result + (this.badgedReactors?.hashCode() ?: 0)) * 31
        result = HashCombiner.combine((result + (this.viewerReactions?.hashCode() ?: 0)) * 31, 31, this.parentId)
        result = (result + (this.replies?.hashCode() ?: 0)) * 31
        result = CommonHelpers.combineHash(this.totalReplies, result, 31)
        // The last field is added with no trailing multiply, so a null commentMetadata leaves the
        // running result unchanged.
        return result + (this.commentMetadata?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Labels follow the snake_case field names rather than the property names: text prints as
        // comment= and commentId as id=.
        val sb = StringBuilderFactory.of("Comment(__typename=", typeName, ", author_id=", authorId, ", author_name=")
        StringBuilderUtils.appendAll(sb, authorName, ", author_initials=", authorInitials, ", author_user_level=")
        sb.append(authorUserLevel)
        sb.append(", author_description=")
        sb.append(authorDescription)
        sb.append(", avatar_url=")
        StringBuilderUtils.appendAll(sb, avatarUrl, ", comment=", text, ", comment_permalink=")
        sb.append(commentPermalink)
        sb.append(", commented_at=")
        sb.append(commentedAt)
        sb.append(", id=")
        sb.append(commentId)
        sb.append(", legacy_id=")
        sb.append(legacyId)
        sb.append(", is_flagged=")
        sb.append(isFlagged)
        sb.append(", is_guest=")
        sb.append(isGuest)
        sb.append(", is_liked=")
        sb.append(isLiked)
        sb.append(", is_pinned=")
        sb.append(isPinned)
        sb.append(", is_deletable=")
        sb.append(isDeletable)
        sb.append(", likes_count=")
        sb.append(likesCount)
        sb.append(", reactions=")
        sb.append(reactions)
        sb.append(", badged_reactors=")
        sb.append(badgedReactors)
        sb.append(", viewer_reactions=")
        sb.append(viewerReactions)
        sb.append(", parent_id=")
        sb.append(parentId)
        sb.append(", replies=")
        sb.append(replies)
        sb.append(", total_replies=")
        sb.append(totalReplies)
        sb.append(", comment_metadata=")
        sb.append(commentMetadata)
        sb.append(")")
        return sb.toString()
    }
}
