/*
 * Tracks the latest vsync time and the refresh period through Choreographer vsync callbacks, and
 * listens for display changes while active. onFrame starts tracking. onDisplayChanged2 stops it,
 * drops pending handler work and resets both times. Each vsync schedules a delayed
 * VsyncFallbackRunnable on the handler.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameListener extends DisplayFrameTimer implements Choreographer.VsyncCallback {
    public final Handler handler = Handlers.create();

    public VsyncFrameListener(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void onFrame() {
        this.displayManager.registerDisplayListener(this, Handlers.create());
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChanged2() {
        this.displayManager.unregisterDisplayListener(this);
        this.handler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        // This value marks both times as unset until the next vsync.
        this.vsyncTimeNanos = -9223372036854775807L;
        this.refreshTimeNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only a change to display id 0 posts a new vsync callback.
        if (i == 0) {
            this.choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.vsyncTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        if (frameTimelines.length < 2) {
            this.refreshTimeNanos = -9223372036854775807L;
        } else {
            // The refresh period is the gap between the first two timelines' expected presentation
            // times; for example, 1000000 and 17666667 ns give 16666667 ns. A zero gap is stored
            // as unset.
            long expectedPresentationTimeNanos = frameTimelines[1].getExpectedPresentationTimeNanos()
                    - frameTimelines[0].getExpectedPresentationTimeNanos();
            if (expectedPresentationTimeNanos == 0) {
                expectedPresentationTimeNanos = -9223372036854775807L;
            }
            this.refreshTimeNanos = expectedPresentationTimeNanos;
        }
        // One runnable is posted after every vsync, and removeCallbacksAndMessages in
        // onDisplayChanged2 drops any still pending.
        this.handler.postDelayed(new VsyncFallbackRunnable(this), 500);
    }
}
