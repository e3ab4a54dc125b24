/*
 * Serves several bound-service clients from one ServiceConnection, with kind choosing how target
 * is cast and what connect and disconnect do. Kinds 0 and 1 update the target's fields directly
 * inside the callback. Kinds 2 to 4 and the default log the event and post a runnable carrying
 * this connection, plus the binder on connect, for the target to run later. The one-argument
 * constructor fixes kind 3 and requires a non-null client; the two-argument one takes any kind and
 * target as given. A target whose type does not match its kind fails with ClassCastException on
 * the first callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {
   public final int kind;
   public final Object target;

   public ServiceConnectionImpl(RemoteServiceClient manager) {
      this.kind = 3;
      Objects.requireNonNull(manager);
      this.target = manager;
   }

   public ServiceConnectionImpl(Object obj, int i) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      switch (this.kind) {
         case 0: {
            InvalidationClient client = (InvalidationClient) this.target;
            int stubVersion = InvalidationServiceStub.VERSION;
            // A binder from the same process returns its local service object; otherwise the raw
            // binder is wrapped in a proxy.
            IInterface local = binder.queryLocalInterface(InvalidationService.DESCRIPTOR);
            InvalidationService service;
            if (local != null && local instanceof InvalidationService) {
               service = (InvalidationService) local;
            } else {
               InvalidationServiceProxy proxy = new InvalidationServiceProxy();
               service = proxy;
               proxy.remote = binder;
            }
            client.service = service;
            // A failed registration is only logged; service stays set and clientId keeps its
            // previous value.
            try {
               client.clientId = service.registerCallback(client.callback, client.name);
            } catch (RemoteException e) {
               Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
            }
            return;
         }
         case 1: {
            BillingLog.info("BillingClientTesting", "Billing Override Service connected.");
            BillingClientCore client = (BillingClientCore) this.target;
            int stubVersion = BillingOverrideServiceStub.VERSION;
            BillingOverrideService service;
            // Only this kind handles a null binder, storing a null service.
            if (binder == null) {
               service = null;
            } else {
               IInterface local = binder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
               service = local instanceof BillingOverrideService ? (BillingOverrideService) local
                     : new BillingOverrideServiceProxy(binder,
                     "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 2);
            }
            client.overrideService = service;
            // Disconnecting sets the override state back to 0.
            client.overrideState = 2;
            client.reportEvent(26);
            return;
         }
         case 2: {
            Object[] args = {name};
            LmdConnectionManager manager = (LmdConnectionManager) this.target;
            ((FormatLogger) manager.logger).info("LmdServiceConnectionManager.onServiceConnected(%s)", args);
            // The work is handed to the manager's post rather than done here.
            manager.post(new ArgsRunnable(10, this, binder));
            return;
         }
         case 3: {
            RemoteServiceClient client = (RemoteServiceClient) this.target;
            client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
            PlayConnectRunnable task = new PlayConnectRunnable(this, binder);
            client.getHandler().post(task);
            return;
         }
         case 4: {
            QueuedServiceClient client = (QueuedServiceClient) this.target;
            client.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
            // This kind logs at debug level, while kinds 2, 3 and the default log at info.
            QueuedConnectRunnable task = new QueuedConnectRunnable(this, binder);
            client.getHandler().post(task);
            return;
         }
         // Also handles kind 5 and any value outside 0 to 4.
         default: {
            BoundServiceClient client = (BoundServiceClient) this.target;
            client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
            HandlerConnectRunnable task = new HandlerConnectRunnable(this, binder);
            client.getHandler().post(task);
            return;
         }
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch (this.kind) {
         case 0: {
            ((InvalidationClient) this.target).service = null;
            return;
         }
         case 1: {
            BillingLog.warn("BillingClientTesting", "Billing Override Service disconnected.");
            BillingClientCore client = (BillingClientCore) this.target;
            client.overrideService = null;
            client.overrideState = 0;
            return;
         }
         case 2: {
            Object[] args = {name};
            LmdConnectionManager manager = (LmdConnectionManager) this.target;
            ((FormatLogger) manager.logger).info("LmdServiceConnectionManager.onServiceDisconnected(%s)", args);
            manager.post(new IndexedRunnable(this, 8));
            return;
         }
         case 3: {
            RemoteServiceClient client = (RemoteServiceClient) this.target;
            client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
            PlayDisconnectRunnable task = new PlayDisconnectRunnable(this);
            client.getHandler().post(task);
            return;
         }
         case 4: {
            QueuedServiceClient client = (QueuedServiceClient) this.target;
            client.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
            QueuedRunnable task = new QueuedRunnable(this, 1);
            client.getHandler().post(task);
            return;
         }
         default: {
            BoundServiceClient client = (BoundServiceClient) this.target;
            client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
            HandlerRunnable task = new HandlerRunnable(this, 1);
            client.getHandler().post(task);
            return;
         }
      }
   }
}
