/*
 * Backs the remote-config interface with a Statsig client. The Statsig user comes from session,
 * device, token and agent-id data, and the tier from the stored environment. initialize reads the
 * agent id and SDK key, builds user and options, then starts asynchronous initialization with a
 * callback bound to this controller. Typed getters read named parameter stores and fall back to
 * the supplied defaults. reinitializeForEnvironment runs a throwaway client with the same inputs
 * and then shuts it down, leaving statsigClient untouched.
 */
package unnamed

import android.app.Application
import android.os.Build
import com.statsig.androidsdk.StatsigClient
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import com.statsig.androidsdk.Tier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StatsigController(
    private val application: Application,
    private val userProvider: UserSessionManager,
    private val httpClient: HttpClient,
    val statsigClient: StatsigClient,
    private val environmentRepository: RemoteConfigPreferences,
    dispatcherProvider: DispatcherProvider2,
    private val deviceInfo: DeviceInfo4,
    private val sessionDelegate: SubauthSessionDelegate,
    private val versionProvider: ImageLoader3,
    private val cacheRepository: SdkKeyProvider,
    private val isDebug: Boolean,
) : RemoteConfigClient {

    /**
     * Scope runs on the injected dispatcher.
     */
    private val scope = CoroutineScope(dispatcherProvider.dispatcher)
    /**
     * initialize completes this itself only when setup throws.
     */
    internal val initDeferred = CompletableDeferred<Unit>()

    suspend fun buildOptions(): StatsigOptions {
        // Suspends until the environment flow emits once. Any other environment value lets isDebug
        // pick between development and production.
        val tier = when (environmentRepository.environmentFlow.first()) {
            EnvironmentType.DEVELOPMENT -> Tier.DEVELOPMENT
            EnvironmentType.STAGING -> Tier.STAGING
            EnvironmentType.PRODUCTION -> Tier.PRODUCTION
            else -> if (isDebug) {
                Tier.DEVELOPMENT
            } else {
                Tier.PRODUCTION
            }
        }

        return StatsigOptions().apply {
            setTier(tier)
        }
    }

    fun buildStatsigUser(agentId: String?): StatsigUser {
        // Throws ClassCastException if the provider is a different implementation.
        val sessionManager = userProvider as UserSessionManagerImpl
        val user = sessionManager.getCurrentUser()

        val isTablet = httpClient.context.resources.getBoolean(R.bool.tablet)
        val isPremium = sessionManager.isAdFree()
        val hasViewedOnboarding = sessionManager.hasAcceptedCodeOfConduct()

        return StatsigUser().apply {
            email = user?.email
            // A null token or agent id is sent as an empty string rather than omitted.
            customIDs = mapOf(
                "ta_user_id" to sessionManager.getUserId().toString(),
                "ta_stable_id" to deviceInfo.deviceId,
                "regi_id" to (sessionDelegate.session.getUserToken() ?: ""),
                "agent_id" to (agentId ?: "")
            )
            custom = mapOf(
                "device_type" to if (isTablet) "tablet" else "mobile",
                "is_subscriber" to isPremium,
                "build_type" to "release",
                "is_intro_offer_eligible" to hasViewedOnboarding,
                "version_code" to versionProvider.getPackageInfo().longVersionCode,
                "os_version_number" to Build.VERSION.SDK_INT
            )
        }
    }

    fun getBooleanParam(key: String, dynamicConfigName: String, fallbackValue: Boolean): Boolean =
        statsigClient.getParameterStore(dynamicConfigName).getBoolean(key, fallbackValue)

    fun getDoubleParam(key: String, dynamicConfigName: String, fallbackValue: Double): Double =
        statsigClient.getParameterStore(dynamicConfigName).getDouble(key, fallbackValue)

    override fun <T : Any> getListParam(
        key: String,
        dynamicConfigName: String,
        block: (Array<Any?>) -> List<T>
    ): List<T> {
        // A null array from the store becomes an empty array, so block always receives a non-null
        // array.
        @Suppress("UNCHECKED_CAST")
        val objectArray = (statsigClient.getParameterStore(dynamicConfigName).getArray(key, emptyArray<Any?>()) ?: emptyArray<Any?>()) as Array<Any?>
        // A mapping exception is logged with the key and store name, and an empty list is returned
        // instead.
        return try {
            block.invoke(objectArray)
        } catch (ex: Exception) {
            Logger4.logError(ex, "Failed to map $key from $dynamicConfigName")
            emptyList()
        }
    }

    override fun getBoolean(key: String, parameterStore: String, default: Boolean): Boolean =
        getBooleanParam(key, parameterStore, default)

    override fun getDouble(key: String, parameterStore: String, default: Double): Double =
        getDoubleParam(key, parameterStore, default)

    /**
     * A null from the store is replaced by default.
     */
    override fun getString(key: String, parameterStore: String, default: String?): String? =
        statsigClient.getParameterStore(parameterStore).getString(key, default) ?: default

    fun getStringParam(key: String, dynamicConfigName: String): String? =
        statsigClient.getParameterStore(dynamicConfigName).getString(key, null)

    fun getStringParamOrDefault(key: String, dynamicConfigName: String, fallbackValue: String): String =
        statsigClient.getParameterStore(dynamicConfigName).getString(key, fallbackValue) ?: fallbackValue

    suspend fun initialize() {
        try {
            val agentId = environmentRepository.agentIdFlow.first()
            val sdkKey = cacheRepository.getSdkKey()
            val user = buildStatsigUser(agentId)
            val options = buildOptions()
            // The callback receives this controller.
            val callback = StatsigCallback(this)
            statsigClient.initializeAsync(application, sdkKey, user, callback, options)
            scope.launch {}
        } catch (e: Exception) {
            // Completing the deferred here means anything awaiting initialization is not left
            // waiting after a failure.
            Logger4.logError(e, "Failed to initialize Statsig")
            initDeferred.complete(Unit)
        }
    }

    suspend fun reinitializeForEnvironment() {
        // A separate client is used so the live statsigClient keeps serving values while the new
        // environment is fetched.
        val tempClient = StatsigClient()
        try {
            try {
                val agentId = environmentRepository.agentIdFlow.first()
                val sdkKey = cacheRepository.getSdkKey()
                val user = buildStatsigUser(agentId)
                val options = buildOptions()
                tempClient.initialize(application, sdkKey, user, options)
            } catch (e: Exception) {
                Logger4.logError(e, "Failed to warm Statsig cache for new environment")
            }
        } finally {
            // Shutdown runs only if initialization got far enough to succeed. It still runs when
            // the catch above has logged an error.
            if (tempClient.isInitialized()) {
                tempClient.shutdownSuspend()
            }
        }
    }
}
