package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ProxyBase implements ServiceInterface
{
    /**
     * All behaviour comes from ProxyBase, which receives the binder.
     */
    // the built ProxyBase takes (binder, descriptor, code), as its siblings ServiceProxy2 and RemoteServiceProxy5 pass them on.
    public ServiceProxy(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }
}
