/*
 * Binder proxy that passes its binder, descriptor string and int straight to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewDelegateProxy extends AbstractBinderProxy implements RemoteBinderInterface {
    public NativeAdViewDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
