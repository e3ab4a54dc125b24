/*
 * Holds three non-final static int ids, so each can be reassigned at runtime.
 */
package unnamed;

public abstract class ViewTagIds2 {

    public static int special_effects_controller_view_tag = 2131362464;

    public static int visible_removing_fragment_view_tag = 2131362610;

    public static int fragment_container_view_tag = 2131362141;
}
