/*
 * Wraps a MediaBrowserImpl built from the context, service component, callback and root hints, and
 * offers two operations on it. disconnect first tries to send a message over the service binder
 * when both the binder and the client messenger exist, then disconnects the underlying browser.
 * getSessionToken lazily converts the browser's MediaSession.Token into a MediaSessionCompat.Token
 * and keeps it on the MediaBrowserImpl for later calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

public final class MediaBrowserHelper {

    public static final int DEFAULT_FLAGS;

    public final MediaBrowserImpl connection;

    static {
        DEFAULT_FLAGS = 0;
        Log.isLoggable("MediaBrowserCompat", 3);
    }

    /**
     * Creates a browser connection for the given service component.
     */
    public MediaBrowserHelper(Context context, ComponentName serviceComponent, WordRangeProvider callback, Bundle rootHints) {
        connection = new MediaBrowserImpl(
                                                   context, serviceComponent, callback, rootHints
        );
    }

    /** Unregisters the client messenger, if any, and disconnects the browser. */
    public final void disconnect() {
        MediaBrowserImpl mediaBrowserImpl = connection;

        Provider4 provider4 = mediaBrowserImpl.serviceBinder;

        // Both the binder and the messenger must be set; otherwise no message is sent and only the
        // browser disconnect below runs.
        if (provider4 != null) {

            Messenger messenger = mediaBrowserImpl.messenger;

            if (messenger != null) {
                try {
                    Message message = Message.obtain();
                    message.what = 7;
                    message.arg1 = 1;
                    message.setData(null);

                    // The client messenger goes in replyTo, and the data bundle is null.
                    message.replyTo = messenger;
                    ((Messenger) provider4.binder).send(message);
                } catch (RemoteException e) {
                    // A RemoteException is only logged, so the browser disconnect below still
                    // happens.
                    Log.i("MediaBrowserCompat", "Remote error unregistering client messenger.");
                }
            }
        }

        mediaBrowserImpl.browser.disconnect();
    }

    /**
     * Returns the session token, wrapping and caching the browser's token on first use.
     *
     * @return The cached session token, or {@code null} if the browser has none.
     */
    public final MediaSessionCompat.Token getSessionToken() {
        MediaBrowserImpl mediaBrowserImpl = connection;

        MediaSessionCompat.Token compatToken = mediaBrowserImpl.compatToken;
        // A null token from the browser is not kept: compatToken stays null and the next call asks
        // the browser again.
        if (compatToken == null) {
            MediaSession.Token token = mediaBrowserImpl.browser.getSessionToken();
            MediaSessionCompat.Token wrapped = null;
            if (token != null) {
                wrapped = new MediaSessionCompat.Token(token, null);
            }
            mediaBrowserImpl.compatToken = wrapped;
            return wrapped;
        }
        return compatToken;
    }
}
