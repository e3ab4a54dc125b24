/*
 * A binder proxy that passes its binder, string and int arguments straight to AbstractBinderProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy extends AbstractBinderProxy implements IInterface {

    public ServiceBinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

}
