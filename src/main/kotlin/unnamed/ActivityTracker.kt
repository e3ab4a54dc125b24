package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Knows the app's current activity: the one last created, started or resumed, kept until it is destroyed (so an app
 * sent to the background still has one; the privacy-directives fetch skips its network call only then). Koin makes
 * one and registers it with the application through [ActivityCallbacksAdapter]. Held weakly, so a tracked activity
 * is never leaked.
 */
class ActivityTracker {
    @Volatile
    private var current: WeakReference<Activity>? = null

    /** The current activity, or null when none is alive. */
    fun currentActivity(): Activity? = current?.get()

    internal fun track(activity: Activity) {
        if (current?.get() !== activity) {
            current = WeakReference(activity)
        }
    }

    internal fun release(activity: Activity) {
        if (current?.get() === activity) {
            current = null
        }
    }
}
