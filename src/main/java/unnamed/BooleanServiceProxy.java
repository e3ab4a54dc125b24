/*
 * Binder proxy whose isEnabled sends transaction 7 with a freshly obtained parcel and reads the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanServiceProxy extends AbstractBinderProxy implements BooleanService {
    public BooleanServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel parcel = transactAndRead(7, obtainParcel());
        // Any nonzero int counts as true, and the reply parcel is recycled before returning.
        boolean enabled = parcel.readInt() != 0;
        parcel.recycle();
        return enabled;
    }
}
