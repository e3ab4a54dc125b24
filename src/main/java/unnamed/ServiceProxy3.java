/*
 * Binds ServiceInterface to ServiceProxyBase, passing the binder, interface descriptor and code
 * straight to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy3 extends ServiceProxyBase implements ServiceInterface {
    public ServiceProxy3(IBinder binder, String interfaceDescriptor, int code) {
        super(binder, interfaceDescriptor, code);
    }
}
