/*
 * Reducer that replaces the feed state's podcast episode list with the given list, keeping all
 * other fields unchanged.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.main.PodcastEpisodeItem

internal class PodcastEpisodesUpdate(private val episodes: List<PodcastEpisodeItem>) :
    (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(
            podcastEpisodes = episodes
        )
    }
}
