/*
 * Contract for observing one episode's details by id as a flow of Resource-wrapped responses.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.repository.resource.Resource
import kotlinx.coroutines.flow.Flow

interface ObservePodcastEpisodeDetailUseCase {
    operator fun invoke(episodeId: Long): Flow<Resource<PodcastEpisodeDetailResponse>>
}
