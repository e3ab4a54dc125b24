/*
 * Serves remote configuration values from the parameter stores of a Statsig client, which
 * initialize() starts asynchronously. Reads made off the main thread block until initialization
 * has returned or a two-second warm-up times out; after one timeout, later reads stop waiting. The
 * Statsig user is built from session, device, package and account data plus the agent id, and the
 * tier comes from the current environment. Once started, every later environment change runs
 * switchEnvironment, which initializes a separate client for the new settings and then shuts it
 * down.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.app.Application
import android.os.Build
import android.os.Looper
import com.statsig.androidsdk.ParameterStore
import com.statsig.androidsdk.StatsigClient
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import com.statsig.androidsdk.Tier
import com.quavitia.entity.user.UserEntity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

class StatsigManager(
    private val application: Application,
    private val userSession: SettingsPreferences,
    private val deviceInfo: ScheduledWorker,
    private val statsigClient: StatsigClient,
    private val dispatchers: EnvironmentSettings,
    appSettings: AppSettings,
    private val appInfo: WebLinkResolver,
    private val subscriptionInfo: ArticleCache,
    private val packageHelper: SystemReport,
    private val environmentFetcher: SdkKeyProvider,
) : RemoteConfigProvider {
    /**
     * Runs the environment-change collector that initialize launches.
     */
    private val scope = CoroutineScope(appSettings.backgroundDispatcher())
    /**
     * Nothing else in this class completes it, so only a failed initialize completes it.
     */
    private val initDone = CompletableDeferred<Unit>()
    /**
     * Completed in initialize's finally block, so it completes on success and on failure. Once it
     * is complete, parameter reads stop waiting.
     */
    private val cacheReady = CompletableDeferred<Unit>()
    /**
     * True on the main thread, where getParameterStore never blocks.
     */
    private val cacheCheck: () -> Boolean = { Looper.myLooper() == Looper.getMainLooper() }

    private val warmupDelay: Duration = INIT_DELAY
    /**
     * Volatile because one thread sets it and reading threads check it. Once true, awaitWarmup
     * returns without waiting.
     */
    @Volatile private var warmupDone = false

    suspend fun awaitWarmup() {
        if (cacheReady.isCompleted) {
            return
        }

        // A previous warm-up already timed out
        if (warmupDone) {
            warmupDone = true
            return
        }

        // withTimeoutOrNull yields null only on timeout, since a finished initialize gives Unit.
        // If initialize takes 3 s, this returns null after 2 s and warmupDone becomes true.
        val init = withTimeoutOrNull(warmupDelay) {
            initialize()
        }

        // Timed out, so later reads don't wait again
        if (init == null) {
            warmupDone = true
        }
    }

    suspend fun initialize() {
        try {
            val environment = dispatchers.agentId.first()
            // The user and options are built from the agent id and environment as they are right
            // now. cacheReady completes when this call returns, not when the callback fires.
            statsigClient.initializeAsync(
                application,
                environmentFetcher.sdkKey(),
                buildUser(environment),
                InitCallback(this),
                buildOptions(),
            )

            scope.launch {
                // drop(1) skips the first value this new collection receives, so only later
                // environment values trigger switchEnvironment.
                dispatchers.environment.drop(1).collect {
                    switchEnvironment()
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to initialize Statsig")
            initDone.complete(Unit)
        } finally {
            cacheReady.complete(Unit)
        }
    }

    override fun getBoolean(key: String, storeName: String, default: Boolean): Boolean =
        this.getParameterStore(storeName).getBoolean(key, default)

    override fun getDouble(key: String, storeName: String, default: Double): Double =
        this.getParameterStore(storeName).getDouble(key, default)

    override fun <T> getMappedList(
        key: String,
        storeName: String,
        transform: (Array<*>?) -> List<T>,
    ): List<T> {
        // A missing key gives an empty array. If transform throws, the error is logged and an
        // empty list is returned.
        val array = this.getParameterStore(storeName).getArray(key, emptyArray<Any>())
        return try {
            transform(array)
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to map $key from $storeName")
            emptyList()
        }
    }

    override fun getString(key: String, storeName: String): String? =
        this.getParameterStore(storeName).getString(key, null)

    override fun getString(key: String, storeName: String, default: String): String =
        this.getParameterStore(storeName).getString(key, default) ?: default

    override suspend fun switchEnvironment() {
        // A throwaway client, so the shared statsigClient keeps its current user and options. The
        // finally block shuts it down only if it reached the initialized state.
        val client = StatsigClient()
        try {
            val environment = dispatchers.agentId.first()
            val sdkKey = environmentFetcher.sdkKey()
            client.initialize(
                application = application,
                sdkKey = sdkKey,
                user = buildUser(environment),
                options = buildOptions(),
            )
        } catch (e: Exception) {
            AppLogger.e(e, "Failed to warm Statsig cache for new environment")
        } finally {
            if (client.isInitialized()) {
                client.shutdownSuspend()
            }
        }
    }

    fun getParameterStore(storeName: String): ParameterStore {
        // Until initialization has finished, wait briefly for it unless cacheCheck says not to block
        if (!cacheReady.isCompleted && !cacheCheck.invoke()) {
            // Blocks the calling thread for at most the two-second warm-up, and not at all after
            // an earlier timeout.
            runBlocking {
                awaitWarmup()
            }
        }
        return statsigClient.getParameterStore(storeName)
    }

    fun buildUser(env: String?): StatsigUser {
        // A null user leaves the email null.
        val user: UserEntity? = userSession.currentUser()
        return StatsigUser(null).apply {
            email = user?.email
            custom =
                mapOf(
                    "device_type" to if (deviceInfo.isTablet()) "tablet" else "mobile",
                    "is_subscriber" to userSession.isSubscriber(),
                    "build_type" to "release",
                    "is_intro_offer_eligible" to userSession.isIntroOfferEligible(),
                    "version_code" to packageHelper.packageInfo().longVersionCode,
                    "os_version_number" to Build.VERSION.SDK_INT,
                    "has_employee_subscription" to subscriptionInfo.accountStore.hasEmployeeSubscription(),
                )
            customIDs =
                mapOf(
                    "ta_user_id" to "${userSession.userId()}",
                    "ta_stable_id" to appInfo.stableId,
                    "regi_id" to subscriptionInfo.accountStore.regiId().orEmpty(),
                    "agent_id" to env.orEmpty(),
                )
        }
    }

    suspend fun buildOptions() =
        StatsigOptions().apply {
            // Each environment maps to its matching tier, and a null environment counts as
            // production.
            tier = when (dispatchers.environment.first()) {
                EnvironmentType.Dev -> Tier.DEVELOPMENT
                EnvironmentType.Prod -> Tier.PRODUCTION
                EnvironmentType.Staging -> Tier.STAGING
                null -> Tier.PRODUCTION
            }
        }

    companion object {
        private val INIT_DELAY = 2.toDuration(DurationUnit.SECONDS)
    }
}
