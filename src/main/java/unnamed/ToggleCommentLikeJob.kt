/*
 * Builds a suspend block that saves a comment like change and then updates view state and
 * analytics. Nothing runs until a coroutine invokes the block. On success the comment's like
 * toggle flips in state, a click event is tracked and an analytics action is dispatched; on
 * failure the state is rolled back and an error snackbar is emitted.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import kotlinx.coroutines.CoroutineScope

fun ToggleCommentLikeJob(
    viewModel: GameDetailViewModel2,
    comment: GameDetailLocalModel.TopComment,
    commentId: String,
    model: GameDetailLocalModel,
    position: Int,
    action: LikeStatus,
    sourceIndex: Int,
): suspend CoroutineScope.() -> Unit = {
    viewModel.commentLikeUseCase.setCommentLiked(commentId, comment.hasUserLiked)
        .onSuccess {
            // Reads and then writes mutableState in two steps, flipping only this comment's entry
            // in commentLikeToggles.
            val state = viewModel.mutableState.value
            viewModel.mutableState.value = state.copy(commentLikeToggles = state.commentLikeToggles.toggle(commentId))

            val analyticsTracker = viewModel.analyticsTracker
            // Other LikeStatus values give no verb, which skips the tracked event but not the
            // dispatch below.
            val verb = when (action) {
                LikeStatus.LIKE -> "like"
                LikeStatus.UNLIKE -> "unlike"
                else -> null
            }
            if (verb != null) {
                analyticsTracker.analytics.track(
                    Event.BoxScore.Click(
                        analyticsStatus(model.status), verb, "comment_id", commentId, model.id, "", null,
                        position.toString(), null, GameDetailAnalyticsTracker.analyticsKey(model)
                    )
                )
            }

            // The branches differ only in the verb; every status other than LIKE dispatches
            // "unlike".
            val likeAction = if (action == LikeStatus.LIKE) {
                AnalyticsAction(
                    ActionHandler(
                        "top_comments", null, null, null, sourceIndex,
                        ClickParams(null, "like", null, position, null, "comment_id", commentId)
                    )
                )
            } else {
                AnalyticsAction(
                    ActionHandler(
                        "top_comments", null, null, null, sourceIndex,
                        ClickParams(null, "unlike", null, position, null, "comment_id", commentId)
                    )
                )
            }
            analyticsTracker.actionDispatcher.dispatch(likeAction)
        }
        .onFailure {
            viewModel.updateState(CommentLikeRollback(viewModel, commentId, action))
            viewModel.eventFlow.emit(SnackbarMessage(R.string.global_error))
        }
}
