package com.quavitia.injection

import android.app.DownloadManager
import android.net.ConnectivityManager
import android.webkit.WebSettings
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.DatadogAnalyticsTracer
import com.quavitia.article.component.data.ArticleCookieJar
import com.quavitia.article.component.data.WebArticleRepository
import com.quavitia.article.component.data.WebArticleRepositoryImpl
import com.quavitia.article.component.data.WebArticleUserAgentInterceptor
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler
import com.quavitia.article.component.data.cache.CacheWebArticlesWorker
import com.quavitia.article.component.data.cache.DatadogWebArticleCacheMetrics
import com.quavitia.article.component.data.cache.GetAssetsCacheSizeUseCase
import com.quavitia.article.component.data.cache.GetAssetsCacheSizeUseCaseImpl
import com.quavitia.article.component.data.cache.ImageUrlOptimizationInterceptor
import com.quavitia.article.component.data.cache.SavedStoriesNetworkInterceptor
import com.quavitia.article.component.data.cache.SavedStoriesOfflineInterceptor
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics
import com.quavitia.article.component.data.cache.WebCache
import com.quavitia.article.component.data.cache.WebFeedArticleCacheInterceptor
import com.quavitia.article.component.data.cache.WebFeedArticleOfflineCacheInterceptor
import com.quavitia.article.component.data.remote.WebArticleApi
import com.quavitia.billing.GoogleSubscriptionUpdater
import com.quavitia.billing.data.local.BillingRepository
import com.quavitia.network.FunctionRegistry
import com.quavitia.network.FunctionRegistryImpl
import com.quavitia.network.NetworkManager
import com.quavitia.network.NetworkManagerImpl
import com.quavitia.network.ServerUrlSetting
import com.quavitia.network.SingleNetworkExecutionScheduler
import com.quavitia.network.SingleNetworkExecutionWorker
import com.quavitia.podcasts.component.downloader.MediaDownloadWorker
import com.quavitia.user.data.remote.PrivacyAcknowledgmentScheduler
import com.quavitia.user.data.remote.PrivacyAcknowledgmentWorker
import com.quavitia.user.data.remote.UserRestApi
import com.quavitia.utility.IPreferences
import com.quavitia.utility.PreferencesAdapter
import com.quavitia.utility.UserManager
import com.quavitia.worker.ObserveSavedStoriesUseCase
import com.quavitia.worker.RegisterGoogleSubscriptionScheduler
import com.quavitia.worker.RegisterGoogleSubscriptionWorker
import com.quavitia.worker.SyncSavedStoriesWorker
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.CachedArticleLoader
import unnamed.DatadogLogger
import unnamed.DownloadStatusReader
import unnamed.EventStateHolder
import unnamed.MediaDownloader
import unnamed.SavedArticlesSyncer
import unnamed.StatsigModule
import unnamed.WebViewSubauthClient
import unnamed.WebviewCookieStore

/** The feed articles' page client, on their web cache (AppDependencyFactory case 125). */
private val FEED_ARTICLE_HTTP_CLIENT = named("feed-article-http-client")

/** The saved stories' page client, on their web cache (AppDependencyFactory case 126). */
private val SAVED_STORIES_HTTP_CLIENT = named("saved-stories-http-client")

/**
 * The background work a built path starts, and what it needs:
 * - the privacy acknowledgment: its scheduler (AppModule's definition, built with the Context as DependencyFactory2
 *   does; the main screen's ExoState hands it to the privacy dialog's button), its worker, and the user's REST client
 *   the worker's UserRepository.acceptTermsAndPrivacy calls (UserRestApi: the same client construction as the app's
 *   other REST APIs, e.g. SettingsApi in the account module, on the server base URL);
 * - the connectivity service (NetworkManagerImpl over the ConnectivityManager system service, as AppDependencyFactory
 *   case 16 builds it), which the older screens' utility.NetworkManager reads, with the work it holds until the network
 *   is back: its scheduler (over WorkManager), the one registry the scheduler and the worker share (a single, as
 *   CoreModule declares it), and SingleNetworkExecutionWorker;
 * - the saved stories' sync, which the main screen's HomeViewModel requests: SyncSavedStoriesWorker over the
 *   saved-stories store (SavedStoriesRepository, savedStoriesModule), with the web-article cache's scheduler (over
 *   WorkManager) it queues the saved articles' pages on, and the cache's metrics (DatadogWebArticleCacheMetrics: its
 *   Datadog log goes to the log sender DatadogLogger, as DatadogAnalyticsLoggerImpl waits on DatadogClient, the
 *   Datadog SDK's client, which is not served);
 * - a Google Play purchase's registration, which UserManager.registerGoogleSubscriptionWithRetry hands to
 *   GoogleSubscriptionUpdater: it registers the purchase at once and on failure queues RegisterGoogleSubscriptionWorker
 *   through its scheduler; both read the app's preferences as IPreferences (PreferencesAdapter over the Preferences
 *   store), IUserManager and AuthenticationRepository (signInModule); the older registration worker
 *   (billing.RegisterGooglePurchaseWorker, which nothing queues) registers through billing.data.local's BillingRepository
 *   over the same call;
 * - the web-article cache's worker, CacheWebArticlesWorker, which the cache's scheduler queues (the saved stories' pages
 *   after their sync), with what it takes as the tree's app component builds it (AppDependencyFactory cases 122-126):
 *   the caching use case (CachedArticleLoader, ModuleFactory2 case 27) over the article pages' repository
 *   (article.component.data's WebArticleRepositoryImpl over WebArticleApi), the caches' size (GetAssetsCacheSizeUseCaseImpl
 *   over the two web caches of startRoutingModule), and WebArticleApi's two clients, each on its web cache with its
 *   cache and offline interceptors, the web view's user agent (as crossAppModule's article client) and a cookie jar of
 *   its own; the session cookie comes from the web views' cookie store (WebViewSubauthClient), the device id from the
 *   device details (StatsigModule.createDeviceInfo, case 38's);
 * - a media file's download (MediaDownloadWorker, as PodcastDependencyFactory case 17 builds it: the work the tree's
 *   media download scheduler queues under the media's id), with the downloader it hands the file to (DownloadStatusReader
 *   over the system DownloadManager) and the store of each media's download state it writes (EventStateHolder).
 * Each worker is a factory named by its class name and typed ListenableWorker, built with its WorkerParameters as the
 * definition parameter: the form the container's worker factory (unnamed.ContextEntry) asks for, as AppStartupLambda
 * declares the container-built workers (MarkItemAsReadWorker, SyncSavedStoriesWorker, CacheWebArticlesWorker).
 *
 * Reads but does not declare: UserRepository (userDataModule), UserBindable (homeModule), Analytics,
 * SavedStoriesRepository (savedStoriesModule), AppConfig (flagsModule), IUserManager (startRoutingModule),
 * AuthenticationRepository (signInModule), EmbedUrlBuilder (articleModule), DispatcherProvider2 (apiClientModule),
 * DispatcherProvider (startRoutingModule), CoroutineDispatcherProvider (onboardModule).
 */
val workersModule = module {
    single<UserRestApi> {
        Retrofit.Builder()
            .baseUrl(ServerUrlSetting.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UserRestApi::class.java)
    }
    single { PrivacyAcknowledgmentScheduler(androidContext()) }
    factory<ListenableWorker>(named(PrivacyAcknowledgmentWorker::class.java.name)) { (params: WorkerParameters) ->
        PrivacyAcknowledgmentWorker(androidContext(), params)
    }
    single<FunctionRegistry> { FunctionRegistryImpl() }
    factory { SingleNetworkExecutionScheduler(get(), WorkManager.getInstance(androidContext())) }
    single<NetworkManager> { NetworkManagerImpl(androidContext().getSystemService(ConnectivityManager::class.java)!!, get()) }
    factory<ListenableWorker>(named(SingleNetworkExecutionWorker::class.java.name)) { (params: WorkerParameters) ->
        SingleNetworkExecutionWorker(androidContext(), params, get())
    }
    single { CacheWebArticlesScheduler(WorkManager.getInstance(androidContext())) }
    single<WebArticleCacheMetrics> {
        val log = DatadogLogger()
        val datadogLogger = object : DatadogAnalyticsLogger {
            override fun log(level: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>) =
                log.log(level, message, throwable, attributes)
        }
        DatadogWebArticleCacheMetrics(datadogLogger, DatadogAnalyticsTracer())
    }
    factory<ListenableWorker>(named(SyncSavedStoriesWorker::class.java.name)) { (params: WorkerParameters) ->
        SyncSavedStoriesWorker(
            androidContext(), params, SavedArticlesSyncer(get()), ObserveSavedStoriesUseCase(get()), get(), get(),
            ArticleCacheStrategyProvider(get()),
        )
    }
    single<IPreferences> { PreferencesAdapter }
    factory { RegisterGoogleSubscriptionScheduler() }
    single { GoogleSubscriptionUpdater(get(), get(), get(), get(), get()) }
    single { BillingRepository(get(), get(), get()) }
    factory<ListenableWorker>(named(RegisterGoogleSubscriptionWorker::class.java.name)) { (params: WorkerParameters) ->
        RegisterGoogleSubscriptionWorker(androidContext(), params)
    }
    factory<ListenableWorker>(named(CacheWebArticlesWorker::class.java.name)) { (params: WorkerParameters) ->
        CacheWebArticlesWorker(androidContext(), params, get(), get(), get())
    }
    factory { CachedArticleLoader(get(), get(), get()) }
    single<MediaDownloader> {
        DownloadStatusReader(androidContext(), androidContext().getSystemService(DownloadManager::class.java)!!)
    }
    single { EventStateHolder() }
    factory<ListenableWorker>(named(MediaDownloadWorker::class.java.name)) { (params: WorkerParameters) ->
        MediaDownloadWorker(androidContext(), params, get(), get())
    }
    single<GetAssetsCacheSizeUseCase> {
        GetAssetsCacheSizeUseCaseImpl(get(FEED_ARTICLE_WEB_CACHE), get(SAVED_STORIES_WEB_CACHE), get())
    }
    single<WebArticleRepository> { WebArticleRepositoryImpl(get(), get()) }
    single {
        WebArticleApi(
            get(FEED_ARTICLE_HTTP_CLIENT), get(SAVED_STORIES_HTTP_CLIENT), get(), UserManager, get(),
            StatsigModule.createDeviceInfo(androidContext()),
        )
    }
    single<WebviewCookieStore> { WebViewSubauthClient() }
    single(FEED_ARTICLE_HTTP_CLIENT) {
        val networkManager = get<NetworkManager>()
        OkHttpClient.Builder().cache(get<WebCache>(FEED_ARTICLE_WEB_CACHE).cache)
            .addNetworkInterceptor(WebFeedArticleCacheInterceptor(networkManager))
            .addInterceptor(WebFeedArticleOfflineCacheInterceptor(networkManager))
            .addInterceptor(WebArticleUserAgentInterceptor(WebSettings.getDefaultUserAgent(androidContext())))
            .cookieJar(ArticleCookieJar())
            .build()
    }
    single(SAVED_STORIES_HTTP_CLIENT) {
        val networkManager = get<NetworkManager>()
        OkHttpClient.Builder().cache(get<WebCache>(SAVED_STORIES_WEB_CACHE).cache)
            .addNetworkInterceptor(SavedStoriesNetworkInterceptor(networkManager))
            .addInterceptor(ImageUrlOptimizationInterceptor())
            .addInterceptor(SavedStoriesOfflineInterceptor(networkManager))
            .addInterceptor(WebArticleUserAgentInterceptor(WebSettings.getDefaultUserAgent(androidContext())))
            .cookieJar(ArticleCookieJar())
            .build()
    }
}
