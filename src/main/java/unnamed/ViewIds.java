/*
 * Holds two view id constants in static, non-final int fields.
 */
package unnamed;

public abstract class ViewIds {

    public static int report_drawn = 2131362387;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362606;
}
