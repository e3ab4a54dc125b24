/*
 * Binder proxy for the native ad view delegate creator interface, passing the binder, the
 * interface descriptor and the value 3 to its base.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends RemoteBinderProxy implements NativeAdViewDelegateCreatorApi {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 3);
    }
}
