/*
 * Keeps a list of comments together with paging cursors and lists of collapsed comment ids, and
 * builds updated feeds as pages load, replies arrive and likes change. None of the methods changes
 * the feed in place; they return copies or new lists. Most of them return a CommentsFeedResult
 * that pairs the new feed with the list index where the change landed. The id-based methods return
 * -1 when the id is not found. Prepending and reply insertion skip incoming comments whose id is
 * already present, while appending adds every incoming comment.
 */
package unnamed

data class CommentsFeed(
    val comments: List<Comment5> = emptyList(),
    val commentsCount: Int = 0,
    val commentsLocked: Boolean = true,
    val header: CommentsHeader? = null,
    val timing: QandaTiming? = null,
    val userFlairs: List<UserFlair> = emptyList(),
    val discussionSocial: ActiveReportersModel? = null,
    val discussionHeaderLabel: TeamDiscussionHeader? = null,
    val collapsedComments: List<CommentId> = emptyList(),
    val teaserCollapsedComments: List<CommentId> = emptyList(),
    val pageInfo: CommentsPageInfo? = null
) {

    /**
     * Appends the page without checking ids. It takes the incoming nextCursor and sortedBy but
     * keeps the current previousCursor. The returned index is the old size: with 10 comments and 5
     * new ones, the new ones start at index 10.
     */
    fun appendComments(
        newComments: List<Comment5>,
        newCommentsCount: Int,
        newPageInfo: CommentsPageInfo
    ): CommentsFeedResult {
        val oldListSize = this.comments.size
        val updatedFeed =
            this.copy(
                comments = this.comments + newComments,
                commentsCount = newCommentsCount,
                pageInfo =
                    CommentsPageInfo(
                        nextCursor = newPageInfo.nextCursor,
                        previousCursor = pageInfo?.previousCursor,
                        sortedBy = newPageInfo.sortedBy
                    )
            )
        return CommentsFeedResult(
            commentsFeed = updatedFeed,
            firstInsertedCommentIndex = oldListSize
        )
    }

    /**
     * Drops incoming comments whose id is already listed and puts the rest in front, keeping the
     * current nextCursor. The returned value is the count actually prepended, which is where the
     * former first comment now sits: 3 incoming with 1 duplicate gives 2.
     */
    fun prependComments(
        newComments: List<Comment5>,
        newCommentsCount: Int,
        newPageInfo: CommentsPageInfo
    ): CommentsFeedResult {
        val existingIds = this.comments.map { it.id }.toSet()
        val uniqueNewComments = newComments.filterNot { existingIds.contains(it.id) }

        val updatedFeed =
            this.copy(
                comments = uniqueNewComments + this.comments,
                commentsCount = newCommentsCount,
                pageInfo =
                    CommentsPageInfo(
                        nextCursor = pageInfo?.nextCursor,
                        previousCursor = newPageInfo.previousCursor,
                        sortedBy = newPageInfo.sortedBy
                    )
            )
        return CommentsFeedResult(
            commentsFeed = updatedFeed,
            firstInsertedCommentIndex = uniqueNewComments.size
        )
    }

    fun insertReplyAfter(
        id: CommentId,
        updatedReplyInfo: String,
        newReplies: List<Comment5>
    ): CommentsFeedResult {
        val currentComments = this.comments
        val commentIndex = currentComments.indexOfFirst { it.id == id }
        if (commentIndex == -1) return CommentsFeedResult(this, -1)

        // New replies go before the first existing reply of this parent, or right after the parent
        // if it has no replies. For example, a parent at 4 with replies at 5 and 6 puts the new
        // ones at 5.
        val repliesInsertIndex =
            currentComments
                .indexOfFirst { it.parentId == id && it.hasParentComment }
                .let { if (it == -1) commentIndex + 1 else it }

        val existingIds = currentComments.map { it.id }.toSet()
        val uniqueNewComments = newReplies.filter { !existingIds.contains(it.id) }

        val updatedComments = currentComments.toMutableList()
        val originalComment = currentComments[commentIndex]
        // The parent's commentedAt is replaced with updatedReplyInfo.
        updatedComments[commentIndex] =
            originalComment.copy(commentedAt = updatedReplyInfo)
        updatedComments.addAll(repliesInsertIndex, uniqueNewComments)

        val updatedFeed = this.copy(comments = updatedComments.toList())
        return CommentsFeedResult(updatedFeed, repliesInsertIndex)
    }

    fun insertReply(
        id: CommentId,
        replies: List<Comment5>,
        repliesAvatarUrls: String,
        collapsedComments: Set<CommentId>
    ): CommentsFeedResult {
        val currentComments = this.comments

        val commentIndex = currentComments.indexOfFirst { it.id == id }
        if (commentIndex == -1) return CommentsFeedResult(this, -1)

        // Replies go after the last existing reply of this parent that is not in
        // collapsedComments, or right after the parent if none qualifies. A parent at 4 with
        // replies at 5, 6 and 7, where 7 is collapsed, gives index 7, which lands before the
        // collapsed reply.
        val repliesInsertIndex =
            currentComments
                .indexOfLast {
                    it.parentId == id && it.hasParentComment && !collapsedComments.contains(it.id)
                }
                .let { if (it == -1) commentIndex + 1 else it + 1 }

        val existingIds = currentComments.map { it.id }.toSet()
        val uniqueNewReplies = replies.filter { !existingIds.contains(it.id) }
        val updatedList = currentComments.toMutableList()
        // The parent's commentLink is overwritten with repliesAvatarUrls.
        updatedList[commentIndex] =
            updatedList[commentIndex].copy(
                commentLink = repliesAvatarUrls
            )
        updatedList.addAll(repliesInsertIndex, uniqueNewReplies)
        return CommentsFeedResult(
            commentsFeed = this.copy(comments = updatedList.toList()),
            firstInsertedCommentIndex = repliesInsertIndex
        )
    }

    /**
     * Applies only to a reply: it clears the parent id from both collapsed lists and shifts the
     * parent's totalReplies by +1 or -1. A top-level comment returns the current lists unchanged.
     * The result is a CommentCountUpdate, not a feed, so the caller builds the new feed from it.
     */
    fun updateVotes(comment: Comment5, isAdded: Boolean) = comment.hasParentComment.let {
        val parentId = comment.parentId
        if (it) {
            val delta = if (isAdded) 1 else -1
            parentId.let(::removeComment).let {
                CommentCountUpdate(
                    updatedComments = comments.map {
                        val id = it.id
                        val totalReplies = it.totalReplies
                        if (id == parentId)
                            it.copy(totalReplies = totalReplies + delta)
                        else it
                    },
                    updatedExpandedComments = it.collapsedComments,
                    updatedTeaserExpandedComments = it.teaserCollapsedComments
                )
            }
        } else CommentCountUpdate(comments, collapsedComments, teaserCollapsedComments)
    }

    /**
     * Kotlin's list minus removes only the first occurrence of id; an absent id leaves the lists
     * as they are.
     */
    fun removeComment(id: CommentId) =
        this.copy(
            collapsedComments = collapsedComments - id,
            teaserCollapsedComments = teaserCollapsedComments - id
        )

    /**
     * LIKE sets isFlagged and adds one to likesCount; UNLIKE clears it and subtracts one. An
     * unknown id still returns a copy, with index -1 and no comment changed.
     */
    fun applyVote(id: CommentId, status: LikeStatus): CommentsFeedResult {
        val index = comments.indexOfFirst { it.id == id }
        val updatedComments = comments.toMutableList()
        if (index != -1) {
            val commentAt = this.comments[index]
            updatedComments[index] =
                when (status) {
                    LikeStatus.LIKE ->
                        commentAt.copy(
                            isFlagged = true,
                            likesCount = commentAt.likesCount + 1
                        )
                    LikeStatus.UNLIKE ->
                        commentAt.copy(
                            isFlagged = false,
                            likesCount = commentAt.likesCount - 1
                        )
                }
        }
        return CommentsFeedResult(this.copy(comments = updatedComments.toList()), index)
    }
}
