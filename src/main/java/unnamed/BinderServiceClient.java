/*
 * Adds nothing to AbstractBinderProxy; the binder, descriptor and version are passed up unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceClient extends AbstractBinderProxy {
   public BinderServiceClient(IBinder binder, String descriptor, int version) {
      super(binder, descriptor, version);
   }
}
