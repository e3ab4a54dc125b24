/*
 * Listens to activity lifecycle callbacks to start one session timer when the app's first activity
 * appears, and attaches an ActivityTimer to each activity created while that session lasts. The
 * constructor registers the tracker; onActivityPreCreated creates or reuses currentTimer,
 * onActivityDestroyed cancels that activity's timer, and release stops everything. The timer type
 * depends on whether this is the first session and how long ago the process started.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class SessionStartTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 10 seconds in nanoseconds. A first activity created later than this after process start is
     * not timed from process start.
     */
    public final static long coldStartThresholdNanos = DurationValue.inWholeNanos(DurationFactory.of(10, TimeUnitKind.SECONDS));

    public final Application application;

    public final ClockLambda processStartClock;

    public final Function0 nowClock;

    public final FeedClickHandler configProvider;

    public final ContentLambdaWrapper timerDependencies;

    /**
     * Stays true until the first timer is made; every later session gets an
     * UnattachedSessionTimer.
     */
    public boolean firstSession;

    /**
     * Raised in onActivityPreCreated and lowered in onActivityDestroyed, so it counts activities
     * created and not yet destroyed.
     */
    public int startedActivityCount;

    /**
     * Set when that count reaches 0, so an activity recreated after a configuration change does
     * not open a new session.
     */
    public boolean changingConfigurations;

    /**
     * Weak-keyed, so activities drop out once collected; a size of 1 marks the first activity of a
     * session.
     */
    public final Set startedActivities;

    /**
     * Holds one ActivityTimer per activity, with weak keys. onActivityDestroyed and release cancel
     * and remove them.
     */
    public final WeakHashMap activityTimers;

    public SessionTimer currentTimer;

    public SessionStartTracker(final Application application, final ClockLambda processStartClock, final Function0 nowClock, final FeedClickHandler configProvider, final ValueProvider7 testConfig, final ContentLambdaWrapper timerDependencies) {
        this.application = application;
        this.processStartClock = processStartClock;
        this.nowClock = nowClock;
        this.configProvider = configProvider;
        this.timerDependencies = timerDependencies;
        this.firstSession = true;
        this.startedActivities = Collections.newSetFromMap(new WeakHashMap());
        this.activityTimers = new WeakHashMap();
        application.registerActivityLifecycleCallbacks(this);
    }

    public final void release() {
        this.currentTimer = null;
        this.application.unregisterActivityLifecycleCallbacks(this);
        WeakHashMap activityTimers = this.activityTimers;
        for (Map.Entry activityTimerEntry : (Set<Map.Entry>) activityTimers.entrySet()) {
            ((ActivityTimer)activityTimerEntry.getValue()).cancel();
        }
        activityTimers.clear();
    }

    public final void attachTimer(final SessionTimer sessionTimer, final Activity activity, final boolean laterActivity) {
        // laterActivity is false for the activity that opened the session and true for activities
        // that join it. put replaces any earlier entry for the same activity.
        FlagBuilder callback = new FlagBuilder(this, activity, sessionTimer, laterActivity, 11);
        ActivityTimer activityTimer = new ActivityTimer(callback, activity, (JsonMap)timerDependencies.jsonMap, (ClockLambda)timerDependencies.clock, (TypedDelegate)timerDependencies.delegate, (Handler)timerDependencies.handler);
        activityTimers.put(activity, activityTimer);
    }

    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    public final void onActivityDestroyed(final Activity activity) {
        startedActivityCount--;
        startedActivities.remove(activity);
        final ActivityTimer activityTimer = (ActivityTimer) activityTimers.remove(activity);
        if (activityTimer != null) {
            activityTimer.cancel();
        }
        if (this.startedActivityCount == 0) {
            changingConfigurations = activity.isChangingConfigurations();
        }
    }

    public final void onActivityPaused(final Activity activity) {
    }

    public final void onActivityPreCreated(final Activity activity, final Bundle bundle) {
        startedActivityCount++;
        TimeValue now = (TimeValue) nowClock.invoke();
        Set startedActivities = this.startedActivities;
        startedActivities.add(activity);
        SessionTimer timer = currentTimer;
        ErrorState2 errorState2 = null;
        // Drop a session whose start lies too far in the past.
        if (timer != null && now.nanos - timer.getStartTime().nanos > SessionConstants.sessionTimeoutNanos) {
            currentTimer = null;
        }
        // A new session needs this to be the only live activity, no configuration change at the
        // last destroy, and no current timer.
        if (startedActivities.size() == 1 && !changingConfigurations && currentTimer == null) {
            final TimeValue timeValue = (TimeValue) processStartClock.invoke();
            // This is the gap between process start and now. With the process started at 2 s and
            // now at 14 s, the gap is 12e9 ns, above the threshold, so an AttachedViewRef timed
            // from now is made. At 8 s the gap is 6e9 ns, which gives a CachedReference timed from
            // process start.
            final long n = now.nanos - timeValue.nanos;
            final boolean restored;
            // A non-null saved state bundle marks the activity as restored.
            if (bundle != null) {
                restored = true;
            }
            else {
                restored = false;
            }
            WeakReference ref = new WeakReference<>(activity);
            SessionTimer newTimer;
            if (firstSession) {
                if (n > coldStartThresholdNanos) {
                    newTimer = new AttachedViewRef(restored, ref, n, now);
                }
                else {
                    newTimer = new CachedReference(restored, ref, n, timeValue);
                }
            }
            else {
                newTimer = new UnattachedSessionTimer(restored, ref, now);
            }
            currentTimer = newTimer;
            final TimerListenerHolder listenerHolder = TimerFactory.listenerFor(((TimerConfigHolder)configProvider.config).source);
            // Only a listener that is an ErrorState2 is told about the new timer.
            if (listenerHolder instanceof ErrorState2) {
                errorState2 = (ErrorState2) listenerHolder;
            }
            if (errorState2 != null) {
                errorState2.onTimerCreated(newTimer);
            }
            attachTimer(newTimer, activity, false);
            firstSession = false;
        }
        timer = currentTimer;
        // Any other activity created during the session gets its own timer. The activity that
        // opened the session already has one, and this check skips it.
        if (timer != null && timer.getActivityReference().get() != activity) {
            attachTimer(timer, activity, true);
        }
    }

    public final void onActivityResumed(final Activity activity) {
    }

    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }

    public final void onActivityStarted(final Activity activity) {
    }

    public final void onActivityStopped(final Activity activity) {
    }

}
