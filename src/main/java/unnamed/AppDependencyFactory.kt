/*
 * Builds one object of the app's dependency graph per call. Each AppDependencyFactory is fixed to
 * one integer index, and get() maps that index to a branch that fetches collaborators from the
 * TournamentModule container and constructs or returns the object for that slot. get() divides the
 * index by 100: 0–99 go to providerGroup1, 100–199 to providerGroup2, and 200–312 are handled
 * inline; anything else ends in AssertionError. Branches never call each other directly and reach
 * other slots only through container providers, so one get() can set off a long chain. Nothing is
 * cached here, so any reuse of built objects comes from how the container treats them.
 */
package unnamed

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.view.accessibility.AccessibilityManager
import android.webkit.CookieManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.peltador.android.ads.network.api.AlsApi
import com.peltador.android.internal.common.network.NetworkStatus
import com.peltador.android.poisonpill.model.InAppUpdateRepo
import com.peltador.android.poisonpill.model.InAppUpdateRepoImpl
import com.peltador.android.poisonpill.model.Pill
import com.peltador.android.poisonpill.model.PoisonPillConfig
import com.peltador.android.poisonpill.model.PoisonPillConfigImpl
import com.peltador.android.poisonpill.model.PoisonPillRepo
import com.peltador.android.poisonpill.model.PoisonPillRepoImpl
import com.peltador.android.poisonpill.model.PoisonPillRoot
import com.peltador.android.subauth.core.database.userdata.subscription.UserSubscriptionProduct
import com.peltador.android.subauth.core.purr.directive.PurrDirectiveOverrider
import com.peltador.android.subauth.core.util.SubauthSetupException
import com.statsig.androidsdk.StatsigClient
import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.ads.component.data.local.AdsLocalDataStore
import com.quavitia.ads.component.data.local.AdsLocalLastEventDataStore
import com.quavitia.analytics.AdEventTracker
import com.quavitia.analytics.AnalyticsEndpointConfig
import com.quavitia.analytics.AnalyticsTracer
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsTrackerImpl
import com.quavitia.analytics.DatadogAnalyticsLogger
import com.quavitia.analytics.DatadogAnalyticsLoggerImpl
import com.quavitia.analytics.DatadogAnalyticsTracer
import com.quavitia.analytics.DatadogClient
import com.quavitia.analytics.HttpTracingInterceptor
import com.quavitia.analytics.accessibility.AccessibilityProvider
import com.quavitia.analytics.accessibility.AccessibilityProviderImpl
import com.quavitia.analytics.appsflyer.AppsFlyerWrapper
import com.quavitia.analytics.auth.AuthenticationAnalyticsContext
import com.quavitia.analytics.chartbeat.ChartbeatWrapper
import com.quavitia.analytics.data.remote.AnalyticsApi
import com.quavitia.analytics.data.remote.AnalyticsBatchBuilder
import com.quavitia.analytics.data.remote.AnalyticsToRemoteTransformer
import com.quavitia.analytics.data.remote.CrossAppLoginTransformer
import com.quavitia.analytics.data.remote.FirstAppLaunchTransformer
import com.quavitia.analytics.data.remote.ImpressionTransformer
import com.quavitia.analytics.monitoring.TelemetryConfig
import com.quavitia.analytics.monitoring.TelemetryConfigProvider
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.AnalyticsEventConsumer
import com.quavitia.analytics.newarch.AnalyticsEventProducer
import com.quavitia.analytics.newarch.collectors.php.PhpCallQueue
import com.quavitia.analytics.newarch.context.ContextInfoPreferences
import com.quavitia.analytics.newarch.context.ContextInfoProvider
import com.quavitia.analytics.newarch.context.ContextInfoProviderImpl
import com.quavitia.analytics.repository.AnalyticsDatabase
import com.quavitia.analytics.repository.AnalyticsDbConverters
import com.quavitia.analytics.repository.AnalyticsEventDao
import com.quavitia.analytics.repository.AnalyticsRepository
import com.quavitia.analytics.repository.FlexibleAnalyticsEventDao
import com.quavitia.article.component.data.ArticleCookieJar
import com.quavitia.article.component.data.FreeReadContentCalloutSeenDataSource
import com.quavitia.article.component.data.FreeReadContentCalloutSeenRepository
import com.quavitia.article.component.data.WebArticleRepositoryImpl
import com.quavitia.article.component.data.WebArticleUserAgentInterceptor
import com.quavitia.article.component.data.cache.DatadogWebArticleCacheMetrics
import com.quavitia.article.component.data.cache.FeedArticleWebCache
import com.quavitia.article.component.data.cache.GetAssetsCacheSizeUseCaseImpl
import com.quavitia.article.component.data.cache.ImageUrlOptimizationInterceptor
import com.quavitia.article.component.data.cache.SavedStoriesNetworkInterceptor
import com.quavitia.article.component.data.cache.SavedStoriesOfflineInterceptor
import com.quavitia.article.component.data.cache.SavedStoriesWebCache
import com.quavitia.article.component.data.cache.WebCache
import com.quavitia.article.component.data.cache.WebFeedArticleCacheInterceptor
import com.quavitia.article.component.data.cache.WebFeedArticleOfflineCacheInterceptor
import com.quavitia.article.component.data.remote.WebArticleApi
import com.quavitia.audio.data.remote.AudioApi
import com.quavitia.block.component.data.BlockSurfaceRepositoryImpl
import com.quavitia.block.component.data.local.SurfaceInMemoryLocalDataSource
import com.quavitia.block.component.data.remote.SurfaceApi
import com.quavitia.block.component.data.remote.SurfaceDecoder
import com.quavitia.block.component.data.remote.SurfaceInterceptor
import com.quavitia.block.component.data.remote.SurfaceRemoteDataSource
import com.quavitia.block.component.data.remote.SurfaceRemoteDataSourceImpl
import com.quavitia.brackets.component.bffbrackets.data.BffBracketsRepository
import com.quavitia.brackets.component.bffbrackets.data.BffBracketsRepositoryImpl
import com.quavitia.brackets.component.bffbrackets.data.remote.BffBracketsApi
import com.quavitia.chat.data.remote.ChatApi
import com.quavitia.data.local.AppDatabase
import com.quavitia.data.local.AthleticDatabaseConverters
import com.quavitia.data.local.FeedDatabase
import com.quavitia.data.local.FeedDatabaseConverters
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.debugtools.DebugToolsDao
import com.quavitia.debugtools.DebugToolsDatabase
import com.quavitia.emailpreferences.component.data.remote.EmailPreferencesApi
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.EntityQueries
import com.quavitia.entity.local.EntityQueryDataSource
import com.quavitia.entity.local.EntitySerializer
import com.quavitia.entity.local.SerializedEntityDao
import com.quavitia.entity.local.SerializedEntityQueryDao
import com.quavitia.feed.component.data.FeedRepository
import com.quavitia.feed.component.data.FreeReadMessageSeenDataSource
import com.quavitia.feed.component.data.FreeReadMessageSeenRepository
import com.quavitia.followable.data.remote.FollowableItemsApi
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler
import com.quavitia.followables.component.data.remote.FollowableApi
import com.quavitia.followables.component.data.remote.FollowableItemsFetcherV2
import com.quavitia.followables.component.data.remote.TeamApi
import com.quavitia.gamehub.component.data.GameHubApi
import com.quavitia.gamehub.component.data.GameHubRepository
import com.quavitia.gamehub.component.data.local.GameSummaryLocalDataSource
import com.quavitia.injection.AnalyticsCoreProvidesModule_ProvideRepositoryAnalyticsApiFactory
import com.quavitia.injection.BaseProvidesModule_ProvideAggregateCrashLogHandlerFactory
import com.quavitia.injection.BaseProvidesModule_ProvideDeviceInfoFactory
import com.quavitia.injection.DatabaseProvidesModule_ProvideDebugToolsDatabaseFactory
import com.quavitia.injection.DatabaseProvidesModule_ProvidesAppDatabaseFactory
import com.quavitia.injection.NetworkProvidesModule_ProvideUserAgentFactory
import com.quavitia.injection.NetworkProvidesModule_ProvidesApolloClientFactory
import com.quavitia.injection.NetworkProvidesModule_ProvidesNytRetrofitClientFactory
import com.quavitia.injection.NetworkProvidesModule_ProvidesRestRetrofitClientFactory
import com.quavitia.injection.NetworkProvidesModule_ProvidesSessionServiceRetrofitClientFactory
import com.quavitia.injection.NetworkProvidesModule_ProvidesSwitchedTokenHttpClientFactory
import com.quavitia.links.data.PendingLinkRepository
import com.quavitia.liveblog.data.remote.LiveBlogApi
import com.quavitia.liveupdates.component.data.LiveUpdatesRepository
import com.quavitia.liveupdates.component.data.remote.LiveUpdatesRemoteDataStore
import com.quavitia.location.data.LocationRepository
import com.quavitia.location.data.remote.CurrentLocationApi
import com.quavitia.navigation.data.remote.NavigationApi
import com.quavitia.network.NetworkManager
import com.quavitia.network.NetworkManagerImpl
import com.quavitia.network.SingleNetworkExecutionScheduler
import com.quavitia.network.WebSocketApolloClientFactory
import com.quavitia.network.rest.OkHttpClientProvider
import com.quavitia.notification.data.local.NotificationHistoryDao
import com.quavitia.notificationcenter.data.NotificationHistoryRepository
import com.quavitia.notificationcenter.data.SystemNotificationCancellerImpl
import com.quavitia.nytplatform.subauth.meter.MeterApi
import com.quavitia.onboarding.component.data.OnboardingContentTagsRepositoryImpl
import com.quavitia.onboarding.component.data.OnboardingFollowableRepository
import com.quavitia.onboarding.component.data.OnboardingProgressRepository
import com.quavitia.onboarding.component.data.OnboardingRepository
import com.quavitia.onboarding.component.data.OnboardingStepsRepository
import com.quavitia.onboarding.component.data.remote.OnboardingAutoFollowRemoteDataStore
import com.quavitia.onboarding.component.remote.NewsletterApi
import com.quavitia.onboarding.component.remote.OnboardingContentTagsApi
import com.quavitia.onboarding.component.remote.OnboardingProgressApi
import com.quavitia.paywall.data.PaywallSuppressionRepository
import com.quavitia.pickem.component.data.PickEmLeagueHubRepositoryImpl
import com.quavitia.pickem.component.data.PickEmRepositoryImpl
import com.quavitia.pickem.component.data.local.PickEmLocalDataSource
import com.quavitia.pickem.component.data.remote.PickEmApi
import com.quavitia.pickem.component.data.remote.PickEmLeagueHubApi
import com.quavitia.playhub.component.data.PlayHubRepositoryImpl
import com.quavitia.playhub.component.data.remote.PlayHubApi
import com.quavitia.podcast.data.local.PodcastDao
import com.quavitia.podcast.data.local.PodcastNewEpisodesDataSource
import com.quavitia.podcasts.component.data.CanPlayPodcastEpisodeUseCaseImpl
import com.quavitia.podcasts.component.data.DownloadEpisodeRepositoryImpl
import com.quavitia.podcasts.component.data.FetchPodcastDetailUseCaseImpl
import com.quavitia.podcasts.component.data.LogPodcastListenUseCaseImpl
import com.quavitia.podcasts.component.data.ObservePodcastDetailUseCaseImpl
import com.quavitia.podcasts.component.data.PodcastDetailRepository
import com.quavitia.podcasts.component.data.PodcastDetailRepositoryImpl
import com.quavitia.podcasts.component.data.PodcastEpisodeDataSource
import com.quavitia.podcasts.component.data.PodcastEpisodeDataSourceImpl
import com.quavitia.podcasts.component.data.PodcastEpisodeDetailRepositoryImpl
import com.quavitia.podcasts.component.data.PodcastFeedRepositoryImpl
import com.quavitia.podcasts.component.data.PodcastListenRepository
import com.quavitia.podcasts.component.data.PodcastListenRepositoryImpl
import com.quavitia.podcasts.component.data.PodcastRepositoryImpl
import com.quavitia.podcasts.component.data.local.PodcastFeedLocalDataSource
import com.quavitia.podcasts.component.data.remote.PodcastApi
import com.quavitia.pushnotification.component.data.PushNotificationPreferences
import com.quavitia.pushnotification.component.data.PushNotificationPromptRepository
import com.quavitia.pushnotification.component.data.remote.PromptToggleRemoteDataStore
import com.quavitia.pushnotification.component.data.remote.PushNotificationPromptRemoteDataStore
import com.quavitia.pushnotification.component.data.remote.PushNotificationRePromptRemoteDataStore
import com.quavitia.reactions.component.data.ReactionsRepositoryImpl
import com.quavitia.reactions.component.data.local.ReactionsLocalDataSource
import com.quavitia.reactions.component.data.remote.ReactionsApi
import com.quavitia.savedstories.component.data.SavedStoriesApi
import com.quavitia.savedstories.component.data.SavedStoriesRepository
import com.quavitia.scores.data.SupportedLeagues
import com.quavitia.search.component.data.SearchRepository
import com.quavitia.search.component.data.SearchRepositoryImpl
import com.quavitia.search.data.remote.SearchApi
import com.quavitia.settings.data.remote.SettingsApi
import com.quavitia.settings.data.remote.SettingsRestApi
import com.quavitia.share.component.data.gift.GiftingRepository
import com.quavitia.tournament.component.data.local.MatchLocalDataSource
import com.quavitia.tournament.component.data.local.TournamentLocalDataSource
import com.quavitia.tournament.component.data.local.TournamentScheduleLocalDataSource
import com.quavitia.tournament.component.data.remote.MatchApi
import com.quavitia.tournament.component.data.remote.TournamentApi
import com.quavitia.tournament.component.data.remote.TournamentScheduleApi
import com.quavitia.user.data.UserRepository
import com.quavitia.user.data.remote.AcceptChatCodeOfConductMutator
import com.quavitia.user.data.remote.UserApi
import com.quavitia.user.data.remote.UserRestApi
import com.quavitia.utility.Preferences
import com.quavitia.video.component.data.RecommendedVideoStreamsRepository
import com.quavitia.video.component.data.RecommendedVideosHintRepositoryImpl
import com.quavitia.video.component.data.VideoWatchProgressRepositoryImpl
import com.quavitia.video.component.data.remote.RecommendedVideoStreamsApi
import com.quavitia.video.component.data.remote.VideoWatchProgressApi

import java.io.File
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttp
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Binds one slot of the graph. container supplies every collaborator through its providers and
 * contextModule, and index, fixed for the life of the instance, picks which object get() builds.
 * For example, an instance with index 1 returns a new AppStateHolder on every get(), while one
 * with index 301 builds the surface Retrofit client. No result is stored, so two calls on the same
 * instance run the branch twice and may return distinct objects.
 */
class AppDependencyFactory(val container: TournamentModule, val index: Int) : DependencyProvider {

    /**
     * Builds the objects for indices 0 through 99 and throws AssertionError carrying the index for
     * any other value. The three locals declared before the when each serve a single branch: unit
     * serves the ad-targeting client, parsedVersion the app-version branch, and environmentIndex
     * the environment search in the auth core client. Each starts fresh on every call, so no
     * search or parse result carries over between calls.
     */
    fun providerGroup1(): Any? {
        // Seconds are the unit for the ad-targeting client's read and connect timeouts of 15,
        // giving 15-second limits.
        val unit = TimeUnit.SECONDS
        var parsedVersion: AppVersion? = null
        var environmentIndex = 0
        return when (index) {
            0 -> {
                // Index 0: combines the app state holder and the device context store into a
                // DeviceContextSource. Each container value is cast to the expected type, so a
                // provider that yields another type fails here with ClassCastException rather than
                // later.
                val appStateHolder = container.appStateHolder.get() as AppStateHolder
                val deviceContextStore = container.deviceContextStore.get() as DeviceContextStore
                DeviceContextSource(appStateHolder, deviceContextStore)
            }
            // Index 1 has no dependencies: a new AppStateHolder is made on each call, and any
            // sharing must come from the container.
            1 -> AppStateHolder()
            2 -> {
                // Index 2: the auth client is resolved first, which in turn resolves the auth core
                // client and the four status and subscription sources before the
                // DeviceContextStore can be built.
                val authClient = container.authClient.get() as AuthClient
                val cookieProvider = container.authCookieProvider.get() as AuthCookieProvider
                val rumSessionIdProvider = container.rumSessionIdProvider.get() as RumSessionIdProvider
                DeviceContextStore(authClient, cookieProvider, rumSessionIdProvider)
            }
            3 -> {
                // Index 3: AuthClient sits over the core client and the user status, login status,
                // entitlement and subscription sources, each taken from its own container
                // provider.
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                val userStatusSource = container.userStatusSource.get() as UserStatusSource
                val loginStatusSource = container.loginStatusSource.get() as LoginStatusSource
                val entitlementSource = container.entitlementSource.get() as EntitlementSource
                val subscriptionSource = container.subscriptionSource.get() as SubscriptionSource
                AuthClient(authCoreClient, userStatusSource, loginStatusSource, entitlementSource, subscriptionSource)
            }
            4 -> {
                // Index 4: builds and starts the auth core client. The steps run in this order:
                // collect the extensions, read the interceptors already on the base HTTP client,
                // and choose the environment from saved preferences. Next it gets the WebView
                // cookie manager or falls back to null, constructs the client and launches its
                // start task. In debuggable builds it then applies stored purchase overrides
                // before returning.
                val application = AppContexts.toApplication(container.contextModule.applicationContext)
                val authEventListener = container.authEventListener.get() as AuthEventListener
                val client = container.baseHttpClient.get() as OkHttpClient
                val builder = container.baseHttpClientBuilder.get() as OkHttpClient.Builder
                // The extension set holds exactly one DefaultSubauthExtension. It is checked and
                // copied, and the loop below copies its elements again into the mutable extensions
                // list that the core client receives.
                val set: Set<*> = SingletonSets.of(DefaultSubauthExtension())
                ProvisionChecks.checkProvided(set)
                val iterable: Iterable<*> = RuntimeSupport.copyOf(set)
                val forceRefreshPolicy = container.forceRefreshPolicy.get() as ForceRefreshPolicy
                // This is a bound method reference, so the policy is consulted each time the core
                // client invokes it, not once here.
                val shouldForce = forceRefreshPolicy::shouldForce
                RetryConfig(1, 2, null)
                val extensions = ArrayList<SubauthExtension>()
                // client.interceptors lists the base client's application interceptors in the
                // order they were added. The core client receives this same list, so its own
                // requests go through those interceptors too.
                val clientInterceptors: List<Interceptor> = client.interceptors
                // Decoded from SecretKeys at runtime and passed straight to the core client; this
                // branch neither logs nor stores it.
                val dataDomeKey: String = SecretKeys.DATA_DOME_KEY.decode()
                val builderSupplier = CapturingFunction(builder, 29)
                SubauthAppContext(application, null)
                val lireClientId: String = application.getString(SubauthStrings.lire_client_id)
                // Production is the fallback: it stays selected unless the saved preference
                // matches some environment's url below.
                var environment = PurrEnvironment.PRODUCTION
                val userStore = SubauthUserStore(application, null)
                val entitlementStore = SubauthEntitlementStore(application, null)
                val subauthPreferences = SubauthPreferences(application)
                val productCompanion = UserSubscriptionProduct.a
                @Suppress("UNCHECKED_CAST")
                for (extension in iterable as Iterable<SubauthExtension>) {
                    extensions.add(extension)
                }
                val preferences: SharedPreferences = DefaultPreferences.get(application.applicationContext)
                // Reads the saved environment url from the default shared preferences. When
                // nothing is saved, the hard-coded default string is compared instead, so that
                // default selects an environment only if some entry's url equals it exactly.
                val savedEnvironment = preferences.getString(
                    "nyt.purr.env_key",
                    "https://graphql.news.example/graphql/v2"
                )
                // Linear search over the enum values in declaration order, stopping at the first
                // whose url equals the saved string. With values A, B, C and a saved string equal
                // to B.url, position 0 fails, position 1 matches, and B is chosen. If no url
                // matches, the loop runs off the end with match set to null. The comparison is
                // exact and case-sensitive, and if two entries share a url the earlier one wins.
                val environments = PurrEnvironment.values()
                val length = environments.size
                var match: PurrEnvironment?
                while (true) {
                    if (environmentIndex >= length) {
                        match = null
                        break
                    }
                    match = environments[environmentIndex]
                    if (match.url == savedEnvironment) {
                        break
                    }
                    environmentIndex++
                }
                // A null match leaves production in place rather than failing, so an unknown or
                // stale saved value is ignored.
                if (match != null) {
                    environment = match
                }
                // CookieManager.getInstance() throws when the device's WebView cannot be loaded.
                // That case is logged under the SUBAUTH tag, and a WebViewFallbackTask is launched
                // on a main-dispatcher scope. The core client is then built with a null cookie
                // manager, so this provider still returns a client.
                val cookieManager: CookieManager? = try {
                    CookieManager.getInstance()
                } catch (e: Exception) {
                    val logger = LogRegistry.logger
                    logger.tag("SUBAUTH")
                    logger.logThrowable(e, "WebView unavailable - cookie operations will be disabled")
                    CoroutineLaunchers.launch(
                        ScopeFactory.create(MainDispatcherHolder.dispatcher),
                        null,
                        null,
                        WebViewFallbackTask(application, null, 3),
                        3
                    )
                    null
                }
                val callbacks = SubauthCallbacks()
                // All collected pieces go into the core client in one constructor call, including
                // the environment chosen by the search above and the possibly null cookie manager.
                val authCoreClient = AuthCoreClient(
                    application, clientInterceptors, dataDomeKey, authEventListener, environment, builderSupplier,
                    userStore, entitlementStore, lireClientId, cookieManager, shouldForce, subauthPreferences,
                    callbacks, productCompanion, extensions
                )
                // The start task is launched in the client's own scope and not awaited. The client
                // is therefore returned before startup work completes, and callers cannot rely on
                // it having finished.
                CoroutineLaunchers.launch(authCoreClient.scope, null, null, AuthCoreStartTask(authCoreClient, null, 0), 3)
                // Purchase overrides are only read in debuggable builds
                if ((application.applicationInfo.flags and 2) != 0) {
                    val applicationContext = application.applicationContext
                    val readOverrides = OverridesReadTask(applicationContext, null, 9)
                    // The stored overrides are read and awaited before the code continues, so in
                    // debuggable builds this provider blocks the calling thread until the read
                    // finishes. A null result means nothing is stored, and both overrides are
                    // skipped.
                    val overrides = RuntimeBridge.runBlockingOn(EmptyCoroutineContext, readOverrides) as StoredPreferences?
                    if (overrides != null) {
                        val getPurchasesKey =
                            PreferenceKey("com.peltador.android.subauth.purchase.beta.override_get_purchases_result")
                        val values = (overrides as MutableStoredPreferences).values
                        // The get-purchases override is stored as a JSON string. parseOrNull turns
                        // malformed text into null, which leaves the purchase client's override
                        // unset instead of throwing. Valid JSON is decoded with the purchase
                        // client's own deserializer and json settings.
                        val purchasesOverride = values[getPurchasesKey] as String?
                        if (purchasesOverride != null) {
                            val element = JsonElements.parseOrNull(purchasesOverride)
                            if (element != null) {
                                val purchaseClient = authCoreClient.component.purchaseClient.get() as PurchaseClient
                                purchaseClient.purchasesOverride = JsonElements.decode(
                                    element,
                                    PurchaseClient.resultDeserializer(purchaseClient.json)
                                )
                            }
                        }
                        // The verify-purchase override is a label string mapped by exact match.
                        // The mock-success label gives MOCK_SUCCESS, the all-access label gives
                        // SUCCESS_ALL_ACCESS, InvalidReceipt gives INVALID_RECEIPT and ServerError
                        // gives SERVER_ERROR. For InvalidReceipt, the first two comparisons
                        // differ, INVALID_RECEIPT is assigned, and the third comparison matches,
                        // so the chain stops there. Any other text ends as null, and no verify
                        // override is applied.
                        val verifyOverride = values[
                            PreferenceKey("com.peltador.android.subauth.purchase.beta.override_verify_purchase_result")
                        ] as String?
                        if (verifyOverride != null) {
                            var verifyResult: VerifyPurchaseResult? = VerifyPurchaseResult.MOCK_SUCCESS
                            if (verifyOverride != "Mock Success (Creates Temp Entitlement)") {
                                verifyResult = VerifyPurchaseResult.SUCCESS_ALL_ACCESS
                                if (verifyOverride != "Success (All Access Entitlements)") {
                                    verifyResult = VerifyPurchaseResult.INVALID_RECEIPT
                                    if (verifyOverride != "InvalidReceipt") {
                                        verifyResult = VerifyPurchaseResult.SERVER_ERROR
                                        if (verifyOverride != "ServerError") {
                                            verifyResult = null
                                        }
                                    }
                                }
                            }
                            if (verifyResult != null) {
                                (authCoreClient.component.purchaseClient.get() as PurchaseClient)
                                    .overrideVerifyResult(verifyResult)
                            }
                        }
                    }
                }
                // The core client is returned whether or not any override was found.
                authCoreClient
            }
            // Index 5: the listener passed to the core client; it has no dependencies.
            5 -> AuthEventListener()
            6 -> {
                // Index 6: each call builds a new OkHttpClient from the builder the container
                // returns. OkHttp copies the builder's interceptor lists into the client at build
                // time, so later changes to the builder do not reach clients already built.
                val builder = container.baseHttpClientBuilder.get() as OkHttpClient.Builder
                val client = builder.build()
                ProvisionChecks.checkProvided(client)
                client
            }
            7 -> {
                val headersInterceptor = container.clientHeadersInterceptor.get() as ClientHeadersInterceptor
                val signingInterceptor = container.requestSigningInterceptor.get() as RequestSigningInterceptor
                val tracingInterceptor = container.tracingInterceptor.get() as TracingInterceptor
                // OkHttp runs application interceptors in the order they are added. The signing
                // interceptor therefore sees each request after the headers interceptor has acted,
                // and the tracing interceptor sees it after both. Reordering these calls changes
                // what each one observes.
                val builder = OkHttpClient.Builder().addInterceptor(headersInterceptor)
                    .addInterceptor(signingInterceptor).addInterceptor(tracingInterceptor)
                ProvisionChecks.checkProvided(builder)
                builder
            }
            8 -> {
                val context: Context = AppContexts.toApplication(container.contextModule.applicationContext)
                // Index 8: static client headers. The device string joins Build.MANUFACTURER and
                // Build.MODEL with one space, so a maker Acme and model X1 give "Acme X1". The
                // user agent is okhttp/ followed by OkHttp.VERSION, then news-android/ followed by
                // the app's versionName.
                val appVersion = AppInfo.versionName(context)
                val firstHeaderValue = HeaderValueSupplier(13)
                val secondHeaderValue = HeaderValueSupplier(14)
                val appType: String = context.resources.getString(SamizdatStrings.samizdat_app_type)
                val device = StringConcat.of(Build.MANUFACTURER, " ", Build.MODEL)
                val userAgent = StringConcats.of4("okhttp/", OkHttp.VERSION, " news-android/", appVersion)
                val buildType: String = context.getString(BuildStrings.com_peltador_android_build_type)
                ClientHeadersInterceptor(appType, appVersion, device, userAgent, buildType, firstHeaderValue, secondHeaderValue)
            }
            9 -> {
                val application = AppContexts.toApplication(container.contextModule.applicationContext)
                // Index 9: the request signing interceptor. The builder fields are first cleared
                // to null and then filled, and the later non-null assertions read them back. Every
                // field set below must stay set, or construction throws NullPointerException.
                val configBuilder = SigningConfigBuilder()
                configBuilder.appType = null
                configBuilder.appVersion = null
                configBuilder.keystoreResId = null
                configBuilder.partOne = null
                configBuilder.partTwo = null
                configBuilder.partThree = null
                configBuilder.context = application
                val appType: String = application.resources.getString(SamizdatStrings.samizdat_app_type)
                configBuilder.appType = appType
                configBuilder.appVersion = AppInfo.versionName(application)
                configBuilder.keystoreResId = RawResources.keystore
                // Three key parts are decoded from SecretKeys and stored on the builder; below
                // they are only ever joined together, never used alone.
                val alphaPart: String = SecretKeys.ALPHA_PART.decode()
                configBuilder.partOne = alphaPart
                val betaPart: String = SecretKeys.BETA_PART.decode()
                configBuilder.partTwo = betaPart
                val gammaPart: String = SecretKeys.GAMMA_PART.decode()
                configBuilder.partThree = gammaPart
                val keystoreResId: Int = configBuilder.keystoreResId!!
                val partOne: String = configBuilder.partOne!!
                val partTwo: String = configBuilder.partTwo!!
                val partThree: String = configBuilder.partThree!!
                // The keystore password is the three parts concatenated in the order one, two,
                // three. The same concatenation is registered for the production environment. Both
                // keystore entries point at the same raw keystore resource with the default key
                // format.
                val password = StringConcats.of3(partOne, partTwo, partThree)
                val environment = ServiceEnvironment.PRODUCTION
                val productionPassword = StringConcats.of3(partOne, partTwo, partThree)
                val passwords = SingletonMaps.of(Pair(environment, productionPassword))
                val passwordConfig = KeystorePasswords(password, passwords)
                val keyFormat = KeyFormat.DEFAULT
                val keyEntry = KeyEntry(keystoreResId, keyFormat)
                val productionKeyEntry = KeyEntry(keystoreResId, keyFormat)
                val keyEntries = SingletonMaps.of(Pair(environment, productionKeyEntry))
                val keyConfig = KeystoreEntries(keyEntry, keyEntries)
                val configContext: Context = configBuilder.context!!
                val resources: Resources = configContext.resources
                // The loader reads the keystore from app resources using the entries and passwords
                // assembled above; Objects.requireNonNull throws at once if resources is null.
                val keystoreLoader = KeystoreLoader(Objects.requireNonNull(resources), keyConfig, passwordConfig)
                val signerFactory = CapturingFunction(keystoreLoader, configBuilder)
                val signerHolder = SignerHolder()
                // The signer is assigned as a LazyValues wrapper around the signer factory rather
                // than created here; that factory captures both the keystore loader and the config
                // builder.
                signerHolder.signer = LazyValues.of(CapturingFunction(signerFactory, 0))
                val clock = SigningClock(0)
                val signingAppType: String = configBuilder.appType!!
                val signingAppVersion: String = configBuilder.appVersion!!
                // App type and version are read back from the builder; they come from the same
                // string resource and versionName that the headers interceptor sends.
                RequestSigningInterceptor(clock, signerHolder, signingAppType, signingAppVersion)
            }
            10 -> {
                val rumSessionIdProvider = container.rumSessionIdProvider.get() as RumSessionIdProvider
                // Index 10: the tracing interceptor. Three host entries each map to the same set
                // of three header styles: TRACECONTEXT, DATADOG and B3. The sampler, predicate,
                // span naming, injection and a session id supplier built on the RUM session id
                // provider complete the setup.
                val pairs = arrayOfNulls<Pair<String, Set<*>>>(3)
                val headerStyles: Set<*> = ArraySets.of(
                    arrayOf(TraceHeaderStyle.TRACECONTEXT, TraceHeaderStyle.DATADOG, TraceHeaderStyle.B3)
                )
                pairs[0] = Pair("sports.example", headerStyles)
                pairs[1] = Pair("news.example", headerStyles)
                pairs[2] = Pair("news-short.example", headerStyles)
                val tracedHosts = PairMaps.of(pairs)
                val sampler = RateSampler(100.0f)
                val injection = TraceDefaults.injection
                val spanNaming = SpanNaming.DEFAULT
                val predicate = TracePredicate(5)
                val sessionIdSupplier = SessionIdSupplier(rumSessionIdProvider, 3)
                val samplerHolder = SamplerHolder(sampler)
                TracingInterceptor(tracedHosts, sessionIdSupplier, predicate, samplerHolder, injection, spanNaming)
            }
            // Index 11: read through container.rumSessionIdProvider by both the device context
            // store and the tracing interceptor branches.
            11 -> RumSessionIdProvider()
            12 -> {
                // Index 12: the feature switches provider is passed through LazyProviders.of
                // instead of being resolved with get(), unlike most dependencies in this file.
                val lazySwitches = LazyProviders.of(container.featureSwitches)
                ForceRefreshPolicy(lazySwitches)
            }
            13 -> {
                val application = AppContexts.toApplication(container.contextModule.applicationContext)
                // Index 13: gathers the eleven collaborators of ExperimentsInitializer;
                // eventContext comes from a container method rather than a provider.
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val eventContext = container.eventContext()
                val client = container.statsigClient.get() as StatsigClient
                val experimentStore = container.experimentStore.get() as ExperimentStore
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                val deviceDetails = container.deviceDetails.get() as DeviceDetails
                val authClient = container.authClient.get() as AuthClient
                val appInfoProvider = container.appInfoProvider.get() as AppInfoProvider
                val experimentClient = container.experimentClient.get() as ExperimentClient
                val isDebugEnvironment = container.isDebugEnvironment.get() as Boolean
                ExperimentsInitializer(
                    application, appEnvironment, eventContext, client, experimentStore, dispatcherProvider,
                    deviceDetails, authClient, appInfoProvider, experimentClient, isDebugEnvironment
                )
            }
            14 -> {
                // Index 14: the crash log handler and the session initializer go through
                // LazyProviders.of, while every other argument of the session manager is resolved
                // immediately.
                val lazyCrashLogHandler = LazyProviders.of(container.crashLogHandler)
                val preferences = container.debugPreferences.get() as DebugPreferences
                val environmentSettings = container.environmentSettings.get() as EnvironmentSettings
                val appPreferences = container.preferences.get() as Preferences
                val lazySessionInitializer = LazyProviders.of(container.sessionInitializer)
                val context = container.contextModule.applicationContext
                val backgroundWork = container.backgroundWork()
                val authClient = container.authClient.get() as AuthClient
                AppSessionManager(
                    lazyCrashLogHandler, preferences, environmentSettings, appPreferences, lazySessionInitializer,
                    context, backgroundWork, authClient
                )
            }
            // Index 15: delegates to BaseProvidesModule's crash log handler factory with the
            // network manager, the Datadog client and the app environment.
            15 -> BaseProvidesModule_ProvideAggregateCrashLogHandlerFactory.provideAggregateCrashLogHandler(
                container.networkManager.get() as NetworkManager,
                container.datadogClient.get() as DatadogClient,
                container.appEnvironment.get() as AppEnvironment
            )
            16 -> {
                val context = container.contextModule.applicationContext
                // Index 16: getSystemService returns null when the service is not available, and
                // the non-null assertion turns that into an immediate NullPointerException.
                val manager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
                val scheduler: SingleNetworkExecutionScheduler = container.singleNetworkExecutionScheduler()
                NetworkManagerImpl(manager, scheduler)
            }
            17 -> {
                // Index 17: the Datadog client is configured from app info, environment,
                // accessibility state, telemetry configuration and debug preferences.
                val context = container.contextModule.applicationContext
                val appInfoProvider = container.appInfoProvider.get() as AppInfoProvider
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val provider = container.accessibilityProvider.get() as AccessibilityProvider
                val config = container.telemetryConfig.get() as TelemetryConfig
                val preferences = container.debugPreferences.get() as DebugPreferences
                DatadogClient(context, appInfoProvider, appEnvironment, provider, config, preferences)
            }
            18 -> {
                val context = container.contextModule.applicationContext
                AppInfoProvider(context)
            }
            19 -> {
                val context = container.contextModule.applicationContext
                // Index 19: the same non-null assertion as the connectivity branch, applied to the
                // accessibility manager.
                val manager: AccessibilityManager = context.getSystemService(AccessibilityManager::class.java)!!
                AccessibilityProviderImpl(context, manager)
            }
            20 -> {
                // Index 20: config() is evaluated once per call from the current feature switches,
                // so the returned TelemetryConfig reflects the switches as they were at provision
                // time.
                val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                TelemetryConfigProvider(featureSwitches).config()
            }
            21 -> {
                val context = container.contextModule.applicationContext
                DebugPreferences(context)
            }
            22 -> {
                // Index 22: returns the Preferences object itself. Indices 22, 23, 111, 159, 175,
                // 176, 177 and 281 all return this same object, so consumers of any of these
                // bindings share one preferences instance.
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            23 -> {
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            24 -> {
                // Index 24: builds the followable repository. The FollowableApi is created inline
                // on the GraphQL client, while the DAO, cache, follow preferences and follow
                // analytics come from container methods rather than providers.
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                val fetcher = container.followableItemsFetcherV2.get() as FollowableItemsFetcherV2
                val followableDao = container.followableDao()
                val followableCache = container.followableCache()
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                val api = FollowableApi(graphQlClient)
                val followPreferences = container.followPreferences()
                val followAnalytics = container.followAnalytics()
                val leagues = container.supportedLeagues.get() as SupportedLeagues
                FollowableRepository(
                    dispatcherProvider, fetcher, followableDao, followableCache, api, followPreferences,
                    followAnalytics, leagues
                )
            }
            // Index 25: a sync state holder with no dependencies.
            25 -> FollowableSyncState()
            26 -> {
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                // Index 26: the V2 fetcher combines dispatchers, the followable items API and the
                // followable DAO.
                val api = container.followableItemsApi.get() as FollowableItemsApi
                val followableDao = container.followableDao()
                FollowableItemsFetcherV2(dispatcherProvider, api, followableDao)
            }
            27 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                FollowableItemsApi(graphQlClient)
            }
            28 -> {
                // Index 28: the Apollo client is built on the switched-token HTTP client with
                // environment settings, the context and ClientEnvironment.DEFAULT.
                val client = container.switchedTokenHttpClient.get() as OkHttpClient
                val environmentSettings = container.environmentSettings.get() as EnvironmentSettings
                val context = container.contextModule.applicationContext
                NetworkProvidesModule_ProvidesApolloClientFactory.providesApolloClient(
                    client, environmentSettings, context, ClientEnvironment.DEFAULT
                )
            }
            29 -> {
                // Index 29: NetworkProvidesModule derives the switched-token client from the
                // OkHttp provider and the default client for ClientEnvironment.DEFAULT.
                val provider = container.okHttpClientProvider.get() as OkHttpClientProvider
                val client = container.defaultHttpClient.get() as OkHttpClient
                NetworkProvidesModule_ProvidesSwitchedTokenHttpClientFactory.providesSwitchedTokenHttpClient(
                    provider, client, ClientEnvironment.DEFAULT
                )
            }
            30 -> {
                // Index 30: the OkHttp provider gets a fresh HttpTracingInterceptor built from the
                // telemetry config and debug preferences. It also receives the user agent, crash
                // log handler, time source, network manager and environment.
                val context = container.contextModule.applicationContext
                val userAgent = container.userAgent.get() as String
                val crashLogHandler = container.crashLogHandler.get() as CrashLogHandler
                val timeProvider = container.timeProvider.get() as TimeProvider
                val config = container.telemetryConfig.get() as TelemetryConfig
                val preferences = container.debugPreferences.get() as DebugPreferences
                val interceptor = HttpTracingInterceptor(config, preferences)
                val manager = container.networkManager.get() as NetworkManager
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                OkHttpClientProvider(context, userAgent, crashLogHandler, timeProvider, interceptor, manager, appEnvironment)
            }
            // Index 31: the user agent string that many branches here read, including the
            // analytics transformers, the web article clients and the surface interceptor.
            31 -> NetworkProvidesModule_ProvideUserAgentFactory.provideUserAgent()
            32 -> SystemTimeProvider.instance
            33 -> {
                // Index 33: the default client is whatever the OkHttp provider's createClient()
                // returns at the time of the call.
                val provider = container.okHttpClientProvider.get() as OkHttpClientProvider
                val client = provider.createClient()
                ProvisionChecks.checkProvided(client)
                client
            }
            34 -> SupportedLeagues()
            35 -> StatsigClient()
            36 -> {
                val context = container.contextModule.applicationContext
                val isDebugEnvironment = container.isDebugEnvironment.get() as Boolean
                ExperimentStore(context, isDebugEnvironment)
            }
            // Indices 37 and 75 both return the constant false; the container decides which
            // bindings they back.
            37 -> false
            38 -> BaseProvidesModule_ProvideDeviceInfoFactory.provideDeviceInfo(container.contextModule.applicationContext)
            39 -> {
                val experimentStore = container.experimentStore.get() as ExperimentStore
                // Index 39: the experiment client combines the experiment store, remote config and
                // two Statsig keys, which the container supplies as strings.
                val config = container.firebaseRemoteConfig.get() as FirebaseRemoteConfig
                val statsigApiKey = container.statsigApiKey.get() as String
                val statsigPartnerApiKey = container.statsigPartnerApiKey.get() as String
                ExperimentClient(experimentStore, config, statsigApiKey, statsigPartnerApiKey)
            }
            40 -> {
                // Index 40: FirebaseRemoteConfig.getInstance() returns the default Firebase app's
                // instance and throws IllegalStateException if Firebase has not been initialized.
                val instance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                instance
            }
            41 -> {
                // Indices 41 and 42 each decode a different key from SecretKeys on every call; the
                // values are passed on without being inspected.
                val key = SecretKeys.STATSIG_API_KEY.decode()
                ProvisionChecks.checkProvided(key)
                key
            }
            42 -> {
                val key = SecretKeys.STATSIG_API_KEY_NYT.decode()
                ProvisionChecks.checkProvided(key)
                key
            }
            43 -> {
                val context = container.contextModule.applicationContext
                // Index 43: the user data client and the session client are taken from the auth
                // core client rather than built here.
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                val userDataClient = authCoreClient.userDataClient()
                val sessionClient = authCoreClient.component.sessionClient.get() as SessionClient
                AuthUserInfoSource(context, userDataClient, sessionClient)
            }
            44 -> {
                // Index 44: ties the auth UI to the prompt state and the application scope.
                val authUi = container.authUi.get() as AuthUi
                val promptState = container.authPromptState.get() as AuthPromptState
                val applicationScope = container.applicationScope.get() as ApplicationScope
                AuthUiSource(authUi, promptState, applicationScope)
            }
            45 -> {
                // Index 45: builds the auth UI. First the component clients are read as nullable.
                // Then the app-level strings are gathered, with fallbacks to the library's UI
                // strings, and the UI config and navigation handler are built. Only after that are
                // the required clients checked, so resources are read even when a later check
                // throws.
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                val context: Context = AppContexts.toApplication(container.contextModule.applicationContext)
                val authNavigator = container.authNavigator.get() as AuthNavigator
                val component = authCoreClient.component
                val applicationContext = context.applicationContext
                val userDataClient = authCoreClient.userDataClient()
                val cookieProvider = authCoreClient.cookieProvider()
                val sessionClient = component.sessionClient.get() as SessionClient?
                val loginLinkingClient = component.loginLinkingClient.get() as LoginLinkingClient?
                val purrClient = component.purrClient.get() as PurrClient?
                val overrider = component.purrDirectiveOverrider.get() as PurrDirectiveOverrider?
                val userDetailsClient = component.userDetailsClient.get() as UserDetailsClient?
                val entitlementsClient = component.entitlementsClient.get() as EntitlementsClient?
                val purchaseClient = component.purchaseClient.get() as PurchaseClient?
                val resources: Resources = context.resources
                val ssoAppName: String = applicationContext.getString(SubauthStrings.subauth_sso_app_name)
                val prefsContext: Context = context.applicationContext
                // Opens a named SharedPreferences file in mode 0, which is Context.MODE_PRIVATE,
                // and wraps it in the store that the UI config receives.
                val sharedPreferences = prefsContext.getSharedPreferences("TheAthleticsPrefs", 0)
                val preferenceStore = SharedPreferencesStore(sharedPreferences)
                val appName: String? = applicationContext.getString(SubauthStrings.subauth_app_name)
                var registrationTitle: String? =
                    applicationContext.getString(SubauthStrings.subauth_registration_screen_title)
                var regiliteSuccessBody: String? =
                    applicationContext.getString(SubauthStrings.subauth_regilite_success_screen_body)
                var loginTitle: String? = applicationContext.getString(SubauthStrings.subauth_login_screen_title)
                val loginHeading: String? = applicationContext.getString(SubauthStrings.subauth_login_screen_heading)
                // The login heading and the newsletter body travel as pairs: the heading's second
                // element is null, and the newsletter's is DefaultOption.INSTANCE.
                val loginHeadingPair = Pair(loginHeading, null)
                val newsletterBody: String? = applicationContext.getString(SubauthStrings.subauth_newsletter_body)
                val defaultOption = DefaultOption.INSTANCE
                val newsletterPair = Pair(newsletterBody, defaultOption)
                val needHelpUrl: String? = applicationContext.getString(SubauthStrings.subauth_need_help_url)
                var emailFirstCta: String? =
                    applicationContext.getString(SubauthStrings.subauth_email_first_continue_cta)
                val primaryColor = AuthColors.primary
                val secondaryColor = AuthColors.secondary
                val emailFirstTitle: String = resources.getString(SubauthUiStrings.subauth_email_first_screen_title)
                // The registration title, login title, success body and continue label are each
                // replaced by the matching SubauthUiStrings default when the app-level value is
                // null. The remaining titles are read directly from SubauthUiStrings.
                if (registrationTitle == null) {
                    val fallback: String = resources.getString(SubauthUiStrings.subauth_registration_screen_title)
                    registrationTitle = fallback
                }
                if (loginTitle == null) {
                    val fallback: String = resources.getString(SubauthUiStrings.subauth_login_screen_title)
                    loginTitle = fallback
                }
                val defaultLoginTitle: String = resources.getString(SubauthUiStrings.subauth_login_screen_title)
                val verifyEmailTitle: String = resources.getString(SubauthUiStrings.subauth_verify_your_email_address)
                val setPasswordTitle: String = resources.getString(SubauthUiStrings.subauth_set_a_password)
                val allSetTitle: String = resources.getString(SubauthUiStrings.subauth_you_are_all_set)
                if (regiliteSuccessBody == null) {
                    val fallback: String = resources.getString(SubauthUiStrings.subauth_you_can_now_use_this_account)
                    regiliteSuccessBody = fallback
                }
                val loggedInTitle: String = resources.getString(SubauthUiStrings.subauth_you_are_logged_in)
                val accountCreatedTitle: String = resources.getString(SubauthUiStrings.subauth_account_created)
                if (emailFirstCta == null) {
                    val fallback: String =
                        resources.getString(SubauthUiStrings.subauth_email_first_continue_button_label)
                    emailFirstCta = fallback
                }
                // AuthUiConfig takes its twenty-three arguments by position. The three true
                // literals and the order of the strings are tied only to the constructor's
                // parameter order, since nothing here names them.
                val uiConfig = AuthUiConfig(
                    resources, primaryColor, secondaryColor, emailFirstTitle, registrationTitle, loginTitle,
                    defaultLoginTitle, verifyEmailTitle, setPasswordTitle, allSetTitle, regiliteSuccessBody,
                    loggedInTitle, accountCreatedTitle, loginHeadingPair, newsletterPair, true, ssoAppName, appName,
                    true, preferenceStore, needHelpUrl, emailFirstCta, true
                )
                val navigationHandler = AuthNavigationHandler(authNavigator, null, 1)
                // The required clients are checked in a fixed order, and the first missing one
                // decides the SubauthSetupException message. A missing user data, session, user
                // details or entitlements client shares one message, followed by the checks for
                // the cookie provider, login linking, the Purr client, the directive overrider and
                // the purchase client. The Purr client and overrider checks report the same text.
                if (userDataClient == null || sessionClient == null || userDetailsClient == null || entitlementsClient == null) {
                    throw SubauthSetupException("Need Subauth to setup SubauthUserUI module")
                }
                if (cookieProvider == null) {
                    throw SubauthSetupException("Need Subauth for News Cookie Provider to setup SubauthUserUI module")
                }
                if (loginLinkingClient == null) {
                    throw SubauthSetupException("Need Subauth for Login Linking API to setup SubauthUserUI module")
                }
                if (purrClient == null) {
                    throw SubauthSetupException("Need Subauth for PURR to setup SubauthUserUI module")
                }
                if (overrider == null) {
                    throw SubauthSetupException("Need Subauth for PURR to setup SubauthUserUI module")
                }
                if (purchaseClient == null) {
                    throw SubauthSetupException("Need Subauth for Purchase Client API to setup SubauthUserUI module")
                }
                // Reached only when every check has passed, so every client given to AuthUi is
                // non-null.
                AuthUi(
                    applicationContext, userDataClient, cookieProvider, sessionClient, loginLinkingClient, purrClient,
                    overrider, uiConfig, navigationHandler, entitlementsClient, userDetailsClient, purchaseClient
                )
            }
            46 -> AuthNavigator()
            47 -> AuthPromptState()
            48 -> {
                // Index 48: the application scope combines a new job with the background
                // dispatcher. CoroutineContext.plus keeps the elements of both contexts, so work
                // launched in this scope runs on that dispatcher under that job.
                val scope = CoroutineScopes.create(JobFactory.instance.job)
                val dispatcher = DispatcherHolder.background
                val context: CoroutineContext = scope.coroutineContext.plus(dispatcher)
                DefaultApplicationScope(context)
            }
            49 -> {
                // Index 49: the session source uses the application's default shared preferences,
                // plus the user data client and cookie provider taken from the auth core client.
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                val loginStatusSource = container.loginStatusSource.get() as LoginStatusSource
                val authNavigator = container.authNavigator.get() as AuthNavigator
                val context: Context = AppContexts.toApplication(container.contextModule.applicationContext)
                val applicationScope = container.applicationScope.get() as ApplicationScope
                val preferences: SharedPreferences = DefaultPreferences.get(context.applicationContext)
                val userDataClient = authCoreClient.userDataClient()
                val cookieProvider = authCoreClient.cookieProvider()
                AuthSessionSource(userDataClient, loginStatusSource, cookieProvider, authNavigator, preferences, applicationScope)
            }
            50 -> {
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                // Index 50: the purchase client is read from the core client's component provider,
                // the same provider the debug override step writes through.
                val purchaseClient = authCoreClient.component.purchaseClient.get() as PurchaseClient
                AuthPurchaseSource(purchaseClient)
            }
            51 -> {
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                // Index 51: exposes the core client's cookie provider as a binding of its own.
                val cookieProvider = authCoreClient.cookieProvider()
                ProvisionChecks.checkProvided(cookieProvider)
                cookieProvider
            }
            52 -> {
                // Index 52: the poison pill manager receives its repository, update manager, event
                // and action flows, the default policy held in a ValueHolder, and its own scope.
                val repo = container.poisonPillRepo.get() as PoisonPillRepo
                val updateManager = container.inAppUpdateManager.get() as InAppUpdateManager
                val context = container.contextModule.applicationContext
                val poisonPillEvents = container.poisonPillEvents.get() as EventFlow
                val poisonPillActions = container.poisonPillActions.get() as EventFlow
                val policy = PillPolicy.DEFAULT
                val policyHolder = ValueHolder(policy)
                val scope = container.poisonPillScope.get() as ApplicationScope
                PoisonPillManager(repo, updateManager, context, poisonPillEvents, poisonPillActions, policyHolder, scope)
            }
            53 -> {
                // Index 53: the repository combines the poison pill data store, the in-app update
                // repository, a pill JSON codec and the poison pill config.
                val store = container.poisonPillStore.get() as PreferencesStore
                val repo = container.inAppUpdateRepo.get() as InAppUpdateRepo
                val pillCodec = container.pillCodec.get() as JsonCodec
                val config = container.poisonPillConfig.get() as PoisonPillConfig
                PoisonPillRepoImpl(store, repo, pillCodec, config)
            }
            54 -> {
                val context = container.contextModule.applicationContext
                // Index 54: the data store is taken from the context's poisonPillDataStore
                // extension property.
                context.poisonPillDataStore
            }
            55 -> {
                val store = container.poisonPillStore.get() as PreferencesStore
                InAppUpdateRepoImpl(store)
            }
            56 -> {
                // Indices 56 and 61 each ask the container's adapter factory for an adapter, for
                // Pill and for PoisonPillRoot respectively.
                val factory = container.jsonAdapterFactory.get() as JsonAdapterFactory
                factory.adapter(Pill::class.java)
            }
            57 -> {
                // Index 57: creates a new JsonAdapterFactory on every call. Index 287 repeats the
                // same construction and yields a separate factory.
                val factoryConfig = JsonFactoryConfig(1)
                JsonAdapterFactory(factoryConfig)
            }
            58 -> {
                val configSource = container.poisonPillConfigSource.get() as PoisonPillConfigSource
                val rootCodec = container.poisonPillRootCodec.get() as JsonCodec
                val appVersion = container.appVersion.get() as AppVersion
                PoisonPillConfigImpl(configSource, rootCodec, appVersion)
            }
            59 -> {
                // Index 59 returns the object from container.poisonPillEvents unchanged, so both
                // bindings refer to whatever that provider yields.
                val poisonPillEvents = container.poisonPillEvents.get() as EventFlow
                poisonPillEvents
            }
            // Indices 60, 64, 83, 85, 112 and 185 to 187 each create an event flow through
            // EventFlows.create; the arguments differ between them and are passed as given.
            60 -> EventFlows.create(1, 0, null, 6)
            61 -> {
                val factory = container.jsonAdapterFactory.get() as JsonAdapterFactory
                factory.adapter(PoisonPillRoot::class.java)
            }
            62 -> {
                val context: Context = AppContexts.toApplication(container.contextModule.applicationContext)
                // Index 62: determines the app version. A stored override is tried first and, if
                // it parses, is returned at once. If AppVersionParser throws
                // IllegalArgumentException, the failure is logged at debug level under PoisonPill
                // and the branch falls back to the installed version.
                val appVersionOverride = PoisonPillConfig.getAppVersionOverride(context)
                if (appVersionOverride != null) {
                    try {
                        parsedVersion = AppVersionParser.parse(appVersionOverride)
                    } catch (e: IllegalArgumentException) {
                        val logger = LogRegistry.logger
                        logger.tag("PoisonPill")
                        logger.debug("Invalid version override: $appVersionOverride; using real version")
                    }
                    if (parsedVersion != null) {
                        return parsedVersion
                    }
                }
                // A trailing -SNAPSHOT is removed from the installed versionName before parsing,
                // so 4.2.0-SNAPSHOT parses as 4.2.0, and a null versionName parses as 1.0.0. A
                // parse failure here is not caught and propagates to the caller.
                val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                parsedVersion = AppVersionParser.parse(versionName?.removeSuffix("-SNAPSHOT") ?: "1.0.0")
                parsedVersion
            }
            63 -> {
                // Index 63: the in-app update manager is created from the application context.
                val updateManager: InAppUpdateManager = InAppUpdateManagers.create(
                    AppContexts.toApplication(container.contextModule.applicationContext)
                )
                updateManager
            }
            64 -> EventFlows.create(0, 0, null, 7)
            // Index 65: a scope on the background dispatcher.
            65 -> ScopeFactory.create(DispatcherHolder.background)
            66 -> AdConsentState()
            67 -> AppForegroundState()
            68 -> {
                // Index 68: the registry starts with exactly one entry, the environment entry from
                // the container.
                val environmentEntry = container.environmentEntry.get() as EnvironmentEntry
                val registry = EnvironmentRegistry()
                registry.entries.add(environmentEntry)
                registry
            }
            69 -> EnvironmentEntry()
            70 -> ServerEnvironment.PRODUCTION
            71 -> {
                // Index 71: the reader only wraps the feature flag store.
                val store = container.featureFlagStore.get() as FeatureFlagStore
                FeatureFlagReader(store)
            }
            72 -> {
                // Index 72: the flag store combines debug tool values from the DAO, feature
                // switches and remote config, with a boolean for whether overrides are enabled.
                val dao = container.debugToolsDao.get() as DebugToolsDao
                val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                val config = container.firebaseRemoteConfig.get() as FirebaseRemoteConfig
                val isOverrideEnabled = container.isFeatureFlagOverrideEnabled.get() as Boolean
                FeatureFlagStore(dao, featureSwitches, config, isOverrideEnabled)
            }
            73 -> {
                // Index 73: the DAO is read from the debug tools database provider.
                val database = container.debugToolsDatabase.get() as DebugToolsDatabase
                val dao = database.debugToolsDao()
                ProvisionChecks.checkProvided(dao)
                dao
            }
            74 -> DatabaseProvidesModule_ProvideDebugToolsDatabaseFactory.provideDebugToolsDatabase(
                container.contextModule.applicationContext
            )
            75 -> false
            76 -> {
                val authClient = container.authClient.get() as AuthClient
                AuthStateMonitor(authClient)
            }
            77 -> {
                val source = container.deviceContextSource.get() as DeviceContextSource
                DeviceContextRepository(source)
            }
            78 -> {
                // Index 78: exposes the Purr client from the core client's component.
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                val purrClient = authCoreClient.component.purrClient.get() as PurrClient
                ProvisionChecks.checkProvided(purrClient)
                purrClient
            }
            79 -> {
                // Index 79: the reporter receives the IO dispatcher and the application scope
                // along with the auth client and the device context repository.
                val authClient = container.authClient.get() as AuthClient
                val repository = container.deviceContextRepository.get() as DeviceContextRepository
                val ioDispatcher = IoDispatcher.instance
                ProvisionChecks.checkProvided(ioDispatcher)
                val applicationScope = container.applicationScope.get() as ApplicationScope
                AuthAnalyticsReporter(authClient, repository, ioDispatcher, applicationScope)
            }
            80 -> {
                // Index 80: ad targeting draws on the Als client, user status, the ad event bus
                // and dispatchers.
                val alsClient = container.alsClient.get() as AlsClient
                val userStatusSource = container.userStatusSource.get() as UserStatusSource
                val adEventBus = container.adEventBus.get() as AdEventBus
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                AdTargetingRepository(alsClient, userStatusSource, adEventBus, dispatcherProvider)
            }
            81 -> {
                // Index 81: the Als client gets its own OkHttp client with 15-second read and
                // connect timeouts and an HttpLoggingInterceptor. That interceptor's default level
                // is NONE, so it logs nothing unless the level is raised. Retrofit targets the
                // fixed ads base url with a Moshi converter.
                val client = OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor()).readTimeout(15L, unit)
                    .connectTimeout(15L, unit).build()
                ProvisionChecks.checkProvided(client)
                val retrofit = Retrofit.Builder().baseUrl("https://ads.news.example").client(client)
                    .addConverterFactory(MoshiConverterFactory.create()).build()
                ProvisionChecks.checkProvided(retrofit)
                val api: AlsApi = retrofit.create(AlsApi::class.java)
                val alsUserDataSource = container.alsUserDataSource.get() as AlsUserDataSource
                // Als preferences persist to a private SharedPreferences file. String maps are
                // encoded with a Map<String, String> codec from a JsonAdapterFactory created here,
                // separate from the container's factory.
                val sharedPreferences: SharedPreferences = container.contextModule.applicationContext
                    .getSharedPreferences("com.peltador.android.ads.als", 0)
                val factoryConfig = JsonFactoryConfig(1)
                val mapCodec = JsonAdapterFactory(factoryConfig).adapterFor(
                    TypeFactory.parameterized(Map::class.java, String::class.java, String::class.java),
                    NoAnnotations.set,
                    null
                )
                val alsPreferences = AlsPreferenceStore(sharedPreferences, mapCodec)
                val adConfigEvents = container.adConfigEvents.get() as EventFlow
                AlsClient(api, alsUserDataSource, alsPreferences, adConfigEvents)
            }
            82 -> {
                val entitlementSource = container.entitlementSource.get() as EntitlementSource
                val userStatusSource = container.userStatusSource.get() as UserStatusSource
                val purrClient = container.purrClient.get() as PurrClient
                AlsUserDataSource(entitlementSource, userStatusSource, purrClient)
            }
            83 -> EventFlows.create(0, 0, null, 7)
            84 -> {
                // Index 84: the bus joins the impression and config event flows.
                val adImpressionEvents = container.adImpressionEvents.get() as EventFlow
                val adConfigEvents = container.adConfigEvents.get() as EventFlow
                AdEventBus(adImpressionEvents, adConfigEvents)
            }
            85 -> EventFlows.create(0, 0, null, 7)
            86 -> {
                // Index 86: the ad event store goes through LazyProviders.of, and the emitter is
                // built inline on the tracking event flow.
                val applicationScope = container.applicationScope.get() as ApplicationScope
                val lazyAdEventStore = LazyProviders.of(container.adEventStore)
                val adTrackingEvents = container.adTrackingEvents.get() as EventFlow
                val emitter = AdEventEmitter(adTrackingEvents)
                val repository = container.deviceContextRepository.get() as DeviceContextRepository
                AdEventTracker(applicationScope, lazyAdEventStore, emitter, repository)
            }
            87 -> {
                // Index 87: Analytics gathers thirteen collaborators covering local tracking,
                // context info, event production, the Php call queue, the remote API and Firebase.
                // The rest are Datadog logging, Chartbeat, AppsFlyer, stored context, JSON,
                // settings and environment.
                val tracker = container.analyticsTracker.get() as AnalyticsTracker
                val provider = container.contextInfoProvider.get() as ContextInfoProvider
                val producer = container.analyticsEventProducer.get() as AnalyticsEventProducer
                val queue = container.phpCallQueue.get() as PhpCallQueue
                val api = container.analyticsApi.get() as AnalyticsApi
                val analytics = container.firebaseAnalytics.get() as FirebaseAnalytics
                val logger = container.datadogAnalyticsLogger.get() as DatadogAnalyticsLogger
                val chartbeatWrapper = container.chartbeatWrapper.get() as ChartbeatWrapper
                val appsFlyerWrapper = container.appsFlyerWrapper.get() as AppsFlyerWrapper
                val preferences = container.contextInfoPreferences.get() as ContextInfoPreferences
                val json = container.json.get() as JsonFormat
                val analyticsSettings = container.analyticsSettings.get() as AnalyticsSettings
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                Analytics(
                    tracker, provider, producer, queue, api, analytics, logger, chartbeatWrapper, appsFlyerWrapper,
                    preferences, json, analyticsSettings, appEnvironment
                )
            }
            88 -> {
                // Index 88: the tracker combines the analytics repository with the app context and
                // dispatchers.
                val repository = container.analyticsRepository.get() as AnalyticsRepository
                val context = container.contextModule.applicationContext
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                AnalyticsTrackerImpl(repository, context, dispatcherProvider)
            }
            89 -> {
                // Index 89: the repository keeps two DAOs and a remote API. The generic remote
                // transformer is made inline, and the batch builder combines the impression,
                // first-launch and cross-app login transformers.
                val dao = container.analyticsEventDao.get() as AnalyticsEventDao
                val flexibleDao = container.flexibleAnalyticsEventDao.get() as FlexibleAnalyticsEventDao
                val api = container.repositoryAnalyticsApi.get() as com.quavitia.analytics.repository.AnalyticsApi
                val userAgent = container.userAgent.get() as String
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val json = container.json.get() as JsonFormat
                val transformer = AnalyticsToRemoteTransformer(userAgent, appEnvironment, json)
                val config = container.analyticsEndpointConfig.get() as AnalyticsEndpointConfig
                val impressionTransformer = container.impressionTransformer.get() as ImpressionTransformer
                val firstAppLaunchTransformer = container.firstAppLaunchTransformer.get() as FirstAppLaunchTransformer
                val crossAppLoginTransformer = container.crossAppLoginTransformer.get() as CrossAppLoginTransformer
                val builder = AnalyticsBatchBuilder(impressionTransformer, firstAppLaunchTransformer, crossAppLoginTransformer)
                AnalyticsRepository(dao, flexibleDao, api, transformer, config, builder)
            }
            90 -> {
                // Indices 90 and 92 each read one DAO from the analytics database provider; the
                // database itself is created with converters built on the shared JSON format.
                val database = container.analyticsDatabase.get() as AnalyticsDatabase
                val dao = database.analyticsEventDao()
                ProvisionChecks.checkProvided(dao)
                dao
            }
            91 -> {
                val context = container.contextModule.applicationContext
                val json = container.json.get() as JsonFormat
                val converters = AnalyticsDbConverters(json)
                AnalyticsDatabase.create(context, converters)
            }
            92 -> {
                val database = container.analyticsDatabase.get() as AnalyticsDatabase
                val dao = database.flexibleAnalyticsEventDao()
                ProvisionChecks.checkProvided(dao)
                dao
            }
            // Index 93: the repository-level analytics API uses the dedicated analytics HTTP
            // client, the endpoint config and the JSON format.
            93 -> AnalyticsCoreProvidesModule_ProvideRepositoryAnalyticsApiFactory.provideRepositoryAnalyticsApi(
                container.analyticsHttpClient.get() as OkHttpClient,
                container.analyticsEndpointConfig.get() as AnalyticsEndpointConfig,
                container.json.get() as JsonFormat
            )
            94 -> {
                // Index 94: the analytics client is derived from the default client for
                // config.endpoint(), which is evaluated when this branch runs.
                val provider = container.okHttpClientProvider.get() as OkHttpClientProvider
                val client = container.defaultHttpClient.get() as OkHttpClient
                val config = container.analyticsEndpointConfig.get() as AnalyticsEndpointConfig
                val analyticsClient = provider.clientForEndpoint(client, config.endpoint())
                ProvisionChecks.checkProvided(analyticsClient)
                analyticsClient
            }
            95 -> {
                // Index 95: the endpoint config reads the feature switches.
                val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                AnalyticsEndpointConfig(featureSwitches)
            }
            96 -> {
                // Index 96: the shared JSON format starts from JsonFormat.DEFAULT and is adjusted
                // by a JsonConfigurer holding DefaultOption.INSTANCE.
                val defaultOption = DefaultOption.INSTANCE
                val configure = JsonConfigurer(6, defaultOption)
                RuntimeBridge.buildJson(JsonFormat.DEFAULT, configure)
            }
            97 -> {
                // Indices 97 and 99 build transformers from the same user agent, environment and
                // JSON format; index 98 needs only the JSON format.
                val userAgent = container.userAgent.get() as String
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val json = container.json.get() as JsonFormat
                ImpressionTransformer(userAgent, appEnvironment, json)
            }
            98 -> {
                val json = container.json.get() as JsonFormat
                FirstAppLaunchTransformer(json)
            }
            99 -> {
                val userAgent = container.userAgent.get() as String
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val json = container.json.get() as JsonFormat
                CrossAppLoginTransformer(userAgent, appEnvironment, json)
            }
            else -> throw AssertionError(index)
        }
    }

    /**
     * Builds the objects for indices 100 through 199 and throws AssertionError with the index for
     * any other value. One branch, the PickEm bridge, returns early with either the bridge or
     * null.
     */
    fun providerGroup2(): Any? {
        return when (index) {
            100 -> {
                // Index 100: the context info provider reads the user agent, the stored context
                // info and the environment.
                val userAgent = container.userAgent.get() as String
                val preferences = container.contextInfoPreferences.get() as ContextInfoPreferences
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                ContextInfoProviderImpl(userAgent, preferences, appEnvironment)
            }
            101 -> {
                val context = container.contextModule.applicationContext
                val json = container.json.get() as JsonFormat
                ContextInfoPreferences(context, json)
            }
            102 -> AnalyticsEventProducer()
            103 -> {
                // Index 103: the Php call queue is given the network manager and the environment.
                val manager = container.networkManager.get() as NetworkManager
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                PhpCallQueue(manager, appEnvironment)
            }
            104 -> {
                // Indices 104, 153 and 167 create API implementations from the rest Retrofit
                // instance; Retrofit.create returns a proxy that turns interface calls into HTTP
                // requests.
                val retrofit = container.restRetrofit.get() as Retrofit
                val api: AnalyticsApi = retrofit.create(AnalyticsApi::class.java)
                api
            }
            105 -> {
                // Index 105: the rest Retrofit client is built on the switched-token HTTP client
                // with the shared JSON format.
                val client = container.switchedTokenHttpClient.get() as OkHttpClient
                NetworkProvidesModule_ProvidesRestRetrofitClientFactory.providesRestRetrofitClient(
                    container.json.get() as JsonFormat, client
                )
            }
            106 -> {
                val context = container.contextModule.applicationContext
                // Index 106: FirebaseAnalytics.getInstance returns the app-wide instance for the
                // given context.
                val instance: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
                instance
            }
            107 -> {
                val client = container.datadogClient.get() as DatadogClient
                val logWriter = container.analyticsLogWriter.get() as AnalyticsLogWriter
                DatadogAnalyticsLoggerImpl(client, logWriter)
            }
            108 -> {
                // Index 108: the analytics log writer is built with enabled set to true, and then
                // android:analytics is added to its tag list.
                val loggerBuilder = LoggerBuilder()
                loggerBuilder.enabled = true
                val logWriter = loggerBuilder.build()
                logWriter.tags.add("android:analytics")
                logWriter
            }
            109 -> {
                val context = container.contextModule.applicationContext
                val featureFlags = container.featureFlags.get() as FeatureFlags
                ChartbeatWrapper(context, featureFlags)
            }
            110 -> {
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val context = container.contextModule.applicationContext
                AppsFlyerWrapper(appEnvironment, context)
            }
            111 -> {
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            112 -> EventFlows.create(0, 64, null, 4)
            113 -> {
                val application = AppContexts.toApplication(container.contextModule.applicationContext)
                // Index 113: the launch tracker uses the application, feature flags and
                // dispatchers.
                val featureFlags = container.featureFlags.get() as FeatureFlags
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                AppLaunchTracker(application, featureFlags, dispatcherProvider)
            }
            114 -> {
                val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                RemoteSwitchReader(featureSwitches)
            }
            115 -> {
                val context = container.contextModule.applicationContext
                // Indices 115 and 150 follow one pattern: a seen-state data source is created
                // inline on the app context and paired with the app clock in a repository.
                val source = FreeReadContentCalloutSeenDataSource(context)
                val appClock = container.appClock.get() as AppClock
                FreeReadContentCalloutSeenRepository(source, appClock)
            }
            116 -> {
                // Index 116: the connection state starts as UNKNOWN until something updates its
                // type.
                val connectionState = ConnectionState()
                connectionState.type = ConnectionType.UNKNOWN
                connectionState
            }
            117 -> {
                val context = container.contextModule.applicationContext
                // Indices 117 and 118 create the feed-article and saved-stories web caches, whose
                // cache objects back the two article HTTP clients below.
                FeedArticleWebCache(context)
            }
            118 -> {
                val context = container.contextModule.applicationContext
                SavedStoriesWebCache(context)
            }
            119 -> {
                // Index 119: cache metrics report through the analytics logger and tracer.
                val logger = container.datadogAnalyticsLogger.get() as DatadogAnalyticsLogger
                val tracer = container.analyticsTracer.get() as AnalyticsTracer
                DatadogWebArticleCacheMetrics(logger, tracer)
            }
            120 -> {
                // Index 120 returns the object from datadogAnalyticsTracer unchanged, while index
                // 121 creates a new DatadogAnalyticsTracer.
                val tracer = container.datadogAnalyticsTracer.get() as DatadogAnalyticsTracer
                tracer
            }
            121 -> DatadogAnalyticsTracer()
            122 -> {
                // Index 122: cache size is computed over both web caches using the given
                // dispatchers.
                val feedCache = container.feedArticleWebCache.get() as WebCache
                val savedCache = container.savedStoriesWebCache.get() as WebCache
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                GetAssetsCacheSizeUseCaseImpl(feedCache, savedCache, dispatcherProvider)
            }
            123 -> {
                val api = container.webArticleApi.get() as WebArticleApi
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                WebArticleRepositoryImpl(api, dispatcherProvider)
            }
            124 -> {
                // Index 124: the web article API takes two clients, one per web cache, plus the
                // cookie handler, environment, dispatchers and device details.
                val feedClient = container.feedArticleHttpClient.get() as OkHttpClient
                val savedClient = container.savedStoriesHttpClient.get() as OkHttpClient
                val cookieHandler = container.articleCookieHandler.get() as ArticleCookieHandler
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                val deviceDetails = container.deviceDetails.get() as DeviceDetails
                WebArticleApi(feedClient, savedClient, cookieHandler, appEnvironment, dispatcherProvider, deviceDetails)
            }
            125 -> {
                val cache = container.feedArticleWebCache.get() as WebCache
                val userAgent = container.userAgent.get() as String
                val manager = container.networkManager.get() as NetworkManager
                val interceptor = WebFeedArticleCacheInterceptor(manager)
                val offlineInterceptor = WebFeedArticleOfflineCacheInterceptor(manager)
                // Index 125: the feed client caches through the feed web cache. Its network
                // interceptor runs only when OkHttp goes to the network, not on cache hits. The
                // application interceptors run on every call, offline handling first and then the
                // user agent. Each client gets its own ArticleCookieJar.
                val client = OkHttpClient.Builder().cache(cache.cache)
                    .addNetworkInterceptor(interceptor).addInterceptor(offlineInterceptor)
                    .addInterceptor(WebArticleUserAgentInterceptor(userAgent)).cookieJar(ArticleCookieJar())
                    .build()
                ProvisionChecks.checkProvided(client)
                client
            }
            126 -> {
                val cache = container.savedStoriesWebCache.get() as WebCache
                val userAgent = container.userAgent.get() as String
                val manager = container.networkManager.get() as NetworkManager
                val interceptor = SavedStoriesNetworkInterceptor(manager)
                val offlineInterceptor = SavedStoriesOfflineInterceptor(manager)
                // Index 126: like the feed client, but on the saved-stories cache. The image url
                // optimization interceptor is added before offline handling and the user agent, so
                // it runs first among the application interceptors.
                val interceptors = arrayOf<Interceptor>(ImageUrlOptimizationInterceptor())
                val builder = OkHttpClient.Builder().cache(cache.cache)
                    .addNetworkInterceptor(interceptor)
                builder.addInterceptor(interceptors[0])
                val client = builder.addInterceptor(offlineInterceptor)
                    .addInterceptor(WebArticleUserAgentInterceptor(userAgent)).cookieJar(ArticleCookieJar())
                    .build()
                ProvisionChecks.checkProvided(client)
                client
            }
            127 -> {
                // Index 127: the cookie writer receives the WebView cookie manager, the Purr
                // client, and a Purr cookie formatter created here.
                val authClient = container.authClient.get() as AuthClient
                val environmentSettings = container.environmentSettings.get() as EnvironmentSettings
                val deviceDetails = container.deviceDetails.get() as DeviceDetails
                val manager = container.cookieManager.get() as CookieManager
                val cookieFormatter = PurrCookieFormatter()
                val purrClient = container.purrClient.get() as PurrClient
                ArticleAuthCookieWriter(authClient, environmentSettings, manager, deviceDetails, purrClient, cookieFormatter)
            }
            128 -> {
                // Index 128: unlike the auth core client branch, no exception from
                // CookieManager.getInstance() is caught here, so a missing WebView makes this
                // provider throw.
                val instance: CookieManager = CookieManager.getInstance()
                instance
            }
            // Each screen binding pairs an integer with a screen class. Across the seven bindings,
            // each integer from 0 to 6 appears once: article 0, brackets 1, home 2, search 3,
            // schedule 4, standings 5 and team hub 6.
            129 -> ClassBinding(6, TeamHubScreen::class.java)
            130 -> {
                val backgroundWork = container.backgroundWork()
                // Index 130: the deferred factory wraps the container's background work.
                DeferredFactory(backgroundWork)
            }
            131 -> ClassBinding(5, StandingsScreen::class.java)
            132 -> ClassBinding(4, ScheduleScreen::class.java)
            133 -> ClassBinding(2, HomeScreen::class.java)
            134 -> ClassBinding(1, BracketsScreen::class.java)
            135 -> {
                // Index 135: the nested dependency factory is first adapted to a provider and then
                // wrapped, so it is reached only through that adapter.
                val nestedFactory = container.nestedDependencyFactory
                val adapter = ProviderAdapter(nestedFactory)
                DeferredFactory(adapter)
            }
            136 -> {
                val repository = container.deviceContextRepository.get() as DeviceContextRepository
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                ArticleContextRecorder(repository, dispatcherProvider)
            }
            137 -> ClassBinding(3, SearchScreen::class.java)
            138 -> ClassBinding(0, ArticleScreen::class.java)
            139 -> {
                val featureFlags = container.featureFlags.get() as FeatureFlags
                val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                FeatureAvailability(featureFlags, featureSwitches)
            }
            // Indices 140, 181 and 183 wrap this factory itself. The wrapped instance keeps its
            // own index, which is the index of the wrapper's binding.
            140 -> DependencyFactoryBridge(this)
            141 -> {
                // Index 141: the brackets loader and the tab provider at index 143 both read the
                // brackets repository provider, and index 142 builds its repository on an inline
                // BffBracketsApi.
                val repository = container.bffBracketsRepository.get() as BffBracketsRepository
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                BracketsLoader(repository, appEnvironment)
            }
            142 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                val api = BffBracketsApi(graphQlClient)
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                BffBracketsRepositoryImpl(api, dispatcherProvider)
            }
            143 -> {
                val repository = container.bffBracketsRepository.get() as BffBracketsRepository
                BracketsTabProvider(repository)
            }
            144 -> AppDefaults.instance
            145 -> {
                // Index 145: the analytics event router receives the background dispatcher. Its
                // impression context is built from the environment and a ValueHolder around the
                // subscription status reader.
                val dispatcher = DispatcherHolder.background
                ProvisionChecks.checkProvided(dispatcher)
                val repository = container.deviceContextRepository.get() as DeviceContextRepository
                val connectionState = container.connectionState.get() as ConnectionState
                val featureFlags = container.featureFlags.get() as FeatureFlags
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val statusReader = container.subscriptionStatusReader.get() as SubscriptionStatusReader
                val statusHolder = ValueHolder(statusReader)
                val contextBuilder = ImpressionContextBuilder(appEnvironment, statusHolder)
                AnalyticsEventRouter(dispatcher, repository, connectionState, featureFlags, contextBuilder)
            }
            146 -> {
                // Index 146: the status reader combines the subscription source, user data, clock
                // and application scope.
                val subscriptionSource = container.subscriptionSource.get() as SubscriptionSource
                val userDataClient = container.userDataClient.get() as UserDataClient
                val appClock = container.appClock.get() as AppClock
                val applicationScope = container.applicationScope.get() as ApplicationScope
                SubscriptionStatusReader(subscriptionSource, userDataClient, appClock, applicationScope)
            }
            147 -> {
                val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                // Index 147: exposes the core client's user data client.
                val userDataClient = authCoreClient.userDataClient()
                ProvisionChecks.checkProvided(userDataClient)
                userDataClient
            }
            148 -> AuthenticationAnalyticsContext()
            149 -> {
                // Index 149: the cache's entries map is a LinkedHashMap, so iteration follows
                // insertion order.
                val cache = InMemoryCache()
                cache.entries = LinkedHashMap()
                cache
            }
            150 -> {
                val context = container.contextModule.applicationContext
                val source = FreeReadMessageSeenDataSource(context)
                val appClock = container.appClock.get() as AppClock
                FreeReadMessageSeenRepository(source, appClock)
            }
            151 -> {
                // Index 151: the PickEm local data source is resolved first. The feed repository
                // is looked up in Koin's root scope, so Koin must be started before this index is
                // requested. When KoinAppHolder has no application, Failures.illegalState is
                // called with the message and the branch returns null.
                container.pickEmLocalDataSource.get() as PickEmLocalDataSource
                val koinApplication = KoinAppHolder.application
                if (koinApplication != null) {
                    val repository = koinApplication.koin.rootScope.get(FeedRepository::class, null, null) as FeedRepository
                    return PickEmFeedBridge()
                }
                Failures.illegalState("KoinApplication has not been started")
                return null
            }
            152 -> PickEmLocalDataSource()
            153 -> {
                val retrofit = container.restRetrofit.get() as Retrofit
                val api: SettingsRestApi = retrofit.create(SettingsRestApi::class.java)
                api
            }
            154 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                SettingsApi(graphQlClient)
            }
            155 -> {
                // Index 155: the app database receives two converter objects, both built on the
                // shared JSON format.
                val context = container.contextModule.applicationContext
                val json = container.json.get() as JsonFormat
                val converters = AthleticDatabaseConverters(json)
                val entityJson = container.json.get() as JsonFormat
                DatabaseProvidesModule_ProvidesAppDatabaseFactory.providesAppDatabase(
                    context, converters, EntityTypeConverters(entityJson)
                )
            }
            156 -> {
                // Indices 156, 192, 193, 194, 198 and 222 each take one DAO from the app database
                // provider.
                val database = container.appDatabase.get() as AppDatabase
                val articleDao = database.articleDao()
                ProvisionChecks.checkProvided(articleDao)
                articleDao
            }
            157 -> {
                // Index 157: a new ad session context on every call.
                val sessionContext = AdSessionContext()
                UUID.randomUUID().toString()
                sessionContext
            }
            158 -> {
                // Index 158: ad privacy combines the stored privacy preferences with feature
                // flags.
                val privacyPreferences = container.adPrivacyPreferences.get() as AdPrivacyPreferences
                val featureFlags = container.featureFlags.get() as FeatureFlags
                AdPrivacy(privacyPreferences, featureFlags)
            }
            159 -> {
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            160 -> AdsLocalDataStore()
            161 -> AdsLocalLastEventDataStore()
            162 -> {
                // Index 162: the ad config provider reads the event context from a container
                // method.
                val eventContext = container.eventContext()
                AdConfigProvider(eventContext)
            }
            163 -> {
                // Index 163: the consumer is tied to the analytics event producer from the
                // container.
                val producer = container.analyticsEventProducer.get() as AnalyticsEventProducer
                AnalyticsEventConsumer(producer)
            }
            164 -> {
                // Index 164: the location API is created from the partner Retrofit instance.
                val retrofit = container.partnerRetrofit.get() as Retrofit
                val api: CurrentLocationApi = retrofit.create(CurrentLocationApi::class.java)
                api
            }
            // Index 165 builds its Retrofit client on the default HTTP client, whereas the rest
            // and session-service Retrofit clients use the switched-token client.
            165 -> NetworkProvidesModule_ProvidesNytRetrofitClientFactory.providesNytRetrofitClient(
                container.json.get() as JsonFormat,
                container.defaultHttpClient.get() as OkHttpClient
            )
            166 -> {
                // Indices 166 and 168 to 174 wrap the GraphQL client in feature APIs; the scores
                // API also reads feature flags.
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                UserApi(graphQlClient)
            }
            167 -> {
                val retrofit = container.restRetrofit.get() as Retrofit
                val api: UserRestApi = retrofit.create(UserRestApi::class.java)
                api
            }
            168 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                AudioApi(graphQlClient)
            }
            169 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                ChatApi(graphQlClient)
            }
            170 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                LiveBlogApi(graphQlClient)
            }
            171 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                NavigationApi(graphQlClient)
            }
            172 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                CommentsApi(graphQlClient)
            }
            173 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                val featureFlags = container.featureFlags.get() as FeatureFlags
                ScoresApi(graphQlClient, featureFlags)
            }
            174 -> {
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                TeamsApi(graphQlClient)
            }
            175 -> {
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            176 -> {
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            177 -> {
                val preferences = Preferences
                ProvisionChecks.checkProvided(preferences)
                preferences
            }
            178 -> {
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                // Index 178: the user repository reads through both the REST and GraphQL user APIs
                // and uses the code-of-conduct mutator.
                val restApi = container.userRestApi.get() as UserRestApi
                val api = container.userApi.get() as UserApi
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                val mutator = container.acceptChatCodeOfConductMutator.get() as AcceptChatCodeOfConductMutator
                UserRepository(dispatcherProvider, restApi, api, appEnvironment, mutator)
            }
            179 -> {
                // Index 179: the mutator builds on the GraphQL user API with dispatchers and the
                // environment.
                val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                val api = container.userApi.get() as UserApi
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                AcceptChatCodeOfConductMutator(dispatcherProvider, api, appEnvironment)
            }
            180 -> {
                // Index 180: errors are reported through the analytics logger.
                val logger = container.datadogAnalyticsLogger.get() as DatadogAnalyticsLogger
                AnalyticsErrorReporter(logger)
            }
            181 -> DependencyFactoryAdapter(this)
            182 -> SessionMetrics()
            183 -> DependencyFactoryWrapper(this)
            184 -> {
                // Index 184: builds the terms blocker. The terms config is the first element of
                // the copied TermsDefaults collection, or a new TermsConfig when that collection
                // is empty. The card body and three legal links, terms of sale, terms of service
                // and privacy policy in that order, are read from SubauthUiStrings. They are
                // grouped with the accepted, declined and link event flows.
                val termsDefaults = TermsDefaults.instance
                ProvisionChecks.checkProvided(termsDefaults)
                val collection: Collection<*> = RuntimeSupport.copyOf(termsDefaults)
                val acceptedEvents = container.termsAcceptedEvents.get() as EventFlow
                val declinedEvents = container.termsDeclinedEvents.get() as EventFlow
                val linkEvents = container.termsLinkEvents.get() as EventFlow
                val context: Context = AppContexts.toApplication(container.contextModule.applicationContext)
                val termsConfig = if (!collection.isEmpty()) collection.first() as TermsConfig else TermsConfig()
                val bodyText: String = context.getString(SubauthUiStrings.terms_of_sale_blocker_card_body_text)
                val legalLinks = arrayOfNulls<LegalLink>(3)
                val termsOfSaleText: String = context.getString(SubauthUiStrings.subauth_terms_of_sale_text)
                val termsOfSaleLink: String = context.getString(SubauthUiStrings.subauth_terms_of_sale_link)
                legalLinks[0] = LegalLink(termsOfSaleText, termsOfSaleLink, null, 12)
                val termsOfServiceText: String = context.getString(SubauthUiStrings.subauth_terms_of_service_text)
                val termsOfServiceLink: String = context.getString(SubauthUiStrings.subauth_terms_of_service_link)
                legalLinks[1] = LegalLink(termsOfServiceText, termsOfServiceLink, null, 12)
                val privacyPolicyText: String = context.getString(SubauthUiStrings.subauth_privacy_policy_text)
                val privacyPolicyLink: String = context.getString(SubauthUiStrings.subauth_privacy_policy_link)
                legalLinks[2] = LegalLink(privacyPolicyText, privacyPolicyLink, null, 12)
                val links = ArrayLists.of(legalLinks)
                val blockerContent = Pair(bodyText, links)
                TermsBlockerConfig(termsConfig, acceptedEvents, declinedEvents, linkEvents, blockerContent)
            }
            // Indices 185 to 187 create three separate event flows with the same arguments; the
            // terms blocker reads its accepted, declined and link flows through container
            // providers.
            185 -> EventFlows.create(0, 0, null, 6)
            186 -> EventFlows.create(0, 0, null, 6)
            187 -> EventFlows.create(0, 0, null, 6)
            188 -> {
                val context = container.contextModule.applicationContext
                DeviceCapabilities(context)
            }
            189 -> {
                val timeProvider = container.timeProvider.get() as TimeProvider
                // Index 189: NumberFormat.getInstance is taken for Locale.getDefault() when this
                // branch runs, so the formatter keeps the locale that was in force when it was
                // built.
                val instance: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
                CountFormatter(timeProvider, instance)
            }
            190 -> {
                val appEnvironment = container.appEnvironment.get() as AppEnvironment
                MediaSessionTracker(appEnvironment)
            }
            191 -> {
                // Index 191: the feed database is created with converters on the shared JSON
                // format.
                val context = container.contextModule.applicationContext
                val json = container.json.get() as JsonFormat
                val converters = FeedDatabaseConverters(json)
                FeedDatabase.create(context, converters)
            }
            192 -> {
                val database = container.appDatabase.get() as AppDatabase
                val feedItemDao = database.feedItemDao()
                ProvisionChecks.checkProvided(feedItemDao)
                feedItemDao
            }
            193 -> {
                val database = container.appDatabase.get() as AppDatabase
                val dao = database.serializedEntityDao()
                ProvisionChecks.checkProvided(dao)
                dao
            }
            194 -> {
                val database = container.appDatabase.get() as AppDatabase
                val dao = database.serializedEntityQueryDao()
                ProvisionChecks.checkProvided(dao)
                dao
            }
            195 -> {
                // Index 195: the entity serializer uses the JSON format, the clock and the crash
                // log handler.
                val json = container.json.get() as JsonFormat
                val appClock = container.appClock.get() as AppClock
                val crashLogHandler = container.crashLogHandler.get() as CrashLogHandler
                EntitySerializer(json, appClock, crashLogHandler)
            }
            196 -> {
                // Indices 196 and 197 build the entity and entity-query data sources over the
                // entity serializer provider and their respective DAOs.
                val serializer = container.entitySerializer.get() as EntitySerializer
                val dao = container.serializedEntityDao.get() as SerializedEntityDao
                val queries = container.entityQueries.get() as EntityQueries
                EntityDataSource(serializer, dao, queries)
            }
            197 -> {
                val serializer = container.entitySerializer.get() as EntitySerializer
                val dao = container.serializedEntityQueryDao.get() as SerializedEntityQueryDao
                EntityQueryDataSource(serializer, dao)
            }
            198 -> {
                val database = container.appDatabase.get() as AppDatabase
                val dao = database.notificationHistoryDao()
                ProvisionChecks.checkProvided(dao)
                dao
            }
            199 -> {
                // Index 199: the email preferences store wraps an API created inline on the
                // GraphQL client.
                val graphQlClient = container.graphQlClient.get() as GraphQlClient
                val api = EmailPreferencesApi(graphQlClient)
                EmailPreferencesStore(api)
            }
            else -> throw AssertionError(index)
        }
    }

    /**
     * Routes on index / 100 using integer division: group 0 goes to providerGroup1, group 1 to
     * providerGroup2, groups 2 and 3 to the when blocks below, and anything else to
     * AssertionError. For example, 245 / 100 is 2, 312 / 100 is 3, and 400 / 100 is 4, which
     * throws. Kotlin division truncates toward zero, so a negative index such as -5 gives group 0
     * and then fails in providerGroup1's else branch.
     */
    override fun get(): Any? {
        val index = this.index
        val group = index / 100
        if (group != 0) {
            if (group != 1) {
                if (group != 2) {
                    if (group != 3) {
                        throw AssertionError(index)
                    }
                    // Group 3 covers indices 300 to 312: the block surface stack, the tournament
                    // schedule and live updates.
                    return when (index) {
                        300 -> {
                            // Index 300: the surface API is created from the surface Retrofit
                            // instance.
                            val retrofit = container.surfaceRetrofit.get() as Retrofit
                            val api: SurfaceApi = retrofit.create(SurfaceApi::class.java)
                            api
                        }
                        301 -> {
                            // Index 301: Retrofit uses the surface environment's base url and the
                            // surface HTTP client. Its converter is built from the block JSON
                            // format for application/json bodies.
                            val client = container.surfaceHttpClient.get() as OkHttpClient
                            val blockJson = container.blockJson.get() as JsonFormat
                            val environmentConfig = container.surfaceEnvironmentConfig.get() as SurfaceEnvironmentConfig
                            val type: MediaType = "application/json".toMediaType()
                            val retrofit = Retrofit.Builder().baseUrl(environmentConfig.environment.baseUrl).client(client)
                                .addConverterFactory(JsonConverterFactories.create(blockJson, type)).build()
                            retrofit
                        }
                        302 -> {
                            // Index 302: the surface client sets 15-second connect, read and write
                            // timeouts and adds the surface interceptor.
                            val interceptor = container.surfaceInterceptor.get() as SurfaceInterceptor
                            val builder = OkHttpClient.Builder()
                            val unit = TimeUnit.SECONDS
                            val client = builder.connectTimeout(15L, unit).readTimeout(15L, unit)
                                .writeTimeout(15L, unit).addInterceptor(interceptor).build()
                            ProvisionChecks.checkProvided(client)
                            client
                        }
                        303 -> {
                            // Index 303: the interceptor receives environment settings, time, app
                            // info and the user agent.
                            val environmentSettings = container.environmentSettings.get() as EnvironmentSettings
                            val timeProvider = container.timeProvider.get() as TimeProvider
                            val appInfoProvider = container.appInfoProvider.get() as AppInfoProvider
                            val userAgent = container.userAgent.get() as String
                            SurfaceInterceptor(environmentSettings, timeProvider, appInfoProvider, userAgent)
                        }
                        304 -> {
                            val json = container.json.get() as JsonFormat
                            // Index 304: SurfaceDecoder.buildBlockJson derives the block JSON
                            // format from the shared JSON format.
                            val blockJson = SurfaceDecoder.buildBlockJson(json)
                            ProvisionChecks.checkProvided(blockJson)
                            blockJson
                        }
                        305 -> {
                            // Index 305: the surface environment config depends on whether this is
                            // a debug environment.
                            val context = container.contextModule.applicationContext
                            val isDebugEnvironment = container.isDebugEnvironment.get() as Boolean
                            SurfaceEnvironmentConfig(context, isDebugEnvironment)
                        }
                        306 -> {
                            val blockJson = container.blockJson.get() as JsonFormat
                            SurfaceDecoder(blockJson)
                        }
                        307 -> {
                            val logger = container.datadogAnalyticsLogger.get() as DatadogAnalyticsLogger
                            val environmentConfig = container.surfaceEnvironmentConfig.get() as SurfaceEnvironmentConfig
                            DatadogSurfaceMetrics(logger, environmentConfig)
                        }
                        308 -> SurfaceInMemoryLocalDataSource()
                        309 -> {
                            // Indices 309, 237, 244 and 292 each build an event logger on the
                            // analytics event router.
                            val router = container.analyticsEventRouter.get() as AnalyticsEventRouter
                            BlockEventLogger(router)
                        }
                        310 -> {
                            // Index 310: the schedule API receives a websocket Apollo client
                            // factory alongside the GraphQL client and time provider.
                            val graphQlClient = container.graphQlClient.get() as GraphQlClient
                            val timeProvider = container.timeProvider.get() as TimeProvider
                            val factory = container.webSocketApolloClientFactory.get() as WebSocketApolloClientFactory
                            TournamentScheduleApi(graphQlClient, timeProvider, factory)
                        }
                        311 -> TournamentScheduleLocalDataSource()
                        312 -> {
                            // Index 312: the live updates manager resolves feature flags twice,
                            // once for itself and once for the subscriber built inline on the live
                            // updates repository. It then adds the notifier, controller, view
                            // factory and throttle.
                            val featureFlags = container.featureFlags.get() as FeatureFlags
                            val repository = container.liveUpdatesRepository.get() as LiveUpdatesRepository
                            val subscriberFlags = container.featureFlags.get() as FeatureFlags
                            val subscriber = LiveUpdatesSubscriber(repository, subscriberFlags)
                            val notifier = container.liveUpdateNotifier.get() as LiveUpdateNotifier
                            val controller = container.liveUpdatesController.get() as LiveUpdatesController
                            val viewFactory = container.liveUpdateViewFactory.get() as LiveUpdateViewFactory
                            val throttle = container.liveUpdatesThrottle.get() as LiveUpdatesThrottle
                            LiveUpdatesManager(featureFlags, subscriber, notifier, controller, viewFactory, throttle)
                        }
                        else -> throw AssertionError(index)
                    }
                }
                // Group 2 covers indices 200 to 299.
                return when (index) {
                    200 -> {
                        // Index 200: the scheduler uses the work scheduler and the followable DAO
                        // from container methods, plus the app environment.
                        val workScheduler = container.workScheduler()
                        val appEnvironment = container.appEnvironment.get() as AppEnvironment
                        val followableDao = container.followableDao()
                        RemoveNotificationSettingsScheduler(workScheduler, appEnvironment, followableDao)
                    }
                    201 -> {
                        // Index 201: game hub data combines the API with a local game summary
                        // source.
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val api = container.gameHubApi.get() as GameHubApi
                        val source = container.gameSummaryLocalDataSource.get() as GameSummaryLocalDataSource
                        GameHubRepository(dispatcherProvider, api, source)
                    }
                    202 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        GameHubApi(graphQlClient)
                    }
                    203 -> GameSummaryLocalDataSource()
                    204 -> PendingLinkRepository()
                    205 -> {
                        val api = container.currentLocationApi.get() as CurrentLocationApi
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        LocationRepository(api, dispatcherProvider)
                    }
                    206 -> {
                        // Index 206: the session-service Retrofit is built on the switched-token
                        // client.
                        val client = container.switchedTokenHttpClient.get() as OkHttpClient
                        NetworkProvidesModule_ProvidesSessionServiceRetrofitClientFactory.providesSessionServiceRetrofitClient(
                            container.json.get() as JsonFormat, client
                        )
                    }
                    207 -> {
                        // Index 207: the websocket Apollo factory combines the GraphQL client, the
                        // switched-token client, environment settings and a subscription
                        // transport.
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val client = container.switchedTokenHttpClient.get() as OkHttpClient
                        val environmentSettings = container.environmentSettings.get() as EnvironmentSettings
                        val transport = container.subscriptionTransport.get() as SubscriptionTransport
                        WebSocketApolloClientFactory(graphQlClient, client, environmentSettings, transport)
                    }
                    208 -> DefaultSubscriptionTransport()
                    209 -> {
                        val dao = container.notificationHistoryDao.get() as NotificationHistoryDao
                        NotificationHistoryRepository(dao)
                    }
                    210 -> {
                        val context = container.contextModule.applicationContext
                        SystemNotificationCancellerImpl(context)
                    }
                    211 -> {
                        val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        OnboardingStepsRepository(featureSwitches, dispatcherProvider)
                    }
                    212 -> {
                        // Index 212: the onboarding followable repository takes the team API from
                        // a container method.
                        val onboardingState = container.onboardingState.get() as OnboardingState
                        val api: TeamApi = container.teamApi()
                        val store = container.onboardingAutoFollowRemoteDataStore.get() as OnboardingAutoFollowRemoteDataStore
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        OnboardingFollowableRepository(onboardingState, api, store, dispatcherProvider)
                    }
                    213 -> {
                        val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        OnboardingAutoFollowRemoteDataStore(featureSwitches, dispatcherProvider)
                    }
                    214 -> {
                        val api = container.followableItemsApi.get() as FollowableItemsApi
                        val newsletterApi = container.newsletterApi.get() as NewsletterApi
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        OnboardingRepository(api, newsletterApi, dispatcherProvider)
                    }
                    215 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        NewsletterApi(graphQlClient)
                    }
                    216 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val api = OnboardingProgressApi(graphQlClient)
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        OnboardingProgressRepository(api, dispatcherProvider)
                    }
                    217 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val api = OnboardingContentTagsApi(graphQlClient)
                        val onboardingState = container.onboardingState.get() as OnboardingState
                        OnboardingContentTagsRepositoryImpl(api, onboardingState)
                    }
                    218 -> PaywallSuppressionRepository()
                    219 -> {
                        val featureFlags = container.featureFlags.get() as FeatureFlags
                        val appEnvironment = container.appEnvironment.get() as AppEnvironment
                        // Index 219: the three use cases are built here, with the podcast detail
                        // repository fetched twice, once for fetching and once for observing.
                        val canPlayUseCase = CanPlayPodcastEpisodeUseCaseImpl(featureFlags, appEnvironment)
                        val repository = container.podcastDetailRepository.get() as PodcastDetailRepository
                        val fetchUseCase = FetchPodcastDetailUseCaseImpl(repository)
                        val observeRepository = container.podcastDetailRepository.get() as PodcastDetailRepository
                        val observeUseCase = ObservePodcastDetailUseCaseImpl(observeRepository)
                        val playbackState = container.podcastPlaybackState.get() as PodcastPlaybackState
                        val downloadManager = container.podcastDownloadManager.get() as PodcastDownloadManager
                        PodcastPlaybackUseCases(canPlayUseCase, fetchUseCase, observeUseCase, playbackState, downloadManager)
                    }
                    220 -> {
                        val api = container.podcastApi.get() as PodcastApi
                        val dao = container.podcastDao.get() as PodcastDao
                        val source = container.entityDataSource.get() as EntityDataSource
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        PodcastDetailRepositoryImpl(api, dao, source, dispatcherProvider)
                    }
                    221 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        PodcastApi(graphQlClient)
                    }
                    222 -> {
                        val database = container.appDatabase.get() as AppDatabase
                        val dao = database.podcastDao()
                        ProvisionChecks.checkProvided(dao)
                        dao
                    }
                    223 -> PodcastPlaybackState()
                    224 -> {
                        // Index 224: the podcast repository is built from ten collaborators; the
                        // listen-logging use case wraps the listen repository.
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val dao = container.podcastDao.get() as PodcastDao
                        val source = container.entityDataSource.get() as EntityDataSource
                        val queries = container.entityQueries.get() as EntityQueries
                        val repository = container.podcastListenRepository.get() as PodcastListenRepository
                        val logListenUseCase = LogPodcastListenUseCaseImpl(repository)
                        // The cast to a non-null File throws if the podcast directory provider
                        // yields null.
                        val file = container.podcastDirectory.get() as File
                        val directoryProvider = container.downloadDirectoryProvider()
                        val api = container.podcastApi.get() as PodcastApi
                        val newEpisodesSource = container.podcastNewEpisodesDataSource.get() as PodcastNewEpisodesDataSource
                        val environmentSettings = container.environmentSettings.get() as EnvironmentSettings
                        PodcastRepositoryImpl(
                            dispatcherProvider, dao, source, queries, logListenUseCase, file, directoryProvider, api,
                            newEpisodesSource, environmentSettings
                        )
                    }
                    225 -> {
                        val api = container.podcastApi.get() as PodcastApi
                        PodcastListenRepositoryImpl(api)
                    }
                    226 -> {
                        // Index 226: getExternalFilesDir returns null when shared storage is
                        // unavailable, and the branch then returns null. Otherwise the path is the
                        // app's Environment.DIRECTORY_PODCASTS directory, a separator, a fixed
                        // folder name and a trailing separator. For example, a directory
                        // /x/Podcasts gives /x/Podcasts/<folder>/.
                        val externalFilesDir =
                            container.contextModule.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PODCASTS)
                        if (externalFilesDir != null) {
                            val separator = File.separator
                            val path = "$externalFilesDir${separator}AthleticPodcasts$separator"
                            return File(path)
                        }
                        return null
                    }
                    227 -> {
                        // Index 227: downloads go through the episode data source, the queue and
                        // the downloader.
                        val source = container.podcastEpisodeDataSource.get() as PodcastEpisodeDataSource
                        val queue = container.downloadQueue.get() as DownloadQueue
                        val downloader = container.episodeDownloader.get() as EpisodeDownloader
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        DownloadEpisodeRepositoryImpl(source, queue, downloader, dispatcherProvider)
                    }
                    228 -> {
                        val dao = container.podcastDao.get() as PodcastDao
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        PodcastEpisodeDataSourceImpl(dao, dispatcherProvider)
                    }
                    229 -> DownloadQueue()
                    230 -> {
                        val context = container.contextModule.applicationContext
                        // Index 230: the downloader uses the system DownloadManager from the
                        // container.
                        val manager = container.downloadManager.get() as DownloadManager
                        DownloadManagerEpisodeDownloader(context, manager)
                    }
                    231 -> {
                        // Index 231: "download" is the value of Context.DOWNLOAD_SERVICE, and the
                        // cast throws if the service is missing and null comes back.
                        val systemService = container.contextModule.applicationContext.getSystemService("download")
                        systemService as DownloadManager
                    }
                    232 -> PodcastNewEpisodesDataSource()
                    233 -> {
                        // Index 233: podcast state starts as UNKNOWN.
                        val podcastState = PodcastState()
                        podcastState.status = PodcastStatus.UNKNOWN
                        podcastState
                    }
                    234 -> {
                        // Index 234: the prompt and re-prompt stores are built inline, each
                        // resolving feature switches and dispatchers on its own, and are then
                        // combined with the toggle store and the preferences.
                        val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val store = PushNotificationPromptRemoteDataStore(featureSwitches, dispatcherProvider)
                        val rePromptSwitches = container.featureSwitches.get() as FeatureSwitches
                        val rePromptDispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val rePromptStore = PushNotificationRePromptRemoteDataStore(rePromptSwitches, rePromptDispatcherProvider)
                        val toggleStore = container.promptToggleRemoteDataStore.get() as PromptToggleRemoteDataStore
                        val preferences = container.pushNotificationPreferences.get() as PushNotificationPreferences
                        PushNotificationPromptRepository(store, rePromptStore, toggleStore, preferences)
                    }
                    235 -> {
                        val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        PromptToggleRemoteDataStore(featureSwitches, dispatcherProvider)
                    }
                    236 -> {
                        val context = container.contextModule.applicationContext
                        PushNotificationPreferences(context)
                    }
                    237 -> {
                        val router = container.analyticsEventRouter.get() as AnalyticsEventRouter
                        PushEventLogger(router)
                    }
                    238 -> {
                        // Index 238: the feature flag store is resolved before a new SessionState
                        // is created.
                        container.featureFlagStore.get() as FeatureFlagStore
                        val sessionState = SessionState()
                        LazyValues.of(StateInitializer(22))
                        sessionState
                    }
                    239 -> {
                        val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                        TeamsConfig(featureSwitches)
                    }
                    240 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        SearchApi(graphQlClient)
                    }
                    241 -> {
                        val api = container.searchApi.get() as SearchApi
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        SearchRepositoryImpl(api, dispatcherProvider)
                    }
                    242 -> {
                        val repository = container.searchRepository.get() as SearchRepository
                        SearchSuggestionsLoader(repository)
                    }
                    243 -> {
                        val repository = container.searchRepository.get() as SearchRepository
                        SearchResultsLoader(repository)
                    }
                    244 -> {
                        val router = container.analyticsEventRouter.get() as AnalyticsEventRouter
                        SearchEventLogger(router)
                    }
                    245 -> {
                        // Indices 245 to 261 make up live updates. The controller joins a store
                        // and a work scheduler, while the renderer and the notifier work with a
                        // view factory that combines six game and team views.
                        val store = container.liveUpdatesStore.get() as LiveUpdatesStore
                        val workScheduler = container.liveUpdatesWorkScheduler.get() as LiveUpdatesWorkScheduler
                        LiveUpdatesController(store, workScheduler)
                    }
                    246 -> {
                        val context = container.contextModule.applicationContext
                        val backgroundWork = container.backgroundWork()
                        LiveUpdatesStore(context, backgroundWork)
                    }
                    247 -> {
                        val workScheduler = container.workScheduler()
                        LiveUpdatesWorkScheduler(workScheduler)
                    }
                    248 -> {
                        val notifier = container.liveUpdateNotifier.get() as LiveUpdateNotifier
                        val viewFactory = container.liveUpdateViewFactory.get() as LiveUpdateViewFactory
                        LiveUpdatesRenderer(notifier, viewFactory)
                    }
                    249 -> {
                        val context = container.contextModule.applicationContext
                        val deviceDetails = container.deviceDetails.get() as DeviceDetails
                        LiveUpdateNotifier(context, deviceDetails)
                    }
                    250 -> {
                        // Index 250: the view factory takes six parts: score, clock, status, logo,
                        // color resolver and badge.
                        val scoreView = container.gameScoreView.get() as GameScoreView
                        val clockView = container.gameClockView.get() as GameClockView
                        val statusView = container.gameStatusView.get() as GameStatusView
                        val logoView = container.teamLogoView.get() as TeamLogoView
                        val colorResolver = container.teamColorResolver.get() as TeamColorResolver
                        val badgeView = container.teamBadgeView.get() as TeamBadgeView
                        LiveUpdateViewFactory(scoreView, clockView, statusView, logoView, colorResolver, badgeView)
                    }
                    251 -> {
                        val context = container.contextModule.applicationContext
                        GameScoreView(context)
                    }
                    252 -> {
                        val context = container.contextModule.applicationContext
                        val dateFormatterProvider = container.dateFormatterProvider.get() as DateFormatterProvider
                        GameClockView(context, dateFormatterProvider)
                    }
                    253 -> GameStatusView()
                    254 -> {
                        // Index 254: team logos use an image loader provider, an image cache and
                        // device details.
                        val imageLoaderProvider = container.imageLoaderProvider.get() as ImageLoaderProvider
                        val imageCache = container.imageCache.get() as ImageCache
                        val deviceDetails = container.deviceDetails.get() as DeviceDetails
                        TeamLogoView(imageLoaderProvider, imageCache, deviceDetails)
                    }
                    255 -> {
                        val context = container.contextModule.applicationContext
                        ImageLoaderProvider(context)
                    }
                    256 -> ImageCache()
                    257 -> {
                        val context = container.contextModule.applicationContext
                        TeamColorResolver(context)
                    }
                    258 -> {
                        val context = container.contextModule.applicationContext
                        // Index 258: the badge view reads team colors through the color resolver.
                        val colorResolver = container.teamColorResolver.get() as TeamColorResolver
                        TeamBadgeView(context, colorResolver)
                    }
                    259 -> {
                        val store = container.liveUpdatesRemoteDataStore.get() as LiveUpdatesRemoteDataStore
                        LiveUpdatesRepository(store)
                    }
                    260 -> {
                        val featureSwitches = container.featureSwitches.get() as FeatureSwitches
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        LiveUpdatesRemoteDataStore(featureSwitches, dispatcherProvider)
                    }
                    261 -> LiveUpdatesThrottle()
                    262 -> {
                        // Index 262: directives are read through the Purr client.
                        val purrClient = container.purrClient.get() as PurrClient
                        PurrDirectiveReader(purrClient)
                    }
                    263 -> {
                        // Index 263: metering uses the auth core client and the meter API.
                        val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                        val api = container.meterApi.get() as MeterApi
                        MeterClient(authCoreClient, api)
                    }
                    264 -> {
                        // Index 264: the meter API is built on the base HTTP client, with the
                        // meter environment url as the base url and a MeterJson converter for
                        // application/json.
                        val meterConfig = container.meterEnvironmentConfig.get() as MeterEnvironmentConfig
                        val client = container.baseHttpClient.get() as OkHttpClient
                        val type: MediaType = "application/json".toMediaType()
                        val url: String = meterConfig.environment.url
                        val api: MeterApi = Retrofit.Builder().client(client).baseUrl(url)
                            .addConverterFactory(JsonConverterFactories.create(MeterJson.instance, type)).build()
                            .create(MeterApi::class.java)
                        api
                    }
                    265 -> {
                        val context = container.contextModule.applicationContext
                        val isDebugEnvironment = container.isDebugEnvironment.get() as Boolean
                        MeterEnvironmentConfig(context, isDebugEnvironment)
                    }
                    266 -> {
                        val api = container.podcastApi.get() as PodcastApi
                        val source = container.podcastFeedLocalDataSource.get() as PodcastFeedLocalDataSource
                        PodcastFeedRepositoryImpl(api, source)
                    }
                    267 -> PodcastFeedLocalDataSource()
                    268 -> {
                        val api = container.podcastApi.get() as PodcastApi
                        val dao = container.podcastDao.get() as PodcastDao
                        val source = container.entityDataSource.get() as EntityDataSource
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        PodcastEpisodeDetailRepositoryImpl(api, dao, source, dispatcherProvider)
                    }
                    269 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val api = ReactionsApi(graphQlClient)
                        val source = container.reactionsLocalDataSource.get() as ReactionsLocalDataSource
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        ReactionsRepositoryImpl(api, source, dispatcherProvider)
                    }
                    270 -> ReactionsLocalDataSource()
                    271 -> {
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val source = container.entityDataSource.get() as EntityDataSource
                        val api = container.savedStoriesApi.get() as SavedStoriesApi
                        val queries = container.entityQueries.get() as EntityQueries
                        SavedStoriesRepository(dispatcherProvider, source, api, queries)
                    }
                    272 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        SavedStoriesApi(graphQlClient)
                    }
                    273 -> {
                        // Index 273: a gifting repository is created inline on the gifting client
                        // and wrapped in the use case.
                        val giftingClient = container.giftingClient.get() as GiftingClient
                        val repository = GiftingRepository(giftingClient)
                        GiftArticleUseCase(repository)
                    }
                    274 -> {
                        val context = container.contextModule.applicationContext
                        // Index 274: builds the gifting client. A cookie interceptor is added to
                        // the builder from the container, which requires the auth cookie provider
                        // to be an AuthCookieProviderImpl, or the cast throws ClassCastException.
                        // OkHttp's addInterceptor changes that builder object itself.
                        val builder = container.giftingHttpClientBuilder.get() as OkHttpClient.Builder
                        val cookieProvider = container.authCookieProvider.get() as AuthCookieProvider
                        val cookieProviderImpl = cookieProvider as AuthCookieProviderImpl
                        val client = builder.addInterceptor(CookieInterceptor(cookieProviderImpl, 0)).build()
                        val environment = ServiceEnvironment.PRODUCTION
                        val tokenSupplier = DefaultTokenSupplier(4)
                        // Only an Application context can proceed; any other Context leads to
                        // Failures.illegalState with the message and a null result.
                        val application: Application? = if (context is Application) {
                            context
                        } else {
                            null
                        }
                        val clientFactory = CapturingFunction(client, 22)
                        if (application != null) {
                            // The server url is the string resource named by the production
                            // environment's nameResId. The token supplier is wrapped in a suspend
                            // lambda that calls tokenSupplier.invoke() each time it runs.
                            val serverUrl: String = application.getString(environment.nameResId)
                            val graphQlBuilder = GraphQlClientBuilder()
                            graphQlBuilder.application = application
                            graphQlBuilder.serverUrl = serverUrl
                            graphQlBuilder.clientFactory = clientFactory
                            graphQlBuilder.tokenSupplier = suspend { tokenSupplier.invoke() }
                            val graphQlClient = graphQlBuilder.build()
                            return GiftingClientImpl(graphQlClient)
                        }
                        Failures.illegalState("An application context must be provided")
                        return null
                    }
                    275 -> {
                        // Index 275: returns the base builder object itself, not a copy, so any
                        // interceptor a consumer adds goes onto the builder the container
                        // returned.
                        val builder = container.baseHttpClientBuilder.get() as OkHttpClient.Builder
                        builder
                    }
                    276 -> {
                        val api = container.recommendedVideoStreamsApi.get() as RecommendedVideoStreamsApi
                        RecommendedVideoStreamsRepository(api)
                    }
                    277 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        RecommendedVideoStreamsApi(graphQlClient)
                    }
                    278 -> {
                        val api = container.videoWatchProgressApi.get() as VideoWatchProgressApi
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        VideoWatchProgressRepositoryImpl(api, dispatcherProvider)
                    }
                    279 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        VideoWatchProgressApi(graphQlClient)
                    }
                    280 -> {
                        val hintPreferences = container.videoHintPreferences.get() as VideoHintPreferences
                        RecommendedVideosHintRepositoryImpl(hintPreferences)
                    }
                    281 -> {
                        val preferences = Preferences
                        ProvisionChecks.checkProvided(preferences)
                        preferences
                    }
                    282 -> VideoPlaybackState()
                    283 -> {
                        // Index 283: the reporter wraps the value from the container's
                        // runtimeSupport method.
                        val runtimeSupport = container.runtimeSupport()
                        RuntimeInfoReporter(runtimeSupport)
                    }
                    284 -> {
                        val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                        // Index 284: exposes the core client's directive overrider.
                        val overrider = authCoreClient.component.purrDirectiveOverrider.get() as PurrDirectiveOverrider
                        ProvisionChecks.checkProvided(overrider)
                        overrider
                    }
                    285 -> {
                        val application = AppContexts.toApplication(container.contextModule.applicationContext)
                        NetworkStatus(application)
                    }
                    286 -> {
                        val subscriptionSource = container.subscriptionSource.get() as SubscriptionSource
                        val featureFlags = container.featureFlags.get() as FeatureFlags
                        SubscriptionFeatureGate(subscriptionSource, featureFlags)
                    }
                    287 -> {
                        // Index 287: another new JsonAdapterFactory with the same config as index
                        // 57, distinct from that one.
                        val factoryConfig = JsonFactoryConfig(1)
                        JsonAdapterFactory(factoryConfig)
                    }
                    288 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val factory = container.webSocketApolloClientFactory.get() as WebSocketApolloClientFactory
                        MatchApi(graphQlClient, factory)
                    }
                    289 -> MatchLocalDataSource()
                    290 -> {
                        // Indices 290 and 291 build their APIs inline on the GraphQL client and
                        // both read the PickEm local data source provider.
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val timeProvider = container.timeProvider.get() as TimeProvider
                        val api = PickEmApi(graphQlClient, timeProvider)
                        val source = container.pickEmLocalDataSource.get() as PickEmLocalDataSource
                        PickEmRepositoryImpl(dispatcherProvider, api, source)
                    }
                    291 -> {
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val api = PickEmLeagueHubApi(graphQlClient)
                        val source = container.pickEmLocalDataSource.get() as PickEmLocalDataSource
                        val appEnvironment = container.appEnvironment.get() as AppEnvironment
                        val appClock = container.appClock.get() as AppClock
                        PickEmLeagueHubRepositoryImpl(dispatcherProvider, api, source, appEnvironment, appClock)
                    }
                    292 -> {
                        val router = container.analyticsEventRouter.get() as AnalyticsEventRouter
                        PickEmEventLogger(router)
                    }
                    293 -> {
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        val api = PlayHubApi(graphQlClient)
                        PlayHubRepositoryImpl(dispatcherProvider, api)
                    }
                    294 -> {
                        val authUi = container.authUi.get() as AuthUi
                        authUi
                    }
                    295 -> {
                        val authCoreClient = container.authCoreClient.get() as AuthCoreClient
                        // Index 295: holds the client id read from the core client when this
                        // branch runs.
                        val clientId = authCoreClient.clientId
                        SubauthClientIdHolder(clientId)
                    }
                    296 -> {
                        val graphQlClient = container.graphQlClient.get() as GraphQlClient
                        TournamentApi(graphQlClient)
                    }
                    297 -> TournamentLocalDataSource()
                    298 -> {
                        // Index 298: the block surface repository combines the remote and
                        // in-memory sources with the surface decoder.
                        val dispatcherProvider = container.dispatcherProvider.get() as DispatcherProvider
                        val source = container.surfaceRemoteDataSource.get() as SurfaceRemoteDataSource
                        val localSource = container.surfaceInMemoryLocalDataSource.get() as SurfaceInMemoryLocalDataSource
                        val decoder = container.surfaceDecoder.get() as SurfaceDecoder
                        BlockSurfaceRepositoryImpl(dispatcherProvider, source, localSource, decoder)
                    }
                    299 -> {
                        // Index 299: the remote source receives the system clock source alongside
                        // the API, the decoder and the metrics.
                        val api = container.surfaceApi.get() as SurfaceApi
                        val decoder = container.surfaceDecoder.get() as SurfaceDecoder
                        val surfaceMetrics = container.surfaceMetrics.get() as SurfaceMetrics
                        val clockSource = SystemClockSource.instance
                        ProvisionChecks.checkProvided(clockSource)
                        SurfaceRemoteDataSourceImpl(api, decoder, surfaceMetrics, clockSource)
                    }
                    else -> throw AssertionError(index)
                }
            }
            return providerGroup2()
        }
        return providerGroup1()
    }
}
