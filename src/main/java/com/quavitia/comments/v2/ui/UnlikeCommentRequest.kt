/*
 * Sends an unlike request for one comment. On success it stores the comment as not liked in user
 * data and updates the shown like count. On failure it only logs.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.extension.logError
import kotlinx.coroutines.CoroutineScope

class UnlikeCommentRequest(
    private val model: CommentsViewModel,
    private val commentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.unlikeComment(commentId)
            .onSuccess {
                // Runs only after the repository reports success, and commentId must parse as a
                // Long.
                model.userDataRepository.setCommentLiked(commentId.toLong(), false)

                model.updateLikeCountFromModel(commentId, false)
            }
            .onError { it.logError() }
    }
}
