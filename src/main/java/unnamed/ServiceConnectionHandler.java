/*
 * One ServiceConnection serving several kinds of owner, where type picks how owner is cast and
 * what each callback does. Types 0 and 1 turn the binder into a service interface and store it on
 * the owner at once. Type 2 hands it to the owner's execute. Types 3, 4 and any other value log
 * and post a task to the owner's handler. Disconnection mirrors each path, either clearing the
 * stored service or passing on a matching task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

public final class ServiceConnectionHandler implements ServiceConnection {
    /**
     * Chooses the branch in both callbacks; 0 to 4 have their own cases, and every other value
     * takes the ServiceHolderB path.
     */
    public final int type;
    /**
     * Cast to the owner type of the branch that type selects, so a mismatched pair makes the
     * callbacks throw ClassCastException.
     */
    public final Object owner;

    /**
     * Fixes type 3, the ServiceManager path, and rejects a null owner up front.
     */
    public ServiceConnectionHandler(ServiceManager owner) {
        type = 3;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    public ServiceConnectionHandler(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder iBinder) {
        switch (type) {
            case 0: {
                InvalidationClient client = (InvalidationClient) owner;
                int marker = InvalidationServiceStub.marker;
                // A binder from the same process returns its local object, which is used directly;
                // otherwise the binder is wrapped in InvalidationServiceProxy.
                IInterface local = iBinder.queryLocalInterface(InvalidationService.DESCRIPTOR);
                InvalidationService service;
                if (local != null && local instanceof InvalidationService) {
                    service = (InvalidationService) local;
                } else {
                    InvalidationServiceProxy proxy = new InvalidationServiceProxy();
                    service = proxy;
                    proxy.remote = iBinder;
                }
                client.service = service;
                try {
                    // Registers the client's callback under its name and keeps the returned id. A
                    // RemoteException is only logged, leaving the service set and clientId
                    // unchanged.
                    client.clientId = service.registerCallback(client.callback, client.name);
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
                }
                return;
            }
            case 1: {
                BillingLog.info("BillingClientTesting", "Billing Override Service connected.");
                BillingOverrideHolder billingOverrideHolder = (BillingOverrideHolder) owner;
                int marker = BillingOverrideStub.marker;
                BillingOverrideService overrideService;
                // A null binder leaves the stored service null, but the state change and dispatch
                // below still run.
                if (iBinder == null) {
                    overrideService = null;
                } else {
                    IInterface local = iBinder.queryLocalInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
                    overrideService = local instanceof BillingOverrideService ? (BillingOverrideService) local
                            : new OverrideServiceProxy(iBinder,
                            "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService", 2);
                }
                billingOverrideHolder.service = overrideService;
                // Service and state are stored before dispatch(26) runs.
                billingOverrideHolder.connectionState = 2;
                billingOverrideHolder.dispatch(26);
                return;
            }
            case 2: {
                Object[] args = {name};
                LmdConnectionManager manager = (LmdConnectionManager) owner;
                ((ConnectionLogger) manager.logger).debug("LmdServiceConnectionManager.onServiceConnected(%s)", args);
                // The binder goes into a BinderTask run through the manager's execute; the
                // callback itself does nothing more.
                manager.execute(new BinderTask(10, this, iBinder));
                return;
            }
            case 3: {
                ServiceManager manager = (ServiceManager) owner;
                manager.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ServiceConnectedTaskC task = new ServiceConnectedTaskC(this, iBinder);
                // Cases 3 to 5 only log and post, so the binder is handled on the handler's thread
                // in posting order.
                manager.getHandler().post(task);
                return;
            }
            case 4: {
                ServiceHolder holder = (ServiceHolder) owner;
                holder.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ServiceConnectedTask task = new ServiceConnectedTask(this, iBinder);
                holder.getHandler().post(task);
                return;
            }
            default: {
                ServiceHolderB holder = (ServiceHolderB) owner;
                holder.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ServiceConnectedTaskB task = new ServiceConnectedTaskB(this, iBinder);
                holder.getHandler().post(task);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (type) {
            case 0: {
                ((InvalidationClient) owner).service = null;
                return;
            }
            case 1: {
                BillingLog.warn("BillingClientTesting", "Billing Override Service disconnected.");
                BillingOverrideHolder billingOverrideHolder = (BillingOverrideHolder) owner;
                billingOverrideHolder.service = null;
                // State 0 with a null service; unlike connection, no dispatch follows.
                billingOverrideHolder.connectionState = 0;
                return;
            }
            case 2: {
                Object[] args = {name};
                LmdConnectionManager manager = (LmdConnectionManager) owner;
                ((ConnectionLogger) manager.logger).debug("LmdServiceConnectionManager.onServiceDisconnected(%s)", args);
                // Disconnect work for cases 2 to 5 is likewise passed to the executor or the
                // handler instead of being done here.
                manager.execute(new ConnectionRunnable(this, 8));
                return;
            }
            case 3: {
                ServiceManager manager = (ServiceManager) owner;
                manager.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceUnbindTask serviceUnbindTask = new ServiceUnbindTask(this);
                manager.getHandler().post(serviceUnbindTask);
                return;
            }
            case 4: {
                ServiceHolder holder = (ServiceHolder) owner;
                holder.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                ServiceDisconnectedTask task = new ServiceDisconnectedTask(this, 1);
                holder.getHandler().post(task);
                return;
            }
            default: {
                ServiceHolderB holder = (ServiceHolderB) owner;
                holder.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                DisconnectTask disconnectTask = new DisconnectTask(this, 1);
                holder.getHandler().post(disconnectTask);
                return;
            }
        }
    }
}
