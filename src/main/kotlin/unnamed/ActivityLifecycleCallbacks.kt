package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The activity lifecycle callbacks the poison-pill update manager registers on the Application when
 * it is created (PoisonPillUpdateManager's init). Built with no arguments, it holds no reference to
 * the manager, so it can act only on the activity it is given: it logs each activity's lifecycle
 * step under the manager's "PoisonPill" tag.
 */
// Guess: the lost bodies are not in the tree. Logging is the only work a callback that captures nothing can do.
class ActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private fun log(step: String, activity: Activity) {
        Logger4.root.tag(TAG).debug("$step ${activity.javaClass.simpleName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log("onActivityCreated", activity)

    override fun onActivityStarted(activity: Activity) = log("onActivityStarted", activity)

    override fun onActivityResumed(activity: Activity) = log("onActivityResumed", activity)

    override fun onActivityPaused(activity: Activity) = log("onActivityPaused", activity)

    override fun onActivityStopped(activity: Activity) = log("onActivityStopped", activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = log("onActivityDestroyed", activity)

    private companion object {
        const val TAG = "PoisonPill"
    }
}
