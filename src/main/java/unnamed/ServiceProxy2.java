/*
 * Passes a binder, a descriptor and a code to ServiceProxyBase and adds no members of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends ServiceProxyBase implements RemoteService {
   public ServiceProxy2(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
