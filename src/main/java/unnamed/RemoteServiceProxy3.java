/*
 * Binder proxy that passes its binder, string and int straight to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends AbstractBinderProxy {
    public RemoteServiceProxy3(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
