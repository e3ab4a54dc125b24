/*
 * Binder callback interface through which an ad reports failure with an error, closing, loading,
 * opening and clicks.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventListener3 extends IInterface {
    void onAdFailed(com.google.android.gms.ads.internal.client.zze error);

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();
}
