/*
 * Two feature flags, each created with true, keyed for debug logging and for web view
 * interception.
 */
package unnamed;

public abstract class DebugLoggingFlags {

    public static final FeatureFlag2 ENABLE_DEBUG_LOGGING = FeatureFlag2.create("gads:debug_logging_feature:enable", true);

    public static final FeatureFlag2 INTERCEPT_WEB_VIEW = FeatureFlag2.create("gads:debug_logging_feature:intercept_web_view", true);
}
