// Stand-in: replaces com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (Firebase Remote Config, not served
// by Maven Central).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    long asLong() throws IllegalArgumentException;

    double asDouble() throws IllegalArgumentException;

    String asString();

    byte[] asByteArray();

    boolean asBoolean() throws IllegalArgumentException;

    int getSource();
}
