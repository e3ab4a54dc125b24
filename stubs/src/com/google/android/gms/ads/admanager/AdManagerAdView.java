// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; play-services-ads-lite in
// the pom is an empty shell). It loads no ads: loadAd reports "no fill" through the AdListener, the view stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.BaseAdView;

/** The Ad Manager banner view the feed's ad slots hold. */
public final class AdManagerAdView extends BaseAdView {
    private AppEventListener appEventListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppEventListener getAppEventListener() {
        return appEventListener;
    }

    public void setAppEventListener(AppEventListener listener) {
        this.appEventListener = listener;
    }

    /** No ad server is reachable: the request is answered with "no fill". */
    public void loadAd(AdManagerAdRequest request) {
        reportNoFill();
    }
}
