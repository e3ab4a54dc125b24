/*
 * Sends a list of media children that has finished loading back to one browser client. sendResult
 * first checks that the service's connection map, looked up by the client messenger's binder,
 * still holds this exact connection, and drops the result if it does not. It then optionally
 * filters the list with the stored options and delivers it through the connection. A failed
 * delivery is logged, not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public final class ChildrenResultCallback extends BrowserResult {
    public final MediaBrowserServiceCompat service;
    public final ClientConnection clientEntry;
    public final String parentId;
    public final Bundle options;

    public ChildrenResultCallback(MediaBrowserServiceCompat service, Object obj, ClientConnection clientEntry, String parentId, Bundle bundle) {
        super(obj);
        this.service = service;
        this.clientEntry = clientEntry;
        this.parentId = parentId;
        this.options = bundle;
    }

    @Override
    public final void sendResult(Object obj) {
        List filtered = (List) obj;
        String str = this.parentId;
        MediaBrowserServiceCompat mediaBrowserServiceCompat = this.service;
        ConstructorCache constructorCache = mediaBrowserServiceCompat.c;
        ClientConnection connection = this.clientEntry;
        // The connection is compared by identity, so a client that has since disconnected or been
        // replaced gets nothing, and no call is made on its messenger.
        if (constructorCache.get(((Messenger) connection.d.storage).getBinder()) != connection) {
            int i = MediaBrowserServiceCompat.f;
            return;
        }
        // The filter runs only when the lowest bit of the inherited field d is set; otherwise the
        // list goes out exactly as the caller passed it.
        if ((this.d & 1) != 0) {
            filtered = MediaBrowserServiceCompat.c(filtered, this.options);
        }
        try {
            connection.d.notifyItemList(this.options, str, filtered);
        } catch (RemoteException unused) {
            Log.w("MBServiceCompat",
                    new StringBuilder("Calling onLoadChildren() failed for id=").append(str).append(" package=").append(connection.a).toString());
        }
    }
}
