/*
 * Hands detail observation straight to the repository, adding no error handling or initial value.
 */
package com.quavitia.podcasts.component.data

class ObservePodcastDetailUseCaseImpl(
    private val repository: PodcastDetailRepository
) : ObservePodcastDetailUseCase {
    override fun invoke(podcastId: Long) = repository.observePodcastDetail(podcastId)
}
