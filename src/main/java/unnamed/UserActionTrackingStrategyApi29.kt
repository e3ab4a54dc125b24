/*
 * Activity lifecycle callback that, before each activity is created, runs a DispatchingLambda2
 * built with this strategy and the activity through execute, then calls the interface's default.
 * Instances are equal when their trackers are equal.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class UserActionTrackingStrategyApi29(tracker: ActionGestureTracker) :
    AbstractUserActionTrackingStrategy(),
    ActionTrackingStrategy,
    Application.ActivityLifecycleCallbacks {

    private val tracker: ActionGestureTracker = tracker

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so a subclass instance never compares equal.
        if (other?.javaClass != UserActionTrackingStrategyApi29::class.java) return false

        other as UserActionTrackingStrategyApi29

        return tracker == other.tracker
    }

    override fun hashCode(): Int {
        return tracker.hashCode()
    }

    override fun onActivityPreCreated(activity: Activity, bundle: Bundle?) {
        execute(block = DispatchingLambda2(17, this, activity))
        super<Application.ActivityLifecycleCallbacks>.onActivityPreCreated(activity, bundle)
    }

    override fun toString(): String {
        return "UserActionTrackingStrategyApi29(${this.tracker})"
    }
}
