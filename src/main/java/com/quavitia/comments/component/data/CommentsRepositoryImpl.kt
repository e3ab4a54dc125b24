/*
 * Loads, caches and changes comment threads for many kinds of content, and keeps each thread's
 * cached feed in a data store under a caller-chosen key. Fetches go from the remote API through
 * the domain mappers, then overwrite or merge into the cached feed, and readers observe that feed
 * through a Flow. Most suspend methods run their work as an async block in a private IO scope and
 * await it, so the caller suspends while the work itself belongs to the repository's scope. The
 * paginated fetches, reply page loads and cache clearing write each key's feed while holding that
 * key's mutex. The fetch-more and fetch-previous calls, and the reply-page calls, do nothing
 * unless a feed for the key is already cached, so an initial fetch must fill it first.
 */
package com.quavitia.comments.component.data

import com.quavitia.comments.component.data.local.CommentsDataStore
import com.quavitia.comments.component.data.mappers.toDomain
import com.quavitia.comments.component.data.mappers.toMetadata
import com.quavitia.comments.component.data.mappers.toSocialMetadata
import com.quavitia.comments.component.data.mappers.toTeamMetadata
import com.quavitia.comments.component.data.remote.CommentsApi
import com.quavitia.comments.component.data.remote.QandaCommentSubscriber
import com.quavitia.comments.component.data.remote.handler.CommentsDataHandlerFactory
import com.quavitia.comments.component.data.remote.toCommentableContentType
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.network.ResponseStatus
import com.quavitia.podcast.data.local.PodcastDao
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.Comment
import unnamed.CommentInput
import unnamed.CommentsCollapseState
import unnamed.CommentsFeed
import unnamed.CommentsMetadata
import unnamed.CommentsPageInfo
import unnamed.DispatcherProvider
import unnamed.EditCommentData
import unnamed.FlagReason
import unnamed.GraphqlResponse
import unnamed.RepliesPageResult
import unnamed.safeApiCall

class CommentsRepositoryImpl(
    dispatcherProvider: DispatcherProvider,
    private val commentsApi: CommentsApi,
    private val commentsDataSource: CommentsDataStore,
    private val podcastDao: PodcastDao,
    private val qandaCommentSubscriber: QandaCommentSubscriber,
    private val commentDataHandlerFactory: CommentsDataHandlerFactory
) : CommentsRepository {

    /**
     * Built from the IO dispatcher plus a SupervisorJob, so one failed async block doesn't cancel
     * the others. Because blocks started here are children of this scope, cancelling a caller
     * cancels only its await, not the request already running. Exceptions thrown in a block are
     * rethrown to the caller by await.
     */
    private val repositoryScope =
        CoroutineScope(dispatcherProvider.io() + SupervisorJob())

    /**
     * Per-key mutexes guarding the read-modify-write updates of the cached
     * comments feed stored under that key.
     */
    private val feedMutexes = ConcurrentHashMap<String, Mutex>()

    /**
     * computeIfAbsent is atomic on ConcurrentHashMap, so two first callers with the same key get
     * the same Mutex rather than one each. Entries are only ever added; clearCache unsets the feed
     * but leaves its mutex in the map.
     */
    private fun feedMutex(key: String): Mutex =
        feedMutexes.computeIfAbsent(key) { Mutex() }

    /**
     * Picks the metadata endpoint and mapper by source type. HEADLINE and LIVE_VIDEO_STREAM return
     * a default CommentsMetadata without any network call. GAME and TOURNAMENT share the
     * discussion-header endpoint with TEAM but are mapped to social metadata, while TEAM gets team
     * metadata. Because the when is an expression over the enum it must stay exhaustive, so a new
     * source type fails to compile until a branch is added here.
     */
    private suspend fun fetchCommentsMetadata(
        contentId: String,
        sourceType: CommentsSourceType
    ): CommentsMetadata? {
        val metadata = when (sourceType) {
            CommentsSourceType.ARTICLE -> commentsApi.getArticleCommentsMetadata(contentId)
                .toMetadata()
            CommentsSourceType.HEADLINE -> CommentsMetadata()
            CommentsSourceType.PODCAST_EPISODE -> commentsApi.getPodcastEpisodeCommentsMetadata(
                contentId
            ).toMetadata()
            CommentsSourceType.LIVE_BLOG -> commentsApi.getLiveBlogCommentsMetadata(contentId)
                .toMetadata()
            CommentsSourceType.DISCUSSION -> commentsApi.getDiscussionCommentsMetadata(contentId)
                .toMetadata()
            CommentsSourceType.QANDA -> commentsApi.getQandaCommentsMetadata(contentId)
                .toMetadata()
            CommentsSourceType.GAME, CommentsSourceType.TOURNAMENT -> {
                commentsApi.getDiscussionHeaderCommentsMetadata(contentId, sourceType)
                    .toSocialMetadata()
            }
            CommentsSourceType.TEAM -> {
                commentsApi.getDiscussionHeaderCommentsMetadata(contentId, sourceType)
                    .toTeamMetadata()
            }
            CommentsSourceType.LIVE_VIDEO_STREAM ->
                CommentsMetadata()

            // error() throws IllegalStateException, so asking for this type's metadata always
            // fails rather than returning a value.
            CommentsSourceType.TEAM_SPECIFIC_THREAD -> {
                error("TEAM_SPECIFIC_THREAD comments are not available on the paginated path")
            }
        }
        return metadata
    }

    /**
     * Replaces the whole cached feed under key with the fetched page, copying in the caller's
     * collapsed and teaser-collapsed sets so the UI keeps its expand/collapse state across
     * refreshes. Unlike the paginated fetches, this write is made without taking the key's mutex.
     */
    override suspend fun fetchArticleComments(
        articleId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForArticle(articleId, sortBy)
                .toDomain()
                .let {
                    commentsDataSource.update(
                        key = key,
                        with = it.copy(
                            collapsedComments = collapseState.collapsedComments,
                            teaserCollapsedComments = collapseState.teaserCollapsedComments
                        )
                    )
                }
        }.await()
    }

    /**
     * Same as the other full fetches, but the lock flag comes from the local podcast table rather
     * than the response. For episodeId "123" the row for 123L is read; if no row exists the feed
     * is marked locked (true). A non-numeric id makes toLong throw NumberFormatException inside
     * the block, which await rethrows.
     */
    override suspend fun fetchPodcastEpisodeComments(
        episodeId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForPodcastEpisode(episodeId, sortBy)
                .toDomain()
                .copy(
                    commentsLocked = podcastDao
                        .getPodcastEpisodeSuspend(episodeId.toLong())
                        ?.commentsLocked ?: true,
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    /**
     * Full replace of the live-video-stream feed for key, carrying over the caller's collapse
     * state; the sibling fetches below differ only in the endpoint they call.
     */
    override suspend fun fetchLiveVideoStreamComments(
        contentId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForLiveVideoStream(contentId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    override suspend fun fetchLiveBlogComments(
        liveBlogId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForLiveBlog(liveBlogId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    /**
     * Game comments are fetched for a game and team pair; both ids go to the API and the result
     * replaces the feed under key.
     */
    override suspend fun fetchGameComments(
        gameId: String,
        teamId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForGame(gameId, teamId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    override suspend fun fetchTournamentComments(
        contentId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForTournament(contentId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    override suspend fun fetchTeamComments(
        contentId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForTeam(contentId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    override suspend fun fetchDiscussionComments(
        discussionId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForDiscussion(discussionId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    override suspend fun fetchQandaComments(
        qandaId: String,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState
    ) {
        repositoryScope.async {
            commentsApi
                .getCommentsForQanda(qandaId, sortBy)
                .toDomain()
                .copy(
                    collapsedComments = collapseState.collapsedComments,
                    teaserCollapsedComments = collapseState.teaserCollapsedComments
                )
                .let { commentsDataSource.update(key, it) }
        }.await()
    }

    /**
     * Yields null when the response has no data or the editComment field is null, so a successful
     * call can still carry a null body.
     */
    private fun mapApolloEditCommentResponseSuccess(fromApollo: GraphqlResponse<EditCommentData>): Boolean? {
        return fromApollo.data?.editComment
    }

    /**
     * safeApiCall turns a thrown error into ResponseStatus.Error, so this method reports failure
     * through Result instead of throwing. A Success with a null body becomes Result.success(null).
     */
    override suspend fun editComment(commentId: String, comment: String): Result<Boolean?> {
        val response = safeApiCall {
            mapApolloEditCommentResponseSuccess(commentsApi.editCommentAsync(commentId, comment))
        }

        return when (response) {
            is ResponseStatus.Success -> Result.success(response.body)
            is ResponseStatus.Error -> Result.failure(response.throwable)
        }
    }

    /**
     * Edits through the paginated API's update endpoint; the cached feed is not touched here, so
     * callers must refresh or patch it themselves.
     */
    override suspend fun editPaginatedComment(commentId: String, comment: String) {
        repositoryScope.async {
            commentsApi.updateComment(commentId, comment)
        }.await()
    }

    /**
     * Runs in the caller's coroutine, not in the repository scope. The created comment is mapped
     * with likeable set to true, and it is returned without being inserted into any cached feed.
     */
    override suspend fun addComment(commentInput: CommentInput): Comment =
        commentsApi.addComment(
            content = commentInput.content,
            descriptor = commentInput.sourceDescriptor.id,
            source = commentInput.sourceType,
            parent = commentInput.parentId,
            teamId = commentInput.teamId
        ).toDomain(likeable = true)

    /**
     * Paginated create: the source type is converted to the commentable content type, and
     * inReplyToId is passed along with the parent id, so a reply can point at a specific comment
     * inside the thread.
     */
    override suspend fun addPaginatedComment(commentInput: CommentInput): Comment =
        commentsApi.createComment(
            contentId = commentInput.sourceDescriptor.id,
            contentType = commentInput.sourceType.toCommentableContentType(),
            content = commentInput.content,
            parentCommentId = commentInput.parentId,
            inReplyToId = commentInput.inReplyToId
        ).toDomain()

    override suspend fun deleteComment(commentId: String) {
        repositoryScope.async {
            commentsApi.deleteComment(commentId)
        }.await()
    }

    /**
     * Launched in the repository scope, so the subscription outlives the caller's scope; it stops
     * only when subscribe returns or the returned Job is cancelled. Callers should keep the Job
     * and cancel it when they stop listening.
     */
    override fun subscribeForNewQaComments(discussionId: String, key: String): Job =
        repositoryScope.launch {
            val params = QandaCommentSubscriber.Params(
                key = key,
                discussionId = discussionId
            )
            qandaCommentSubscriber.subscribe(params)
        }

    /**
     * Returns the likeComment field of the response as is; like unlikeComment below, it runs in
     * the caller's coroutine.
     */
    override suspend fun likeComment(commentId: String) = commentsApi.likeComment(commentId).likeComment

    override suspend fun unlikeComment(commentId: String) = commentsApi.unlikeComment(commentId).unlikeComment

    override suspend fun flagComment(commentId: String, reason: FlagReason) {
        repositoryScope.async {
            commentsApi.flagComment(commentId, reason)
        }.await()
    }

    /**
     * Flags through the paginated API's setCommentFlag endpoint, while flagComment above uses
     * flagComment; both await the result in the repository scope.
     */
    override suspend fun flagPaginatedComment(commentId: String, reason: FlagReason) {
        repositoryScope.async {
            commentsApi.setCommentFlag(commentId, reason)
        }.await()
    }

    /**
     * Initial load for a paginated thread: it replaces the feed under key, copying in the caller's
     * collapse state. anchorCommentId and pendingIds are passed to the API; the cached feed is not
     * read first.
     */
    override suspend fun fetchPaginatedComments(
        contentId: String,
        sourceType: CommentsSourceType,
        key: String,
        sortBy: String,
        collapseState: CommentsCollapseState,
        anchorCommentId: String?,
        pendingIds: List<String>
    ) {
        repositoryScope.async {
            val feed = commentsApi.getComments(
                contentId = contentId,
                sourceType = sourceType.toCommentableContentType(),
                sortType = sortBy,
                anchorCommentId = anchorCommentId,
                pendingIds = pendingIds
            ).toDomain()

            // Write under the per-key mutex so concurrent updates of the same feed don't race.
            feedMutex(key).withLock {
                commentsDataSource.update(
                    key,
                    feed.copy(
                        collapsedComments = collapseState.collapsedComments,
                        teaserCollapsedComments = collapseState.teaserCollapsedComments
                    )
                )
            }
        }.await()
    }

    override suspend fun fetchPreviousComments(
        contentId: String,
        sourceType: CommentsSourceType,
        key: String,
        sortBy: String,
        cursor: String,
        pendingIds: List<String>
    ) {
        repositoryScope.async {
            // Nothing to prepend to yet, so the network call is skipped entirely.
            if (commentsDataSource.getItem(key) == null) return@async

            val response = commentsApi.getComments(
                contentId,
                sourceType.toCommentableContentType(),
                sortBy,
                cursor,
                pendingIds = pendingIds
            ).toDomain()

            // Ensure pageInfo exists (use default pagination if missing)
            val pageInfo = response.pageInfo ?: CommentsPageInfo()

            // Write under the per-key mutex so concurrent updates of the same feed don't race.
            feedMutex(key).withLock {
                // Re-read inside the lock: the feed may have been cleared or changed during the
                // network call. Without the mutex, two calls that both read a 20-comment feed and
                // each add 10 would leave 30 comments instead of 40, since the second write
                // overwrites the first.
                val currentFeed = commentsDataSource.getItem(key)
                // If clearCache ran while the page was loading, the page is dropped rather than
                // recreating a partial feed.
                if (currentFeed != null) {
                    // prependComments merges the older page at the front with its count and page
                    // info; only its feed is written back.
                    val updatedFeed = currentFeed
                        .prependComments(response.comments, response.commentsCount, pageInfo)
                        .feed
                    commentsDataSource.update(key, updatedFeed)
                }
            }
        }.await()
    }

    override suspend fun fetchMoreComments(
        contentId: String,
        sourceType: CommentsSourceType,
        key: String,
        sortBy: String,
        cursor: String,
        pendingIds: List<String>
    ) {
        repositoryScope.async {
            // Same guard as fetchPreviousComments: appending needs an existing feed under key.
            if (commentsDataSource.getItem(key) == null) return@async

            val response = commentsApi.getComments(
                contentId,
                sourceType.toCommentableContentType(),
                sortBy,
                cursor,
                pendingIds = pendingIds
            ).toDomain()

            // Ensure pageInfo exists (use default pagination if missing)
            val pageInfo = response.pageInfo ?: CommentsPageInfo()

            // Write under the per-key mutex so concurrent updates of the same feed don't race.
            feedMutex(key).withLock {
                val currentFeed = commentsDataSource.getItem(key)
                if (currentFeed != null) {
                    // Mirror of fetchPreviousComments: the new page is appended at the end, and
                    // the response count and page info are passed so the feed can update its
                    // totals and cursor.
                    val updatedFeed = currentFeed
                        .appendComments(response.comments, response.commentsCount, pageInfo)
                        .feed
                    commentsDataSource.update(key, updatedFeed)
                }
            }
        }.await()
    }

    /**
     * Loads the next page of replies for commentId and merges them under parentId in the cached
     * feed. It returns null in three cases: no cached feed before the call, a response without
     * data, or a feed removed while the request ran.
     */
    override suspend fun fetchMoreReplies(
        commentId: String,
        parentId: String,
        key: String,
        cursor: String
    ): RepliesPageResult? {
        return repositoryScope.async {
            if (commentsDataSource.getItem(key) == null) return@async null

            val response = commentsApi.getCommentReplies(commentId, cursor)
            // A missing data field is treated as nothing to merge, not as an error.
            val repliesData = response.data ?: return@async null
            val replyPageInfo = repliesData.replies.page
            val replyComments = replyPageInfo.toDomain()

            // Write under the per-key mutex so concurrent updates of the same feed don't race.
            val updated = feedMutex(key).withLock {
                val currentFeed = commentsDataSource.getItem(key)
                if (currentFeed != null) {
                    // insertReply places the new replies under the parent and records the next
                    // cursor; the empty fields set is passed on to it unchanged.
                    val updatedFeed = currentFeed.insertReply(
                        parentCommentId = parentId,
                        newReplies = replyComments,
                        nextCursor = replyPageInfo.nextCursor,
                        fields = emptySet()
                    ).feed
                    commentsDataSource.update(key, updatedFeed)
                    true
                } else {
                    false
                }
            }

            // The replies are returned to the caller only when they were actually written into the
            // cache.
            if (updated) {
                RepliesPageResult(
                    replies = replyComments,
                    nextCursor = replyPageInfo.nextCursor
                )
            } else {
                null
            }
        }.await()
    }

    /**
     * Same flow as fetchMoreReplies, but for an earlier page: replies go in through
     * insertReplyAfter with the previous cursor, and the result carries previousCursor instead of
     * nextCursor.
     */
    override suspend fun fetchPreviousReplies(
        commentId: String,
        parentId: String,
        key: String,
        cursor: String
    ): RepliesPageResult? {
        return repositoryScope.async {
            if (commentsDataSource.getItem(key) == null) return@async null

            val response = commentsApi.getCommentReplies(commentId, cursor)
            val repliesData = response.data ?: return@async null
            val replyPageInfo = repliesData.replies.page
            val replyComments = replyPageInfo.toDomain()

            // Write under the per-key mutex so concurrent updates of the same feed don't race.
            val updated = feedMutex(key).withLock {
                val currentFeed = commentsDataSource.getItem(key)
                if (currentFeed != null) {
                    val updatedFeed = currentFeed.insertReplyAfter(
                        parentCommentId = parentId,
                        previousCursor = replyPageInfo.previousCursor,
                        prevReplies = replyComments
                    ).feed
                    commentsDataSource.update(key, updatedFeed)
                    true
                } else {
                    false
                }
            }

            if (updated) {
                RepliesPageResult(
                    replies = replyComments,
                    previousCursor = replyPageInfo.previousCursor
                )
            } else {
                null
            }
        }.await()
    }

    /**
     * Emits null while nothing is cached for key, and emits again after each update or unset
     * above.
     */
    override fun getCommentsFeed(key: String): Flow<CommentsFeed?> =
        commentsDataSource.observeItem(key = key)

    /**
     * Plain synchronous read of the cached feed; it returns null when no feed is stored under key.
     */
    override fun getCommentsCount(key: String): Int? =
        commentsDataSource.getItem(key)?.commentsCount

    /**
     * Removes the cached [CommentsFeed] for [key] from the data store,
     * holding the key's mutex so it doesn't race with other updates of that feed.
     */
    override suspend fun clearCache(key: String) {
        // Taking the mutex means an in-flight fetch-more or reply merge either finishes first, or
        // later finds the feed gone and drops its page.
        repositoryScope.async {
            feedMutex(key).withLock {
                commentsDataSource.unset(key)
            }
        }.await()
    }

    /**
     * Live count straight from the API subscription; it neither reads nor writes the cached feed.
     */
    override fun observeCommentsCount(contentId: String, sourceType: CommentsSourceType): Flow<Int?> =
        commentsApi.subscribeToCommentsCount(contentId, sourceType)
            .map { it.commentsCount }

    override fun observeComments(
        sourceId: String,
        sourceType: CommentsSourceType,
        scope: CoroutineScope,
        updateBlock: suspend (CommentsFeed) -> Unit
    ) {
        // The factory picks a handler by source type and is given this repository, so the handler
        // can call back into it. Updates are delivered through updateBlock, and the listener runs
        // in the caller's scope, not the repository scope.
        commentDataHandlerFactory.instantiate(sourceType, this)
            .setupListenerForDataUpdates(sourceId, scope, updateBlock)
    }
}
