/*
 * Gathers thirteen named int id constants under transition-related names. The fields are static
 * but not final, so any code can reassign them.
 */
package unnamed;

public abstract class TransitionIds {

    public static int ghost_view = 2131362147;
    public static int ghost_view_holder = 2131362148;
    public static int parent_matrix = 2131362348;
    public static int save_non_transition_alpha = 2131362402;
    public static int save_overlay_view = 2131362403;
    public static int transition_clip = 2131362575;
    public static int transition_current_scene = 2131362576;
    public static int transition_image_transform = 2131362577;
    public static int transition_layout_save = 2131362578;
    public static int transition_pause_alpha = 2131362579;
    public static int transition_position = 2131362580;
    public static int transition_scene_layoutid_cache = 2131362581;
    public static int transition_transform = 2131362582;
}
