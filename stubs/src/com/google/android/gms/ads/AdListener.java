// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here). No ads are loaded, so a
// listener only ever hears onAdFailedToLoad (no fill) from the stand-in ad views.
package com.google.android.gms.ads;

/** Ad lifecycle callbacks; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
