/*
 * Passes episode detail observation straight to the repository, with no catch or starting
 * emission.
 */
package com.quavitia.podcasts.component.data

class ObservePodcastEpisodeDetailUseCaseImpl(
    private val repository: PodcastEpisodeDetailRepository
) : ObservePodcastEpisodeDetailUseCase {
    override fun invoke(episodeId: Long) = repository.observePodcastEpisodeDetail(episodeId)
}
