/*
 * Tracks display timing for video frame release. onFrame registers for display changes, starts
 * frame callbacks and derives the refresh period from display 0. Each doFrame stores the frame
 * time and re-posts itself. onDisplayChanged2 stops both and resets the two times to the
 * Long.MIN_VALUE + 1 sentinel.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class ChoreographerFrameReleaseHelper extends DisplayFrameTimer implements Choreographer.FrameCallback {
    @Override
    public final void onFrame() {
        displayManager.registerDisplayListener(this, androidx.media3.common.util.Util.createHandlerForCurrentOrMainLooper());
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(0);
        long j;
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // Example: at 60 Hz, 1e9 / 60 truncates to 16,666,666 ns.
            j = (long) (1.0E9d / refreshRate);
        }
        else {
            androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // The sentinel marks the period as not known when display 0 cannot be read.
            j = -9223372036854775807L;
        }
        refreshTimeNanos = j;
    }

    @Override
    public final void onDisplayChanged2() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        vsyncTimeNanos = -9223372036854775807L;
        refreshTimeNanos = -9223372036854775807L;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        vsyncTimeNanos = frameTimeNanos;
        // The 500 ms delay refreshes vsyncTimeNanos about twice a second instead of on every
        // frame.
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes to other displays are ignored, and the period is recomputed only for display 0.
        if (displayId == 0) {
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(0);
            long j;
            if (display != null) {
                double refreshRate = display.getRefreshRate();
                j = (long) (1.0E9d / refreshRate);
            }
            else {
                androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                j = -9223372036854775807L;
            }
            refreshTimeNanos = j;
        }
    }

    public ChoreographerFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
