package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Hands the application's activity lifecycle to a tracker. The Koin module registers it as
 * `ActivityCallbacksAdapter(tracker, 0)`; kind 0, the only one used, is the [ActivityTracker]: an activity becomes
 * current when it is created, started or resumed, and stops being current when it is destroyed.
 */
class ActivityCallbacksAdapter(
    private val tracker: ActivityTracker,
    private val kind: Int
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = tracker.track(activity)

    override fun onActivityStarted(activity: Activity) = tracker.track(activity)

    override fun onActivityResumed(activity: Activity) = tracker.track(activity)

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = tracker.release(activity)
}
