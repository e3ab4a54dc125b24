/*
 * Reads network state from the system connectivity service and follows changes through a
 * default-network callback. computeValue asks the ConnectivityManager for the current state,
 * onStart registers the callback and onStop unregisters the same callback object. Illegal-argument
 * and security failures in either call are logged and not thrown, so lifecycle callers never see
 * them.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateTracker extends ContextBoundStore {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackDispatcher networkCallback;

    public NetworkStateTracker(Context context, ExecutorHolder executorHolder) {
        super(context, executorHolder);
        executorHolder.getClass();
        Object systemService = this.appContext.getSystemService("connectivity");
        // getSystemService returns a plain Object, and this null check fails before the cast if
        // the service is unavailable.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        // Created once in the constructor, so onStop passes the exact instance that onStart
        // registered.
        this.networkCallback = new NetworkCallbackDispatcher(this, 3);
    }

    @Override
    public final Object computeValue() {
        return LogFormatter.getNetworkState(this.connectivityManager);
    }

    @Override
    public final void onStart() {
        try {
            DiagnosticsLog.get().getClass();
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException e) {
            DiagnosticsLog.get().error(LogFormatter.TAG, "Received exception while registering network callback", e);
        } catch (SecurityException e2) {
            DiagnosticsLog.get().error(LogFormatter.TAG, "Received exception while registering network callback", e2);
        }
    }

    @Override
    public final void onStop() {
        try {
            DiagnosticsLog.get().getClass();
            // Unregistering a callback that is not registered throws IllegalArgumentException,
            // which the first catch logs.
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException e) {
            DiagnosticsLog.get().error(LogFormatter.TAG, "Received exception while unregistering network callback", e);
        } catch (SecurityException e2) {
            DiagnosticsLog.get().error(LogFormatter.TAG, "Received exception while unregistering network callback", e2);
        }
    }
}
