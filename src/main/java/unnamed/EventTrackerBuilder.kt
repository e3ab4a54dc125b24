/*
 * Builds a configured event tracker from an Application. `build` rejects a blank sourceApp, starts
 * a background dev-settings sync, and resolves environment and session-length overrides from
 * stored dev settings. It then collects package and screen metadata into a Configuration3 and
 * wires providers into an EventTrackerComponent by hand. The wiring order matters: each provider
 * must be assigned to the component before any later provider that reads it from the component is
 * built.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.peltador.android.eventtracker.EventTracker.Builder.MissingRequiredParameter
import com.peltador.android.eventtracker.model.Metadata
import com.peltador.android.eventtracker.model.Viewport
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class EventTrackerBuilder(private val application: Application) {
    /**
     * If `build` runs before this is assigned, Kotlin throws UninitializedPropertyAccessException;
     * only an assigned but blank value reaches MissingRequiredParameter.
     */
    lateinit var sourceApp: String
    var environment: Environment3 = Environment3.PRODUCTION
    var debugEnabled: Boolean = false
    var forceLogging: Boolean = false
    var interceptors: List<EventInterceptor> = emptyList()
    var networkConfig: NetworkConfig? = null
    var filter: (Event) -> Boolean = { true }
    /**
     * Declared `val`, so callers cannot replace it, and it passes every throwable as true into the
     * configuration.
     */
    val retryPolicy: (Throwable) -> Boolean = { true }
    var extraFlags: Set<Flag>? = null
    /**
     * Wrapped in `setOf` when the configuration is built, so the configuration gets a one-element
     * set.
     */
    private val destinations = Destination.ALL

    @Throws(PackageManager.NameNotFoundException::class)
    fun build(): EventTrackerImpl {
        if (sourceApp.isBlank()) {
            throw MissingRequiredParameter("Missing required parameter: sourceApp")
        }
        // Fire-and-forget on the IO dispatcher, so `build` does not wait for this job before
        // reading overrides below.
        CoroutineScope(Dispatchers.IO).launch { syncDevSettings(application) }

        val effEnv = applyEnvironmentOverride(application, environment)
        val (sessionLength, unit) = applySessionLengthOverride(application)

        // A null versionName falls back to "1.0.0".
        val version = application.packageManager.getPackageInfo(
            application.packageName, 0,
        ).versionName ?: "1.0.0"

        val versionCode = application.packageManager.getPackageInfo(
            application.packageName, 0,
        ).longVersionCode.toString()

        val isTablet = application.resources.getBoolean(
            R.bool.is_tablet,
        )

        val displayMetrics = android.util.DisplayMetrics()
        val wm = application.getSystemService(
            android.content.Context.WINDOW_SERVICE,
        ) as android.view.WindowManager
        @Suppress("DEPRECATION")
        wm.defaultDisplay.getRealMetrics(displayMetrics)
        // Uses real metrics, so system bars are included, converted to density-independent units
        // and truncated; for example, 1080 px at density 2.625 gives 411.
        val vpW = (displayMetrics.widthPixels /
            android.content.res.Resources.getSystem()
                .displayMetrics.density
            ).toInt()
        val vpH = (displayMetrics.heightPixels /
            android.content.res.Resources.getSystem()
                .displayMetrics.density
            ).toInt()

        val metadata = Metadata(
            packageName = application.packageName,
            packageVersion = version,
            packageVersionCode = versionCode,
            deviceType = if (isTablet) "tablet" else "mobile",
            viewport = Viewport(vpW, vpH),
        )

        val configuration = Configuration3(
            defaultEnvironment = effEnv,
            sessionTimeoutLength = sessionLength,
            timeUnit = unit,
            sourceApp = sourceApp,
            debugEnabled = debugEnabled,
            filter = filter,
            retryPolicy = retryPolicy,
            metadata = metadata,
            forceLogging = forceLogging,
            interceptors = interceptors,
            environment = EventsEnvironment.valueOf(effEnv.name),
            destinations = setOf(destinations),
            networkConfig = networkConfig,
        )

        // Wire the tracker's dependency graph by hand.
        val component = EventTrackerComponent(0)
        component.configuration = configuration
        component.application = application
        val applicationProvider = InstanceProvider(application)
        component.applicationProvider = applicationProvider
        val contextProvider = ApplicationBindingFactory(applicationProvider, 1)
        component.contextProvider = contextProvider
        val configurationProvider = InstanceProvider(configuration)
        component.configurationProvider = configurationProvider
        // Reads the context and configuration providers, so those two must be assigned first.
        component.settingsProvider = CachedProviders.of(
            CombinedBindingFactory(contextProvider, configurationProvider, 0),
        )
        val databaseProvider = CachedProviders.of(
            ApplicationBindingFactory(component.applicationProvider, 0),
        )
        // Built from the database provider, and must be assigned before the repository reads
        // `component.daoProvider`.
        component.daoProvider = CachedProviders.of(DaoBindingFactory(databaseProvider))
        val clockProvider = CachedProviders.of(DefaultBindings.clock)
        component.clockProvider = clockProvider
        // Needs both the DAO and clock providers already on the component.
        val repositoryProvider = CachedProviders.of(
            CombinedBindingFactory(component.daoProvider, clockProvider, 1),
        )
        // Last in the chain, because it reads settings, configuration and clock providers from the
        // component, plus the repository.
        component.trackerProvider = CachedProviders.of(
            TrackerBindingFactory(
                component.settingsProvider,
                repositoryProvider,
                component.configurationProvider,
                component.clockProvider,
            ),
        )

        // extraFlags may still be null here.
        val et = EventTrackerImpl(component, extraFlags)

        return et
    }

    /**
     * Only the exact strings "STAGING" and "PRODUCTION" select an environment; absent or other
     * values keep the hard-coded one.
     */
    private fun applyEnvironmentOverride(
        application: Application, hardcoded: Environment3,
    ): Environment3 {
        val prefs = application.getSharedPreferences(
            PrefsNameProvider.prefsName(application), Context.MODE_PRIVATE,
        )
        val override = prefs.getString(
            "et2.environment.override", null,
        )
        val parsed = when (override) {
            "STAGING" -> Environment3.STAGING
            "PRODUCTION" -> Environment3.PRODUCTION
            else -> null
        }
        // Logs any stored value, including one such as "staging" that was not recognised and so
        // falls back.
        if (override != null) {
            Logger5.tag("ET2")
            Logger5.d("Dev Setting Override: Env: $override")
        }
        return parsed ?: hardcoded
    }

    private fun applySessionLengthOverride(application: Application): Pair<Long, TimeUnit> {
        var sharedValue: String? = null
        val storage = SharedKvStore(
            application.applicationContext, "et2.devsettings", emptyList(), SharedKvCodec.DEFAULT,
        )
        try {
            // Blocks the thread calling `build` until the read finishes.
            val value = runBlocking(EmptyCoroutineContext) {
                storage.read("et2.sessionlength.override")
            }
            // A value that is not a SharedKvString leaves sharedValue null, which sends the lookup
            // on to SharedPreferences.
            sharedValue = (value as? SharedKvString)?.value
        } catch (e: Exception) {
            Logger5.tag("ET2")
            Logger5.e(e, "Shared-kv session-length read failed")
        } finally {
            // The store is closed whether the read succeeds or throws.
            storage.close()
        }
        // SharedPreferences is consulted only when the shared store gave null. If the store holds
        // "DEFAULT" or a blank value, the takeIf turns it into null without any fallback to
        // preferences.
        val raw = (sharedValue ?: application
            .getSharedPreferences(
                PrefsNameProvider.prefsName(application), Context.MODE_PRIVATE,
            )
            .getString("et2.sessionlength.override", null))
            ?.takeIf { it.isNotBlank() && it != "DEFAULT" }
        // Only a positive whole number counts as an override; "90" gives 90, while "abc", "0" or
        // "-5" give null.
        val overrideSeconds = raw?.toLongOrNull()?.takeIf { it > 0L }
        if (overrideSeconds != null) {
            Logger5.tag("ET2")
            Logger5.d("Dev Setting Override: SessionLength(s): $overrideSeconds")
        }
        // An override is read as seconds, so 90 gives (90, SECONDS); with no override the result
        // is (30, MINUTES).
        return (overrideSeconds ?: 30L) to
            if (overrideSeconds != null) TimeUnit.SECONDS
            else TimeUnit.MINUTES
    }
}
