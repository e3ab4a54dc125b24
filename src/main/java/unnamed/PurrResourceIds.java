/*
 * Holds one static int resource id, which is not final.
 */
package unnamed;

public abstract class PurrResourceIds {
   public static int purr_directive_dev_settings_screen = 2132148232;
}
