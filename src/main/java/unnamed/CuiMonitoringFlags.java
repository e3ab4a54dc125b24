/*
 * Declares five feature flags, each keyed by its string name. One is a numeric session sample rate
 * with a default of 0.03. The other four are boolean flags, each created with a default of true.
 */
package unnamed;

public abstract class CuiMonitoringFlags {
    public static final FeatureFlag2 CUI_MONITORING_ENABLED;
    public static final FeatureFlag2 CUI_MONITORING_V2_ENABLED;
    public static final FeatureFlag2 CUI_MONITORING_V3_ENABLED;
    public static final FeatureFlag2 CUI_MONITORING_V4_ENABLED;
    public static final FeatureFlag2 SESSION_SAMPLE_RATE;

    static {
        // The 3 and 23 arguments are passed through to the FeatureFlag2 constructor as given.
        SESSION_SAMPLE_RATE = new FeatureFlag2("gads:cui_monitoring_session_sample_rate", Double.valueOf(0.03d), 3, 23);
        CUI_MONITORING_ENABLED = FeatureFlag2.createBoolean("gads:cui_monitoring_enabled", true);
        CUI_MONITORING_V2_ENABLED = FeatureFlag2.createBoolean("gads:cui_monitoring_v2_enabled", true);
        CUI_MONITORING_V3_ENABLED = FeatureFlag2.createBoolean("gads:cui_monitoring_v3_enabled", true);
        CUI_MONITORING_V4_ENABLED = FeatureFlag2.createBoolean("gads:cui_monitoring_v4_enabled", true);
    }
}
