package com.quavitia.onboarding.component;

public final class BuildConfig {
    public static final boolean DEV_ENVIRONMENT = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quavitia.onboarding.component";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final boolean PROD_NOTIFICATIONS = true;
    public static final boolean IS_CI = true;
    public static final boolean DEBUG_TOOLS_ENABLED = false;
}
