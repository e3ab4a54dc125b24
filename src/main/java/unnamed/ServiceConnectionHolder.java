/*
 * Tracks a bound remote service connection and the session opened over it. Connecting stores the
 * connection, pings the remote proxy, then binds a session; disconnecting drops both.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

/** @noinspection ALL*/
public final class ServiceConnectionHolder extends ServiceConnectionBase {
    public final AtomicBoolean bound = new AtomicBoolean(false);
    public Context context;
    public EventLogger client;
    public ContentLambdaWrapper session;
    public RemoteConnection connection;

    @Override
    public final void onServiceConnected(RemoteConnection connection) {
        // The connection is stored before the ping so it is set even when the ping fails.
        this.connection = connection;
        try {
            ((RemoteProxy) connection.proxy).ping();
        } catch (RemoteException ignored) {
            // A failed ping does not stop the session from being bound.
        }
        // The callback holds this object, so it can reach the stored connection and context.
        this.session = connection.bind(new ConnectionCallback(this));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Both references are cleared so nothing keeps using a dead connection.
        this.connection = null;
        this.session = null;
    }
}
