/*
 * Ad event listener with two modes, chosen by which constructor sets kind. In mode 0 it serves one
 * banner load: a successful load passes the BaseAdView and the string stored in lock to the
 * AdViewLoadHandler, a failure is converted with toErrorInfo and reported, and every other event
 * is ignored. In mode 1, on load and on failure it first pulls video options from the
 * AdLoaderState's response source into its info sink. It then forwards every event, while holding
 * lock, to whatever listener is in delegate.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.BaseAdView;

import java.util.Objects;

public final class ForwardingAdListener extends AdEventListener {
    /**
     * Set only by the two constructors, to 0 or 1, and every callback switches on it.
     */
    public final int kind;
    /**
     * In mode 0 this holds the string handed to onBannerLoaded; in mode 1 it is a private monitor
     * that guards reads of delegate.
     */
    public final Object lock;
    /**
     * Holds the banner view in mode 0. In mode 1 it holds the forwarding listener and starts null,
     * because that constructor never sets it; nothing is forwarded while it stays null.
     */
    public Object delegate;
    public final Object target;

    public ForwardingAdListener(AdViewLoadHandler target, String str, BaseAdView baseAdView) {
        kind = 0;
        lock = str;
        delegate = baseAdView;
        // The null check runs before target is assigned, so a null handler makes construction
        // fail.
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 1:
                // The delegate is read and called while the monitor is held, so the delegate's
                // callback runs inside it.
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (this.kind) {
            case 1:
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    public ForwardingAdListener(AdLoaderState loaderState) {
        kind = 1;
        target = loaderState;
        lock = new Object();
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadError) {
        VideoOptionsData videoOptions = null;
        switch (this.kind) {
            case 0:
                ((AdViewLoadHandler) target).reportLoadFailure(AdViewLoadHandler.toErrorInfo(loadError));
                return;
            default:
                VideoOptionsSink connectRemoteGamesClient = ((AdLoaderState) target).infoSink;
                AdResponseSource adResponseFuture = ((AdLoaderState) target).adResponseFuture;
                // The response source may be absent. A RemoteException from it is logged, and the
                // sink is still updated, with null.
                if (adResponseFuture != null) {
                    try {
                        videoOptions = adResponseFuture.getVideoOptions();
                    } catch (RemoteException e) {
                        EmptySerializers.logError("#007 Could not call remote method.", e);
                    }
                }
                connectRemoteGamesClient.update(videoOptions);
                // The info sink is updated before the event is forwarded to the delegate.
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(loadError);
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 1:
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                AdViewLoadHandler loadHandler = (AdViewLoadHandler) target;
                String objectIdValue = (String) lock;
                // The banner view and string passed here are the ones given to the mode-0
                // constructor.
                loadHandler.onBannerLoaded((BaseAdView) delegate, objectIdValue);
                return;
            default:
                VideoOptionsSink connectRemoteGamesClient = ((AdLoaderState) target).infoSink;
                AdResponseSource adResponseFuture = ((AdLoaderState) target).adResponseFuture;
                VideoOptionsData videoOptions = null;
                if (adResponseFuture != null) {
                    try {
                        videoOptions = adResponseFuture.getVideoOptions();
                    } catch (RemoteException e) {
                        EmptySerializers.logError("#007 Could not call remote method.", e);
                    }
                }
                connectRemoteGamesClient.update(videoOptions);
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 1:
                synchronized (lock) {
                    AdEventListener listener = (AdEventListener) delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                        return;
                    }
                    return;
                }
            default:
                return;
        }
    }
}
