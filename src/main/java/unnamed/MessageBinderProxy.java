/*
 * Client-side binder proxy that packs a callback and a message string into a parcel and sends them
 * to a remote service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MessageBinderProxy extends ServiceProxyBase implements MessageServiceInterface {
    public MessageBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    // transact declares RemoteException, as the binder interface method does.
    @Override
    public final void sendMessage(MessageCallback callback, String detailMessage) throws android.os.RemoteException {
        Parcel parcelB0 = obtainParcel();
        // The callback is written before the string, so the receiving side must read them in this
        // order.
        ParcelUtils.writeInterface(parcelB0, callback);
        parcelB0.writeString(detailMessage);
        // sendMessage uses transaction code 1.
        transact(1, parcelB0);
    }
}
