/*
 * Abstraction over a MediaCodec-style codec. Callers dequeue an input index, fill the buffer from
 * getInputBuffer and queue it, either plain or with crypto info. They then dequeue output indexes
 * and release, render with a timestamp, or discard each one. flush and release end the cycle.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface MediaCodecAdapter {
    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void discardOutputBuffer(int i);

    void flush();

    ByteBuffer getInputBuffer(int i);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int i);

    void queueInputBuffer(long j, int i, int i2, int i3);

    void queueSecureInputBuffer(int i, BufferCryptoInfo cryptoInfo, long j);

    void release();

    void releaseOutputBuffer(int i, boolean z);

    void renderOutputBufferWithTimestamp(int i, long j);

    void setOnFrameRenderedListener(PlaybackMessageCallback callback, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);
}
