/*
 * Runs once a service binder arrives. It turns the binder into an age signals service interface
 * and stores it on the owner's ServiceHolder, then links the holder's death recipient. Next it
 * clears the connecting flag and runs every task queued before that point. Those queued tasks rely
 * on serviceHolder.service already being set, which is why it is assigned before the drain.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectionTask extends FailureAwareRunnable {
    public final IBinder binder;
    public final ServiceConnectionHandler owner;

    public ServiceConnectionTask(ServiceConnectionHandler owner, IBinder binder) {
        this.binder = binder;
        this.owner = owner;
    }

    @Override
    public final void doWork() {
        // The value is not used.
        int code = ServiceBinderConstants.code;
        IBinder iBinder = this.binder;
        AgeSignalsServiceInterface service = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.agesignals.protocol.IAgeSignalsService");
            // Uses the in-process object when queryLocalInterface returns one of the right type,
            // and otherwise wraps the binder in a proxy. A null binder leaves service null.
            service = queryLocalInterface instanceof AgeSignalsServiceInterface ? (AgeSignalsServiceInterface) queryLocalInterface : new AgeSignalsServiceProxy(iBinder);
        }
        ServiceHolder serviceHolder = (ServiceHolder) this.owner.target;
        serviceHolder.service = service;
        ArrayList arrayList = serviceHolder.pendingTasks;
        ServiceLogger logger = serviceHolder.logger;
        logger.log("linkToDeath");
        try {
            // A RemoteException from linkToDeath is logged and execution continues, so pending
            // tasks still run.
            serviceHolder.service.asBinder().linkToDeath(serviceHolder.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.logError(e, "linkToDeath failed");
        }
        // Cleared before draining, so queued tasks run with the connection already marked done.
        serviceHolder.connecting = false;
        // Size is read once before the loop, so only the tasks present at that moment are run; the
        // list is then emptied.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Runnable) obj).run();
        }
        arrayList.clear();
    }
}
