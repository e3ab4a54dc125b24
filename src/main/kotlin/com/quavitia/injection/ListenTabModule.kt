package com.quavitia.injection

import com.quavitia.analytics.et2.Et2AnalyticsEventDispatcher
import com.quavitia.analytics.et2.Et2EventHandler
import com.quavitia.analytics.et2.Et2EventProcessor
import com.quavitia.podcast.download.PodcastDownloadStateStore
import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import com.quavitia.podcasts.component.data.DownloadStateStore
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCase
import com.quavitia.podcasts.component.data.HasPodcastPaywallUseCaseImpl
import com.quavitia.podcasts.component.data.LocalPodcastPlayer
import com.quavitia.podcasts.component.data.PaywalledEpisodesStore
import com.quavitia.podcasts.component.data.PlayPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.PlayStoredPodcastEpisodeUseCase
import com.quavitia.podcasts.component.data.RecordPaywalledPodcastEpisodeUseCase
import com.quavitia.repository.podcast.PodcastRepository
import com.quavitia.rest.provider.PodcastApi
import com.quavitia.rest.provider.PodcastApiService
import com.quavitia.rest.provider.PodcastApiV5Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.AnalyticsDispatcher
import unnamed.AnalyticsEventBridge
import unnamed.ListenTabViewModel
import unnamed.Navigator
import unnamed.PagingAdapterHolder
import unnamed.PaywallUtility
import unnamed.PlayerPositionHolder
import unnamed.PodcastDownloadedViewModel
import unnamed.SharedFlowWrapper
import unnamed.SleepTimerViewModel

/**
 * The Listen tab's view model and what it takes that no loaded module binds; the rest
 * comes from listenModule (feed, mapper, analytics, player state bus, download marks), homeModule (newarch Analytics,
 * the analytics tracker) and flagsModule (AppConfig2 / AppConfig).
 * - ET2: the event processor (the tree's analytics module: single, also as Et2EventHandler) and the dispatcher over
 *   an app-wide scope and the flag store (the tree's was a factory taking the caller's scope; nothing here passes one;
 *   bound also as AnalyticsDispatcher / AnalyticsEventBridge, the types the screens look it up by).
 * - The podcast player (LocalPodcastPlayer, one per app: the state every screen reads) as PlayerPositionHolder, the
 *   play use case over the entity store and the connectivity service, the paywall check (HasPodcastPaywallUseCaseImpl:
 *   the subscriber-only flag, not a teaser, and no subscription), the paywalled-episode record, the download store.
 * - The view model (AppModule: DefinitionFactory(17)): its list type (`Params(tabType)`) and the screen's navigator are
 *   the caller's parameters (ListenTabContent passes them); SharedFlowWrapper: a new event flow per view model.
 * - The downloads screen's view model (PodcastDownloadedFragment: `getViewModel()`, no parameters) over the download
 *   store and the download deleter (GameTracker, listenModule).
 * - The podcast player's sheets: the menu (PodcastBigPlayerOptionsSheetDialogFragment: its view model as
 *   PodcastBigPlayerOptionsViewModelDefinition makes it, given the sheet's arguments, over the download states as the
 *   older podcast screens observe them, the podcast REST API (its legacy and v5 services, the client construction of
 *   the app's other REST APIs) and the podcast repository) and the sleep timer (PodcastSleepTimerDialog: a new view
 *   model for each sheet).
 * - The data-binding podcast page's view model, as PodcastDetailViewModelDefinition makes it.
 */
val listenTabModule = module {
    single { Et2EventProcessor(get()) } binds arrayOf(Et2EventProcessor::class, Et2EventHandler::class)
    single {
        Et2AnalyticsEventDispatcher(CoroutineScope(SupervisorJob() + Dispatchers.Default), get(), get())
    } binds arrayOf(Et2AnalyticsEventDispatcher::class, AnalyticsDispatcher::class, AnalyticsEventBridge::class)

    single { LocalPodcastPlayer(get(), androidContext()) } bind PlayerPositionHolder::class
    factory<PlayPodcastEpisodeUseCase> { PlayStoredPodcastEpisodeUseCase(get(), get(), get(), get()) }
    factory { PaywallUtility() }
    factory<HasPodcastPaywallUseCase> { HasPodcastPaywallUseCaseImpl(get(), get()) }
    single<RecordPaywalledPodcastEpisodeUseCase> { PaywalledEpisodesStore() }
    single<DownloadEpisodeRepository> { DownloadStateStore(androidContext(), get()) }
    factory { SharedFlowWrapper() }

    viewModel { (params: PagingAdapterHolder, navigator: Navigator) ->
        ListenTabViewModel(
            params, navigator, get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    viewModel { PodcastDownloadedViewModel(androidContext(), get(), get()) }

    single { PodcastDownloadStateStore(get()) }
    single { restService(PodcastApiService::class.java) }
    single { restService(PodcastApiV5Service::class.java) }
    single { PodcastApi(get(), get(), get()) }
    single { PodcastRepository(get()) }
    viewModel(definition = PodcastBigPlayerOptionsViewModelDefinition)
    viewModel(definition = PodcastDetailViewModelDefinition)
    factory { SleepTimerViewModel() }
}
