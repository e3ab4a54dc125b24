/*
 * Reducer that replaces the podcast player state inside the feed state, keeping all other fields
 * unchanged.
 */
package com.quavitia.feed.ui

import com.quavitia.podcast.state.PodcastPlayerState

internal class PodcastStateUpdate(private val podcastPlayerState: PodcastPlayerState) :
    (FeedState) -> FeedState {
    override fun invoke(oldState: FeedState): FeedState {
        return oldState.copy(
            podcastPlayerState = podcastPlayerState
        )
    }
}
