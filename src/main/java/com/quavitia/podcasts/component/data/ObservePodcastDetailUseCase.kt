/*
 * Contract for observing one podcast's details by id as a flow of Resource-wrapped responses.
 */
package com.quavitia.podcasts.component.data

import com.quavitia.repository.resource.Resource
import kotlinx.coroutines.flow.Flow

interface ObservePodcastDetailUseCase {
    operator fun invoke(podcastId: Long): Flow<Resource<PodcastDetailsResponse>>
}
