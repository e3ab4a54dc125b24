/*
 * Runs one of four Team Hub jobs chosen by kind. It either loads the slide story and records
 * success or failure in state, collects events, collects updates, or emits a story event followed
 * by a progress event.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LoadCoroutine2(
    private val owner: TeamHubViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val slideId = owner.config.storyId
                val ok = owner.repository.loadSlideStory(slideId)
                val nextState = when {
                    ok.isFailure -> LoadingState.FAILED
                    else -> LoadingState.FINISHED
                }
                owner.state.update { it.copy(loadingState = nextState) }
            }
            // collect suspends until the flow completes or the coroutine is cancelled.
            1 -> owner.eventSource.events.collect(EventCollector(owner))
            2 -> owner.updateSource.updates.collect(UpdateCollector(owner, 1))
            else -> {
                owner.eventBus.events.emit(StoryEvent(owner.config.storyId))
                owner.progress.emit(ProgressEvent)
            }
        }
    }
}
