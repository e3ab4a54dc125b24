/*
 * Tracks activities as views. On resume it starts a view named after the activity class, and on
 * stop it ends that view 200 ms later on a background scheduler.
 */
package unnamed

import android.app.Activity
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class ViewStopTracker : ViewStopBase(), Tracker2 {

    private val activityTracker = ActivityNoopCallback()
    private val scheduler: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

    /**
     * Two trackers are equal only if they are the same class and hold equal activity trackers.
     */
    override fun equals(other: Any?) = this === other || (
        javaClass == other?.javaClass &&
            activityTracker == (other as ViewStopTracker).activityTracker
        )

    override fun hashCode() = false.hashCode() * 31 + activityTracker.hashCode()

    override fun onActivityResumed(activity: Activity) {
        val source = logger()
        activityTracker.accept(activity)

        try {
            activityTracker.track(activity)
            // Anonymous and local classes have no canonical name, so their simple name is used
            // instead.
            val simpleName = activity.javaClass.canonicalName ?: activity.javaClass.simpleName

            monitor(MonitorKeys.VIEWS)?.startView(simpleName, activity, emptyMap())
        } catch (error: Exception) {
            ErrorReporter4.log(
                source,
                5,
                listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                DefaultLocalValues.resumeErrorMessage,
                error
            )
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The single-thread scheduler is created on the first stop.
        scheduler.scheduleSafe(
            "Delayed view stop",
            200L,
            logger()
        ) {
            monitor(MonitorKeys.VIEWS)?.stopView(activity, emptyMap())
        }
    }
}
