/*
 * Handles a click on a saved story. It finds the story's position in the current saved stories
 * list, records an analytics click, and submits an interaction carrying the permalink and that
 * position to the remote source. It then launches SavedStoryEmitAction in the view model's scope.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import kotlinx.coroutines.CoroutineScope

class SavedStoryClickSuspend(

    private val viewModel: StandingsViewModel2,

    private val savedStory: SavedStoryItem,

    private val articleId: String

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = this.viewModel.stateFlowAdapter.state.value as SavedStoriesViewState
        // indexOfFirst returns -1 when no story has a matching id, and that -1 is then sent as the
        // position.
        val activeStoryCount = value.savedStories.indexOfFirst { it.id == this.savedStory.id }
        this.viewModel.analytics.track(Event.SavedStories.Click("article", "article_id", this.articleId, 1))
        val dataRemoteSource = this.viewModel.remoteSource
        val permalink = this.savedStory.permalink
        val interaction = Interaction(null, null, permalink, activeStoryCount, null, "article_id", this.articleId, null, null, 403)
        val event = InteractionEvent("saved_stories", null, null, null, null, interaction, 94)
        dataRemoteSource.submit(InteractionPayload(event))

        // The emit action runs in its own coroutine, so invoke returns without waiting for it.
        CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(this.viewModel), null, null,
                SavedStoryEmitAction(this.savedStory, this.viewModel, null), 3)
    }
}
