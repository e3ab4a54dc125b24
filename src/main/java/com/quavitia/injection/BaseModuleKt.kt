/*
 * Registers the app's shared services with the Koin container so that other code can obtain them
 * by type instead of constructing them. Each entry maps a type, and optionally a name qualifier,
 * to a lambda that builds the object. A `single` entry is built on first request and then reused,
 * while a `factory` entry builds a new object on every request. Constructor arguments come from
 * `get()`, which looks up another entry by the parameter's type, so objects are assembled as a
 * graph from entries in this module and any others loaded with it.
 */
package com.quavitia.injection

import android.content.Context
import android.content.res.Resources
import android.location.LocationManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.webkit.CookieManager

import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.analytics.AnalyticsTracer
import com.quavitia.analytics.DataDogWebViewTracking
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.DatadogClient
import com.quavitia.analytics.WebViewSessionTracker
import com.quavitia.analytics.monitoring.TelemetryConfig
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.feed.component.data.FreeReadMessageSeenRepository
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.gamedetail.data.local.GameArticlesLocalDataSource
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import com.quavitia.gamedetail.data.local.GameSummaryLocalDataSource
import com.quavitia.gamedetail.data.local.LineUpAndStatsLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.ScoresPlaysLocalDataSource
import com.quavitia.gamedetail.data.remote.BaseballPlayerStatsUpdatesSubscriber
import com.quavitia.gamedetail.data.remote.BaseballStatsFetcher
import com.quavitia.gamedetail.data.remote.GameAmericanFootballFetcher
import com.quavitia.gamedetail.data.remote.GameArticlesFetcher
import com.quavitia.gamedetail.data.remote.GameBaseballFetcher
import com.quavitia.gamedetail.data.remote.GameBasketballFetcher
import com.quavitia.gamedetail.data.remote.GameHockeyFetcher
import com.quavitia.gamedetail.data.remote.GamePlayerStatsUpdatesSubscriber
import com.quavitia.gamedetail.data.remote.GameSoccerFetcher
import com.quavitia.gamedetail.data.remote.GameSummaryFetcher
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi
import com.quavitia.gamedetail.data.remote.PlayerStatsFetcher
import com.quavitia.hub.team.data.TeamHubRepository
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.liveblog.data.local.LiveBlogLinksLocalDataSource
import com.quavitia.rooms.create.data.local.LiveRoomCreationInputValidator
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.scores.data.remote.LiveGamesSubscriptionManager
import com.quavitia.scores.data.remote.ScoresPlaysApi
import com.quavitia.scores.data.remote.TeamDetailsFetcher
import com.quavitia.user.data.UserRepository
import com.quavitia.utility.Preferences

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

import unnamed.AppSessionManager
import unnamed.AppConfig
import unnamed.ChatFeatureFlags
import unnamed.DebugSettings
import unnamed.AuthTokenStore
import unnamed.DeepLinkNavigator
import unnamed.CacheStore
import unnamed.RoomRepository
import unnamed.AnalyticsEvents
import unnamed.ThemeStore
import unnamed.NavigationTrackerApi
import unnamed.ListenFeedTracker
import unnamed.SettingsPreferences
import unnamed.TeamRepository
import unnamed.FollowTracker
import unnamed.ConfigFetcher
import unnamed.ClickTracker
import unnamed.AdConfig
import unnamed.ReadingStatsTracker
import unnamed.ScheduleRepository
import unnamed.TrackingQueue
import unnamed.NotificationHelper
import unnamed.DiscussionRepository
import unnamed.RemoteFlags
import unnamed.ConnectivityMonitor
import unnamed.ThreadingController
import unnamed.PodcastTracker
import unnamed.CommentsTracker
import unnamed.WebLinkResolver
import unnamed.LoginFlow
import unnamed.SearchRepository
import unnamed.LiveBlogTracker
import unnamed.DataCache
import unnamed.ProfileRepository
import unnamed.ShareTracker
import unnamed.ReactionRepository
import unnamed.DraftStore
import unnamed.ArticleCache
import unnamed.GameStateRepository
import unnamed.PlayerGradesRepository
import unnamed.BoxScoreRepository
import unnamed.ScreenParams
import unnamed.SharedPrefsStore
import unnamed.PermissionChecker
import unnamed.ReadHistoryStore
import unnamed.SyncScheduler
import unnamed.SessionTracker
import unnamed.SportsTracker
import unnamed.BookmarkRepository
import unnamed.AccountStore
import unnamed.ChatMessageRepository
import unnamed.ImageLoader
import unnamed.NotificationStore
import unnamed.ScoreStore
import unnamed.EventTracker
import unnamed.AdTracker
import unnamed.DownloadManager
import unnamed.ExperimentTracker
import unnamed.SoundPlayer
import unnamed.ArticleTracker
import unnamed.AppSettings
import unnamed.EventBus
import unnamed.FeedRepository
import unnamed.WebViewConfig
import unnamed.AnalyticsEngine
import unnamed.CoroutineElement
import unnamed.DispatcherHolder
import unnamed.IoDispatcher
import unnamed.MainDispatcherLoader

/**
 * Declaring the module runs none of these lambdas; each one runs only when the container first
 * resolves that type. Every `androidContext()` and `androidApplication()` call depends on the
 * Android context having been supplied when the container was started, and resolving those entries
 * fails without it.
 */
val baseModule = module {

    // Exposes the process-wide WebView cookie manager for injection; as a single, every consumer
    // receives the same reference.
    single {
        CookieManager.getInstance()
    }

    // Registered under its concrete class rather than an interface, so consumers must request
    // DatadogClient itself.
    single {
        DatadogClient(androidContext = androidContext())
    }

    // All three arguments are resolved by parameter type the first time the logger is requested,
    // and that one logger is then shared by every consumer.
    single {
        DatadogAnalyticsLogger(
            eventTracer = get(),
            datadogClient = get(),
            telemetryConfig = get()
        )
    }

    // Anonymous implementation holding two mutable session ids, both null until a caller assigns
    // them. Because it is a single, a value written through one injected reference is the value
    // every other holder of SessionTracker reads.
    single<SessionTracker> {
        object : SessionTracker {
            override var listenSessionId: String? = null
            override var readSessionId: String? = null
        }
    }

    // Bound only under AnalyticsTracer, so only `get<AnalyticsTracer>()` finds it. The explicit
    // type argument on the inner `get` makes Koin look up the AnalyticsEngine entry, whatever the
    // constructor parameter's declared type is.
    single<AnalyticsTracer> {
        AnalyticsEngineTracer(
            analyticsEngine = get<AnalyticsEngine>()
        )
    }

    // Built once from the Android context; the DebugPreferences entry below also takes a
    // remoteFlags argument from the container.
    single<RemoteFlags> {
        AndroidRemoteFlags(
            context = androidContext()
        )
    }

    single<AnalyticsEvents> {
        AnalyticsEventsSendOnClose(
            analyticsEngine = get()
        )
    }

    // The explicit type parameter keys this entry as TelemetryConfig, so it matches requests for
    // that exact type.
    single<TelemetryConfig> {
        TelemetryConfig(
            context = androidContext()
        )
    }

    // Anonymous AppSettings that exposes coroutine elements for default, IO and main-thread work.
    // The io value is the same `IoDispatcher.INSTANCE` object that is passed directly to
    // ThreadingControllerImpl further down, so both routes refer to one background element.
    single<AppSettings> {
        object : AppSettings {
            override val default: CoroutineElement = DispatcherHolder.DEFAULT
            override val io: CoroutineElement = IoDispatcher.INSTANCE
            override val main: CoroutineElement = MainDispatcherLoader.dispatcher
            /**
             * Private, so code that sees only the AppSettings type cannot read it.
             */
            private val unconfined: CoroutineElement = DispatcherHolder.UNCONFINED
        }
    }

    single {
        AccountStore(
            sharedPrefsStore = get(),
            featureFlags = get()
        )
    }

    // Exposes the Application under a name qualifier. A plain `get<Context>()` does not match this
    // entry; callers must add `named("application-context")`. The other entries in this module
    // call `androidContext()` directly instead.
    single<Context>(named("application-context")) {
        androidApplication()
    }

    // A single, so every consumer that resolves EventBus shares one bus instance.
    single { EventBus() }

    single<AppSessionManager> { AppSessionManagerImpl(eventBus = get()) }

    // A factory: each injection site gets its own tracker object, so no per-instance state is
    // shared between consumers.
    factory<CommentsTracker> {
        BreadcrumbCommentsTracker(eventTracer = get())
    }

    single<SyncScheduler> { AndroidLiveSyncScheduler() }

    // Also a factory, so every request builds a new queue from the Android context.
    factory<TrackingQueue> { AndroidTrackingQueue(context = androidContext()) }

    // A new repository is built for each request, each with a freshly resolved changedRooms
    // argument.
    factory<RoomRepository> {
        AndroidRoomRepository(
            changedRooms = get(),
            context = androidContext()
        )
    }

    // A single, so one monitor instance serves the whole graph.
    single<ConnectivityMonitor> {
        AndroidConnectivityMonitor(
            context = androidContext()
        )
    }

    // The system service is looked up once, on first request, and the same LocationManager is
    // handed out afterwards.
    single<LocationManager> {
        androidContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    single<WebLinkResolver> { AndroidWebLinkResolver() }

    // Captures the context's Resources on first request and reuses that object for every later
    // injection.
    single<Resources> {
        androidContext().resources
    }

    single<ConfigFetcher> {
        ConfigFetcherImpl(
            gson = get()
        )
    }

    single<PermissionChecker> {
        AndroidPermissionChecker(
            context = androidContext()
        )
    }

    // The cache holds the connectivityMonitor it receives when the single is first built.
    single<ArticleCache> {
        AthleticArticleCache(
            connectivityMonitor = get()
        )
    }

    // The AnalyticsEngine entry that the explicit `get<AnalyticsEngine>()` calls in this module
    // resolve to.
    single<AnalyticsEngine> {
        AndroidAnalyticsEngine(
            context = androidContext()
        )
    }

    single {
        SharedPrefsStore(
            context = androidContext()
        )
    }

    // Takes no dependencies; registered under its concrete class.
    single {
        AndroidLoginFlow()
    }

    single<ArticleTracker> { BreadcrumbArticleTracker(eventTracer = get()) }

    // Seven Preferences entries carry a name qualifier that matches their prefsName, and one near
    // the end has none. Koin keys an entry by its type plus its qualifier, so each name must stay
    // unique. A consumer reaches a particular named store only by requesting it with the matching
    // `named(...)`.
    single<Preferences>(named("comment_preferences")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "comment_preferences") }

    single<Preferences>(named("privacy_preferences")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "privacy_preferences") }

    single<Preferences>(named("race_preferences")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "race_preferences") }

    // Token storage is built once from the Android context and shared.
    single { AuthTokenStore(context = androidContext()) }

    single { SoundPlayer(context = androidContext()) }

    single<Preferences>(named("user_preferences")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "user_preferences") }

    single<Preferences>(named("notification_types")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "notification_types") }

    single<Preferences>(named("WelcomeCard")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "WelcomeCard") }

    single<Preferences>(named("DeepLink_Prefs")) { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "DeepLink_Prefs") }

    // The only Preferences entry without a qualifier. Every unqualified lookup of Preferences
    // anywhere in the graph receives this theme_preferences store. For example,
    // `get<Preferences>()` returns it, while `get<Preferences>(named("user_preferences"))` returns
    // the user store instead.
    single<Preferences> { com.quavitia.utility.AppPreferences(context = androidContext(), prefsName = "theme_preferences") }

    single {
        NotificationStore(
            preferences = get()
        )
    }

    // A single, so every ad component that resolves AdConfig sees the same configuration object.
    single<AdConfig> {
        DfpConfig(
            debugPreferences = get(),
            preferences = get(),
            httpClient = get()
        )
    }

    // A factory, so every injection builds a new tracker, but each one resolves its adConfig
    // argument from the container again.
    factory<AdTracker> {
        DfpTracker(
            eventTracer = get(),
            adConfig = get()
        )
    }

    // Rebuilt on every request around the current userRepository resolution.
    factory<AdPrivacy> {
        DfpAdPrivacy(
            userRepository = get()
        )
    }

    single<FollowTracker> {
        BreadcrumbFollowTracker(
            eventTracer = get()
        )
    }

    // A single built only from the analytics engine.
    single<ListenFeedTracker> {
        AnalyticsListenFeedTracker(
            analyticsEngine = get()
        )
    }

    single {
        ReadHistoryStore(
            preferences = get()
        )
    }

    single<DraftStore> {
        AndroidDraftStore(
            preferences = get()
        )
    }

    // Several entries below pass a debugPreferences argument; all of them share the one object
    // built here.
    single<DebugPreferences> {
        AndroidDebugPreferences(
            moshi = get(),
            preferences = get(),
            remoteFlags = get()
        )
    }

    // Built on first request and kept. Changes to its inputs after that point reach it only
    // through the objects it holds, never through a rebuild.
    single<DebugSettings> {
        AthleticDebugSettings(
            debugPreferences = get(),
            application = get()
        )
    }

    factory<PodcastTracker> {
        AnalyticsPodcastTracker(
            analyticsEngine = get()
        )
    }

    // AppConfig depends on debugSettings, so resolving AppConfig first forces the DebugSettings
    // chain to be built.
    single<AppConfig> {
        AndroidAppConfig(
            debugSettings = get()
        )
    }

    single<SettingsPreferences> {
        AndroidSettingsPreferences(
            legacyPreferences = get()
        )
    }

    single<UserRepository> {
        AndroidUserRepository(
            userLocalDataSource = get(),
            userRemoteDataSource = get()
        )
    }

    // Exposed only as CacheStore; the KeyValueCache type itself is not registered.
    single<CacheStore> { KeyValueCache(kv = get()) }

    // Four arguments, including a follow tracker and the analytics engine, are resolved when the
    // repository is first requested.
    single<FollowableRepository> {
        AndroidFollowableRepository(
            localDataSource = get(),
            remoteDataSource = get(),
            followTracker = get(),
            analyticsEngine = get()
        )
    }

    // No dependencies; one shared instance.
    single {
        SupportedLeagues()
    }

    // Local data sources are singles, so every fetcher or repository that receives one shares its
    // state.
    single {
        PlayerGradesLocalDataSource(
            preferences = get(),
            querier = get()
        )
    }

    single {
        ScoresPlaysLocalDataSource(
            preferences = get(),
            querier = get(),
            realTimeTracker = get()
        )
    }

    // Bound to the ScoresPlaysApi interface; requests for ScoresPlaysGraphqlApi itself do not
    // match.
    single<ScoresPlaysApi> {
        ScoresPlaysGraphqlApi(
            service = get()
        )
    }

    single<PlayerGradesGraphqlApi> {
        AndroidPlayerGradesGraphqlApi(
            gradesGraphqlService = get()
        )
    }

    // Combines a local data source with the grades API into one shared repository.
    single<PlayerGradesRepository> {
        AndroidPlayerGradesRepository(
            localDataSource = get(),
            api = get()
        )
    }

    single<ChatMessageRepository> {
        AndroidChatMessageRepository(
            localDataSource = get(),
            remoteDataSource = get()
        )
    }

    single<TeamRepository> {
        AndroidTeamRepository(
            localDataSource = get(),
            remoteDataSource = get()
        )
    }

    single<BoxScoreRepository> {
        AndroidBoxScoreRepository(
            localDataSource = get(),
            scheduleDb = get()
        )
    }

    // Its three constructor arguments are resolved by type at first request and fixed for the
    // fetcher's lifetime.
    single {
        TeamDetailsFetcher(
            schedule = get(),
            futureStarts = get(),
            boxScoreService = get()
        )
    }

    single<ScheduleRepository> {
        AndroidScheduleRepository(
            diskDataSource = get()
        )
    }

    single<LiveRoomCreationInputValidator> {
        AndroidLiveRoomCreationInputValidator(
            abTestRepository = get()
        )
    }

    single<TeamHubRepository> {
        AndroidTeamHubRepository(
            remoteDataSource = get(),
            queryTeams = get(),
            teamRepository = get(),
            legacyUserManager = get()
        )
    }

    single {
        LiveBlogLinksLocalDataSource(
            schema = get(),
            driver = get()
        )
    }

    // Six arguments, each resolved by its parameter type. If schedule and schedule2 share a type,
    // an unqualified `get()` gives both parameters the same object.
    single {
        GameSummaryFetcher(
            schedule = get(),
            schedule2 = get(),
            box = get(),
            plays = get(),
            stitcher = get(),
            injuries = get()
        )
    }

    // A single, so only one subscription manager exists for the graph.
    single<LiveGamesSubscriptionManager> {
        AndroidLiveGamesSubscriptionManager(
            repository = get(),
            preferences = get(),
            networkTracker = get()
        )
    }

    single {
        ListenFeedDataLocalDataSource(
            schema = get(),
            driver = get()
        )
    }

    single {
        GameArticlesLocalDataSource(
            homeFeedArticleStore = get(),
            queries = get()
        )
    }

    single {
        GameArticlesFetcher(
            savedStore = get(),
            apiResponse = get()
        )
    }

    single {
        GameDetailLocalDataSource(
            queries = get(),
            savedStore = get()
        )
    }

    // Even gameId comes from the container. Because this is a single, whatever value is resolved
    // on the first request stays in place for as long as the container lives.
    single {
        GameAmericanFootballFetcher(
            gameId = get(),
            futureStarts = get(),
            responseStore = get()
        )
    }

    single {
        GameBasketballFetcher(
            schedule = get(),
            goals = get(),
            boxScoreService = get()
        )
    }

    single {
        GameHockeyFetcher(
            schedule = get(),
            goals = get(),
            boxScoreService = get()
        )
    }

    // Same pattern as the other sport fetchers: a single built from three container-resolved
    // arguments.
    single {
        GameBaseballFetcher(
            schedulePreview = get(),
            scheduleKeyed = get(),
            nBoxScore = get()
        )
    }

    single {
        GameSoccerFetcher(
            conferenceInfo = get(),
            continuationToken = get(),
            calendarClaim = get()
        )
    }

    single {
        GameSummaryLocalDataSource(
            queries = get(),
            savedStore = get()
        )
    }

    single {
        LineUpAndStatsLocalDataSource(
            gameDetailQueries = get(),
            savedStore = get()
        )
    }

    // As with the football fetcher, gameId is resolved once and then held by the shared instance.
    single {
        PlayerStatsFetcher(
            gameId = get(),
            httpRequest = get(),
            schemaControl = get()
        )
    }

    single {
        BaseballStatsFetcher(
            request = get(),
            hexColor = get(),
            statRowsColumns = get()
        )
    }

    // Both player-stats subscribers below take the same two kinds of argument but are separate
    // singles, so each keeps its own state.
    single {
        BaseballPlayerStatsUpdatesSubscriber(
            gson = get(),
            analyticsTracer = get()
        )
    }

    single {
        GamePlayerStatsUpdatesSubscriber(
            gson = get(),
            analyticsTracer = get()
        )
    }

    // Built from the Android context and shared.
    single<DownloadManager> {
        AndroidDownloadManager(
            context = androidContext()
        )
    }

    // ExperimentTracker has two entries. This named one is returned only for
    // `named("breadcrumb-experiment-tracker")`; the unqualified entry further down answers plain
    // `get<ExperimentTracker>()` with ExperimentTrackerImpl.
    factory<ExperimentTracker>(named("breadcrumb-experiment-tracker")) {
        BreadcrumbExperimentTracker(
            eventTracer = get()
        )
    }

    // If its preferences parameter is typed Preferences, the unqualified lookup resolves to the
    // theme_preferences store.
    single<ThemeStore> {
        AndroidThemeStore(
            preferences = get()
        )
    }

    single<ChatFeatureFlags> { RemoteFlagsChatFeatureFlags(featureFlags = get()) }

    // The explicit type argument passes the AnalyticsEngine entry in as the eventTracer.
    single<DeepLinkNavigator> {
        AnalyticsDeepLinkNavigator(
            eventTracer = get<AnalyticsEngine>()
        )
    }

    // The tracker entries from here on are factories, so each request builds a new object around
    // the tracer it resolves.
    factory<LiveBlogTracker> {
        BreadcrumbLiveBlogTracker(
            eventTracer = get()
        )
    }

    factory<EventTracker> {
        BreadcrumbEventTracker(
            eventTracer = get()
        )
    }

    factory<NavigationTrackerApi> {
        BreadcrumbNavigationTracker(
            eventTracer = get()
        )
    }

    factory<SportsTracker> {
        AnalyticsSportsTracker(
            analyticsEngine = get()
        )
    }

    // No dependencies; as a single, any pending link it holds is visible to every consumer.
    single<PendingLinkRepository> { PendingLinkRepositoryImpl() }

    // The background dispatcher is fixed at construction instead of being resolved through
    // AppSettings, although it is the same object as AppSettings.io.
    single<ThreadingController> { ThreadingControllerImpl(backgroundDispatcher = IoDispatcher.INSTANCE) }

    single<ReactionRepository> { ReactionDataRepository(discussionsRestApi = get()) }

    single<DataCache> { DataCacheImpl() }

    single<GameStateRepository> { GameStateRepositoryImpl(gameStateRestApi = get()) }

    single<ProfileRepository> { ProfileRepositoryImpl(legacyUserManager = get()) }

    // Rebuilt on every request. Below API level 31 the vibrator comes straight from
    // VIBRATOR_SERVICE. From 31 on it comes from VibratorManager's defaultVibrator; for example,
    // on API 30 the first branch runs and on API 33 the second.
    factory<Vibrator> {
        if (Build.VERSION.SDK_INT < 31) {
            androidContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        } else {
            val vibratorManager = androidContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        }
    }

    // A factory with five arguments, so each request builds a new helper around the current
    // resolutions.
    factory<NotificationHelper> {
        AndroidNotificationHelper(
            env = get(),
            debugPreferences = get(),
            context = androidContext(),
            analyticsEngine = get(),
            userService = get()
        )
    }

    single<SearchRepository> { SearchRepositoryImpl(searchRestApi = get()) }

    single<ImageLoader> { ImageLoaderWrapper(imageLoader = get()) }

    // The unqualified ExperimentTracker entry; this is what constructor parameters typed
    // ExperimentTracker receive when they use a plain `get()`.
    factory<ExperimentTracker> { ExperimentTrackerImpl(eventTracer = get()) }

    single<WebViewConfig> { WebViewConfigImpl(debugPreferences = get()) }

    // Six dependencies are resolved on first request. If sessionTracker is typed SessionTracker,
    // this object shares the same mutable session ids as every other holder.
    single<DataDogWebViewTracking> {
        DataDogWebViewTrackingImpl(
            datadogClient = get(),
            debugPreferences = get(),
            analyticsLogger = get(),
            sessionTracker = get(),
            failedLoadService = get(),
            httpStackMonitor = get()
        )
    }

    single<WebViewSessionTracker> {
        WebViewSessionTrackerImpl(
            eventTracer = get(),
            datadogClient = get(),
            memoryFreeDetector = get(),
            answerCrasher = get(),
            settings = get()
        )
    }

    // A new instance on each request, given the Application object from `androidApplication()`.
    factory<ScreenParams> { AndroidScreenParams(activity = androidApplication()) }

    factory<ClickTracker> {
        BreadcrumbClickTracker(
            eventTracer = get()
        )
    }

    factory<ShareTracker> {
        BreadcrumbShareTracker(
            eventTracer = get()
        )
    }

    // One repository, shared, that combines a local and a remote data source.
    single<SavedStoriesRepository> {
        AndroidSavedStoriesRepository(
            localDataSource = get(),
            remoteDataSource = get()
        )
    }

    single<ScoreStore> { ScoreStoreImpl(repository = get()) }

    single<DiscussionRepository> { DiscussionRepositoryImpl(discussionsRestApi = get()) }

    // Takes the Android context directly, plus a prefs argument resolved by type.
    single<FreeReadMessageSeenRepository> {
        FreeReadMessageSeenRepositoryImpl(
            context = androidContext(),
            prefs = get()
        )
    }

    // A factory, so each request creates a separate tracker.
    factory<ReadingStatsTracker> {
        AnalyticsReadingStatsTracker(
            analyticsEngine = get()
        )
    }

    // Built with the same four kinds of argument as the followable repository above, as a separate
    // single.
    single<BookmarkRepository> {
        AndroidBookmarkRepository(
            localDataSource = get(),
            remoteDataSource = get(),
            followTracker = get(),
            analyticsEngine = get()
        )
    }

    // The feed repository resolves five dependencies on its first request and is then shared by
    // every consumer.
    single<FeedRepository> {
        AndroidFeedRepository(
            dashboardLocalDataService = get(),
            dashboardRemoteDataService = get(),
            teamRecentGameRepository = get(),
            gameScheduleRepository = get(),
            userService = get()
        )
    }

}
