package com.quavitia.podcast.browse

import unnamed.AnalyticsScreen
import unnamed.PodcastNavigation

/**
 * A one-off action of the podcast browse screen (BrowsePodcastViewModel.eventFlow), carried out by
 * BrowsePodcastActivity while it is started (`event.handle(this)`).
 */
sealed interface BrowsePodcastEvent {
    fun handle(activity: BrowsePodcastActivity)

    /**
     * A podcast of the list was chosen: its page opens with Discover as its source (as the other version's handler,
     * CoroutineCaseLambda case 14, opens it with the DISCOVER entry point).
     */
    data class OpenPodcast(val podcastId: Long) : BrowsePodcastEvent {
        override fun handle(activity: BrowsePodcastActivity) {
            PodcastNavigation.openPodcastDetail(activity, podcastId, AnalyticsScreen.DISCOVER)
        }
    }
}
