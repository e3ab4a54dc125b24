/*
 * Video frame metadata listener that sends each about-to-render callback to two listeners with the
 * same arguments, delegate first and listener second.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class ForwardingRenderer implements VideoFrameMetadataListener {
    public final VideoFrameMetadataListener listener;
    public final VideoFrameMetadataListener delegate;

    public ForwardingRenderer(VideoFrameMetadataListener listener, VideoFrameMetadataListener onDelegate) {
        this.listener = listener;
        this.delegate = onDelegate;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format format, MediaFormat mediaFormat) {
        // The delegate runs first, so if it throws, listener is not called for that frame.
        this.delegate.onVideoFrameAboutToBeRendered(j, j2, format, mediaFormat);
        this.listener.onVideoFrameAboutToBeRendered(j, j2, format, mediaFormat);
    }
}
