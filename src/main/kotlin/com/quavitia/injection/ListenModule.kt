package com.quavitia.injection

import com.quavitia.analytics.impression.ImpressionCalculator
import com.quavitia.audio.data.ListenFeedRepository
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource
import com.quavitia.audio.data.remote.AudioApi
import com.quavitia.audio.data.remote.ListenFeedDataFetcher
import com.quavitia.podcast.state.PodcastPlayerStateBus
import org.koin.dsl.module
import unnamed.DownloadDeleter
import unnamed.DownloadStatesSource
import unnamed.ExoState
import unnamed.FeedLoaderRef
import unnamed.GameTracker
import unnamed.ListenTabActions
import unnamed.ListenTabAnalytics
import unnamed.ListenTabMapper
import unnamed.SettingsHolder2
import unnamed.StateHolder5

/**
 * The Listen tab's data and the main screen's Listen pieces. The tree's definitions are lost or in
 * modules not in the build (ServiceFactory4 / ModuleFactory4 / AppModule lines); kinds follow them where shown:
 * - the feed: its local sources (single: they hold the feed and the live rooms for the process), its GraphQL API and
 *   fetcher, the repository (ServiceFactory4: single) and the tab's FeedLoaderRef (AppModule: scoped, here a factory);
 * - ExoState (AppModule: scoped; the main screen's privacy-refresh check) over the flag store, the clock, the signed-in
 *   user and the analytics;
 * - the tab view model's helpers: its mapper and analytics (ListenTabActions), the podcast player's state bus (one
 *   per app: every screen reads the same player), the shared holder of the podcast pages' source screen
 *   (StateHolder5: Navigator2 / PodcastNavigation write it, the podcast page reads it), impression calculators
 *   (one per screen), the download marks' source and the download deleter (GameTracker).
 * Reads: GraphQlClient, DispatcherProvider, DispatcherProvider2, EntityDataSource, AppConfig2, IAnalytics (bound at
 * start); Clock2, UserBindable, Analytics and RoomCacheSink come from homeModule and DownloadEpisodeRepository from
 * listenTabModule (ExoState, DownloadStatesSource, DownloadDeleter and the feed's fetcher take them).
 */
val listenModule = module {
    single { ListenFeedDataLocalDataSource() }
    single { CurrentLiveRoomsLocalDataSource() }
    single { AudioApi(get()) }
    single { ListenFeedDataFetcher(get(), get(), get(), get(), get()) }
    single { ListenFeedRepository(get(), get(), get(), get(), get()) }
    factory { FeedLoaderRef(get()) }
    factory { ExoState(get(), SettingsHolder2(get()), get(), get(), get(), get()) }
    factory { ListenTabMapper() }
    factory<ListenTabActions> { ListenTabAnalytics(get()) }
    single { PodcastPlayerStateBus() }
    single { StateHolder5() }
    factory { ImpressionCalculator() }
    factory { DownloadStatesSource(get()) }
    factory<GameTracker> { DownloadDeleter(get()) }
}
