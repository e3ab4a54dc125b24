// Stand-in for the unserved Google Mobile Ads SDK (play-services-ads is not served here; play-services-ads-lite in
// the pom is an empty shell). No ads are loaded: this is the error value a failed load reports.
package com.google.android.gms.ads;

/** An ad error: code, message and the domain that raised it. */
public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
