package com.quavitia.injection

import android.net.ConnectivityManager
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.DatadogAnalyticsTracer
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider
import com.quavitia.article.component.data.cache.CacheWebArticlesScheduler
import com.quavitia.article.component.data.cache.DatadogWebArticleCacheMetrics
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics
import com.quavitia.network.FunctionRegistry
import com.quavitia.network.FunctionRegistryImpl
import com.quavitia.network.NetworkManager
import com.quavitia.network.NetworkManagerImpl
import com.quavitia.network.ServerUrlSetting
import com.quavitia.network.SingleNetworkExecutionScheduler
import com.quavitia.network.SingleNetworkExecutionWorker
import com.quavitia.user.data.remote.PrivacyAcknowledgmentScheduler
import com.quavitia.user.data.remote.PrivacyAcknowledgmentWorker
import com.quavitia.user.data.remote.UserRestApi
import com.quavitia.worker.FetchSavedArticlesUseCase
import com.quavitia.worker.ObserveSavedStoriesUseCase
import com.quavitia.worker.SyncSavedStoriesWorker
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DatadogLogger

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
 *   Datadog SDK's client, which is not served).
 * Each worker is a factory named by its class name and typed ListenableWorker, built with its WorkerParameters as the
 * definition parameter: the form the container's worker factory (unnamed.ContextEntry) asks for, as AppStartupLambda
 * declares the container-built workers (MarkItemAsReadWorker, SyncSavedStoriesWorker, CacheWebArticlesWorker).
 *
 * Reads but does not declare: UserRepository (userDataModule), UserBindable (homeModule), Analytics,
 * SavedStoriesRepository (savedStoriesModule), AppConfig (flagsModule).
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
            androidContext(), params, FetchSavedArticlesUseCase(get()), ObserveSavedStoriesUseCase(get()), get(), get(),
            ArticleCacheStrategyProvider(get()),
        )
    }
}
