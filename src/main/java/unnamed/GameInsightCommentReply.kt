/*
 * Presents a GameInsightComment as both a CommentReply2 and a GameInsightItem by forwarding almost
 * every getter to its commentInfo, so a game insight comment can be used wherever those interfaces
 * are expected. Nothing is stored besides gameInsightInfo, and each getter reads the wrapped
 * object again on every call. A few answers are fixed constants rather than values read from the
 * comment.
 */
package unnamed

class GameInsightCommentReply(val gameInsightInfo: GameInsightComment) : CommentReply2, GameInsightItem {
    override fun isDeleted(): Boolean {
        return gameInsightInfo.commentInfo.deleted
    }

    override fun getBody(): String {
        return gameInsightInfo.commentInfo.body
    }

    override fun getId(): String {
        return gameInsightInfo.commentInfo.id
    }

    override fun getReactions(): List<Reaction2> {
        return gameInsightInfo.commentInfo.reactions
    }

    override fun getLikeCount(): Int {
        return gameInsightInfo.commentInfo.likeCount
    }

    override fun getAuthorName(): String {
        return gameInsightInfo.commentInfo.authorName
    }

    /**
     * This is the only getter that reads gameInsightInfo itself instead of commentInfo: the user
     * is the wrapper's colorSet, which may be null.
     */
    override fun getUser(): TypographySpec? {
        return gameInsightInfo.colorSet
    }

    override fun getState(): ReplyState {
        return gameInsightInfo.commentInfo.state
    }

    override fun isEdited(): Boolean {
        return gameInsightInfo.commentInfo.edited
    }

    override fun isHidden(): Boolean {
        return gameInsightInfo.commentInfo.hidden
    }

    /**
     * Fixed answer, not read from commentInfo: isArchived() and isReported() always return false,
     * and isVisible() and canReply() always return true.
     */
    override fun isArchived(): Boolean {
        return false
    }

    /**
     * Two wrappers are equal exactly when their gameInsightInfo values are equal, so wrappers
     * built separately around equal comments match without being the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameInsightCommentReply) return false

        if (gameInsightInfo != other.gameInsightInfo) return false

        return true
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun isLiked(): Boolean {
        return gameInsightInfo.commentInfo.liked
    }

    override fun canReply(): Boolean {
        return true
    }

    override fun getLegacyId(): String {
        return gameInsightInfo.commentInfo.legacyId
    }

    override fun isPinned(): Boolean {
        return gameInsightInfo.commentInfo.pinned
    }

    /**
     * Delegates to gameInsightInfo.hashCode(), which matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return gameInsightInfo.hashCode()
    }

    override fun isFlagged(): Boolean {
        return gameInsightInfo.commentInfo.flagged
    }

    override fun getCreatedAt(): String {
        return gameInsightInfo.commentInfo.createdAt
    }

    override fun getUpdatedAt(): String {
        return gameInsightInfo.commentInfo.updatedAt
    }

    override fun getMedia(): AuthorReactionUiModel {
        return gameInsightInfo.commentInfo.media
    }

    /**
     * Constant false, like isArchived(); the comment's own flagged value is reported through
     * isFlagged() instead.
     */
    override fun isReported(): Boolean {
        return false
    }

    override fun getReplyCount(): Int {
        return gameInsightInfo.commentInfo.replyCount
    }

    override fun getDepth(): Int {
        return gameInsightInfo.commentInfo.depth
    }

    override fun getPermalink(): String {
        return gameInsightInfo.commentInfo.permalink
    }

    /**
     * The display text comes from a call to commentInfo.getText(), not from a stored field such as
     * the body that getBody() returns.
     */
    override fun getDisplayText(): String {
        return gameInsightInfo.commentInfo.getText()
    }

    override fun isRead(): Boolean {
        return gameInsightInfo.commentInfo.read
    }

    override fun getTimestamp(): TextValue? {
        return gameInsightInfo.commentInfo.timestamp
    }

    override fun isSaved(): Boolean {
        return gameInsightInfo.commentInfo.saved
    }

    override fun isSticky(): Boolean {
        return gameInsightInfo.commentInfo.sticky
    }

    override fun toString(): String {
        return "GameInsightCommentReply(gameInsightInfo=$gameInsightInfo)"
    }

    override fun getImageUrl(): String {
        return gameInsightInfo.commentInfo.imageUrl
    }

    override fun getSubtitle(): String {
        return gameInsightInfo.commentInfo.subtitle
    }

    override fun isPromoted(): Boolean {
        return gameInsightInfo.commentInfo.promoted
    }
}
