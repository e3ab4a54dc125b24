/*
 * Extension functions on CommentsViewModel that call a repository and then publish the outcome
 * through commentsData, viewState and events. deleteComment changes local state only after the
 * repository reports success: it removes the comment, lowers the total count, rebuilds the header
 * and emits a success message, or emits a failure message instead. The two loading functions pass
 * the current sort and the flattened comments to their repositories and clear their own loading
 * flag on either outcome.
 */
package unnamed

suspend fun CommentsViewModel.deleteComment(commentId: String) {
    val result = repository.deleteComment(commentId)
    if (result.isSuccess) {
        // Null when the deleted comment is not among the loaded comments.
        val commentToDelete: UiComment? = commentsData.comments.firstOrNull { it.id == commentId }

        // Both branches yield a CommentCountUpdate, so the code below reads one shape; when the
        // comment is missing, its three lists pass through unchanged.
        val updatedComments = if (commentToDelete != null) {
            commentsData.updateVotes(commentToDelete, false)
        } else {
            CommentCountUpdate(commentsData.comments, commentsData.collapsedComments, commentsData.teaserCollapsedComments)
        }

        // Drops the comment itself and every entry whose parentId is its id.
        val commentsWithoutDeleted = updatedComments.updatedComments
            .filter { it.id != commentId && it.parentId != commentId }
            .toList()

        // If the comment is not in the list, don't update comment count
        val commentCount = commentToDelete?.let { it.totalReplies + 1 } ?: 0

        // For example, a total of 10 and a deleted comment with 2 totalReplies gives 10 - 3 = 7,
        // while a missing comment subtracts 0.
        val newState = commentsData.copy(
            comments = commentsWithoutDeleted,
            totalCommentsCount = commentsData.totalCommentsCount - commentCount,
            collapsedComments = updatedComments.updatedCollapsedComments,
            teaserCollapsedComments = updatedComments.updatedTeaserCollapsedComments
        )
        // commentsData is replaced before the header is rebuilt, so mapCommentsUiModel runs after
        // the new state is in place.
        commentsData = newState
        viewState.update {
            it.copy(
                header = mapCommentsUiModel()
            )
        }
        events.emit(ShowFeedbackMessage(AppStringResources.comments_delete_snackbar_success))
    } else result.onFailure {
        events.emit(ShowFeedbackMessage(AppStringResources.comments_delete_snackbar_fail))
    }
}

suspend fun CommentsViewModel.loadMoreComments(commentId: String) {
    val state = viewState.value
    with(loadMoreCommentsRepository) {
        loadMoreComments(
            entityId = params.sourceDescriptor.originId,
            entityType = params.sourceType,
            commentSort = state.sortedBy,
            reloadingCommentId = commentId,
            flattenedComments = flattenComments()
        ).onFailure {
            // Failure resets the flag like success does, and also emits the generic error message.
            viewState.update { it.copy(loadMoreStatus = LoadingState.FINISHED) }
            events.emit(ShowFeedbackMessage(AppStringResources.global_error))
        }.onSuccess {
            viewState.update { it.copy(loadMoreStatus = LoadingState.FINISHED) }
        }
    }
}

suspend fun CommentsViewModel.loadPreviousComments(commentId: String) {
    val state = viewState.value
    with(loadPreviousCommentsRepository) {
        loadPreviousComments(
            entityId = params.sourceDescriptor.originId,
            entityType = params.sourceType,
            commentSort = state.sortedBy,
            reloadingCommentId = commentId,
            flattenedComments = flattenComments()
        ).onFailure {
            // The previous-comments flag is cleared on failure as well as on success, with an
            // error message added here.
            viewState.update { it.copy(isLoadingPreviousComments = false) }
            events.emit(ShowFeedbackMessage(AppStringResources.global_error))
        }.onSuccess {
            viewState.update { it.copy(isLoadingPreviousComments = false) }
        }
    }
}
