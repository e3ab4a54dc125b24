/*
 * Builds the app's Datadog setup in the constructor. It creates and registers a default SDK core,
 * attaches user and device attributes to it, then registers logs, RUM, tracing and NDK crash
 * reporting. Each feature block fetches the core again through CoreRegistry, so each depends on
 * the core registration at the top. The RUM session listener writes the current session id into a
 * static cache, which other code reads through the companion accessors. DatadogCrashLogger calls
 * isSdkNotInitialized before forwarding any error.
 */
package com.quavitia.analytics

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import com.datadog.android.ndk.internal.NdkCrashReportsFeature
import com.datadog.android.rum.DdRumContentProvider
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.datadog.android.trace.GlobalDatadogTracer
import com.quavitia.analytics.accessibility.AccessibilityProvider
import com.quavitia.analytics.monitoring.TelemetryConfig
import com.quavitia.debugtools.DebugPreferences
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.Charsets
import unnamed.ApiKeys
import unnamed.ArrayExtensions
import unnamed.BatchReader
import unnamed.BrowserLauncher
import unnamed.ByteFormatters
import unnamed.CompositeHandler
import unnamed.CoreImpl
import unnamed.CoreMessages
import unnamed.CoreRegistry
import unnamed.DefaultLoggers
import unnamed.FeatureCore
import unnamed.HashMessages
import unnamed.Illuminants
import unnamed.ImageLoader3
import unnamed.InteractionFilter
import unnamed.InternalCore
import unnamed.InternalLogger
import unnamed.LogTarget
import unnamed.LoggerExtensions
import unnamed.LogsModule
import unnamed.LogsSettings
import unnamed.MonitorMessages
import unnamed.MonitorRegistry
import unnamed.NamedCoreMessage
import unnamed.ProcessInfo
import unnamed.RandomSource
import unnamed.RumMessages
import unnamed.RumModule
import unnamed.RumSettings
import unnamed.SdkConfiguration
import unnamed.SdkFeature
import unnamed.SdkLoggers
import unnamed.SdkRegistry
import unnamed.SessionListener
import unnamed.SessionSampler
import unnamed.SessionScopeFactory
import unnamed.StartupTracker
import unnamed.StorageCleanup
import unnamed.StorageFailureHandler
import unnamed.StorageTask
import unnamed.TelemetryHandler
import unnamed.TelemetryRecorder
import unnamed.TraceModule
import unnamed.TracePropagationStyle
import unnamed.TraceSettings
import unnamed.UserSessionManager
import unnamed.ViewAttributesProvider
import unnamed.ViewEventMapper

/**
 * Constructing an instance runs the whole setup in init. The context is passed to the core only
 * and is not kept as a field.
 */
class DatadogClient(
    context: Context,
    private val systemReport: ImageLoader3,
    private val userManager: BrowserLauncher,
    private val accessibilityProvider: AccessibilityProvider,
    private val telemetryConfig: TelemetryConfig,
    private val debugPreferences: DebugPreferences
) {
    /**
     * Passed both into the core configuration and as the environment global attribute, so the two
     * always match.
     */
    private val environment = "prod"

    companion object {
        /**
         * Both keys are decoded once, when the companion is first loaded, and every instance
         * shares them. APPLICATION_ID is checked for blankness before RUM is enabled.
         */
        private val CLIENT_TOKEN = ApiKeys.DATADOG_CLIENT_TOKEN.decode()
        private val APPLICATION_ID = ApiKeys.DATADOG_APPLICATION_ID.decode()

        /**
         * Volatile, so a session id written by the RUM session listener is visible to readers on
         * other threads. Because it is static, it outlives any single client instance.
         */
        @Volatile
        private var SESSION_ID_CACHE: String = ""

        const val CRASH_LOGGER_TAG = "android:crashloghandler"
        const val ANALYTICS_LOGGER_TAG = "android:analytics"
        private const val FULL_SAMPLE_RATE: Double = 100.0

        /**
         * Exposed as a JVM static so Java callers can read the cache without an instance. It
         * returns whatever the last session start wrote.
         */
        @JvmStatic
        fun getCachedSessionId(): String {
            return SESSION_ID_CACHE
        }

        @JvmStatic
        fun setCachedSessionId(sessionId: String) {
            SESSION_ID_CACHE = sessionId
        }
    }

    /**
     * The order matters. The default core is created first, then come tags, logs, RUM, tracing and
     * NDK reports, and each of these fetches that core from CoreRegistry.
     */
    init {
        val coreConfig = SdkConfiguration.DEFAULT_CORE
        val configuration = SdkConfiguration(
            coreConfig, CLIENT_TOKEN, environment, "release", null, true, emptyMap<String, Any?>(), null
        )

        // Creates and registers the default SDK core instance unless one already exists
        val registry = CoreRegistry.registry
        // Holding the registry lock across the check, the creation and the insert keeps two
        // concurrent constructions from both storing a default core.
        synchronized(registry) {
            @Suppress("UNCHECKED_CAST")
            val instances = registry.instances as LinkedHashMap<String, Any?>
            // A non-null entry means a default core is already registered. In that case only a
            // message is logged and nothing is created here.
            if (instances["_dd.sdk_core.default"] != null) {
                LoggerExtensions.log(
                    SdkLoggers.defaultLogger, 4, LogTarget.USER,
                    CoreMessages.alreadyInitializedMessage, null, false, null, 56
                )
            } else {
                // The instance id joins the literal prefix with the configured site name. It is
                // hashed with SHA-256, and the formatted digest becomes the new core's identifier.
                val instanceId = "null/" + coreConfig.site.siteName
                val instanceHash: String? = try {
                    val digest = MessageDigest.getInstance("SHA-256")
                    val bytes = instanceId.toByteArray(Charsets.UTF_8)
                    digest.update(bytes)
                    ArrayExtensions.joinToString(digest.digest(), ByteFormatters.digestFormatter)
                } catch (e: NoSuchAlgorithmException) {
                    LoggerExtensions.log(
                        SdkLoggers.defaultLogger, 5, LogTarget.USER,
                        HashMessages.sha256ErrorMessage, e, false, null, 48
                    )
                    null
                }
                if (instanceHash == null) {
                    LoggerExtensions.log(
                        SdkLoggers.defaultLogger, 5, LogTarget.USER,
                        CoreMessages.missingHashMessage, null, false, null, 56
                    )
                } else {
                    // The core is initialized with the configuration before its lifecycle monitor
                    // is registered.
                    val core = CoreImpl(context, instanceHash, "_dd.sdk_core.default")
                    core.initialize(configuration)
                    core.coreFeature().lifecycleMonitor.register()
                    // The first check treats a key mapped to null as absent. This branch catches
                    // that case and leaves the existing entry as it is instead of overwriting it.
                    if (instances.containsKey("_dd.sdk_core.default")) {
                        LoggerExtensions.log(
                            registry.logger as InternalLogger, 4, LogTarget.USER,
                            NamedCoreMessage("_dd.sdk_core.default", 10), null, false, null, 56
                        )
                    } else {
                        instances["_dd.sdk_core.default"] = core
                    }
                }
            }
        }

        val accessibilitySettings = this.accessibilityProvider.accessibilitySettings

        // The cast throws ClassCastException if the injected launcher is not a UserSessionManager,
        // which ends construction before logs, RUM or tracing are registered.
        val user = userManager as UserSessionManager
        val userId = user.getUserId().toString()
        val subscriberStatus = user.isCommentsFeatureEnabled()
        val staffStatus = user.isContributor()

        // ANDROID_ID can be null. In that case the literal NoAndroidId is reported as device_id.
        val settings = Settings.Secure.getString(systemReport.systemService.contentResolver, "android_id")
            ?: "NoAndroidId"

        // These values are computed once at construction, so low-power mode and thermal state
        // describe startup, not later changes.
        val globalAttributes = mapOf(
            "subscriber" to subscriberStatus,
            "is_staff" to staffStatus,
            "device_id" to settings,
            "is_low_power_mode" to (systemReport.systemService.getSystemService("power") as PowerManager).isPowerSaveMode,
            "thermal_state" to getThermalStatus(systemReport),
            "version_name" to systemReport.versionName().versionName,
            "version_code" to systemReport.versionName().longVersionCode,
            "environment" to environment,
            "build_type" to "release",
            "accessibility_settings" to accessibilitySettings
        )

        // The user id string and the attribute map go to the default core in one call, before any
        // feature is registered.
        CoreRegistry.getInstance(null).addTags(userId, globalAttributes)

        // Runs only when CoreRegistry reports an initialized core. The RUM and trace blocks below
        // use the same check.
        if (!isSdkNotInitialized()) {
            CoreRegistry.verbosity = 4
            val logsSettings = LogsSettings()
            val core = CoreRegistry.getInstance(null) as InternalCore
            core.registerFeature(LogsModule(core, logsSettings))
        }

        if (!isSdkNotInitialized()) {
            val applicationId = APPLICATION_ID
            val defaultSettings = RumModule.DEFAULT_SETTINGS
            val attributesProviders = arrayOf<ViewAttributesProvider>()
            val interactionFilter = InteractionFilter()
            // Five nested copies build the RUM settings. Each outer call takes the inner result as
            // its base and passes further values. In order, these are an empty attribute-provider
            // list with a new interaction filter, a view event mapper, the telemetry tracking
            // flag, the getRumSampling value as a float (for example 25 becomes 25.0f), and
            // finally the session listener.
            var rumConfig = RumSettings.copy(
                RumSettings.copy(
                    RumSettings.copy(
                        RumSettings.copy(
                            RumSettings.copy(
                                defaultSettings, 0.0f, 0.0f, ArrayExtensions.toList(attributesProviders),
                                interactionFilter, false, null, null, -97
                            ),
                            0.0f, 0.0f, null, null, false, null, ViewEventMapper(), -33554433
                        ),
                        0.0f, 0.0f, null, null, telemetryConfig.isRumTrackingEnabled(), null, null, -131073
                    ),
                    telemetryConfig.getRumSampling().toFloat(), 0.0f, null, null, false, null, null, -3
                ),
                0.0f, 0.0f, null, null, false,
                object : SessionListener {
                    // A discarded session does not leave its id in the cache, so
                    // getCachedSessionId only returns ids of kept sessions.
                    override fun onSessionStarted(sessionId: String, isDiscarded: Boolean) {
                        setCachedSessionId(if (isDiscarded) "" else sessionId)
                    }
                },
                null, -2097153
            )

            // If the settings carry a number under this key, it is converted to float and applied
            // with one more copy. For example, an Int 20 becomes 20.0f. A missing or non-numeric
            // value leaves rumConfig unchanged.
            val configurationSampleRate = rumConfig.additionalConfig["_dd.telemetry.configuration_sample_rate"]
            val sampleRateOverride = (configurationSampleRate as? Number)?.toFloat()
            if (sampleRateOverride != null) {
                rumConfig = RumSettings.copy(rumConfig, 0.0f, sampleRateOverride, null, null, false, null, null, -9)
            }

            val sdkCore = CoreRegistry.getInstance(null)
            // The branches are checked in order. A core that is not a FeatureCore, a blank
            // application id, or an existing rum feature each only logs and skips RUM setup. Only
            // the last branch builds the monitor.
            if (sdkCore !is FeatureCore) {
                val internalCore = sdkCore as? InternalCore
                // Falls back to the unbound default logger when the core is not an InternalCore
                // either, including when it is null.
                val logger = internalCore?.getLogger() ?: DefaultLoggers.unbound
                LoggerExtensions.log(
                    logger, 5, LogTarget.USER, RumMessages.unsupportedCoreMessage, null, false, null, 56
                )
            } else if (applicationId.isBlank()) {
                LoggerExtensions.log(
                    sdkCore.getLogger(), 5, LogTarget.USER,
                    RumMessages.blankApplicationIdMessage, null, false, null, 56
                )
            } else if (sdkCore.getFeature("rum") != null) {
                LoggerExtensions.log(
                    sdkCore.getLogger(), 4, LogTarget.USER,
                    RumMessages.alreadyEnabledMessage, null, false, null, 56
                )
            } else {
                val internalCore = sdkCore as InternalCore
                val rumModule = RumModule(internalCore, applicationId, rumConfig)
                sdkCore.registerFeature(rumModule)

                // After registration, the feature is looked up by the module's name. When it is
                // found, a storage cleanup task is queued on that feature's storage.
                val feature = sdkCore.getFeature(rumModule.featureName)
                if (feature != null) {
                    val storage = (feature as SdkFeature).storage
                    val batchReader = BatchReader(0.toByte(), 8)
                    val cleanup = StorageCleanup(batchReader, storage, internalCore)
                    storage.enqueue(StorageTask(cleanup), StorageFailureHandler(18))
                }

                val logger = sdkCore.getLogger()
                val rumSampleRate = rumModule.rumConfig.sampleRate
                // The same recorder instance, with its logger, sample rate and a fresh concurrent
                // map, is shared by the telemetry handler and the monitor.
                val telemetryRecorder = TelemetryRecorder()
                telemetryRecorder.logger = logger
                telemetryRecorder.sampleRate = rumSampleRate
                telemetryRecorder.entries = ConcurrentHashMap()

                val sessionScopeFactory = SessionScopeFactory(
                    rumModule.primaryEventCollector,
                    rumModule.secondaryEventCollector,
                    rumModule.eventSampleRate,
                    sdkCore.getLogger()
                )
                val startupTracker = StartupTracker(
                    sdkCore.getLogger(),
                    sdkCore.getTimestamp(),
                    DdRumContentProvider.b,
                    ProcessInfo.getProcessImportance()
                )
                // Sessions are sampled with the module's event sample rate and a new random
                // source.
                val sessionSampler = SessionSampler(rumModule.eventSampleRate, RandomSource())
                // Bound to the main looper, so anything the monitor posts through it runs on the
                // main thread.
                val handler = Handler(Looper.getMainLooper())
                val telemetryHandler = TelemetryHandler(
                    sdkCore,
                    SdkRegistry(rumModule.telemetrySampleRate),
                    SdkRegistry(rumModule.configurationSampleRate),
                    telemetryRecorder
                )
                val coreContext = sdkCore.getCoreContext()
                // The same executor feeds both the monitor and the frame monitoring below.
                val executor = sdkCore.createExecutor("rum-pipeline")
                val monitor = DatadogRumMonitor(
                    rumModule.applicationId,
                    sdkCore,
                    sessionSampler,
                    rumModule.backgroundEventTracking,
                    rumModule.trackFrustrations,
                    rumModule.dataWriter,
                    handler,
                    telemetryHandler,
                    telemetryRecorder,
                    coreContext,
                    rumModule.cpuVitalMonitor,
                    rumModule.memoryVitalMonitor,
                    rumModule.frameRateVitalMonitor,
                    rumModule.sessionListener,
                    executor,
                    rumModule.metricDispatcher,
                    rumModule.accessibilityReader,
                    rumModule.batteryInfoProvider,
                    rumModule.displayInfoProvider,
                    rumModule.primaryEventCollector,
                    rumModule.secondaryEventCollector,
                    CompositeHandler(4, sessionScopeFactory, sdkCore, startupTracker),
                    rumModule.sessionTypeProvider
                )
                // Frame monitoring starts only on API level 30 and above. On older devices, RUM
                // runs without it.
                if (Build.VERSION.SDK_INT >= 30) {
                    rumModule.startFrameMonitoring(executor)
                }

                // Keeps one RUM monitor per SDK core
                val monitors = MonitorRegistry.monitors
                // If this core already has a monitor, the earlier one stays registered and only a
                // message is logged.
                synchronized(monitors) {
                    if (monitors.containsKey(sdkCore)) {
                        LoggerExtensions.log(
                            internalCore.getLogger(), 4, LogTarget.USER,
                            MonitorMessages.alreadyRegisteredMessage, null, false, null, 56
                        )
                    } else {
                        monitors[sdkCore] = monitor
                    }
                }

                // 100 is the foreground process importance
                val isForeground = ProcessInfo.getProcessImportance() == 100
                monitor.y(RumRawEvent.SdkInit(isForeground))
            }
        }

        if (!isSdkNotInitialized()) {
            // A debug override forces full sampling at 100.0 regardless of the telemetry value.
            // Otherwise getTracing supplies the percentage.
            val samplingPercent = if (debugPreferences.isTraceSamplingForced()) {
                FULL_SAMPLE_RATE
            } else {
                telemetryConfig.getTracing()
            }

            val traceSettings = TraceSettings(5)
            val core = CoreRegistry.getInstance(null) as InternalCore
            core.registerFeature(TraceModule(core, traceSettings))

            // The tracer is built on the same default core. It propagates context in the W3C trace
            // context, Datadog and B3 formats.
            val tracer = Illuminants.builder(CoreRegistry.getInstance(null))
                .withPropagationStyles(
                    ArrayExtensions.toSet(
                        arrayOf(
                            TracePropagationStyle.TRACECONTEXT,
                            TracePropagationStyle.DATADOG,
                            TracePropagationStyle.B3
                        )
                    )
                )
                .withSampleRate(samplingPercent)
                .build()

            // Sets the global tracer only if none is registered yet
            val tracerReference = GlobalDatadogTracer.a
            // The loop ends once this tracer is stored or the reference already holds a tracer, so
            // a tracer registered earlier is kept.
            while (!tracerReference.compareAndSet(null, tracer) && tracerReference.get() == null) {
            }
        }

        // NDK crash reporting is registered last, whenever the registry reports an initialized
        // core.
        if (CoreRegistry.isInitialized()) {
            val core = CoreRegistry.getInstance(null) as InternalCore
            core.registerFeature(NdkCrashReportsFeature(core))
        }
    }

    /**
     * Negates CoreRegistry.isInitialized, so it reflects the global registry rather than this
     * instance.
     */
    fun isSdkNotInitialized(): Boolean = !CoreRegistry.isInitialized()
}
