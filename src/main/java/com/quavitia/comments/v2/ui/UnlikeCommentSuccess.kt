/*
 * Success handler for unliking: marks the comment as unliked in user data, then in the presenter's
 * list.
 */
package com.quavitia.comments.v2.ui

class UnlikeCommentSuccess(
    private val presenter: CommentsPresenter,
    private val commentId: String
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        // toLong throws NumberFormatException if commentId is not numeric.
        presenter.userDataRepository.setLikedById(
            id = commentId.toLong(),
            liked = false
        )
        presenter.updateLikesById(commentId, false)
    }
}
