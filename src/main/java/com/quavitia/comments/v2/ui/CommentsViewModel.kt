/*
 * Helpers for a comments view model: reducers that each return a copy of CommentsViewState with a
 * few fields changed, and handlers that react to request results or flow emissions. Handlers pass
 * reducers to model.updateState, so state changes go through copy rather than mutation. Success
 * handlers update local data first, then call showMessage. Flow listeners suspend in collect and
 * return only when the flow completes.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.comments.v2.data.local.CommentsFeed
import com.quavitia.comments.v2.data.local.NewComment
import com.quavitia.entity.authentication.UserData
import com.quavitia.extension.logException
import gj.StringResMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ShowSendingState() : (CommentsViewState) -> CommentsViewState {
    override fun invoke(it: CommentsViewState) =
        it.copy(isSendingComment = true)
}

private class DeleteCommentSuccess(
    private val model: CommentsViewModel,
    private val commentId: String
) {
    /**
     * Removing the comment before the message keeps the list and the success notice consistent
     * when the message appears.
     */
    suspend operator fun invoke(e: Boolean) {
        model.removeComment(commentId)
        model.showMessage(StringResMessage(R.string.comments_delete_snackbar_success))
    }
}

private class UpdateCommentSuccess(
    private val model: CommentsViewModel,
    private val commentId: String,
    private val text: String
) {
    suspend operator fun invoke(e: Boolean) {
        model.replaceReplies(commentId, text)
        model.showMessage(StringResMessage(R.string.comments_send_snackbar_success))
    }
}

private class UpdateCommentFailure(
    private val model: CommentsViewModel
) {
    suspend operator fun invoke(e: Throwable) {
        logException(e)
        // isEditingComment is cleared before the failure message, so the edit mode closes even
        // though the update failed.
        model.updateState(UpdateCommentFailState)
        model.showMessage(StringResMessage(R.string.comments_send_snackbar_fail))
    }

    private object UpdateCommentFailState : (CommentsViewState) -> CommentsViewState {
        override fun invoke(it: CommentsViewState) = it.copy(isEditingComment = false)
    }
}

private class LikeCommentRequest(
    private val model: CommentsViewModel,
    private val commentId: String
) {
    /**
     * Only one branch runs; a failure is only logged and leaves the like state and count
     * unchanged.
     */
    suspend fun execute() {
        model.repository.likeComment(commentId)
            .onSuccess { LikeCommentSuccess(model, commentId)(it) }
            .onFailure { LikeCommentFailure.handle(it) }
    }
}

private class LikeCommentSuccess(
    private val model: CommentsViewModel,
    private val commentId: String
) {
    suspend operator fun invoke(e: Boolean) {
        // commentId must parse as a Long here. The liked flag is stored before the displayed count
        // changes.
        model.userDataRepository.setCommentLiked(commentId.toLong(), true)
        model.updateLikeCountFromModel(commentId, true)
    }
}

private object LikeCommentFailure {
    fun handle(e: Throwable) {
        logException(e)
    }
}

private class ListenUserData(
    private val flow: Flow<UserData>,
    private val model: CommentsViewModel
) {
    suspend fun execute() {
        // Run this in its own coroutine, since collect holds it for as long as the flow keeps
        // emitting.
        flow.collect(UserDataCollector(model))
    }
}

private class UserDataCollector(
    private val model: CommentsViewModel
) : FlowCollector<UserData> {
    override suspend fun emit(value: UserData) {
        model.updateState(UserDataState(value))
    }
}

private class ListenSelectedIds(
    private val flow: Flow<Set<Long>>,
    private val model: CommentsViewModel
) {
    suspend fun execute() {
        flow.collect(SelectedIdsCollector(model))
    }
}

private class SelectedIdsCollector(
    private val model: CommentsViewModel
) : FlowCollector<Set<Long>> {
    override suspend fun emit(value: Set<Long>) {
        // Each emission passes the whole set, and the liked flag is recomputed from it.
        model.updateState(LikedCommentsState(value, model))
    }
}

private class CommentsFeedState(
    private val feed: CommentsFeed?
) : (CommentsViewState) -> CommentsViewState {
    /**
     * A null feed resets the fields: comments null, count 0, unlocked, and no header or timing.
     * toList takes a snapshot of the feed's list.
     */
    override fun invoke(it: CommentsViewState) = it.copy(
        comments = feed?.comments?.toList(),
        commentCount = feed?.commentCount ?: 0,
        commentsLocked = feed?.commentsLocked ?: false,
        header = feed?.header,
        timingData = feed?.timing
    )
}

private class NewCommentState(
    private val comment: NewComment
) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(it: CommentsViewState) = it.copy(newComment = comment)
}

private class UserDataState(
    private val data: UserData
) : (CommentsViewState) -> CommentsViewState {
    override fun invoke(it: CommentsViewState) = it.copy(userData = data)
}

private class LikedCommentsState(
    private val ids: Set<Long>,
    private val model: CommentsViewModel
) : (CommentsViewState) -> CommentsViewState {
    /**
     * The flag concerns the screen's source, not a single comment: ids {5, 9} with sourceId "9"
     * gives true.
     */
    override fun invoke(it: CommentsViewState) = it.copy(commentLiked = ids.contains(model.commentsParams.sourceId.toLong()))
}

private class CommentTextState(
    private val text: String
) : (CommentsViewState) -> CommentsViewState {
    /**
     * isNotEmpty means "" disables sending, but " " enables it.
     */
    override fun invoke(it: CommentsViewState) = it.copy(commentText = text, commentSendEnabled = text.isNotEmpty())
}

private object ClearErrorState : (CommentsViewState) -> CommentsViewState {
    override fun invoke(it: CommentsViewState) = it.copy(didErrorViewDismiss = true)
}
