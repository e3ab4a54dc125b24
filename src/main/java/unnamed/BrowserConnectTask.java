/*
 * Runs one of three deferred jobs, chosen by the constructor that built the task. Kinds 0 and 1
 * act on a MediaBrowserServiceCompat: they key ConnectionRecord entries by the client's messenger
 * binder in the service's map c and link each record to binder death, and kind 1 also drains a
 * matching entry from the pending list b. For those kinds the int fields carry the client uid and
 * pid, src carries the package name, and cachedSrc holds the client callbacks. Kind 2 publishes a
 * precache progress event to a ProgressListener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;
import java.util.Iterator;

public final class BrowserConnectTask implements Runnable {
    public final int kind;

    public final Object listener;
    public final Object cachedSrc;
    public final String src;
    public final int bytesLoaded;
    public final int totalBytes;

    /**
     * Stores bytesLoaded and totalBytes as given. For kind 0, run reads bytesLoaded as the uid and
     * totalBytes as the pid.
     */
    public BrowserConnectTask(Dispatcher listener, IterableKeychainStore cachedSrc, String src, int bytesLoaded, int totalBytes, Bundle extra) {
        this.kind = 0; // Connects a new browser client
        this.listener = listener;
        this.cachedSrc = cachedSrc;
        this.src = src;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
    }

    /**
     * Takes the int before the string, unlike the kind 0 constructor. For kind 1, run reads
     * bytesLoaded as the pid and totalBytes as the uid.
     */
    public BrowserConnectTask(Dispatcher listener, IterableKeychainStore cachedSrc, int bytesLoaded, String src, int totalBytes, Bundle extra) {
        this.kind = 1; // Re-registers the callbacks of a pending client
        this.listener = listener;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.src = src;
        this.totalBytes = totalBytes;
    }

    public BrowserConnectTask(ProgressListener listener, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
        this.kind = 2; // Default case for precache progress
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                IterableKeychainStore callbacks = (IterableKeychainStore) this.cachedSrc;
                IBinder binder = ((Messenger) callbacks.storage).getBinder();
                MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) ((Dispatcher) this.listener).service;
                // Removing any earlier record for this binder first means a reconnect replaces the
                // old entry instead of leaving a stale one.
                service.c.remove(binder);
                int uid = this.bytesLoaded;
                int pid = this.totalBytes;
                String packageName = this.src;
                ConnectionRecord connection = new ConnectionRecord(service, packageName, uid, pid, callbacks);
                // The service's d method supplies the root for the package. A null root rejects
                // the client before anything is stored.
                connection.root = service.d(packageName);
                if (connection.root == null) {
                    Log.i("MBServiceCompat", "No root for client ".concat(String.valueOf(packageName)));
                    // Tells the client the connect failed (message 2, no data).
                    try {
                        callbacks.sendMessage(2, null);
                    } catch (Exception e) {
                        Log.w("MBServiceCompat", "Calling onConnectFailed() failed. Ignoring. pkg=".concat(String.valueOf(packageName)));
                    }
                    return;
                }

                try {
                    // The record is stored before linkToDeath and removed again if any remote call
                    // in this block throws, so a failed connect leaves no entry. When the session
                    // token is null, the record stays registered but no connect reply is sent.
                    service.c.put(binder, connection);
                    binder.linkToDeath(connection, 0);
                    MediaSessionCompat.Token token = service.e_2;
                    if (token != null) {
                        TaggedHolder2 root = connection.root;
                        String rootId = (String) root.primary;
                        Bundle rootHints = (Bundle) root.secondary;
                        if (rootHints == null) {
                            rootHints = new Bundle();
                        }
                        // Root hints come from the root when it carries them, or a fresh Bundle is
                        // made; either way the service version is added before message 1 is sent.
                        rootHints.putInt("extra_service_version", 2);
                        Bundle data = new Bundle();
                        data.putString("data_media_item_id", rootId);
                        data.putParcelable("data_media_session_token", token);
                        data.putBundle("data_root_hints", rootHints);
                        callbacks.sendMessage(1, data);
                    }
                } catch(RemoteException e) {
                    Log.w("MBServiceCompat", "Calling onConnect() failed. Dropping client. pkg=".concat(packageName));
                    service.c.remove(binder);
                }

                return;
            }
            case 1: {
                IterableKeychainStore callbacks = (IterableKeychainStore) this.cachedSrc;
                IBinder binder = ((Messenger) callbacks.storage).getBinder();
                MediaBrowserServiceCompat service = (MediaBrowserServiceCompat) ((Dispatcher) this.listener).service;
                service.c.remove(binder);
                Iterator iterator = service.b.iterator();
                ConnectionRecord connection;

                // Scans the pending list for the first record whose pid equals bytesLoaded.
                // connection is reset to null on each pass, so it leaves the loop non-null only
                // when a record was built inside it.
                while(true) {
                    boolean hasNext = iterator.hasNext();
                    connection = null;
                    if (!hasNext) {
                        break;
                    }

                    ConnectionRecord pending = (ConnectionRecord) iterator.next();
                    if (pending.pid != this.bytesLoaded) {
                        continue;
                    }

                    // The pending record's package, uid and pid are reused only when this task has
                    // no package name or no positive uid; in every case the match is removed from
                    // the pending list. Example: with pending pid 100, task pid 100, package "p"
                    // and uid 1000, the pending entry is dropped and a new record ("p", 1000, 100)
                    // is built below.
                    if (TextUtils.isEmpty(this.src) || this.totalBytes <= 0) {
                        connection = new ConnectionRecord(service, pending.packageName, pending.uid, pending.pid, callbacks);
                    }

                    iterator.remove();
                    break;
                }

                if (connection == null) {
                    int uid = this.totalBytes;
                    int pid = this.bytesLoaded;
                    String packageName = this.src;
                    connection = new ConnectionRecord(service, packageName, uid, pid, callbacks);
                }

                service.c.put(binder, connection);

                // Unlike kind 0, a dead binder here only logs, and the record stays in map c.
                try {
                    binder.linkToDeath(connection, 0);
                } catch(RemoteException e) {
                    Log.w("MBServiceCompat", "IBinder is already dead.");
                }

                return;
            }
            default: {
                // Every value is a string: the byte counts are written in decimal, and cacheReady
                // is always "0" for this event.
                HashMap event = new HashMap();
                event.put("event", "precacheProgress");
                event.put("src", this.src);
                event.put("cachedSrc", ((String) this.cachedSrc));
                event.put("bytesLoaded", Integer.toString(this.bytesLoaded));
                event.put("totalBytes", Integer.toString(this.totalBytes));
                event.put("cacheReady", "0");
                ((ProgressListener) this.listener).onProgress(event);
            }
        }
    }
}
