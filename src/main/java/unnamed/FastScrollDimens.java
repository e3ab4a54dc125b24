/*
 * Six public static int fields, named for fast-scroll and item-touch-helper sizes, that are not
 * final, so any code can read or reassign them.
 */
package unnamed;

public abstract class FastScrollDimens
{

    public static int fastscroll_default_thickness = 2131165372;
    public static int fastscroll_margin = 2131165373;
    public static int fastscroll_minimum_range = 2131165374;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165404;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165405;
    public static int item_touch_helper_swipe_escape_velocity = 2131165406;


}
