/*
 * Runs comment actions for one play: fetching its details through the view model's play runner,
 * and switching the comment thread to a team. A successful switch is reported to analytics and
 * then followed by two coroutines launched on the view model scope.
 */
package unnamed

import java.util.UUID

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CommentsPlayLoader(private val repository: CommentsViewModel, private val playId: String, private val type: String) {

    suspend fun getPlayDetails() {
        repository.runForPlay(playId, PurrDirectiveCoroutine(repository, playId, type, null, 3))
    }

    suspend fun switchTeam() {
        val sourceId = repository.params.sourceDescriptor.id
        val result = repository.teamThreadSwitcher.switchTeam(sourceId, playId)
        // A failure launches only one coroutine. None of the launches are awaited, so switchTeam
        // returns without waiting for them.
        result.onFailure {
            repository.viewModelScope.launch(block = CommentsViewModelCoroutine(repository, null, 15))
        }.onSuccess {
            repository.analytics.trackCommentsThreadChange(
                repository.params.analyticsPayload?.gameStatusView.orEmpty(),
                repository.params.sourceDescriptor.id,
                type,
                playId
            )
            // A new random id is made on every successful switch and handed to the event
            // coroutine.
            val commentsId = UUID.randomUUID().toString()
            repository.viewModelScope.launch(block = CommentsEventCoroutine(repository, commentsId, null, 15))
            repository.viewModelScope.launch(block = CommentsViewModelCoroutine(repository, null, 14))
        }
    }
}
