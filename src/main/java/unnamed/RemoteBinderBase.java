/*
 * Base for binder-backed interfaces: it stores the IBinder given at construction and returns that
 * same object from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteBinderBase implements IInterface {
    public final IBinder binder;

    public RemoteBinderBase(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
