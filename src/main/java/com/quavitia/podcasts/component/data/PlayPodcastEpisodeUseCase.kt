/*
 * track and downloadedSection default to null and false, so callers may pass only the episode id.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem

interface PlayPodcastEpisodeUseCase {
    suspend operator fun invoke(
        episodeId: Long,
        track: PodcastEpisodeDetailTrackItem? = null,
        downloadedSection: Boolean = false
    ): PodcastPlaybackResult?
}
