/*
 * Feeds values from one of several flows into GameDetailViewModel, and a fixed collectorType
 * decides how each value is handled. Type 0 writes the article list, 1 writes the box score, and 2
 * tracks a podcast play event. Any other type starts a score reload when the value equals
 * EmptyConfig. Each value is cast to the type its case expects, so a flow of another type throws a
 * cast error; null passes the cast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.analytics.newarch.Event
import com.quavitia.boxscore.component.data.local.BoxScorePodcastState
import com.quavitia.gamedetail.data.local.GameArticlesLocalModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects one of several game detail flows, selected by [collectorType], and updates the view
 * state or tracks podcast playback.
 */
class GameDetailEffectCollector(
    private val viewModel: GameDetailViewModel,
    private val collectorType: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // A null model clears the list, because articleList takes model?.articles.
                val model = value as GameArticlesLocalModel?
                val newState = viewModel.mutableStateFlow().value.copy(
                    articleList = model?.articles,
                )
                // This case writes a copy straight into the state flow, while the box score case
                // and the reload result go through updateState.
                viewModel.mutableStateFlow().value = newState
            }
            1 -> {
                // A null state is skipped, so the previous box score stays.
                val state = value as BoxScorePodcastState?
                if (state != null) {
                    val boxScore = state.boxScore
                    viewModel.updateState {
                        copy(boxScore = boxScore)
                    }
                }
            }
            2 -> {
                val state = value as BoxScorePodcastState?
                if (state != null) {
                    val podcastEpisodeId = state.podcastEpisodeId
                    val playbackState = state.playbackState
                    val podcastId = viewModel.currentState().podcastId
                    // Tracking happens only when the screen has a podcast id, that id equals the
                    // emitted episode id, and playback is PLAYING; a paused episode or a different
                    // episode is not tracked.
                    if (podcastId != null && podcastId == podcastEpisodeId && playbackState == PlaybackState.PLAYING) {
                        val game = viewModel.currentState().gameDetail
                        // With no loaded game detail there is no status or id to report, so
                        // nothing is tracked.
                        if (game != null) {
                            val newsroomAnalytics = viewModel.newsroomAnalytics
                            val gameStatus = game.status
                            val gameId = game.id
                            val event = Event.Newsroom.Play(
                                NewsroomAnalytics.gameStatusValue(gameStatus),
                                gameId,
                                podcastId
                            )
                            // The property map repeats the event's fields as strings, so any null
                            // field is sent as the text "null".
                            newsroomAnalytics.analytics.track(
                                event,
                                mapOf(
                                    "view" to event.view.toString(),
                                    "element" to event.element.toString(),
                                    "object_type" to event.objectType.toString(),
                                    "object_id" to event.objectId.toString(),
                                    "game_id" to event.gameId.toString(),
                                    "podcast_episode_id" to event.podcastEpisodeId.toString(),
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                // Only EmptyConfig starts a reload; any other value that reaches this branch is
                // ignored.
                if (value == EmptyConfig) {
                    // RELOADING is set synchronously, before the request starts in the coroutine
                    // below.
                    val newState = viewModel.mutableStateFlow().value.copy(
                        state = LoadingState.RELOADING,
                    )
                    viewModel.mutableStateFlow().value = newState
                    // Launching in viewModelScope lets emit return without waiting, and the
                    // request is cancelled together with the view model.
                    viewModel.viewModelScope.launch {
                        val result = viewModel.interactor.updateScore(viewModel.args.gameId)
                        // On success the fetched data replaces the article list and the state
                        // becomes LOADED; any other result sets COMMENTS_ERROR and keeps the old
                        // list.
                        if (result is DataResult.Success) {
                            viewModel.updateState {
                                copy(
                                    articleList = result.data,
                                    state = LoadingState.LOADED,
                                )
                            }
                        } else {
                            viewModel.updateState {
                                copy(
                                    state = LoadingState.COMMENTS_ERROR,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
