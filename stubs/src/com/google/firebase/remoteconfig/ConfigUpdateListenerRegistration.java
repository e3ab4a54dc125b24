// Stand-in: replaces com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration (Firebase Remote Config, not
// served by Maven Central).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
