/*
 * Comments data handler for the BRIEF source type that wraps the base update listener. Each feed
 * delivered goes to the caller's updateBlock first, and then its commentCount is pushed to
 * RealtimeRepository for this entityId.
 */
package com.quavitia.comments.v2.data

import com.quavitia.comments.data.CommentsRepository
import com.quavitia.comments.v2.data.local.CommentsFeed
import com.quavitia.comments.v2.data.local.CommentsSourceType
import com.quavitia.realtime.data.RealtimeRepository
import kotlinx.coroutines.CoroutineScope

class BriefCommentsDataHandler(
    commentsRepository: CommentsRepository,
    private val realtimeRepository: RealtimeRepository
) : BaseCommentsDataHandler(commentsRepository) {

    override val commentsSourceType: CommentsSourceType = CommentsSourceType.BRIEF

    override fun setupListenerForDataUpdates(entityId: String, scope: CoroutineScope, updateBlock: suspend (CommentsFeed?) -> Unit) {
        super.setupListenerForDataUpdates(entityId, scope) { commentsFeed ->
            updateBlock(commentsFeed)

            // A null feed still reaches updateBlock but skips the count sync, since there is no
            // commentCount to report.
            commentsFeed?.let {
                realtimeRepository.updateBriefCommentCountInUserFeed(entityId, it.commentCount)
            }
        }
    }
}
