package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.Flow

interface ObservePodcastFeedUseCase {
    /**
     * Emissions may be null: the implementation emits null after an upstream failure.
     */
    operator fun invoke(request: PodcastFeedRequest): Flow<Resource<PodcastFeedResponse>?>
}
