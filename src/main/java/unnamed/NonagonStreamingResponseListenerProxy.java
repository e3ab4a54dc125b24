/*
 * Client-side Binder proxy for a streaming-response listener. Each callback writes its arguments
 * into a fresh parcel and sends it with a fixed transaction code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.internal.ads.zzbzu;

public final class NonagonStreamingResponseListenerProxy extends AbstractBinderProxy implements StreamingResponseListener {

    public NonagonStreamingResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener", 3);
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel parcelB0 = obtainParcel();
        ParcelHelper.writeParcelable(parcelB0, parcelFileDescriptor);
        // Code 1 is the plain response, onError uses 2 and onResponseWithInfo uses 3. These codes
        // must match the receiving side.
        transact(1, parcelB0);
    }

    @Override
    public final void onResponseWithInfo(ParcelFileDescriptor parcelFileDescriptor, zzbzu zzbzuVar) {
        Parcel parcelB0 = obtainParcel();
        ParcelHelper.writeParcelable(parcelB0, parcelFileDescriptor);
        // The write order must match the receiver's read order: the descriptor first, then the
        // info object.
        ParcelHelper.writeParcelable(parcelB0, zzbzuVar);
        transact(3, parcelB0);
    }

    @Override
    public final void onError(zzba zzbaVar) {
        Parcel parcelB0 = obtainParcel();
        ParcelHelper.writeParcelable(parcelB0, zzbaVar);
        transact(2, parcelB0);
    }
}
