/*
 * Declares Binder interface callbacks for ad lifecycle events: failure with an error, load, open,
 * click and close.
 */
package unnamed;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {
    void onAdFailed(com.google.android.gms.ads.internal.client.zze error);

    void onAdLoaded();

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();
}
