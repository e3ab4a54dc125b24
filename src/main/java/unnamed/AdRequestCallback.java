/*
 * Binder interface for ad requests: load or show by request object, load by URL, show rewarded
 * ads, or dismiss by string.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbzu;

public interface AdRequestCallback extends IInterface {
    void dismiss(String str);

    void loadAd(zzbzu zzbzu, AdRequestListener listener);

    void loadAdWithUrl(String str, AdRequestListener listener);

    void showAd(zzbzu zzbzu, AdRequestListener listener);

    void showRewardAd(zzbzu zzbzu, AdRequestListener listener);
}
