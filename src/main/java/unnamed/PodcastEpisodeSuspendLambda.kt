/*
 * Extensions on the podcast episode detail view model that record a view, load details and delete
 * a download, each reading the episode id from episodeArgs. Loading writes to uiState and reports
 * problems through eventChannel.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import java.io.IOException
import kotlinx.coroutines.flow.update

suspend fun PodcastEpisodeDetailViewModel.recordView() {
    val tracker = analyticsTracker
    val args = episodeArgs
    tracker.analytics.track(
        Event.Podcast.View(
            "podcast_episode",
            args.analyticsSource,
            "podcast_episode_id",
            args.episodeId.toString()
        )
    )
    tracker.pageViewTracker.track(
        PageViewEvent("episode_id", args.episodeId.toString(), null, "podcasts", "episode_page")
    )
}

suspend fun PodcastEpisodeDetailViewModel.loadEpisodeDetail() {
    val state = uiState

    val result = fetchEpisodeDetail(episodeArgs.episodeId)

    // A first successful load moves Loading to Empty, any other state is kept, and refreshing
    // always stops.
    result.onSuccess {
        state.update {
            it.copy(
                state = if (it.state == LoadState.Loading) LoadState.Empty else it.state,
                isRefreshing = false
            )
        }
    }

    result.onFailure { e ->
        state.update { it.copy(isRefreshing = false) }
        val isDisconnected = networkManager.isDisconnected
        val isOffline = isDisconnected || e is IOException
        // When an error is already shown, only a transient message is sent. Otherwise the screen
        // state becomes Offline or Empty, and a disconnected device schedules podcastEpisodeDetail
        // to run again.
        if (state.value.error != null) {
            eventChannel.publish(
                UiEvent.Message(
                    if (isOffline) StringsR.global_network_offline else StringsR.global_error
                )
            )
        } else {
            state.update { it.copy(state = if (isOffline) LoadState.Offline else LoadState.Empty) }

            if (isDisconnected) {
                networkManager.schedule { podcastEpisodeDetail() }
            }
        }
    }
}

suspend fun PodcastEpisodeDetailViewModel.deleteDownload() {
    // A failed delete leaves state untouched and only publishes an error message.
    episodeRepository.deleteDownload(episodeArgs.episodeId).onFailure {
        eventChannel.publish(UiEvent.Message(StringsR.podcast_downloaded_delete_error))
    }
}
