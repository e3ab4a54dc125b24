/*
 * Binds a remote IBinder to the ICorrelationIdProvider interface descriptor through
 * AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class CorrelationIdProxy extends AbstractBinderProxy {
    public CorrelationIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider", 3);
    }
}
