/*
 * Binder stub that routes incoming load-callback transactions by code. Code 1 means loaded. Code 2
 * means failure with an int code, and code 3 means failure with a parcelled error. Any other code
 * returns false without writing a reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public abstract class RewardedAdLoadCallbackStub extends AdsBinderStub implements RewardedAdLoadListener {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                zze adError = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoad(adError);
            }
            else {
                int readInt = data.readInt();
                ParcelHelper.enforceNoDataAvail(data);
                onAdFailedToLoadWithCode(readInt);
            }
        }
        else {
            onAdLoaded();
        }
        // Handled codes always end with an exception-free reply header, which callers read as
        // success.
        reply.writeNoException();
        return true;
    }
}
