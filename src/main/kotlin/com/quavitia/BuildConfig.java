package com.quavitia;

/**
 * The app module's build constants (the class the Android build generates for the app package, like the module
 * BuildConfig classes in the tree). Only what the code reads is here: {@link #VERSION_NAME}, which the cross-app
 * login records (unnamed.CrossAppLoginHandler); its value is the version this build carries elsewhere in the tree
 * (unnamed.ServerUrls.VERSION_NAME, the user agent built in NetworkProvidesModule); and
 * {@link #FIREHOSE_V2_TOKEN_PROD}.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "13.159.0";

    /**
     * The access token of the analytics (Firehose V2) endpoint that AnalyticsV2EndpointConfig reads. The app's build
     * puts it in from its secrets, which the tree does not hold, so it is empty here: the endpoint gets no token.
     */
    public static final String FIREHOSE_V2_TOKEN_PROD = "";

    private BuildConfig() {
    }
}
