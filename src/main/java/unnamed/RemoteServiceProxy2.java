/*
 * Client-side Binder proxy that turns each InvalidationCallback call into a transaction on the
 * remote IBinder. Each call writes the interface descriptor first and then its arguments in a
 * fixed order, which the receiving side must read in that same order. The remote field is not set
 * by this class and must be assigned before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 implements InvalidationCallback {
    public IBinder remote;

    @Override // unnamed.InvalidationCallback
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.InvalidationCallback
    public final void notifyStrings(int code, String[] strings) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcelObtain.writeInt(code);
            parcelObtain.writeStringArray(strings);
            // Transaction code 3 with flag 1, FLAG_ONEWAY, returns without waiting and has no
            // reply parcel, so exceptions on the remote side are not reported back.
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.InvalidationCallback
    public final void registerCallback(InvalidationObserver observer, int id) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcelObtain.writeStrongInterface(observer);
            parcelObtain.writeInt(id);
            // Code 2 is a blocking call; readException rethrows any exception the remote side
            // wrote into the reply.
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override // unnamed.InvalidationCallback
    public final int queryValue(InvalidationObserver observer, String name) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(InvalidationCallback.DESCRIPTOR);
            parcelObtain.writeStrongInterface(observer);
            parcelObtain.writeString(name);
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // The int is read only after readException, matching the order the remote side writes
            // them; both parcels are recycled in finally whether or not the call succeeds.
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
