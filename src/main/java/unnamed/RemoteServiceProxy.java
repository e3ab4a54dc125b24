/*
 * Acts as a binder proxy whose single call sends the parcel returned by obtainParcel to the remote
 * object as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy extends AbstractBinderProxy implements AppEventListener {
    @Override
    public final void sendRemoteCall() throws android.os.RemoteException {
        Parcel _data = obtainParcel();
        transact(1, _data);
    }

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor, int resId) {
        super(remote, interfaceDescriptor, resId);
    }
}
