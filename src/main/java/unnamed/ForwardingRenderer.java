package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class ForwardingRenderer implements FrameMetadataListener {
    public final FrameMetadataHandler listener;
    public final FrameMetadataListener delegate;

    public ForwardingRenderer(FrameMetadataHandler listener, FrameMetadataListener onDelegate) {
        this.listener = listener;
        this.delegate = onDelegate;
    }

    @Override
    public final void onFrameRendered(long j, long j2, Format format, MediaFormat mediaFormat) {
        // Both receive identical arguments. The delegate runs first, so if it throws, the listener
        // is never told.
        this.delegate.onFrameRendered(j, j2, format, mediaFormat);
        this.listener.onFrameRendered(j, j2, format, mediaFormat);
    }
}
