/*
 * Starts a podcast episode from three screens: the feed, the listen tab and the episode detail
 * activity. Each function first runs a paywall check. If that check answers true, the function
 * records the episode as paywalled and sends the user toward subscription, then returns without
 * playing. The feed does this through a ShowPaywallEvent on its event flow, and the other two
 * screens open subscription plans. Otherwise the function runs the playback use case and branches
 * on its result, which may be null.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastPause
import com.quavitia.analytics.newarch.trackPodcastPlay
import com.quavitia.fragment.main.PodcastDetailActivity
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import kotlinx.coroutines.launch

suspend fun FeedViewModel.playFromFeed(episodeId: Long, checkPaywall: Boolean) {
    val isOverPaywall = paywallCheck(checkPaywall)
    if (isOverPaywall) {
        recordPaywalled(episodeId)
        eventFlow.events.emit(ShowPaywallEvent)
        return
    }

    val result = playPodcastEpisodeUseCase(episodeId)
    // Every outcome, null included, has an empty branch, so the feed logs no analytics and reports
    // nothing when offline.
    when (result) {
        is PodcastPlaybackResult.Started -> {}
        is PodcastPlaybackResult.Paused -> {}
        is PodcastPlaybackResult.Offline -> {}
        null -> {}
    }
}

suspend fun ListenTabViewModel.playFromListenTab(episodeId: Long, checkPaywall: Boolean) {
    if (paywallCheck(checkPaywall)) {
        recordPaywalled(episodeId)
        navigationHelper.openSubscriptionPlans("Feed")
        return
    }

    // Started and Paused both log to the analytics tracker and send a PodcastMediaEvent with the
    // episode id taken from the result. Only the play or pause verb differs between them.
    when (val result = playPodcastEpisodeUseCase(episodeId)) {
        is PodcastPlaybackResult.Started -> {
            analyticsTracker.trackPodcastPlay(Event.Podcast.Play(
                    "listen",
                    "following",
                    result.episodeId.toString()))
            et2Dispatcher.sendEvent(PodcastMediaEvent("play", "podcast_episode_id", result.episodeId.toString()))
        }
        is PodcastPlaybackResult.Paused -> {
            analyticsTracker.trackPodcastPause(Event.Podcast.Pause(
                    "listen",
                    "following",
                    result.episodeId.toString()))
            et2Dispatcher.sendEvent(PodcastMediaEvent("pause", "podcast_episode_id", result.episodeId.toString()))
        }
        is PodcastPlaybackResult.Offline -> dispatchEvent(OfflineEvent)
        null -> {}
    }
}

suspend fun PodcastDetailActivity.playFromDetail(episodeId: Long, checkPaywall: Boolean) {
    val hasPaywall = hasPodcastPaywallUseCase(checkPaywall)
    if (hasPaywall) {
        recordPaywalledPodcastEpisodeUseCase(episodeId)
        openSubscriptionPlans(this, ClickSource.PODCAST_PAYWALL)
        return
    }

    when (val result = playPodcastEpisodeUseCase(episodeId)) {
        is PodcastPlaybackResult.Started -> {
            // The analytics element is read from the current state in stateHolder when playback
            // returns.
            analytics.value.trackPodcastPlay(
                    Event.Podcast.Play(
                            "podcast_page",
                            stateHolder.value.state.analyticsElement,
                            result.episodeId.toString()))
            // The play/pause state update runs in a new coroutine on the activity's lifecycle
            // scope. This ties it to the activity's lifecycle and does not hold up this function's
            // return.
            lifecycle.coroutineScope.launch {
                togglePlayPauseEpisodeState("play", result.episodeId)
            }
        }
        is PodcastPlaybackResult.Paused -> {
            analytics.value.trackPodcastPause(
                    Event.Podcast.Pause(
                            "podcast_page",
                            stateHolder.value.state.analyticsElement,
                            result.episodeId.toString()))
            lifecycle.coroutineScope.launch {
                togglePlayPauseEpisodeState("pause", result.episodeId)
            }
        }
        is PodcastPlaybackResult.Offline -> showMessage(R.string.global_network_offline)
        // A null result does nothing, as in the other two functions.
        null -> {}
    }
}
