package com.quavitia.adapter.main

import com.quavitia.analytics.AnalyticsPayload
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PodcastPlaybackResult
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase

/**
 * A podcast episode's play button in the older podcast lists (the tree's class is lost; PodcastFollowingFeedFragment
 * injects it and calls [onPodcastPlayClick] with the episode's id and itself as the [Callback]). As the podcast pages'
 * play control does (playFromPodcastPage): a paywalled episode (a non-teaser without a subscription) is recorded and
 * the screen shows the paywall, nothing plays; otherwise the episode is played or paused and the screen tracks it;
 * offline, the screen shows its offline message. An episode the podcast table does not hold is checked as paid.
 */
class PodcastPlayButtonController(
    private val downloads: DownloadEpisodeRepository,
    private val hasPodcastPaywall: HasPodcastPaywallUseCase,
    private val recordPaywalledEpisode: RecordPaywalledPodcastEpisodeUseCase,
    private val playPodcastEpisode: PlayPodcastEpisodeUseCase,
) {

    /** What the play button asks of its screen. */
    interface Callback {
        fun firePlayAnalyticsEvent(id: Long, payload: AnalyticsPayload)

        fun firePauseAnalyticsEvent(id: Long, payload: AnalyticsPayload)

        fun showPayWall()

        fun showNetworkOfflineError()
    }

    /** The payload of the play and pause events (their screens track the episode's id only). */
    private object PlayButtonPayload : AnalyticsPayload

    suspend fun onPodcastPlayClick(id: Long, callback: Callback) {
        val isTeaser = downloads.getEpisodeItemById(id)?.isTeaser ?: false
        if (hasPodcastPaywall(isTeaser)) {
            recordPaywalledEpisode(id)
            callback.showPayWall()
            return
        }
        when (val result = playPodcastEpisode(id)) {
            is PodcastPlaybackResult.Started -> callback.firePlayAnalyticsEvent(result.episodeId, PlayButtonPayload)
            is PodcastPlaybackResult.Paused -> callback.firePauseAnalyticsEvent(result.episodeId, PlayButtonPayload)
            is PodcastPlaybackResult.Offline -> callback.showNetworkOfflineError()
            null -> {}
        }
    }
}
