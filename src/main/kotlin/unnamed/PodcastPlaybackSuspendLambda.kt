package unnamed

import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastPause
import com.quavitia.analytics.newarch.trackPodcastPlay
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The Listen tab's play/pause control (ListenTabViewModel's ControlClick: `PodcastPlaybackSuspend(this, isTeaser,
 * episodeId, null, 1)`; the lowered lambda class is lost). Its body is the surviving `playFromListenTab` of
 * PodcastPlaybackSuspend.kt (another generation of this view model) over this view model's fields: the podcast
 * paywall check runs first (HasPodcastPaywallUseCase with the episode's teaser flag); a paywalled episode is recorded
 * and the subscription plans open (ClickSource.FEED: that body's "Feed"), and playback is never requested. Otherwise
 * the episode is played or paused and the play/pause is tracked on the "listen" view with the list's element and
 * sent as that body's ET2 media event (PodcastMediaEvent "play"/"pause" through the view model's ET2 dispatcher,
 * which drops it unless its flags let it through). That body's offline message goes through an event stream this
 * generation does not have: not sent.
 */
class PodcastPlaybackSuspend(
    private val viewModel: ListenTabViewModel,
    private val isTeaser: Boolean,
    private val episodeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.playFromListenTabControl(episodeId, isTeaser) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun ListenTabViewModel.playFromListenTabControl(episodeId: Long, isTeaser: Boolean) {
    if (hasPodcastPaywallUseCase(isTeaser)) {
        recordPaywalledPodcastEpisodeUseCase(episodeId)
        (navigator as Navigator).openSubscriptionPlans(ClickSource.FEED)
        return
    }
    val element = analyticsScreen.analyticsElement
    when (val result = playPodcastEpisodeUseCase(episodeId)) {
        is PodcastPlaybackResult.Started -> {
            analytics.trackPodcastPlay(Event.Podcast.Play("listen", element, result.episodeId.toString()))
            analyticsEventDispatcher.sendEvent(PodcastMediaEvent("play", "podcast_episode_id", result.episodeId.toString()))
        }
        is PodcastPlaybackResult.Paused -> {
            analytics.trackPodcastPause(Event.Podcast.Pause("listen", element, result.episodeId.toString()))
            analyticsEventDispatcher.sendEvent(PodcastMediaEvent("pause", "podcast_episode_id", result.episodeId.toString()))
        }
        is PodcastPlaybackResult.Offline -> {}
        null -> {}
    }
}
