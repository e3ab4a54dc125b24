/*
 * Suspend extensions on GameCommentsViewModel that emit comment bus events and one-off view
 * events, and update the view model's state during reloads and the live-score subscription.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Coroutine bodies launched from GameCommentsViewModel.

internal suspend fun GameCommentsViewModel.reloadGame() {
    commentsFetcher.fetch(params.gameId)
    // When a job is returned, join waits for it, so FINISHED is set only after both fetches; a
    // null result skips the wait.
    scoresRepository.fetchGame(params.gameId, params.sport)?.join()
    mutableState.value = mutableState.value.copy(loadingState = LoadingState.FINISHED)
}

internal suspend fun GameCommentsViewModel.showFlagSuccessMessage() {
    viewEvents.emit(ShowSnackbarEvent(R.string.comments_flag_snackbar_success))
}

internal suspend fun GameCommentsViewModel.emitCommentsReset() {
    commentsEventBus.events.emit(CommentsReset)
}

internal suspend fun GameCommentsViewModel.subscribeToGameUpdates() {
    val result = scoresRepository.subscribeToAllGameUpdates(params.gameId, params.sport)
    // A failed subscription clears the live scores, and a success leaves the state unchanged.
    if (result.exceptionOrNull() != null) {
        mutableState.value = mutableState.value.copy(liveScores = null)
    }
}

internal suspend fun GameCommentsViewModel.emitCommentsDismiss() {
    commentsEventBus.events.emit(CommentsInteraction.DISMISS)
}

internal suspend fun GameCommentsViewModel.showReactionFailedMessage() {
    viewEvents.emit(ShowSnackbarEvent(R.string.comments_reaction_snackbar_fail))
}

internal suspend fun GameCommentsViewModel.refresh() {
    commentsEventBus.events.emit(CommentsInteraction.REFRESH)
    mutableState.value = mutableState.value.copy(loadingState = LoadingState.RELOADING)
    // The reload runs in a new viewModelScope coroutine, so refresh returns right after RELOADING
    // is set, and FINISHED arrives later.
    viewModelScope.launch { reloadGame() }
}

internal suspend fun GameCommentsViewModel.emitHideKeyboard() {
    viewEvents.emit(HideKeyboardEvent)
}
