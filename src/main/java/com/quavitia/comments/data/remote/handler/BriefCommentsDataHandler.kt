/*
 * Wraps the base comments listener for brief comments: each feed update goes to the caller's
 * block, and non-null feeds also push their comment count into the realtime user feed.
 */
package com.quavitia.comments.data.remote.handler

import com.quavitia.comments.data.CommentsFeed
import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.realtime.data.RealtimeRepository
import kotlinx.coroutines.CoroutineScope

class BriefCommentsDataHandler(
    commentsRepository: CommentsRepository,
    private val realtimeRepository: RealtimeRepository,
) : BaseCommentsDataHandler(commentsRepository) {
    override fun getCommentsSourceType(): CommentsSourceType {
        return CommentsSourceType.BRIEF
    }

    override fun setupListenerForDataUpdates(
        entityId: String,
        scope: CoroutineScope,
        updateBlock: suspend (data: CommentsFeed?) -> Unit
    ) {
        super.setupListenerForDataUpdates(entityId, scope) {
            // The caller's block runs first, so the count update waits until it returns; a null
            // feed reaches the caller but changes no count.
            updateBlock(it)
            // Keep the brief's comment count in the user feed in sync
            if (it != null) {
                realtimeRepository.updateBriefCommentCountInUserFeed(entityId, it.commentCount)
            }
        }
    }
}
