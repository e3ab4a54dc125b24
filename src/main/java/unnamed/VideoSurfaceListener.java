/*
 * Turns renderer callbacks into actions on a VideoRenderer. Start notifies its frame listener,
 * stop reports a rendered frame, and reset updates the frame counters, the last two only while the
 * renderer has a surface.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoSurfaceListener implements RendererCallbacks {
    public final VideoRenderer renderer;

    public VideoSurfaceListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onStart() {
        VideoRenderer renderer = this.renderer;
        FrameListener frameListener = renderer.frameListener;
        if (frameListener != null) {
            frameListener.onFrame();
        }
    }

    @Override
    public final void onStop() {
        VideoRenderer renderer = this.renderer;
        Surface surface = renderer.surface;
        if (surface != null) {
            TaggedHolder3 eventDispatcher = renderer.eventDispatcher;
            Object first = eventDispatcher.first;
            Handler handler = (Handler) first;
            if (handler != null) {
                // The time is read before posting, so the report carries the time of this callback
                // rather than the time the handler runs the task.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                FrameRenderedTask task = new FrameRenderedTask(1, elapsedRealtime, eventDispatcher, surface);
                handler.post(task);
            }
            // Set even when no handler exists, so the flag does not depend on the report being
            // posted.
            renderer.surfaceRendered = true;
        }
    }

    @Override
    public final void onReset() {
        VideoRenderer renderer = this.renderer;
        Surface surface = renderer.surface;
        if (surface != null) {
            renderer.updateFrameCounters(0, 1);
        }
    }
}
