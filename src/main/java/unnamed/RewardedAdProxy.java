/*
 * Forwards rewarded-ad calls across a Binder to the interface named in the constructor. Each
 * method writes its arguments into a fresh parcel and sends it under a fixed transaction code;
 * only zzm waits for a reply and turns the returned binder into a ren.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends gnl implements orm {

    public RewardedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 3);
    }

    @Override
    public final void R0(com.google.android.gms.ads.internal.client.zzm adRequest, yrm callback) {
        // The receiver reads the parcel in order, so the request has to come before the callback.
        Parcel parcel = B0();
        jam.c(parcel, adRequest);
        jam.e(parcel, callback);
        k1(1, parcel);
    }

    @Override
    public final void g1(com.google.android.gms.ads.internal.client.zzm adRequest, yrm callback) {
        Parcel parcel = B0();
        jam.c(parcel, adRequest);
        jam.e(parcel, callback);
        // Same arguments as R0, told apart only by the transaction code 14 instead of 1.
        k1(14, parcel);
    }

    @Override
    public final void o2(urm callback) {
        Parcel parcel = B0();
        jam.e(parcel, callback);
        k1(2, parcel);
    }

    @Override
    public final void v2(mp8 listener) {
        Parcel parcel = B0();
        jam.e(parcel, listener);
        k1(5, parcel);
    }

    @Override
    public final ren zzm() {
        Parcel parcel = X0(12, B0());
        ren result = s3n.I3(parcel.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        parcel.recycle();
        return result;
    }
}
