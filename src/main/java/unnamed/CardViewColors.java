/*
 * Holds integer resource identifiers for card view background and shadow colors as mutable static
 * fields.
 */
package unnamed;

public abstract class CardViewColors {
    public static int cardview_dark_background = 2131099761;
    public static int cardview_light_background = 2131099762;
    public static int cardview_shadow_end_color = 2131099763;
    public static int cardview_shadow_start_color = 2131099764;
}
