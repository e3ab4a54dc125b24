/*
 * Client-side binder proxy that forwards an ad response to a remote callback. The response is
 * written into a parcel and sent as transaction code 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BannerCallbackProxy extends AbstractBinderProxy implements BannerCallbackApi {
    public BannerCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 3);
    }

    @Override
    public final void sendAdResponse(com.google.android.gms.ads.internal.client.zze zzeVar) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, zzeVar);
        transactCall(3, parcel);
    }
}
