// Stand-in: replaces com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo (Firebase Remote Config, not served
// by Maven Central).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
