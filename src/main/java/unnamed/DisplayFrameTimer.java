/*
 * Base for display listeners holding a Choreographer and a DisplayManager; subclasses supply the
 * display-change and per-frame work, and added or removed displays are ignored. The two nanosecond
 * times are volatile, so a value written on one thread is seen on others without locking.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayFrameTimer implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long refreshTimeNanos;
    public volatile long vsyncTimeNanos;

    public DisplayFrameTimer(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // both times start out unset
        this.refreshTimeNanos = -9223372036854775807L;
        this.vsyncTimeNanos = -9223372036854775807L;
    }

    public abstract void onDisplayChanged2();

    public abstract void onFrame();

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
