/*
 * Client-side binder proxy. setAdMetadata writes its argument into a parcel from the base class
 * and sends it as transaction code 4, using the binder, name and flags passed to the base
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdsServiceProxy extends ServiceProxyBase implements AdsService {
    @Override // unnamed.AdsService
    public final void setAdMetadata(com.google.android.gms.ads.internal.client.zze value) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, value);
        transact(4, parcel);
    }

    public AdsServiceProxy(IBinder binder, String name, int flags) {
        super(binder, name, flags);
    }
}
