/*
 * Concrete binder proxy that passes its binder, interface name and version straight to
 * AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends AbstractBinderProxy {

    public BinderProxy(IBinder iBinder, String str, int version) {
        super(iBinder, str, version);
    }
}
