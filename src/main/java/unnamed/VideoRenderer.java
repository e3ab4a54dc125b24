/*
 * Contract for a video output stage that takes queued frames and buffers, renders them by release
 * time to a Surface, and reports whether it is ready or ended. Lifecycle calls and setters for the
 * surface, playback, HDR metadata and listeners control it.
 */
package unnamed;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzadq;

import java.util.List;

public interface VideoRenderer {
    void queueFrame(DecoderCounters decoderCounters, long j, int i, List list);

    /**
     * Rendering failures surface as zzadq.
     */
    void renderOutputBuffer(long j, long j2) throws zzadq;

    void release();

    void reset();

    void flush();

    boolean isReady();

    boolean isEnded();

    boolean isFormatSupported(DecoderCounters trackerConfig);

    Surface getSurface();

    void clearRenderState();

    boolean processBuffer(long j, BufferSink bufferSink);

    void setRendering(boolean b);

    void setLowLatency(boolean b);

    void setOutputSurface(Surface surface, SurfaceConfig surfaceConfig);

    void setFormatListener(FormatListener formatListener);

    void setHdrMetadata(List list);

    void setPlaybackSpeed(float f);

    void setFrameListener(VideoSurfaceListener videoSurfaceListener);

    void setScalingMode(int i);

    void setStartTime(long j);

    void start();

    void stop();

    void onDisabled();

    /**
     * Returns a boolean result for the new ready state.
     */
    boolean setReadyState(boolean z);
}
