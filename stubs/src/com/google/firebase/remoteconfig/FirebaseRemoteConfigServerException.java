// Stand-in: replaces com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException (Firebase Remote Config,
// not served by Maven Central).
package com.google.firebase.remoteconfig;

/**
 * A Remote Config exception that also holds the HTTP status code.
 */
public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    private final int httpStatusCode;

    public FirebaseRemoteConfigServerException(int httpStatusCode, String detailMessage) {
        super(detailMessage);
        this.httpStatusCode = httpStatusCode;
    }

    public FirebaseRemoteConfigServerException(int httpStatusCode, String detailMessage, Code code) {
        super(detailMessage, code);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
