/*
 * Receives the outcome of an interstitial ad load. A failure is logged with its error text and ad
 * unit id and then passed back to the loader, while a success hands the stored request to the
 * event handler.
 */
package unnamed;

import java.util.Objects;

public final class InterstitialLoadCallback extends AdListenerBase {
    public final RdoDefaultImpl eventHandler;
    public final AdRequestWrapper adRequest;
    public final AdLoaderWrapper adLoader;

    public InterstitialLoadCallback(AdLoaderWrapper adLoaderWrapper, RdoDefaultImpl rdoDefaultImpl, AdRequestWrapper adRequestWrapper) {
        this.eventHandler = rdoDefaultImpl;
        this.adRequest = adRequestWrapper;
        this.adLoader = adLoaderWrapper;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze zzeVar) {
        String string = zzeVar.b1().toString();
        AdLoaderWrapper adLoaderWrapper = this.adLoader;
        String str = adLoaderWrapper.adUnitConfig.adUnitId;
        // The 57 extra characters are the two fixed literals, 43 plus 14, so the buffer is
        // presized for the whole message; a null ad unit id is counted and printed as "null".
        StringBuilder sb = new StringBuilder(String.valueOf(string).length() + 57 + String.valueOf(str).length());
        sb.append("Failed to load interstitial ad with error: ");
        sb.append(string);
        sb.append(" for ad unit: ");
        sb.append(str);
        EmptySerializers.log(sb.toString());
        adLoaderWrapper.notifyFailure(zzeVar);
    }

    @Override
    public final void onAdLoaded() {
        AdLoaderWrapper adLoaderWrapper = this.adLoader;
        Objects.requireNonNull(adLoaderWrapper);
        AdRequestWrapper adRequestWrapper = this.adRequest;
        this.eventHandler.dispatch(adRequestWrapper);
    }
}
