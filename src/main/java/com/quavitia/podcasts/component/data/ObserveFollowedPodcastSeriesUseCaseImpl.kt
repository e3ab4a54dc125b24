/*
 * Exposes the repository's followed podcast series as a flow that opens with an empty list before
 * any repository emission.
 */
package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.Logger
import unnamed.PodcastRepository
import unnamed.PodcastSeries

class ObserveFollowedPodcastSeriesUseCaseImpl(
    private val podcastRepository: PodcastRepository
) : ObserveFollowedPodcastSeriesUseCase {
    override suspend fun invoke(): Flow<List<PodcastSeries>> {
        return podcastRepository
            .observeFollowedPodcastSeries()
            .onStart { emit(emptyList()) }
            .catch { error ->
                Logger.error(error, "Error observing followed podcast series")
                // After logging, the flow ends with an empty list instead of rethrowing, so
                // collectors never see the error.
                emit(emptyList())
            }
    }
}
