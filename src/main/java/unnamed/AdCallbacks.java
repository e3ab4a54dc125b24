/*
 * Callback contract that receives ad events, reward payloads and a destroy notice.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdmb;

public interface AdCallbacks {

    void onAdEvent(com.google.android.gms.ads.internal.client.zze event);

    void onRewarded(zzdmb reward);

    void onDestroy();
}
