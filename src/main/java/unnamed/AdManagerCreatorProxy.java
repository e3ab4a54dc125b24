/*
 * Client-side Binder proxy for the interface name passed to AbstractBinderProxy. Its one call
 * packs the arguments into a Parcel, runs transaction code 2 and returns the binder that the
 * remote side writes into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzr;

public final class AdManagerCreatorProxy extends AbstractBinderProxy {

    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 3);
    }

    /**
     * The write order must match the order the remote side reads: context interface, parcelable,
     * string, callback interface, a fixed int, then i. The reply parcel is recycled once its
     * binder has been read.
     */
    public final IBinder createAdManager(ClientContext clientContext, zzr parcelable, String str, RemoteInterface remoteInterface, int i) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, clientContext);
        ParcelUtils.writeParcelable(data, parcelable);
        data.writeString(str);
        ParcelUtils.writeInterface(data, remoteInterface);
        data.writeInt(254715000);
        data.writeInt(i);
        Parcel reply = transactAndReadReply(2, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
