/*
 * Forwards rewarded-ad load callbacks across a binder: each method fills a parcel from
 * obtainParcel and sends it with its own transaction code, 1 for a load, 2 with an int error code
 * and 3 with a parcelable error. These codes and the argument order must match what the receiving
 * side reads for the descriptor given to the superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdLoadCallbackProxy extends AbstractBinderProxy implements RewardedAdLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback", 3);
    }

    @Override
    public final void onAdLoaded() {
        transact(1, obtainParcel());
    }

    @Override
    public final void onRewardedAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, error);
        transact(3, parcel);
    }

    @Override
    public final void onRewardedAdFailedToLoadCode(int i) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(2, parcel);
    }
}
