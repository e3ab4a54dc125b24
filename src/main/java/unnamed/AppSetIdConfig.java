/*
 * Holds two feature flags: an on/off switch that defaults to false, and a timeout that defaults to
 * 2000 milliseconds.
 */
package unnamed;

public abstract class AppSetIdConfig {
    public static final FeatureFlag2 APP_SET_ID_ENABLED;
    public static final FeatureFlag2 APP_SET_ID_TIMEOUT_MILLIS;

    static {
        APP_SET_ID_ENABLED = FeatureFlag2.booleanFlag("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
        APP_SET_ID_TIMEOUT_MILLIS = FeatureFlag2.longFlag(2000L, "gads:timeout_for_app_set_id_info_gmscore:millis");
    }
}
