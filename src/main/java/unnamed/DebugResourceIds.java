/*
 * Holds two resource ids as static int fields for lookup elsewhere.
 */
package unnamed;

public abstract class DebugResourceIds {
    public static int purr_directive_dev_settings_screen = 2132148232;
    public static int remote_config_defaults = 2132148233;
}
