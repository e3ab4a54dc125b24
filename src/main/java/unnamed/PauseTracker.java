package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class PauseTracker implements LifecycleListener {
    public boolean paused;

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.paused = true;
    }
}
