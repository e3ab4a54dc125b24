/*
 * Gives every Application.ActivityLifecycleCallbacks method a default body, so an implementer
 * overrides only the callbacks it needs. Each default only calls getClass() on its activity, which
 * throws NullPointerException for a null activity and otherwise does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public interface ActivityLifecycleObserver extends Application.ActivityLifecycleCallbacks {
    default void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    default void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    default void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    default void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    default void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        // The outState bundle is null-checked here too, while the savedInstanceState bundle of
        // onActivityCreated is not checked.
        outState.getClass();
    }

    default void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    default void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
