/*
 * Client-side binder proxy: getIdentity sends transaction code 4 with a freshly obtained parcel
 * and converts the reply into an interface through StringBuilderHelper.asInterface.
 */
package unnamed;

import android.os.IBinder;

public final class IdentityServiceProxy extends ProxyBase implements IdentityService {

    public IdentityServiceProxy(IBinder remote, 
                                String interfaceName, 
                                int transactionCode) {
        super(remote, interfaceName, transactionCode);
    }

    @Override
    public final ServiceInterface getIdentity() {
        return StringBuilderHelper.asInterface(transact(4, obtainParcel()));
    }

}
