/*
 * Implements the paywalled-episode use case by passing the episode id straight to the podcast
 * repository, with no other logic.
 */
package com.quavitia.podcasts.component.data

import unnamed.PodcastRepository

class RecordPaywalledPodcastEpisodeUseCaseImpl(
    private val podcastRepository: PodcastRepository
) : RecordPaywalledPodcastEpisodeUseCase {
    override operator fun invoke(episodeId: Long) {
        podcastRepository.recordPaywalledEpisode(episodeId)
    }
}
