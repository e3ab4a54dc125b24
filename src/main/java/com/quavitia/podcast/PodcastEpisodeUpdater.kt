/*
 * Default method that copies player progress onto matching episode items.
 */
package com.quavitia.podcast

import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.podcast.state.PodcastPlayerState

interface PodcastEpisodeUpdater {
    fun updateState(
        latestEpisodes: List<PodcastEpisodeItem>,
        state: PodcastPlayerState
    ) {
        latestEpisodes
            .filter { it.id == state.activeTrack?.id }
            .forEach { item ->
                item.timeElapsed = (state.currentProgressMs / 1000.toFloat()).toInt()
            }
    }
}
