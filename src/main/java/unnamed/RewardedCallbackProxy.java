/*
 * Binder client proxy for the rewarded callback interface. setAdRequest writes its zze argument
 * into a fresh Parcel through jam.c and sends it to the remote binder as call 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends AbstractBinderProxy implements RewardedCallback {
    public RewardedCallbackProxy(IBinder iBinder) {
        // The descriptor string has to match the interface token on the remote side for Binder to
        // accept the calls.
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 3);
    }

    @Override
    public final void setAdRequest(com.google.android.gms.ads.internal.client.zze zzeVar) {
        Parcel data = obtainData();
        jam.c(data, zzeVar);
        sendCall(4, data);
    }
}
