/*
 * Depending on resumeCase, either dispatches the saved-stories key or syncs saved stories and
 * records a FINISHED or FAILED loading state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class StateUpdateContinuation(private val resumeCase: Int, private val host: StandingsViewModel2) {
    suspend fun invokeSuspend() {
        when (resumeCase) {
            0 -> host.remoteSource.dispatch(SavedStoriesKey.SAVED_STORIES)
            else -> {
                // Every case other than 0 syncs, and each result sets exactly one of the two
                // states.
                val result = host.mapper.syncSavedStories()
                result.onSuccess { host.state.update { it.copy(loadingState = LoadingState.FINISHED) } }
                result.onFailure { host.state.update { it.copy(loadingState = LoadingState.FAILED) } }
            }
        }
    }
}
