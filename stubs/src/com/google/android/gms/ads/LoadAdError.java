// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here). No ads are loaded:
// every load ends with this error (code ERROR_CODE_NO_FILL).
package com.google.android.gms.ads;

/** The error an ad load reports to AdListener.onAdFailedToLoad. */
public class LoadAdError extends AdError {
    /** The SDK's "no fill" code: the request was fine but no ad was returned. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
