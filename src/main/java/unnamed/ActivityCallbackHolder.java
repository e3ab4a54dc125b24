/*
 * Bundles an activity with the executor and LayoutInfoCallback registered for it. The
 * DisplayFeaturesInfo slot is not set by the constructor and stays null until a caller assigns it.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityCallbackHolder {
    public final Activity activity;
    public final Executor executor;
    public DisplayFeaturesInfo consumer;
    public final LayoutInfoCallback layoutInfoTracker;

    public ActivityCallbackHolder(Activity activity, Executor executor, LayoutInfoCallback layoutInfoTracker) {
        this.activity = activity;
        this.executor = executor;
        this.layoutInfoTracker = layoutInfoTracker;
    }
}
