package com.quavitia;

/**
 * The app module's build constants (the class the Android build generates for the app package, like the module
 * BuildConfig classes in the tree). Only what the code reads is here: {@link #VERSION_NAME}, which the cross-app
 * login records (unnamed.CrossAppLoginHandler). Its value is the version this build carries elsewhere in the tree
 * (unnamed.ServerUrls.VERSION_NAME, the user agent built in NetworkProvidesModule).
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "13.159.0";

    private BuildConfig() {
    }
}
