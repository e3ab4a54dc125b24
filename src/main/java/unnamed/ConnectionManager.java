/*
 * Tracks one ServiceConnectionState per ConnectionKey in a map, and access does every lookup and
 * change of that map while synchronized on it. access either creates a state, registers the
 * caller's connection and binds, or adds the caller to an existing state after dropping any queued
 * handler message of what 0 for that key. The handler, clock and both timeouts are fixed in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConnectionManager extends ConnectionManagerBase {
   /**
    * Raw map from ConnectionKey to ServiceConnectionState; any code touching it must hold its
    * monitor, as access does.
    */
   public final HashMap connections = new HashMap<>();
   public final Context context;
   public volatile MainHandlerExecutor handler;
   public final LastCapsHolder clock;
   public final long bindTimeoutMs;
   public final long maxBindTimeoutMs;

   public ConnectionManager(Context context, Looper looper) {
      HandlerCallback callback = new HandlerCallback(this, 5);
      // Keeps the application context rather than the caller's, so the manager does not hold on to
      // an activity or other short-lived context.
      this.context = context.getApplicationContext();
      MainHandlerExecutor handler = new MainHandlerExecutor(looper, callback, 5);
      Looper.getMainLooper();
      this.handler = handler;
      this.clock = LastCapsHolder.create();
      this.bindTimeoutMs = 5000L;
      this.maxBindTimeoutMs = 300000L;
   }

   @Override
   public final ConnectionResult access(ConnectionKey key, BindingConnection connection, String clientName, Executor executor) {
      HashMap connections = this.connections;
      ConnectionResult success;
      synchronized (connections) {
         ServiceConnectionState state = (ServiceConnectionState) connections.get(key);
         if (executor == null) {
            executor = null;
         }

         ConnectionResult result;
         if (state == null) {
            state = new ServiceConnectionState(this, key);
            state.callbacks.put(connection, connection);
            result = state.bind(executor, clientName);
            connections.put(key, state);
         } else {
            this.handler.removeMessages(0, key);
            // The same connection object may join a state only once; a second attempt with it
            // throws instead of adding a duplicate callback.
            if (state.callbacks.containsKey(connection)) {
               String config = key.toString();
               StringBuilder message = new StringBuilder(config.length() + 81);
               message.append("Trying to bind a GmsServiceConnection that was already connected before.  config=");
               message.append(config);
               throw new IllegalStateException(message.toString());
            }

            state.callbacks.put(connection, connection);
            int currentState = state.state;
            // With state 1 the new connection gets the stored component name and binder at once,
            // with state 2 binding is attempted again, and any other state leaves result null.
            if (currentState != 1) {
               if (currentState == 2) {
                  result = state.bind(executor, clientName);
               } else {
                  result = null;
               }
            } else {
               connection.onServiceConnected(state.componentName, state.binder);
               result = null;
            }
         }

         // When the state is not disconnecting, a null result becomes a ConnectionResult with code
         // -1; a disconnecting state reports RESULT_SUCCESS whatever bind returned.
         if (!state.isDisconnecting) {
            if (result == null) {
               result = new ConnectionResult(-1, null, null);
            }

            return result;
         }

         success = ConnectionResult.RESULT_SUCCESS;
      }

      return success;
   }
}
