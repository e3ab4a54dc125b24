/*
 * Provides a lifecycle that always reports RESUMED and never changes, shared through INSTANCE.
 * Adding a gs4 observer calls its c1, onStart and Q right away, in that order, with the shared
 * AppLifecycleOwner. Any other observer is passed to Logger2.reject. Removing an observer does
 * nothing, since no observers are kept.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends EventSource2 {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final AppLifecycleOwner lifecycleObserver = new AppLifecycleOwner();

    @Override
    public void addListener(LifecycleObserver lifecycleObserver3) {
        if (lifecycleObserver3 instanceof gs4) {
            gs4 defaultObserver = (gs4) lifecycleObserver3;
            AppLifecycleOwner appLifecycleOwner = lifecycleObserver;
            defaultObserver.c1(appLifecycleOwner);
            defaultObserver.onStart(appLifecycleOwner);
            defaultObserver.Q(appLifecycleOwner);
            return;
        }
        Logger2.reject(lifecycleObserver3, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public Lifecycle.State createState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public void removeListener(LifecycleObserver lifecycleObserver3) {
    }

    @Override
    public String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
