/*
 * Sets isSourceLiked to whether the liked ids contain the presenter's source id.
 */
package com.quavitia.comments.v2.ui

class LikedIdsStateUpdate(
    private val likedIds: Set<Long>,
    private val presenter: CommentsPresenter
) : (CommentsViewState) -> CommentsViewState {
    /**
     * sourceId is read and parsed with toLong on every invoke, so a non-numeric id throws here.
     */
    override fun invoke(currentState: CommentsViewState): CommentsViewState {
        return currentState.copy(
            isSourceLiked = likedIds.contains(presenter.commentsParams.sourceId.toLong())
        )
    }
}
