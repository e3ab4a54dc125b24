package com.quavitia.fragment.main

import androidx.fragment.app.FragmentActivity
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.data.ClickSource
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackPodcastPause
import com.quavitia.analytics.newarch.trackPodcastPlay
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import unnamed.Navigator

/**
 * The podcast pages' play/pause control (the tree's playFromDetail, PodcastPlaybackSuspend.kt): the podcast paywall
 * check runs first — a paywalled episode is recorded and the subscription plans open (PODCAST_PAYWALL), nothing plays;
 * otherwise the episode is played or paused and tracked on [view]; offline shows the app's offline message.
 */
internal suspend fun BaseActivity.playFromPodcastPage(episodeId: Long, isTeaser: Boolean, view: String, analytics: IAnalytics?) {
    val koin = GlobalContext.get()
    if (koin.get<HasPodcastPaywallUseCase>().invoke(isTeaser)) {
        koin.get<RecordPaywalledPodcastEpisodeUseCase>().invoke(episodeId)
        koin.get<Navigator> { parametersOf(this as FragmentActivity) }.openSubscriptionPlans(ClickSource.PODCAST_PAYWALL)
        return
    }
    val tracker = analytics ?: koin.get()
    when (val result = koin.get<PlayPodcastEpisodeUseCase>().invoke(episodeId)) {
        is PodcastPlaybackResult.Started ->
            tracker.trackPodcastPlay(Event.Podcast.Play(view, "", result.episodeId.toString()))
        is PodcastPlaybackResult.Paused ->
            tracker.trackPodcastPause(Event.Podcast.Pause(view, "", result.episodeId.toString()))
        is PodcastPlaybackResult.Offline -> showMessage(R.string.global_network_offline)
        null -> {}
    }
}
