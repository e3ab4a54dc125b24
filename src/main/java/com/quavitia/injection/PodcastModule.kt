/*
 * Registers PodcastFollowService and PodcastDetailState as Koin singles. Both take the podcasts
 * repository, analytics and preferences, and each resolves those three by type from the same
 * graph.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.PodcastDetailState
import unnamed.PodcastFollowService

val podcastModule = module {
    single<PodcastFollowService> {
        PodcastFollowService(
            podcastsRepository = get(),
            analytics = get(),
            allPresentationDataModels = get(),
            preferences = get()
        )
    }
    single<PodcastDetailState> {
        PodcastDetailState(
            podcastsRepository = get(),
            mediaCache = get(),
            analytics = get(),
            preferences = get()
        )
    }
}
