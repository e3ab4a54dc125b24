/*
 * Wraps an IBinder as a proxy, handing the base class the IAdPreloaderCreator interface descriptor
 * and the number 3.
 */
package unnamed;

import android.os.IBinder;

public final class AdPreloaderCreatorProxy extends AbstractBinderProxy {
    public AdPreloaderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator", 3);
    }
}
