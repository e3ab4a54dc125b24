package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.quavitia.service.PodcastService;

import java.util.List;

public final class MediaSessionHandler extends Handler {
    public final PodcastServiceBinder binder;
    /**
     * Starts false, so every message is dropped until this is set.
     */
    public boolean active = false;

    public MediaSessionHandler(PodcastServiceBinder binder, Looper looper) {
        super(looper);
        this.binder = binder;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (this.active) {
            PodcastServiceBinder binder = this.binder;
            switch (msg.what) {
                case 1:
                    // Code 1 only prepares the data bundle's class loader and casts the payload to
                    // a string.
                    AesCmacParametersBuilder.ensureClassLoader(msg.getData());
                    String event = (String) msg.obj;
                    return;
                case 2:
                    PlaybackStateCompat pbState = (PlaybackStateCompat) msg.obj;
                    // A null state is ignored; otherwise its state code is named in the log line
                    // before the service handles it.
                    if (pbState != null) {
                        int state = pbState.a;
                        PodcastService service = binder.service;
                        AppLogger.TREE.log("onPlaybackStateChanged with state: ".concat(PodcastService.stateName(state)));
                        service.handlePlaybackState(state);
                    }
                    break;
                case 3:
                    // The new metadata is not read; only a refresh of the playback state is
                    // requested.
                    MediaMetadataCompat metadata = (MediaMetadataCompat) msg.obj;
                    binder.updatePlaybackState();
                    return;
                case 4:
                    // The remaining codes cast or unbox the payload and return. A payload of
                    // another type throws, and a null payload for codes 9, 11 or 12 throws on
                    // unboxing.
                    PlaybackVolumeInfo volumeInfo = (PlaybackVolumeInfo) msg.obj;
                    return;
                case 5:
                    List queue = (List) msg.obj;
                    return;
                case 6:
                    CharSequence queueTitle = (CharSequence) msg.obj;
                    return;
                case 7:
                    AesCmacParametersBuilder.ensureClassLoader((Bundle) msg.obj);
                    return;
                case 9:
                    ((Integer) msg.obj).intValue();
                    return;
                case 11:
                    ((Boolean) msg.obj).booleanValue();
                    return;
                case 12:
                    ((Integer) msg.obj).intValue();
                    return;
                // Codes 8 and 10, and codes above 12, fall through without action.
                default:
                    break;
            }
        }
    }
}
