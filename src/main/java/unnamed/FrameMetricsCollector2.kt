/*
 * Tracks frames per window across activity lifecycle events and passes each FrameData to every
 * registered delegate. onActivityStarted records the activity against its window and creates a
 * FrameTracker or re-enables an existing one. For a newly seen window, on builds that support
 * frame metrics, it also posts a FrameMetricsRegistration to the decor view using one shared
 * frameListener. onActivityStopped turns tracking off only once no started activity is left on the
 * window, and onActivityDestroyed then drops both map entries and unregisters the listener.
 * Tracking switches are posted to the decor view, while isTracking changes at once.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.Window
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Activity lifecycle callbacks that track the frames of every started window and forward
 * the collected [FrameData] to the registered [FrameDataDelegate] callbacks.
 */
internal class FrameMetricsCollector2(
    val callbacks: ArrayList<FrameDataDelegate>,
    val logger: JsonMap
) : Application.ActivityLifecycleCallbacks, Listener {
    /**
     * Filled at most once, only on SDK 30 and only when the frame-metrics registration path is not
     * taken.
     */
    var defaultDisplay: Display? = null
    val config: BuildInfoProvider = BuildInfoProviderDefaults.instance
    val metrics = FrameMetricsState()

    /** Map of Windows to their frame trackers. */
    val windowTrackers = WeakHashMap<Window, FrameTracker>()
    /**
     * Weak references to the started activities sharing each window, so several activities on one
     * window keep its tracker alive until the last one stops.
     */
    val windowActivities = WeakHashMap<Window, MutableList<WeakReference<Activity>>>()

    /**
     * Created lazily on the first registration and then shared by all windows; onActivityDestroyed
     * removes the same instance.
     */
    var frameListener: FrameMetricsListener? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) {
        val window = activity.window
        val activities = windowActivities[window] ?: mutableListOf()
        // The activity is added only once, so repeated starts without a stop do not create
        // duplicate entries.
        val matchingWeakRef = activities.find { it.get() == activity }
        if (matchingWeakRef == null) {
            activities.add(WeakReference(activity))
            windowActivities[window] = activities
        }
        // Read before any tracker is stored, so the registration check below sees whether the
        // window was known before this call.
        val alreadyExists = windowTrackers.containsKey(window)
        val featureTracker = windowTrackers[window]
        if (featureTracker == null) {
            AutoMirroredIcons.log(logger, 2, UserKind.MAINTAINER, JankStatsWindowAction(window, 2))

            // If FrameTracker construction throws IllegalStateException, the failure is logged and
            // nothing is stored, so the next start of this window tries again.
            val tracker = try {
                FrameTracker(window, this)
            } catch (e: IllegalStateException) {
                AutoMirroredIcons.log(
                    logger,
                    5,
                    UserKind.MAINTAINER,
                    ComposeNodeFactory2.trackerCreationFailed,
                    e
                )
                null
            }
            if (tracker != null) {
                windowTrackers[window] = tracker
            } else {
                AutoMirroredIcons.log(
                    logger,
                    4,
                    UserKind.MAINTAINER,
                    ComposeNodeFactory2.trackerMissing
                )
            }
        } else {
            AutoMirroredIcons.log(logger, 2, UserKind.MAINTAINER, JankStatsWindowAction(window, 1))
            // Tracking that a stop switched off is turned back on; the flag is set now, and the
            // runnable applies the change later on the UI thread.
            if (!featureTracker.isTracking) {
                val implementation = featureTracker.implementation
                implementation.window.getDecorView().post(SetTrackingRunnable(
                    true,
                    implementation
                ))
                featureTracker.isTracking = true
            }
        }

        if ((config as DefaultBuildInfoProvider).supportsFrameMetrics && !alreadyExists) {
            if (frameListener == null) {
                frameListener = FrameMetricsListener(this, 1)
            }
            val mainExecutor = Handler(Looper.getMainLooper())
            val decorView = window.peekDecorView()
            // peekDecorView does not create the decor view, so a window that has none yet is
            // logged and gets no frame metrics registration.
            if (decorView == null) {
                AutoMirroredIcons.log(
                    logger,
                    4,
                    UserKind.MAINTAINER,
                    ComposeNodeFactory2.decorViewMissing
                )
            } else {
                decorView.post(FrameMetricsRegistration(decorView, this, window, mainExecutor))
            }
        } else if (this.defaultDisplay == null && (config as DefaultBuildInfoProvider).sdkVersion == 30) {
            val displayManager =
                activity.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
            this.defaultDisplay = displayManager?.getDisplay(0)
        }
    }

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        val window = activity.window
        // An unknown window is only logged; processing continues with an empty list.
        if (!windowActivities.containsKey(window)) {
            AutoMirroredIcons.log(
                logger,
                4,
                UserKind.MAINTAINER,
                LogMessages.windowNotTracked
            )
        }
        val activities = windowActivities[window] ?: mutableListOf()
        activities.removeAll { it.get() == activity }
        // The list is written back even when empty, so the window keeps an entry until
        // onActivityDestroyed removes it.
        windowActivities[window] = activities

        // Another activity is still started on this window, so tracking stays on.
        if (activities.isNotEmpty()) {
            return
        }
        AutoMirroredIcons.log(logger, 2, UserKind.MAINTAINER, JankStatsWindowAction(window, 0))
        try {
            val featureTracker = windowTrackers[window]
            // There is no tracker when its creation failed during start, so there is nothing to
            // stop.
            if (featureTracker == null) {
                return
            }
            if (!featureTracker.isTracking) {
                AutoMirroredIcons.log(
                    logger,
                    5,
                    UserKind.TELEMETRY,
                    LogMessages.trackerAlreadyStopped
                )
                return
            }
            if (featureTracker.isTracking) {
                val implementation = featureTracker.implementation
                implementation.window.getDecorView().post(SetTrackingRunnable(
                    false,
                    implementation
                ))
                featureTracker.isTracking = false
            }
        } catch (e: IllegalArgumentException) {
            AutoMirroredIcons.log(
                logger,
                5,
                UserKind.TELEMETRY,
                LogMessages.stopTrackingFailed,
                e
            )
        } catch (e: NullPointerException) {
            AutoMirroredIcons.log(
                logger,
                5,
                UserKind.TELEMETRY,
                ComposeNodeFactory2.stopTrackingNullPointer,
                e
            )
        }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        val activities = windowActivities[activity.window]
        // Cleanup runs only when no started activity remains on the window; an activity still
        // sharing the window keeps both entries.
        if (activities == null || activities.isEmpty()) {
            windowTrackers.remove(activity.window)
            windowActivities.remove(activity.window)
            // The frame metrics listener is only registered when frame metrics are supported
            if ((config as DefaultBuildInfoProvider).supportsFrameMetrics) {
                try {
                    // Android throws IllegalArgumentException when this listener was never
                    // registered on the window, for example when its decor view was missing at
                    // start.
                    activity.window.removeOnFrameMetricsAvailableListener(frameListener)
                } catch (e: IllegalArgumentException) {
                    AutoMirroredIcons.log(
                        logger,
                        5,
                        UserKind.MAINTAINER,
                        ComposeNodeFactory2.removeListenerFailed,
                        e
                    )
                }
            }
        }
    }

    /**
     * Delegates are called synchronously, in list order, on the thread that delivers the event.
     */
    override fun onEvent(data: FrameData) {
        callbacks.forEach { observer -> observer.onFrame(data) }
    }
}
