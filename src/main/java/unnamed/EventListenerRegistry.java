/*
 * Registers a measurement event listener on a MeasurementImpl. The listener is wrapped in a
 * ListenerProxy and the pair is recorded in the shared listener list. The proxy is then registered
 * directly with the bound service. If no service is bound, or the direct call throws one of the
 * listed exceptions, the registration is queued as a MeasurementTask instead.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

public final class EventListenerRegistry {
   public final MeasurementImpl delegate;

   public EventListenerRegistry(MeasurementImpl delegate) {
      this.delegate = delegate;
   }

   public final void registerOnMeasurementEventListener(MeasurementEventListener listener) {
      MeasurementImpl impl = this.delegate;
      ListenerProxy proxy;
      // The duplicate check and the insertion run under one lock on the list, so two threads
      // cannot both add the same listener. Equality is the listener's equals against each pair's
      // first element.
      synchronized(impl.listeners) {
         for(int i = 0; i < impl.listeners.size(); ++i) {
            if (listener.equals(((Pair)impl.listeners.get(i)).first)) {
               Log.w(impl.tag, "OnEventListener already registered.");
               return;
            }
         }

         proxy = new ListenerProxy(listener);
         impl.listeners.add(new Pair(listener, proxy));
      }

      // The service receives the proxy, not the raw listener; on success the method returns
      // without queuing anything.
      if (impl.service != null) {
         try {
            if (false) {
               throw (RemoteException)null;
            }

            impl.service.registerOnMeasurementEventListener(proxy);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(impl.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }

      // Reached when no service is bound or the direct call failed; the queued task carries the
      // same proxy and the argument 1.
      impl.enqueue(new MeasurementTask(impl, proxy, 1));
   }
}
