/*
 * Builds a ClientRequest holding this app's package name and mode 2, with a nested ClientDetails
 * holding the given name and mode 2. It then passes the request, context and looper to a new
 * ChipSelectionTracker and starts its connection. Each setter on a builder's instance is preceded
 * by ensureMutable on that builder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceConnector {
   public final Context context;
   public final Looper looper;

   public ServiceConnector(Context context, Looper looper) {
      this.context = context;
      this.looper = looper;
   }

   public final void connect(String name) {
      MessageBuilder requestBuilder = ClientRequest.newBuilder();
      Context context = this.context;
      String packageName = context.getPackageName();
      requestBuilder.ensureMutable();
      ((ClientRequest)requestBuilder.instance).setPackageName(packageName);
      requestBuilder.ensureMutable();
      ((ClientRequest)requestBuilder.instance).setMode(2);
      MessageBuilder detailsBuilder = ClientDetails.newBuilder();
      detailsBuilder.ensureMutable();
      ((ClientDetails)detailsBuilder.instance).setName(name);
      detailsBuilder.ensureMutable();
      ((ClientDetails)detailsBuilder.instance).setMode(2);
      requestBuilder.ensureMutable();
      ((ClientRequest)requestBuilder.instance).setDetails((ClientDetails)detailsBuilder.build());
      ClientRequest request = (ClientRequest)requestBuilder.build();
      Looper looper = this.looper;
      // A new tracker is made on each connect call, so the guard below covers this tracker alone
      // and repeated calls each try to connect.
      ChipSelectionTracker tracker = new ChipSelectionTracker(context, looper, request);
      // Connect only once per tracker
      synchronized(tracker.context) {
         if (!tracker.screenReceiverRegistered) {
            // The flag is set inside the lock before connecting, so a second check on this tracker
            // finds it already set.
            tracker.screenReceiverRegistered = true;
            ((ServiceClient)tracker.holder).checkAvailabilityAndConnect();
         }
      }
   }
}
