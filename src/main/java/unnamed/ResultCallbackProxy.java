package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ResultCallbackProxy extends BinderProxyBase implements CallbackRegistrar {

    public ResultCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void registerCallback(CallbackStub callback) {
        Parcel parcel = obtainData();
        ParcelWriter.writeStrongInterface(parcel, callback);
        sendTransaction(1, parcel);
    }
}
