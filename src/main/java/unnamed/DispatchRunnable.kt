/*
 * Carries out one of 29 numbered tasks, or a default one, chosen by opcode when run() is called,
 * and each branch reads target and argument as the types it expects. A value of the wrong type
 * makes the cast fail with ClassCastException, so callers must pair each opcode with matching
 * objects. The class keeps no state of its own: branches act on the objects they receive and on
 * shared holders such as AudioSinkReleaser's counter and executor, ActivityResolver's audio
 * manager, or a provider's lock. The tasks cover audio track release, web view scripting, ad-state
 * merging, clock sync setup, provider wiring and crash reporting.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.StrictMode
import android.util.LongSparseArray
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.google.firebase.inject.Provider
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Runs one of several small tasks, chosen by [opcode], on [target] and [argument].
 */
class DispatchRunnable(
        @JvmField val opcode: Int,
        @JvmField val target: Any?,
        @JvmField val argument: Any?,
) : Runnable {

    /**
     * Flushes and releases the track. Then, even if either call throws, it opens the release
     * condition and lowers the shared pending count. The last release to finish shuts the executor
     * down and clears it: with two pending, the first brings the count to 1 and leaves the
     * executor running, and the second brings it to 0 and stops it.
     */
    private fun releaseAudioTrack() {
        val audioTrack = target as AudioTrack
        val releaseCondition = argument as ReleaseCondition
        try {
            audioTrack.flush()
            audioTrack.release()
        } finally {
            releaseCondition.open()
            // The lock keeps the count correct when releases finish on several threads at once.
            synchronized(AudioSinkReleaser.releaseLock) {
                AudioSinkReleaser.pendingReleaseCount--
                if (AudioSinkReleaser.pendingReleaseCount == 0) {
                    AudioSinkReleaser.releaseExecutor.shutdown()
                    AudioSinkReleaser.releaseExecutor = null
                }
            }
        }
    }

    override fun run() {
        when (opcode) {
            // The consumer runs first and its exceptions are not caught. Only failures while
            // looking up or calling the activity observer are logged, at level 5 to the maintainer
            // and telemetry targets, instead of being thrown.
            0 -> {
                val dispatcher = target as ActivityCallbackDispatcher
                val activity = argument as Activity
                val consumer = dispatcher.consumer
                val logger = dispatcher.logger()
                consumer.accept(activity)
                try {
                    val observer = dispatcher.service(ServiceKeys.activityObserver) as ActivityObserver?
                    if (observer != null) {
                        observer.onActivityReady(activity, EmptyAttributes)
                    }
                } catch (e: Exception) {
                    AutoMirroredIcons.logToTargets(logger, 5, ListHelpers.of(UserKind.MAINTAINER, UserKind.TELEMETRY),
                            ActivityMessages.callbackFailed, e, 48)
                }
            }
            // Sets the color of the page's link-wrapper element from the theme. Any other theme
            // value goes to noWhenBranchMatched and returns before a script runs.
            1 -> {
                val themeMode = target as ThemeMode
                val webView = argument as WebView
                val str: String
                when (themeMode) {
                    ThemeMode.LIGHT -> str = "#323232"
                    ThemeMode.DARK -> str = "#999"
                    else -> {
                        AccessibilityCompat.noWhenBranchMatched()
                        return
                    }
                }
                webView.evaluateJavascript("document.getElementById('link-wrapper').style.color = '" + str + "'", null)
            }
            // The argument must also be a PlayerController, because it is cast a second time
            // before the command runs.
            2 -> {
                val command = target as QueuedCommand
                val player = argument as PlayerRef
                (player as PlayerController).execute(command)
            }
            // Merges a new ad state into the media source, and does nothing once the listener is
            // stopped.
            3 -> {
                val listener = target as AdsComponentListener
                val newState = argument as AdState
                if (!listener.stopped) {
                    val source = listener.source
                    val oldState = source.adState
                    // With no earlier state, every ad group starts with a zero-length holder
                    // array. Arrays.fill shares one such array across all slots, which is harmless
                    // because it holds nothing.
                    if (oldState == null) {
                        val groupCount = newState.adGroupCount
                        newState.prepare()
                        val holders = arrayOfNulls<Array<AdSourceHolder?>>(groupCount)
                        source.adSourceHolders = holders
                        Arrays.fill(holders, arrayOfNulls<AdSourceHolder>(0))
                    } else {
                        // Both states are prepared before their group counts are read.
                        oldState.prepare()
                        val oldGroupCount = oldState.adGroupCount
                        newState.prepare()
                        val addedGroups = newState.adGroupCount - oldGroupCount
                        // The new state may only add groups, never drop them.
                        Checks.checkState(addedGroups >= 0)
                        // Groups before removedAdGroupCount are not checked. Each remaining old
                        // group must keep its time and may only gain items, and every non-null old
                        // item must reappear at the same index.
                        for (index in newState.removedAdGroupCount until oldGroupCount) {
                            val oldGroup = oldState.getAdGroup(index)
                            val count = oldGroup.count
                            val newGroup = newState.getAdGroup(index)
                            Checks.checkState(count <= newGroup.count)
                            Checks.checkState(oldGroup.timeUs == newGroup.timeUs)
                            for (i in 0 until count) {
                                val item = oldGroup.mediaItems[i]
                                if (item != null) {
                                    Checks.checkState(item == newGroup.mediaItems[i])
                                }
                            }
                        }
                        // Grows the holder table by the added groups: going from 3 to 5 groups
                        // copies the 3 existing rows and puts empty arrays in slots 3 and 4.
                        if (addedGroups > 0) {
                            val holders = source.adSourceHolders
                            val newSize = holders.size + addedGroups
                            val grown = arrayOfNulls<Array<AdSourceHolder?>>(newSize)
                            System.arraycopy(holders, 0, grown, 0, holders.size)
                            for (i in holders.size until newSize) {
                                grown[i] = arrayOfNulls(0)
                            }
                            source.adSourceHolders = grown
                        }
                    }
                    // The state is stored before the sources and source info are refreshed, so
                    // both updates see it.
                    source.adState = newState
                    source.updateAdSources()
                    source.updateSourceInfo()
                }
            }
            4 -> LongSparseDispatcher.dispatch(target as LongSparseReceiver, argument as LongSparseArray<*>)
            5 -> {
                val tracker = target as TaskTracker
                val task = argument as Runnable
                // The tracker hears of completion even if the task throws.
                try {
                    task.run()
                } finally {
                    tracker.onTaskDone()
                }
            }
            6 -> {
                val trace = target as AppStartTrace
                val builder = argument as TraceMetric.Builder
                trace.b.log(builder.build(), ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            // Logs the clicked image source, then passes it to the interface's click callback.
            7 -> {
                val str2 = target as String
                val imageInterface = argument as ArticleImageInterface
                val logger = Logs.root
                logger.tag("ArticleWebImagesClick")
                logger.log("Image was clicked " + str2)
                imageInterface.onImageClick.invoke(str2)
            }
            // The script gives each img element a click handler that logs its src and calls
            // onImageClick on the page's ArticleImage object. It skips images inside links or
            // videos and those with data:image sources, and it prefers getAttribute('src') over
            // the resolved src property.
            8 -> {
                val webView2 = target as WebView
                val imageScrapingJS = "(function() {\n  var images = document.getElementsByTagName('img');\n  console.log('ArticleWebImagesClick: Found ' + images.length + ' images.');\n  for (var i = 0; i < images.length; i++) {\n    var img = images[i];\n    // skip images inside <a> or <video> or base64 images\n    var src = img.getAttribute('src') || img.src;\n    if (img.closest('a') || img.closest('video') || src.startsWith('data:image/')) {\n      continue;\n    }\n    img.onclick = function() {\n      var imgSrc = this.getAttribute('src') || this.src;\n      console.log('ArticleWebImagesClick: Clicked image src: ' + imgSrc);\n      window.ArticleImage.onImageClick(imgSrc);\n    };\n  }\n})();"
                webView2.evaluateJavascript(imageScrapingJS, null)
            }
            // Runs the block on the holder's value while holding the holder's lock, and throws the
            // block's result away.
            9 -> {
                val holder = target as LockedValue
                @Suppress("UNCHECKED_CAST")
                val block = argument as (Any?) -> Any?
                synchronized(holder.lock) {
                    block.invoke(holder.value)
                }
            }
            // The audio manager is stored before the signal, so anything woken by the signal finds
            // the field already set.
            10 -> {
                val context = target as Context
                val readySignal = argument as ReadySignal
                ActivityResolver.audioManager = context.getSystemService("audio") as AudioManager?
                readySignal.signal()
            }
            // Forwards the released decoder's name to the dispatcher's audio listener.
            11 -> {
                val dispatcher = target as ListenerDispatcher
                val decoderName = argument as String
                val listener = dispatcher.listener as AudioListener
                listener.onDecoderReleased(decoderName)
            }
            // Entering the lock and leaving it at once makes this task wait until any other holder
            // of that lock lets it go, and only then is the event sent.
            12 -> {
                val notifier = target as ReleaseNotifier
                synchronized(argument as ReleaseLock) {}
                val holder = notifier.playerHolder as PlayerHolder
                val analytics = holder.player.analytics
                analytics.sendEvent(analytics.eventTime(analytics.periodQueue.playing as MediaPeriodKey), 1013,
                        EventAction(1))
            }
            // Applies the transform and stores the result, then posts a runnable carrying the new
            // state only while the handler's looper thread is still alive. The stored state
            // changes either way.
            13 -> {
                val holder = target as StateHolder
                val newState = (argument as StateTransform).apply(holder.state)
                holder.state = newState
                val update = StateRunnable(holder, newState, 1)
                val looperHandler = holder.handler as LooperHandler
                if (looperHandler.handler.looper.thread.isAlive) {
                    looperHandler.post(update)
                }
            }
            // Queues the event for the listener list under key -1 before the source itself handles
            // it.
            14 -> {
                val source = target as EventSource
                val event = argument as PlayerEvent
                (source.listeners as ListenerList).queueEvent(-1, CoroutineErrors(event))
                source.onEvent(event)
            }
            // Passes the UUID on in its string form.
            15 -> {
                val sink = target as IdentifierSink
                val uuid = (argument as UUID).toString()
                AppUtils.setIdentifier(sink, uuid)
            }
            16 -> ComponentActivity.`_access$addObserverForBackInvoker`(target as ComponentActivity,
                    argument as BackPressDispatcher)
            // Lets a provider be supplied only once. While the delegate is still EMPTY, the
            // deferred handler is taken and cleared and the delegate is set inside one lock, and
            // the handler is then called outside the lock with the provider. A second call finds a
            // delegate already set and goes to illegalState.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val pending = target as PendingProvider<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider = argument as Provider<Any?>
                if (pending.delegate === PendingProvider.EMPTY) {
                    val deferredHandler = synchronized(pending) {
                        val current = pending.handler
                        pending.handler = null
                        pending.delegate = provider
                        current
                    }
                    deferredHandler.handle(provider)
                } else {
                    CoroutineErrors.illegalState("provide() can be called only once.")
                }
            }
            // While values is null, the provider is kept for later. Once values exists, the
            // provider is resolved at once with get() and its result is added. Both paths run
            // under the collection's lock.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val collection = target as ProviderCollection<Any?>
                @Suppress("UNCHECKED_CAST")
                val provider2 = argument as Provider<Any?>
                synchronized(collection) {
                    if (collection.values == null) {
                        collection.providers.add(provider2)
                    } else {
                        collection.values.add(provider2.get())
                    }
                }
            }
            // Hands the envelope's event to every entry in list order.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = target as List<SubscriptionEntry>
                val envelope = argument as EventEnvelope
                for (entry in entries) {
                    entry.deliver(envelope.event)
                }
            }
            // Builds an NTP-backed clock and installs it on the core state.
            20 -> {
                val coreState = target as CoreFeatureState
                var context2 = argument as Context
                val logger = coreState.logger
                // Device-protected storage is used when the context offers it, so the stored sync
                // data can be read before the user unlocks the device. Otherwise the given context
                // stays.
                val protectedContext = context2.createDeviceProtectedStorageContext()
                if (protectedContext != null) {
                    context2 = protectedContext
                }
                val hostEntries = ListHelpers.of(NtpHost.NTP_0, NtpHost.NTP_1, NtpHost.NTP_2, NtpHost.NTP_3)
                // Sizes the host list from the four entries, with 10 as the fallback.
                val capacity = IterableHelpers.sizeOrDefault(hostEntries, 10)
                val list = ArrayList<String>(capacity)
                for (entry in hostEntries) {
                    list.add(entry.host)
                }
                val syncListener = SyncLogListener()
                syncListener.logger = logger
                val requestTimeoutMs = NtpDefaults.requestTimeoutMs
                val maxResponseTimeMs = NtpDefaults.maxResponseTimeMs
                val clockSource = ClockSource(18)
                val sharedPreferences = context2.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                val preferencesStore = PreferencesStore()
                preferencesStore.preferences = sharedPreferences
                val requester = NtpRequester(clockSource, HostResolver(25), DatagramSource(24))
                val responseStore = SyncResponseStore(preferencesStore, clockSource, false, 16)
                val syncer = SntpSyncer(requester, clockSource, responseStore, syncListener, list, requestTimeoutMs,
                        300000L, 1800000L, maxResponseTimeMs)
                val reference = SyncedClock(syncer, clockSource)
                // Only IllegalStateException from the sync is caught and logged at level 5. The
                // clock and time provider below are installed whether or not the sync succeeded.
                try {
                    syncer.sync()
                } catch (e: IllegalStateException) {
                    AutoMirroredIcons.log(coreState.logger, 5, UserKind.MAINTAINER, MessageSupplier.ntpSyncError, e,
                            false, null, 48)
                }
                coreState.timeProvider = ClockTimeProvider(reference, logger)
                coreState.syncedClock = reference
            }
            // Thread priority and any StrictMode policy are set on the thread running this task
            // before the wrapped runnable starts, so they apply to it. A null policy leaves the
            // current one in place.
            21 -> {
                val namedThreadFactory = target as NamedThreadFactory
                val runnable = argument as Runnable
                android.os.Process.setThreadPriority(namedThreadFactory.priority)
                val threadPolicy: StrictMode.ThreadPolicy? = namedThreadFactory.threadPolicy
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
                runnable.run()
            }
            // A null UUID passes null to the anonymous id update.
            22 -> {
                val sdkCore = target as SdkCoreHost
                val uuid2 = argument as UUID?
                sdkCore.core().anonymousId.update(uuid2?.toString())
            }
            // Sends a telemetry configuration built from the config's core settings only when a
            // feature named rum exists. useProxy is true only when a proxy is set.
            23 -> {
                val sdkCore = target as SdkCoreHost
                val config = argument as SdkConfig
                val feature = sdkCore.getFeature("rum")
                if (feature != null) {
                    val trackErrors = config.trackErrors
                    val settings = config.core
                    val batchSize = BatchSettings.sizeValue(settings.batchSize)
                    val useProxy = settings.proxy != null
                    val uploadFrequency = UploadFrequencies.periodMs(settings.uploadFrequency)
                    val processingLevel = BatchSettings.levelValue(settings.processingLevel)
                    val telemetryConfig = CoreTelemetryConfig(trackErrors, batchSize, uploadFrequency, useProxy,
                            processingLevel)
                    (feature as FeatureEventSink).sendEvent(telemetryConfig)
                }
            }
            // Reports a stored NDK crash at most once: when a crash log exists, both stored fields
            // are cleared afterwards, whether or not an event was sent.
            24 -> {
                val ndkCrashReporter = target as NdkCrashReporter
                val sdkCore = argument as SdkCoreHost
                val crashLog = ndkCrashReporter.lastCrashLog as NdkCrashLog?
                if (crashLog != null) {
                    val lastViewEvent = ndkCrashReporter.lastViewEvent as ViewEvent?
                    val signalValue = crashLog.signalName
                    val message = String.format(Locale.US, "NDK crash detected with signal: %s", signalValue)
                    // Without a last view event, the crash is cleared with no event and no log.
                    // With a last view event but no rum feature, a level-3 message goes to the
                    // user target instead.
                    if (lastViewEvent != null) {
                        val feature = sdkCore.getFeature("rum")
                        if (feature != null) {
                            val source = ndkCrashReporter.sourceType as String?
                            val event = MapHelpers.of(
                                    Pair("type", "ndk_crash"),
                                    Pair("sourceType", source),
                                    Pair("timestamp", crashLog.timestamp),
                                    Pair("timeSinceAppStartMs", crashLog.timeSinceAppStartMs),
                                    Pair("signalName", signalValue),
                                    Pair("stacktrace", crashLog.stacktrace),
                                    Pair("message", message),
                                    Pair("lastViewEvent", lastViewEvent))
                            (feature as FeatureEventSink).sendEvent(event)
                        } else {
                            AutoMirroredIcons.log(ndkCrashReporter.logger as JsonMap?, 3, UserKind.USER,
                                    CrashMessages.rumFeatureMissing, null, false, null, 56)
                        }
                    }
                    ndkCrashReporter.lastViewEvent = null
                    ndkCrashReporter.lastCrashLog = null
                }
            }
            // The callback gets null unless a scope is found whose state is not 1 and whose
            // session id differs from RumContextSnapshot.NULL_ID.
            25 -> {
                val datadogRumMonitor = target as DatadogRumMonitor
                val callback = argument as SessionIdCallback
                var str4: String? = null
                val scope = datadogRumMonitor.f.d()
                if (scope != null) {
                    val context = scope.c()
                    val str5 = context.sessionId
                    if (context.sessionState != 1 && str5 != RumContextSnapshot.NULL_ID) {
                        str4 = str5
                    }
                }
                callback.invoke(str4)
            }
            // Shows a three-line error: the invalid-format text, the expected pattern, and an
            // example made from today's date in the same format. Spaces in both the pattern and
            // the example become non-breaking spaces, so neither is split across lines.
            26 -> {
                val gVar = target as com.google.android.material.datepicker.g
                val str6 = argument as String
                val textInputLayout = gVar.a
                val dateFormat = gVar.c
                val context = textInputLayout.context
                val invalidFormat = context.getString(MaterialStrings.mtrl_picker_invalid_format)
                val useFormat = context.getString(MaterialStrings.mtrl_picker_invalid_format_use)
                val useMessage = String.format(useFormat, str6.replace(' ', '\u00a0'))
                val exampleFormat = context.getString(MaterialStrings.mtrl_picker_invalid_format_example)
                val timeInMillis = UtcCalendars.today().timeInMillis
                val example = dateFormat.format(Date(timeInMillis)).replace(' ', '\u00a0')
                textInputLayout.setError(invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, example))
                gVar.a()
            }
            27 -> releaseAudioTrack()
            // The audio event is posted only if the dispatcher has a handler. With no handler, the
            // track configuration is dropped.
            28 -> {
                val animationTimeSource = target as AnimationTimeSource
                val trackConfig = argument as TrackConfig
                val dispatcher = (animationTimeSource.owner as AudioOutputRenderer).eventDispatcher
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(AudioEventTask(dispatcher, trackConfig, 0))
                }
            }
            else -> (target as androidx.fragment.app.j).a(argument as androidx.fragment.app.h0)
        }
    }
}
