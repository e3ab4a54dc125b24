/*
 * Binder proxy that passes its binder, string and int straight to the base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends AbstractBinderProxy implements AdEventListener {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
