package com.quavitia.podcasts.component.data

import kotlinx.coroutines.flow.Flow

interface ObservePodcastFeedUseCase {
    /**
     * Emissions may be null: the implementation emits null after an upstream failure.
     */
    // the other version's Resource<PodcastFeedResponse> becomes the PodcastFeed its Impl and the repository give.
    operator fun invoke(request: PodcastFeedRequest): Flow<PodcastFeed?>
}
