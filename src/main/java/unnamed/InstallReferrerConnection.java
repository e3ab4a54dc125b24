/*
 * One ServiceConnection class serving three roles, selected by mode and fixed by the constructor
 * used. Mode 0 keeps a connected ServiceBinder in data and passes it to a BinderCallback in
 * client, if one is set. Mode 1 obtains the Install Referrer service interface for a
 * ReferrerClientImpl, sets its state to 2 and reports 0 to the listener. Mode 2 logs through the
 * owner's MeasurementService host and posts a ReferrerQueryTask to its scheduler. On disconnect
 * each mode clears or logs its own part.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Objects;

public final class InstallReferrerConnection implements ServiceConnection {
   /**
    * Chooses the branch in both callbacks: 0 from the no-argument constructor, 1 for a referrer
    * client, 2 for a connection owner; mode 2 is handled by the default branch.
    */
   public final int mode;
   /**
    * Mode 0: the connected ServiceBinder. Mode 1: the ReferrerStateListener. Mode 2: the string
    * given with the owner.
    */
   public Object data;
   /**
    * Mode 0: an optional BinderCallback that no constructor sets. Mode 1: the ReferrerClientImpl.
    * Mode 2: the ReferrerConnectionOwner.
    */
   public Object client;

   public InstallReferrerConnection(ReferrerClientImpl client, ReferrerStateListener listener) {
      this.mode = 1;
      // Fails fast on a null client, before either callback can cast and use it.
      Objects.requireNonNull(client);
      this.client = client;
      this.data = listener;
   }

   public InstallReferrerConnection() {
      this.mode = 0;
   }

   public InstallReferrerConnection(ReferrerConnectionOwner owner, String value) {
      this.mode = 2;
      this.client = owner;
      this.data = value;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      switch(this.mode) {
      case 0:
         // These getClass calls throw NullPointerException on a null name or binder.
         name.getClass();
         binder.getClass();
         ServiceBinder serviceBinder = null;
         // A binder of any other class leaves data unchanged and the callback uncalled.
         if (binder instanceof ServiceBinder) {
            serviceBinder = (ServiceBinder)binder;
         }

         if (serviceBinder != null) {
            this.data = serviceBinder;
            BinderCallback callback = (BinderCallback)this.client;
            if (callback != null) {
               callback.invoke(serviceBinder);
            }
         }
         break;
      case 1:
         ReferrerLog.logServiceConnected();
         ReferrerClientImpl referrerClient = (ReferrerClientImpl)this.client;
         int stubFlags = InstallReferrerStub.DEFAULT_FLAGS;
         InstallReferrerService service;
         // With a null binder the service stays null; the state change and listener call below
         // still run.
         if (binder == null) {
            service = null;
         } else {
            // A same-process binder returns its own implementation; otherwise a proxy wraps the
            // remote binder under the same descriptor.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (localInterface instanceof InstallReferrerService) {
               service = (InstallReferrerService)localInterface;
            } else {
               service = new InstallReferrerServiceProxy(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
            }
         }

         referrerClient.service = service;
         // Order: the service is stored, the state becomes 2, and only then does the listener hear
         // 0, so the listener sees a client already updated.
         referrerClient.clientState = 2;
         ((ReferrerStateListener)this.data).onSetupFinished(0);
         break;
      default:
         ReferrerConnectionOwner owner = (ReferrerConnectionOwner)this.client;
         // With a null binder only an error is logged and no query task is posted.
         if (binder == null) {
            MeasurementLogger logger = ((MeasurementService)owner.host).logger;
            MeasurementService.checkInitialized(logger);
            logger.error.log("Install Referrer connection returned with null binder");
         } else {
            try {
               int apiFlags = ReferrerServiceStub.DEFAULT_FLAGS;
               // Same local-or-proxy lookup as mode 1, with the proxy built using 4 instead of 3.
               IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
               ReferrerApi api;
               if (localInterface instanceof ReferrerApi) {
                  api = (ReferrerApi)localInterface;
               } else {
                  api = new ReferrerApiProxy(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 4);
               }

               MeasurementLogger logger = ((MeasurementService)owner.host).logger;
               MeasurementService.checkInitialized(logger);
               logger.verbose.log("Install Referrer Service connected");
               TaskScheduler scheduler = ((MeasurementService)owner.host).scheduler;
               MeasurementService.checkInitialized(scheduler);
               // The query runs later on the scheduler, not inside this callback; this connection
               // is passed to the task twice.
               scheduler.post(new ReferrerQueryTask(this, api, this));
            } catch (RuntimeException e) {
               MeasurementLogger logger = ((MeasurementService)owner.host).logger;
               MeasurementService.checkInitialized(logger);
               logger.error.logWithCause(e, "Exception occurred while calling Install Referrer API");
            }
         }
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch(this.mode) {
      case 0:
         // Mode 0 drops the stored binder but keeps the callback in client.
         this.data = null;
         break;
      case 1:
         ReferrerLog.logWarning("Install Referrer service disconnected.");
         ReferrerClientImpl referrerClient = (ReferrerClientImpl)this.client;
         referrerClient.service = null;
         // Reverses the connect step for mode 1: the service is cleared and the state goes from 2
         // back to 0.
         referrerClient.clientState = 0;
         break;
      default:
         // Mode 2 only logs; nothing set up on connect is cleared.
         MeasurementLogger logger = ((MeasurementService)((ReferrerConnectionOwner)this.client).host).logger;
         MeasurementService.checkInitialized(logger);
         logger.verbose.log("Install Referrer Service disconnected");
      }

   }
}
