/*
 * Chooses the codec adapter for playback. Below API 31 it returns a synchronous adapter unless a
 * context is present and the device reports the TV screen system feature. Otherwise it resolves
 * the track type from the format's sample MIME type, logs it, and builds an asynchronous adapter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements PlaybackRendererFactory {
    public final Context context;

    public AsyncCodecAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public CodecAdapter create(CodecConfiguration configuration) throws IOException {
        // Below API 31 the asynchronous adapter is used only on devices with the TV screen feature.
        if (Build.VERSION.SDK_INT < 31) {
            Context context = this.context;
            // A null context also falls back to the synchronous adapter, without querying the
            // package manager.
            if (context == null || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new SyncCodecAdapterFactory(12).create(configuration);
            }
        }
        int trackType = TrackTypeResolver.fromMimeType(((androidx.media3.common.Format) configuration.format).sampleMimeType);
        ColorParser.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(TrackTypeFormatter.describe(trackType)));
        // Both thread suppliers share the resolved track type and differ only in their second
        // argument, 1 and 3.
        return new AsynchronousAdapterFactory(new CodecThreadSupplier(trackType, 1), new CodecThreadSupplier(trackType, 3), false, 2).create(configuration);
    }
}
