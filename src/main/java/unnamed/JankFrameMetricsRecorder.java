/*
 * Turns each frame's Android FrameMetrics into jank data. computeFrameData sums the UI-thread
 * stages and flags jank when that sum exceeds the expected duration. It also derives CPU time and
 * the overrun past the frame deadline, records where the frame ended, and collects current states
 * from the host. One JankFrameData object is reused for every frame.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.View;
import android.view.Window;

public final class JankFrameMetricsRecorder extends BaseFrameRecorder {
    /**
     * Overwritten and returned by each computeFrameData call, so a caller that keeps it sees the
     * next frame's values.
     */
    public final JankFrameData frameData;

    public JankFrameMetricsRecorder(RecorderHost recorderHost, View view, Window window) {
        super(recorderHost, view, window);
        frameData = new JankFrameData(states);
        frameData.frameDurationTotalNanos = 0L;
        frameData.frameOverrunNanos = 0L;
    }

    @Override
    public final long getFrameDeadline(final FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.DEADLINE);
    }

    @Override
    public final FrameData computeFrameData(final long frameStartTime, final long expectedDuration, final FrameMetrics frameMetrics) {
        // Time spent on the UI thread, summed stage by stage
        long unknownDelay = frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION);
        long handleInput = unknownDelay + frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
        long animation = handleInput + frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION);
        long performTraversals = animation + frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION);
        long drawTime = performTraversals + frameMetrics.getMetric(FrameMetrics.DRAW_DURATION);
        // E.g. stages of 1, 2, 3, 4, 5 and 1 ms give a 16 ms UI duration.
        long frameDurationUiNanos = drawTime + frameMetrics.getMetric(FrameMetrics.SYNC_DURATION);
        previousFrameEnd = frameStartTime + frameDurationUiNanos;
        MetricsStateTracker metricsState = host.metricsState;
        if (metricsState != null) {
            metricsState.collectStates(states);
        }

        // The comparison is strictly greater, so a frame that takes exactly the expected duration
        // is not jank.
        boolean isJank = frameDurationUiNanos > expectedDuration;

        // CPU time is the total without the GPU part, plus the buffer swap
        long frameDurationTotalNanos = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION);
        long cpuWithoutGpu = frameDurationTotalNanos - frameMetrics.getMetric(FrameMetrics.GPU_DURATION);
        // E.g. a total of 20 ms, GPU 6 ms and swap 2 ms give 16 ms of CPU time.
        long frameDurationCpuNanos = frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION) + cpuWithoutGpu;
        // Negative when the frame finished early, e.g. a total of 12 ms against a 16 ms deadline
        // gives -4 ms.
        long frameOverrunNanos = frameDurationTotalNanos - frameMetrics.getMetric(FrameMetrics.DEADLINE);

        // Build result
        JankFrameData frame = frameData;
        frame.frameStartNanos = frameStartTime;
        frame.frameDurationUiNanos = frameDurationUiNanos;
        frame.isJank = isJank;
        frame.frameDurationCpuNanos = frameDurationCpuNanos;
        frame.frameDurationTotalNanos = frameDurationTotalNanos;
        frame.frameOverrunNanos = frameOverrunNanos;
        return frame;
    }
}
