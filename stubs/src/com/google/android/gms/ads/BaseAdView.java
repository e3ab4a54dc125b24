// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here). It loads no ads: a load
// reports "no fill" to the AdListener on the main thread, and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Base of the banner ad views: an empty container holding the listener and video controller. */
public abstract class BaseAdView extends FrameLayout {
    private final VideoController videoController = new VideoController();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /** No ad is served: the listener set at the time of the call hears onAdFailedToLoad (no fill). */
    protected void reportNoFill() {
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL,
                        "No ad config.", "com.google.android.gms.ads"));
            }
        });
    }

    /** Drops pending callbacks and child views; the view is not used again. */
    public void destroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
