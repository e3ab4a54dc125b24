/*
 * Contract for registering a listener with a Context and an Executor given for it, and for
 * unregistering that listener again.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface ListenerRegistry2 {
   void register(Context context, Executor executor, RegistryListener listener);

   void unregister(RegistryListener listener);
}
