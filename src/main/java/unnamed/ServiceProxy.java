package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ProxyBase implements ServiceInterface
{
    /**
     * All behaviour comes from ProxyBase, which receives the binder.
     */
    public ServiceProxy(final IBinder binder) {
        super(binder);
    }
}
