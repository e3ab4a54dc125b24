// Stand-in: replaces com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException (Firebase Remote
// Config, not served by Maven Central).
package com.google.firebase.remoteconfig;

/**
 * A Remote Config exception holding when throttling ends.
 */
public class FirebaseRemoteConfigFetchThrottledException extends FirebaseRemoteConfigException {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
