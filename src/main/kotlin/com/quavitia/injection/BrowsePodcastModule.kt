package com.quavitia.injection

import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCase
import com.quavitia.podcasts.component.data.FetchPodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCase
import com.quavitia.podcasts.component.data.ObservePodcastFeedUseCaseImpl
import com.quavitia.podcasts.component.data.PodcastFeedGraphQlRepository
import com.quavitia.podcasts.component.data.PodcastFeedRepository
import com.quavitia.podcasts.component.data.local.PodcastFeedLocalDataSource
import org.koin.dsl.module

/**
 * The podcast browse screen's data (BrowsePodcastViewModel takes the two use cases from here). The tree binds them
 * in the podcast module (MultiActionFunction case 16 with ModuleBindings 4 and 5: each use case a new instance over
 * the app component's feed repository), which is not in the build; the repository and its cache are one per app
 * (the cache is what observers read after a fetch). Reads GraphQlClient (bound at start).
 */
val browsePodcastModule = module {
    single { PodcastFeedLocalDataSource() }
    single<PodcastFeedRepository> { PodcastFeedGraphQlRepository(get(), get()) }
    factory<FetchPodcastFeedUseCase> { FetchPodcastFeedUseCaseImpl(get()) }
    factory<ObservePodcastFeedUseCase> { ObservePodcastFeedUseCaseImpl(get()) }
}
