// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here). No ads are loaded, so no
// app event is ever sent to this listener.
package com.google.android.gms.ads.admanager;

/** App events sent by a creative (name, data). */
public interface AppEventListener {
    void onAppEvent(String name, String data);
}
