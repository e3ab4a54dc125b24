package com.quavitia.injection

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.AnalyticsEventConsumer
import com.quavitia.analytics.newarch.AnalyticsEventProducer
import com.quavitia.analytics.newarch.context.ContextInfoPreferences
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.analytics.newarch.context.ContextInfoProviderImpl
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.debugtools.logs.AnalyticsLogHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module
import unnamed.ActionRunner2
import unnamed.AppComponentImpl
import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.Clock2
import unnamed.CrashLogCollector
import unnamed.CrashReporter
import unnamed.HomeViewModel
import unnamed.Navigator
import unnamed.PendingLinkHandler
import unnamed.RoomCacheSink
import unnamed.ScreenStateHolder
import unnamed.StateHolder6
import unnamed.TimeProvider
import unnamed.UserBindable
import unnamed.UserRepository
import unnamed.UserSettingsRepository
import unnamed.ViewModelHolder

/**
 * The main screen's bindings: its view model and what it takes that no loaded module binds, and the
 * app's analytics pipeline (the tree's definitions are lost or in modules not in the build: AppModule, the analytics
 * module of another generation).
 * - Analytics (newarch) over its tracker ([AnalyticsTrackerImpl]: the in-memory queue), the context info
 *   (ContextInfoProviderImpl: the stored user, the device id, the locale, the deep-link params kept by
 *   ContextInfoPreferences, the system's user agent) and the debug tools' event producer. StartRoutingModule's
 *   DeferredAnalytics (the IAnalytics) hands its events to this Analytics, which emits its debug copies in the
 *   application scope.
 * - The debug tools' read side of those events, AnalyticsEventConsumer (over the same producer, as the tree's
 *   AppDependencyFactory case 163 builds it), and the analytics log's AnalyticsLogHelper as the tree's
 *   MobileAnalyticsModuleKt defines it, over the log's store (debugUserInfoModule) and the developer settings (made
 *   from the app's context, as their Hilt provider makes them); the application starts the helper.
 * - ActionRunner2 (the ET2 tracker) over the same tracker.
 * - HomeViewModel (`viewModel`: the main screen reads it through Koin, ActivityViewModelLookup2 index 9) with its 16
 *   arguments in KoinFactoryDispatcher case's order. Of them, Clock2 (ExoState's), UserBindable (the Hilt
 *   component's UserSessionManager, the same instance Hilt injects), AppLogger, CrashReporter, AppContextProvider,
 *   ViewModelHolder, StateHolder6 (+ RoomCacheSink) and ScreenStateHolder are bound here; ListenFeedRepository and
 *   ExoState come from listenModule, UserFollowingViewModelFactory and RecommendedFollowablesFetcher from followablesModule,
 *   AppConfig2 from flagsModule, LoginRouter from startRoutingModule, UserRepository from userDataModule.
 * - PendingLinkHandler (`viewModel`: the main screen reads it through Koin, ActivityViewModelLookup2 index 3), over the
 *   app's PendingLinkRepository (startRoutingModule), as the tree's ModuleFactory2 case 23 builds it.
 * - UserSettingsRepository (`viewModel`: ScaffoldUiState's holder, ScaffoldScreen's view model, which nothing of this
 *   version opens), made with the screen's navigator, as the tree's AppModule registers it.
 * Kinds: the tree's AppModule keeps HomeViewModel and ViewModelHolder in the main screen's scope; one main screen
 * at a time, so singles/factories here. StateHolder6 (the followable selection) is one per app: a guess.
 */
val homeModule = module {
    single<AnalyticsTracker> { AnalyticsTrackerImpl().also { it.start() } }
    single { AnalyticsEventProducer() }
    single<ContextInfoProvider> {
        ContextInfoProviderImpl(
            // The tree's "user-agent" string is lost: the system's default HTTP user agent (guess).
            System.getProperty("http.agent").orEmpty(),
            ContextInfoPreferences(androidContext(), get()),
            UserRepository(),
        )
    }
    single { Analytics(get(), get(), get(), applicationScope()) }
    single { AnalyticsEventConsumer(get()) }
    single { AnalyticsLogHelper(analyticsLogDao = get(), debugPreferences = DebugPreferences(androidContext())) }
    single { ActionRunner2(get()) }

    single<Clock2> { TimeProvider() }
    single<UserBindable> { appComponent().userSessionManagerProvider.get() }
    single<AppLogger> { CrashLogCollector() }
    single { CrashReporter() }
    single { AppContextProvider(androidContext()) }
    factory { ViewModelHolder() }
    single { RoomCacheSink() }
    single { StateHolder6(get()) }
    single { ScreenStateHolder(get()) }
    viewModel {
        HomeViewModel(
            get(), get(), get(), get(), get(), get(), get(), get(),
            get(), get(), get(), get(), get(), get(), get(), get(),
        )
    }
    viewModel { PendingLinkHandler(get()) }
    viewModel { (navigator: Navigator) -> UserSettingsRepository(navigator) }
}

private fun Scope.appComponent(): AppComponentImpl =
    (androidApplication() as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
