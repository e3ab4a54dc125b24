/*
 * Base state for a connection attempt: the client, a status code, extras, and flags that start as
 * connected true and connecting false; subclasses supply failure handling and the connection
 * check.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionTask {
    public final ApiClient client;
    public final ApiClient callbackClient;
    public Boolean connected;
    public boolean connecting;
    public final int statusCode;
    public final Bundle extras;

    public ConnectionTask(ApiClient client, int statusCode, Bundle extras) {
        this.client = client;
        Boolean initial = Boolean.TRUE;
        // Both client fields refer to the same instance.
        this.callbackClient = client;
        this.connected = initial;
        this.connecting = false;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    public abstract void onConnectionFailed2(ConnectionResult result);

    public abstract boolean isConnected();
}
