// Stand-in: replaces com.google.firebase.remoteconfig.ConfigUpdateListener (Firebase Remote Config, not served by
// Maven Central).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
