package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.quavitia.debugtools.DebugPreferences
import com.quavitia.followables.component.data.FollowableRepository
import com.quavitia.utility.Preferences
import com.statsig.androidsdk.StatsigClient
import org.koin.core.context.GlobalContext

/**
 * Builds the remote-config controller and the user-session manager for the Hilt component (AppComponentImpl's
 * forced-update block holds them as application singletons). AppDependencyFactory case 13 (labelled ExperimentsInitializer)
 * shows the controller's eleven arguments in order: the application, the user-session manager, the context holder,
 * the Statsig client (case 35), the experiment store (case 36: RemoteConfigPreferences(context, isDebugEnvironment)),
 * the dispatcher provider, the device details (case 38), the sign-in facade (the container's, entitlementModule), the
 * app's package facts, the SDK key provider (case 39) and isDebugEnvironment (case 37: the constant false).
 */
object StatsigModule {

    /** Case 37: a release build. */
    private const val IS_DEBUG_ENVIRONMENT = false

    // Cases 41/42 decode the two Statsig client keys from SecretKeys; hidden keys are not decoded (see the guide),
    // so none is passed: Statsig then refuses to initialize and StatsigController logs "Failed to initialize Statsig".
    private const val STATSIG_API_KEY = ""
    private const val STATSIG_PARTNER_API_KEY = ""

    fun createController(
        application: Application,
        userSessionManager: UserSessionManager,
        statsigClient: StatsigClient,
    ): StatsigController {
        val experimentStore = RemoteConfigPreferences(application, IS_DEBUG_ENVIRONMENT)
        return StatsigController(
            application,
            userSessionManager,
            HttpClient(application),
            statsigClient,
            experimentStore,
            object : DispatcherProvider2 {},
            createDeviceInfo(application),
            GlobalContext.get().get<SubauthSessionDelegate>(),
            ImageLoader3(application),
            SdkKeyProvider(experimentStore, STATSIG_API_KEY, STATSIG_PARTNER_API_KEY),
            IS_DEBUG_ENVIRONMENT,
        )
    }

    /**
     * The user-session manager (the app's UserBindable): its user table and followables repository are Koin
     * bindings (the database module's UserDao single, BaseModuleKt's FollowableRepository single), resolved only
     * when a signed-in user is set.
     */
    fun createUserSessionManager(application: Application): UserSessionManager =
        UserSessionManager(
            koinLazy<UserDao>(),
            DebugPreferences(application),
            Preferences,
            Preferences,
            koinLazy<FollowableRepository>(),
            application,
            DelegatingClock(TimeProvider()),
            AppFeatures(),
        )

    /**
     * Case 38's device details (BaseProvidesModule.provideDeviceInfo, body lost), from the platform: the device's
     * ANDROID_ID ("NoAndroidId" without one, as DatadogClient falls back), the network operator, the tablet flag,
     * brand, SDK level and model.
     */
    fun createDeviceInfo(context: Context): DeviceInfo4 {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "NoAndroidId"
        val carrier = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.networkOperatorName.orEmpty()
        return DeviceInfo4(
            deviceId,
            carrier,
            context.resources.getBoolean(R.bool.tablet),
            Build.BRAND.orEmpty(),
            Build.VERSION.SDK_INT,
            Build.MODEL.orEmpty(),
        )
    }

    private inline fun <reified T : Any> koinLazy(): Provider3<T> =
        object : Provider3<T> {
            override fun get(): T = GlobalContext.get().get<T>()
        }
}
