/*
 * Lifecycle owner that returns the shared GlobalLifecycle.INSTANCE from every getLifecycle call,
 * so all instances report one lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return GlobalLifecycle.INSTANCE;
    }
}
