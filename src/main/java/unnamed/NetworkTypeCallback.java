/*
 * Telephony display-info callback that reduces the override network type to 10 or 5 and hands that
 * number to one of three listener types, chosen by variant.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    /**
     * Its type must match variant: LoadError for 0, NetworkTypeObserver for 1 and
     * NetworkTypeTracker otherwise; a mismatch throws ClassCastException on the first callback.
     */
    public final Object listener;
    public final int variant;

    public NetworkTypeCallback(Object listener, int varaiant) {
        this.variant = varaiant;
        this.listener = listener;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {

        boolean isLte;
        switch (variant) {
            case 0:
                int audioQuality = telephonyDisplayInfo.getOverrideNetworkType();
                // Override types 3, 4 and 5 give 10 and every other type gives 5; for example, 2
                // gives 5 and 5 gives 10.
                boolean lte = audioQuality == 3 || audioQuality == 4;
                isLte = lte || audioQuality == 5;
                ((LoadError)listener).onNetworkTypeChanged(isLte ? 10 : 5);
                break;
            case 1:
                audioQuality = telephonyDisplayInfo.getOverrideNetworkType();
                lte = audioQuality == 3 || audioQuality == 4;
                isLte = lte || audioQuality == 5;
                ((NetworkTypeObserver)listener).updateNetworkType(isLte ? 10 : 5);
                break;
            default:
                audioQuality = telephonyDisplayInfo.getOverrideNetworkType();
                lte = audioQuality == 3 || audioQuality == 4;
                isLte = lte || audioQuality == 5;
                ((NetworkTypeTracker)listener).setNetworkType(isLte ? 10 : 5);
                break;
        }

    }
}
