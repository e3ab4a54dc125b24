package com.quavitia.injection

import com.quavitia.AthleticRoomDB
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.article.component.data.cache.FeedArticleWebCache
import com.quavitia.article.component.data.cache.SavedStoriesWebCache
import com.quavitia.article.component.data.cache.WebCache
import com.quavitia.auth.merge.MergeAccountViewModel
import com.quavitia.feed.repository.FeedApi
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.main.repository.NavigationRepository
import com.quavitia.network.ServerUrlSetting
import com.quavitia.utility.IUserManager
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.podcast.data.LegacyPodcastRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import unnamed.AndroidNotificationHelper
import unnamed.AthleticSubauthClient
import unnamed.FollowingDataSource
import unnamed.LegacyPodcastDataSource
import unnamed.LoginRouter
import unnamed.LogoutManager
import unnamed.LogoutService
import unnamed.MediaDataSource
import unnamed.MediaPlayerHolder
import unnamed.NavigationStore
import unnamed.NavigationStoreImpl
import unnamed.NotificationHelper
import unnamed.PodcastDataSource
import unnamed.PreferencesSettingsStore
import unnamed.SearchHistoryStore

import unnamed.SettingsStore
import unnamed.SubauthClient
import unnamed.UserFollowingDataSource
import unnamed.VideoCacheDataSource
import unnamed.WebViewCookies
import unnamed.WebViewCookiesImpl
import unnamed.WebViewSubauthClient

/** The feed articles' web cache (AppDependencyFactory case 117). */
val FEED_ARTICLE_WEB_CACHE = named("feed-article-web-cache")

/** The saved stories' web cache (AppDependencyFactory case 118). */
val SAVED_STORIES_WEB_CACHE = named("saved-stories-web-cache")

/**
 * The launcher's routing: LoginRouter (LogoutManager, also the LogoutService) and what it takes that no loaded module
 * declares. Taken from the other modules (not declared here): CookieStore2 = Preferences and EventLogger = Repository
 * (crossAppModule), UserManager2 and PodcastPlayerConnection (startChainModule), UserFollowingRepository
 * (userDataModule). Koin 2.2.3 rejects a second definition of a type, so each line goes when the tree module that
 * declares the class enters the build.
 */
val startRoutingModule = module {
    // The sign-in session: the session cookie held in the web views' cookie store.
    single<SubauthClient> { WebViewSubauthClient() }
    single { AthleticSubauthClient(get()) }

    // The sign-in flow's analytics context, set by AuthNavigation.openAuthentication (autoKoinModule, not in the
    // build, declares the same single: this line goes when it enters).
    single { AuthenticationAnalyticsContext() }

    // One pending link for the app (BaseModuleKt: single<PendingLinkRepository>), shared by the router and the launcher.
    single { PendingLinkRepository() }
    single<NavigationStore> { NavigationStoreImpl(get(), applicationScope()) }

    single<WebViewCookies> { WebViewCookiesImpl() }
    single<WebCache>(FEED_ARTICLE_WEB_CACHE) { FeedArticleWebCache(androidContext()) }
    single<WebCache>(SAVED_STORIES_WEB_CACHE) { SavedStoriesWebCache(androidContext()) }

    single<SettingsStore> { PreferencesSettingsStore(get()) }
    single<PodcastDataSource> { LegacyPodcastDataSource(LegacyPodcastRepository) }
    single<MediaDataSource> { VideoCacheDataSource(androidContext()) }
    single<FollowingDataSource> { UserFollowingDataSource(lazy { get() }) }
    // BaseModuleKt: a factory of the Android implementation.
    factory<NotificationHelper> { AndroidNotificationHelper(androidContext()) }

    // The one player of the app (on the application context) and the feed's preload position it reads.
    single { SearchHistoryStore() }
    single { MediaPlayerHolder(androidContext(), get()) }

    // The app's Analytics (AppComponentImpl reads it from this container too), taken when the first event is sent.
    single<IAnalytics> { DeferredAnalytics() }

    // The account-merge screen the router opens for a token without a session (MergeAccountActivity's `by viewModel()`,
    // through MergeAccountLazyProvider): its view model over the analytics above and the sign-in completion (signInModule).
    viewModel { MergeAccountViewModel(get(), get()) }

    // What the logout clears through AthleticRepository: the navigation cache (NavigationRepository over the legacy
    // database's navigation table; its feed API is the REST API, Gson + RxJava 2 as the app's other Retrofit clients).
    single { IUserManager() }
    // The repositories' io/main dispatcher pair (nothing in the build implements it): the standard dispatchers.
    single<DispatcherProvider> {
        object : DispatcherProvider {
            override val io: CoroutineDispatcher = Dispatchers.IO
            override val main: CoroutineDispatcher = Dispatchers.Main
        }
    }
    single { NavigationRepository(AthleticRoomDB.navigationDao(), get(), get(), get()) }
    single<FeedApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FeedApi::class.java)
    }

    single {
        LogoutManager(
            get(), get(), get(), get(), get(),
            get(FEED_ARTICLE_WEB_CACHE), get(SAVED_STORIES_WEB_CACHE),
            get(), get(), get(), get(), get(),
            androidContext(), applicationScope(),
            get(), get(), get(), get()
        )
    } binds arrayOf(LoginRouter::class, LogoutService::class)
}

/**
 * [IAnalytics] handing each event to the app's [Analytics], resolved from the container when the first event is
 * sent, so the routing does not need the analytics pipeline to be built; an unbound Analytics drops the event, logged.
 */
private class DeferredAnalytics : IAnalytics {
    private val analytics: Analytics? by lazy {
        try {
            KoinJavaComponent.get(Analytics::class.java)
        } catch (e: Exception) {
            Timber.e(e, "No Analytics in the container; events are not sent")
            null
        }
    }

    override fun sendEvent(event: Event, override: HashMap<String, Any>) {
        analytics?.sendEvent(event, override)
    }
}
