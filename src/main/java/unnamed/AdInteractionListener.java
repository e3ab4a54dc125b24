/*
 * Defines an IInterface callback contract reporting ad lifecycle events, video progress and
 * initialization outcome. Every callback names the AdEventListener it concerns, and the error and
 * initialization-failure callbacks also carry an int code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzcas;

public interface AdInteractionListener extends IInterface {
    void onAdError(AdEventListener target, int code);

    void onAdLoaded(AdEventListener target);

    void onAdOpened(AdEventListener target);

    void onAdClosed(AdEventListener target);

    void onVideoStarted(AdEventListener target);

    void onAdClicked(AdEventListener target);

    void onAdLeftApplication(AdEventListener target);

    void onAdResult(AdEventListener target, zzcas result);

    void onInitializationFailed(AdEventListener target, int code);

    void onInitializationSucceeded(AdEventListener target);

    void onVideoCompleted(AdEventListener target);

    void onAdImpression(AdEventListener target);
}
