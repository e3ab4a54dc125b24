/*
 * A binder proxy that hands its binder, name and int unchanged to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy5 extends ProxyBase {
    public RemoteServiceProxy5(IBinder binder, String name, int i) {
        super(binder, name, i);
    }
}
