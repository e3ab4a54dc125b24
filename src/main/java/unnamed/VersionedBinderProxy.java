/*
 * A binder proxy whose initSession sends a fixed version string and the client context over
 * transaction 2 and returns the binder carried in the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VersionedBinderProxy extends AbstractBinderProxy {
    public VersionedBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final IBinder initSession(ClientContext clientContext) throws RemoteException {
        Parcel data = obtainParcel();
        // Parcels are read in the order written, so this string must precede the client context.
        data.writeString("h.3.2.2/n.android.3.2.2");
        ParcelWriter.write(data, clientContext);
        // Transaction code 2 selects the call on the remote side; a failed transaction surfaces as
        // RemoteException.
        Parcel reply = transactAndReply(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read out before the reply parcel is recycled, since a recycled parcel must
        // not be read.
        reply.recycle();
        return readStrongBinder;
    }
}
