/*
 * Turns per-activity lifecycle callbacks into app-wide events for the listener. Resume and pause
 * move resumedCount, and its edges between 0 and 1, gated by isBackgrounded, fire onForegrounded
 * and onBackgrounded. Start and stop move startedCount: the first start fires onStarted, and a
 * drop to zero while backgrounded fires onAllStopped. The atomic flags let each event fire once
 * per transition even when callbacks run on different threads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final ActivityTrackerListener listener;
    public final AtomicInteger resumedCount;
    public final AtomicInteger startedCount;
    public final AtomicBoolean isBackgrounded;
    public final AtomicBoolean isFirstStart;

    public ActivityLifecycleTracker(ActivityTrackerListener activityTrackerListener) {
        this.listener = activityTrackerListener;
        this.resumedCount = new AtomicInteger(0);
        this.startedCount = new AtomicInteger(0);
        this.isBackgrounded = new AtomicBoolean(true);
        this.isFirstStart = new AtomicBoolean(true);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // getClass() only makes a null activity throw NullPointerException; create and destroy
        // change no state.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        if (this.resumedCount.decrementAndGet() == 0) {
            AtomicBoolean atomicBoolean = this.isBackgrounded;
            // getAndSet returns the old value, so only the caller that flips false to true
            // notifies; a second drop to zero while already backgrounded stays silent.
            if (!atomicBoolean.getAndSet(true)) {
                this.listener.onBackgrounded();
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (this.resumedCount.incrementAndGet() == 1) {
            AtomicBoolean atomicBoolean = this.isBackgrounded;
            if (atomicBoolean.getAndSet(false)) {
                this.listener.onForegrounded();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        if (this.startedCount.incrementAndGet() == 1) {
            AtomicBoolean atomicBoolean = this.isFirstStart;
            // Example: the first activity starts, the count goes from 0 to 1, the flag goes from
            // true to false, and onStarted fires; a second activity starting takes the count to 2
            // and fires nothing.
            if (atomicBoolean.getAndSet(false)) {
                this.listener.onStarted();
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        if (this.startedCount.decrementAndGet() == 0) {
            // A stop that reaches zero while still foregrounded fires nothing and leaves
            // isFirstStart cleared; re-arming it below lets the next start fire onStarted again.
            if (this.isBackgrounded.get()) {
                this.listener.onAllStopped();
                this.isFirstStart.set(true);
            }
        }
    }
}
