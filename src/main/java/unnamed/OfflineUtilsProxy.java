/*
 * Client-side binder proxy that asks a remote service for an OfflineUtils interface through a
 * single transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OfflineUtilsProxy extends AbstractBinderProxy implements OfflineUtilsApi {
    public OfflineUtilsProxy(IBinder iBinder, String str, int version) {
        super(iBinder, str, version);
    }

    /**
     * Writes both parcelables and a fixed int, sends transaction code 1, then reads a binder from
     * the reply. A null binder yields null. A binder with a local implementation of the descriptor
     * is returned directly; any other binder is wrapped in RemoteOfflineUtils.
     */
    public final OfflineUtils fetchOfflineUtils(ClientContext clientContext, OfflineUtilsParams offlineUtilsParams) {
        OfflineUtils remoteInterfaceW;
        Parcel parcelA = obtainParcel();
        ParcelUtils.writeParcelable(parcelA, clientContext);
        ParcelUtils.writeParcelable(parcelA, offlineUtilsParams);
        parcelA.writeInt(254715000);
        Parcel parcelTransactAndRead = transactAndRead(1, parcelA);
        IBinder strongBinder = parcelTransactAndRead.readStrongBinder();
        if (strongBinder == null) {
            remoteInterfaceW = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            remoteInterfaceW = iInterfaceQueryLocalInterface instanceof OfflineUtils ? (OfflineUtils) iInterfaceQueryLocalInterface : new RemoteOfflineUtils(strongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        parcelTransactAndRead.recycle();
        return remoteInterfaceW;
    }
}
