/*
 * Client-side binder proxy for an ad event service. Each call takes a parcel from the base class,
 * writes its arguments into it and sends it as a numbered transaction to the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CallbackProxy extends AbstractBinderProxy implements AdEventService {
    @Override
    public final void registerAdEvents(AdEventListener listener, AdEventCallback callback) {
        Parcel data = this.obtainParcel();
        ParcelUtils.writeStrongInterface(data, listener);
        ParcelUtils.writeStrongInterface(data, callback);
        // Code 4 carries both interfaces as strong binders, written in order: listener first, then
        // callback.
        this.transactOneway(4, data);
    }

    @Override
    public final AdInfo getAdInfo() {
        // Code 5 sends an empty request; the reply's binder is wrapped through the stub's
        // asInterface to give an AdInfo.
        Parcel output = this.transactAndRead(5, this.obtainParcel());
        AdInfo adInfo = AdInfoStub.asInterface(output.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        output.recycle();
        return adInfo;
    }

    public CallbackProxy(IBinder remoteBinder, String fqDescriptor, int id) {
        super(remoteBinder, fqDescriptor, id);
    }
}
