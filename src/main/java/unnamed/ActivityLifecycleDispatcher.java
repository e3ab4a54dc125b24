/*
 * Forwards one Android activity lifecycle event to the lifecycle listener on the owner's
 * measurement. The event code is fixed in the constructor, and dispatch() picks the matching
 * listener method from it. The activity is wrapped in a new ClientContext, and the timestamp
 * inherited from CallbackDispatcher is passed along with it. The listener is looked up when
 * dispatch() runs, not at construction, so it must already be set on the measurement by then.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleDispatcher extends CallbackDispatcher {
    public final Activity activity;
    public final ActivityOwner owner;
    /**
     * Selects the event: 0 resumed, 1 started, 2 stopped, 3 paused, and any other value destroyed.
     */
    public final int callbackType;

    public ActivityLifecycleDispatcher(ActivityOwner activityOwner, Activity activity, int i) {
        // The owner's measurement must be a MeasurementImpl, or this cast throws
        // ClassCastException before any field is set.
        super((MeasurementImpl) activityOwner.measurement, true);
        this.callbackType = i;
        this.owner = activityOwner;
        this.activity = activity;
    }

    public void dispatch() {
        switch (this.callbackType) {
            case 0:
                LifecycleListener lifecycleListener = ((MeasurementImpl) this.owner.measurement).lifecycleListener;
                // The listener is checked before the call; every branch repeats this same check.
                DividerComposable.requireNonNull(lifecycleListener);
                Activity activity = this.activity;
                lifecycleListener.onActivityResumed(new ClientContext(activity), this.timestamp);
                return;
            case 1:
                LifecycleListener lifecycleListener2 = ((MeasurementImpl) this.owner.measurement).lifecycleListener;
                DividerComposable.requireNonNull(lifecycleListener2);
                Activity activity2 = this.activity;
                lifecycleListener2.onActivityStarted(new ClientContext(activity2), this.timestamp);
                return;
            case 2:
                LifecycleListener lifecycleListener3 = ((MeasurementImpl) this.owner.measurement).lifecycleListener;
                DividerComposable.requireNonNull(lifecycleListener3);
                Activity activity3 = this.activity;
                lifecycleListener3.onActivityStopped(new ClientContext(activity3), this.timestamp);
                return;
            case 3:
                LifecycleListener lifecycleListener4 = ((MeasurementImpl) this.owner.measurement).lifecycleListener;
                DividerComposable.requireNonNull(lifecycleListener4);
                Activity activity4 = this.activity;
                lifecycleListener4.onActivityPaused(new ClientContext(activity4), this.timestamp);
                return;
            // Any code outside 0 to 3, such as 4 or -1, is reported as onActivityDestroyed rather
            // than rejected.
            default:
                LifecycleListener lifecycleListener5 = ((MeasurementImpl) this.owner.measurement).lifecycleListener;
                DividerComposable.requireNonNull(lifecycleListener5);
                Activity activity5 = this.activity;
                lifecycleListener5.onActivityDestroyed(new ClientContext(activity5), this.timestamp);
                return;
        }
    }
}
