/*
 * Records that the observed lifecycle has paused. Paused becomes true on the first onPause, and
 * nothing here resets it.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PauseTracker implements DefaultLifecycleObserver {
    public boolean paused;

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.paused = true;
    }
}
