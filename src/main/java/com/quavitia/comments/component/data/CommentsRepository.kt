/*
 * Declares the contract for loading, paging, watching and changing comment threads across several
 * kinds of content. The per-content fetches and the more/previous pagers return Unit, so their
 * results reach callers only through the feed and count accessors below, looked up by key or by
 * content id and source type. Reply pages are the exception and come back directly. Mutations come
 * in plain and paginated variants.
 */
package com.quavitia.comments.component.data

import com.quavitia.comments.v2.data.local.CommentsSourceType
import kotlinx.coroutines.Job
import unnamed.Comment
import unnamed.CommentInput
import unnamed.CommentReportReason
import unnamed.CommentsCollapseState
import unnamed.CommentsFeed
import unnamed.RepliesPageResult
import unnamed.or6
import unnamed.vtf
import kotlinx.coroutines.CoroutineScope

interface CommentsRepository {
    /**
     * Each per-content fetch defaults collapseState to a fresh CommentsCollapseState, built anew
     * on every call that omits it.
     */
    suspend fun fetchArticleComments(articleId: String, key: String, sortBy: String, collapseState: CommentsCollapseState = CommentsCollapseState())

    suspend fun fetchDiscussionComments(
        discussionId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    /**
     * teamId defaults to an empty string, and because key follows it, callers that omit teamId
     * must pass key and sortBy by name.
     */
    suspend fun fetchGameComments(
        gameId: String,
        teamId: String = "",
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    suspend fun fetchLiveBlogComments(
        liveBlogId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    suspend fun fetchLiveVideoStreamComments(
        contentId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    suspend fun fetchTeamComments(
        contentId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    suspend fun fetchTournamentComments(
        contentId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    suspend fun fetchQandaComments(
        qandaId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    suspend fun fetchPodcastEpisodeComments(
        episodeId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState()
    )

    /**
     * Unlike the thread fetches, reply paging hands its page straight back as a RepliesPageResult,
     * taking the cursor to page from.
     */
    suspend fun fetchMoreReplies(commentId: String, parentId: String, key: String, cursor: String): RepliesPageResult

    suspend fun fetchPreviousReplies(commentId: String, parentId: String, key: String, cursor: String): RepliesPageResult

    /**
     * pendingIds defaults to an empty list, so callers with no pending ids can omit it.
     */
    suspend fun fetchMoreComments(
        contentId: String,
        sourceType: CommentsSourceType,
        key: String,
        sortBy: String,
        cursor: String,
        pendingIds: List<String> = emptyList()
    )

    suspend fun fetchPreviousComments(
        contentId: String,
        sourceType: CommentsSourceType,
        key: String,
        sortBy: String,
        cursor: String,
        pendingIds: List<String> = emptyList()
    )

    suspend fun clearCache(key: String)

    /**
     * Like and unlike report their outcome as a Boolean, while flag and delete return Unit and
     * give callers nothing to check.
     */
    suspend fun likeComment(commentId: String): Boolean

    suspend fun unlikeComment(commentId: String): Boolean

    suspend fun flagComment(commentId: String, reason: CommentReportReason)

    suspend fun editComment(commentId: String, comment: String): vtf<Unit>

    suspend fun deleteComment(commentId: String)

    /**
     * addComment returns a nullable Comment, so callers must handle a null result.
     */
    suspend fun addComment(commentInput: CommentInput): Comment?

    fun getCommentsCount(key: String): Int?
    fun observeCommentsCount(contentId: String, sourceType: CommentsSourceType): or6<Int>

    /**
     * Returns the subscription's Job, which the caller holds and can cancel.
     */
    fun subscribeForNewQaComments(discussionId: String, key: String): Job
    /**
     * updateBlock is a suspend callback that receives a nullable CommentsFeed and must cope with
     * null. The caller supplies the scope the observation runs in.
     */
    fun observeComments(sourceId: String, sourceType: CommentsSourceType, scope: CoroutineScope, updateBlock: suspend (CommentsFeed?) -> Unit)
    fun getCommentsFeed(key: String): or6<CommentsFeed>

    /**
     * anchorCommentId defaults to null and pendingIds to empty, so a plain paginated fetch needs
     * only the content id, source type, key and sortBy.
     */
    suspend fun fetchPaginatedComments(
        contentId: String,
        sourceType: CommentsSourceType,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState = CommentsCollapseState(),
        anchorCommentId: String? = null,
        pendingIds: List<String> = emptyList()
    )

    /**
     * addPaginatedComment keeps addComment's nullable result, while editPaginatedComment returns
     * Unit where editComment returns a vtf.
     */
    suspend fun addPaginatedComment(commentInput: CommentInput): Comment?

    suspend fun editPaginatedComment(commentId: String, comment: String)

    suspend fun flagPaginatedComment(commentId: String, reason: CommentReportReason)
}
