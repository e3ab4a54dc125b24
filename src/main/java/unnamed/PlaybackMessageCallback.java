/*
 * Turns codec frame-rendered notifications into updates on one of two video renderer types. Each
 * constructor records which renderer it serves in kind, creates a Handler with this object as its
 * callback, and registers itself with the codec adapter together with that handler. handleMessage
 * rebuilds a 64-bit renderer time from the two ints of a what-0 message and hands it to
 * handleRendererTime, which updates the owning renderer's output format, counters, size and
 * first-frame state.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class PlaybackMessageCallback implements Handler.Callback {
    /**
     * 0 for an ExoVideoRenderer owner; any other value is treated as a Media3VideoRenderer owner.
     */
    public final int kind;
    public final Object owner;
    public final Handler handler;

    public PlaybackMessageCallback(ExoVideoRenderer renderer, MediaCodecAdapter codecAdapter) {
        this.kind = 0;
        this.owner = renderer;
        this.handler = ArrayUtils.createHandler((Handler.Callback) this);
        codecAdapter.setOnFrameRenderedListener(this, this.handler);
    }

    public PlaybackMessageCallback(Media3VideoRenderer renderer, CodecAdapter codecAdapter) {
        this.kind = 1;
        this.owner = renderer;
        this.handler = Util.createHandler((Handler.Callback) this);
        codecAdapter.setOnFrameRenderedListener(this, this.handler);
    }

    /**
     * Both branches act only while this object is still the renderer's frameCallback and the
     * renderer has a codec, so notifications arriving after the callback or codec was replaced are
     * dropped.
     */
    public final void handleRendererTime(long rendererTimeUs) {
        switch (this.kind) {
            case 0: {
                ExoVideoRenderer mediaCodecVideoRenderer3 = (ExoVideoRenderer) this.owner;
                if (this == mediaCodecVideoRenderer3.frameCallback && mediaCodecVideoRenderer3.codec != null) {
                    // Long.MAX_VALUE marks the end of the stream: it only sets streamEnded and
                    // skips frame processing.
                    if (rendererTimeUs == Long.MAX_VALUE) {
                        mediaCodecVideoRenderer3.streamEnded = true;
                    } else {
                        try {
                            mediaCodecVideoRenderer3.updateOutputFormat(rendererTimeUs);
                            mediaCodecVideoRenderer3.notifyVideoSize();
                            mediaCodecVideoRenderer3.counters.renderedCount++;
                            mediaCodecVideoRenderer3.notifyFirstFrame();
                            mediaCodecVideoRenderer3.onBufferProcessed(rendererTimeUs);
                        } catch (ExoPlaybackException exception) {
                            // Errors are kept in pendingError on the renderer instead of escaping
                            // the handler callback.
                            mediaCodecVideoRenderer3.pendingError = exception;
                        }
                    }
                }
                return;
            }
            default: {
                Media3VideoRenderer object = (Media3VideoRenderer) this.owner;
                VideoEventDispatcher dispatcher = object.eventDispatcher;
                if (this == object.frameCallback && object.codec != null) {
                    if (rendererTimeUs == Long.MAX_VALUE) {
                        object.streamEnded = true;
                    } else {
                        try {
                            object.updateOutputFormat(rendererTimeUs);
                            PipAspectSize pipAspectSize = object.decodedVideoSize;
                            // The decoded size is reported only when known and different from the
                            // last reported one, which is then updated so each change is sent
                            // once.
                            if (!pipAspectSize.equals(PipAspectSize.UNKNOWN) && !pipAspectSize.equals(object.reportedVideoSize)) {
                                object.reportedVideoSize = pipAspectSize;
                                dispatcher.videoSizeChanged(pipAspectSize);
                            }
                            object.counters.renderedCount++;
                            FrameReleaseState releaseState = object.releaseState;
                            // True only when the release state was not yet 3; setting 3 afterwards
                            // keeps later frames from counting as first.
                            boolean firstFrame = releaseState.state != 3;
                            releaseState.state = 3;
                            releaseState.lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime());
                            if (firstFrame) {
                                Surface surface = object.displaySurface;
                                // Without a display surface no event is posted and
                                // firstFrameReported is left alone, though the state is already 3;
                                // with a surface the flag is set even when the dispatcher has no
                                // handler.
                                if (surface != null) {
                                    Handler eventHandler = (Handler) dispatcher.handler;
                                    if (eventHandler != null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        eventHandler.post(new DispatchRunnable(1, elapsedRealtime, dispatcher, surface));
                                    }
                                    object.firstFrameReported = true;
                                }
                            }
                            object.onBufferProcessed(rendererTimeUs);
                        } catch (androidx.media3.exoplayer.ExoPlaybackException exception) {
                            object.pendingError = exception;
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Only what 0 is handled and returns true; other messages return false. For example arg1 1 and
     * arg2 -1 give (1 << 32) | 0xFFFFFFFF = 8589934591.
     */
    @Override
    public final boolean handleMessage(Message message) {
        boolean n = true;
        switch (this.kind) {
            case 0:
                if (message.what != 0) {
                    n = false;
                } else {
                    int arg1 = message.arg1;
                    int arg2 = message.arg2;
                    int sdkLevel = ArrayUtils.SDK_LEVEL;
                    // The two message ints carry the high and low halves of the time.
                    this.handleRendererTime(arg2 & 0xFFFFFFFFL | (arg1 & 0xFFFFFFFFL) << 32);
                }
                return n;
            default:
                if (message.what != 0) {
                    n = false;
                } else {
                    int arg1 = message.arg1;
                    int arg2 = message.arg2;
                    String deviceName = Util.DEVICE_NAME;
                    this.handleRendererTime(arg2 & 0xFFFFFFFFL | (arg1 & 0xFFFFFFFFL) << 32);
                }
                return n;
        }
    }
}
