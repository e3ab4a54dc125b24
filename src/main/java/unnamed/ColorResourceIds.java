/*
 * Holds the integer ids of color resources as static fields for lookup at run time. The fields are
 * not final, so code reading them gets whatever value was last assigned rather than a compile-time
 * constant.
 */
package unnamed;

public abstract class ColorResourceIds {
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    public static int exo_black_opacity_60 = 2131099861;
    public static int exo_black_opacity_70 = 2131099862;
    public static int exo_bottom_bar_background = 2131099863;
    public static int exo_edit_mode_background_color = 2131099864;
    public static int exo_styled_error_message_background = 2131099866;
    public static int exo_white = 2131099867;
    public static int exo_white_opacity_70 = 2131099868;
    public static int notification_action_color_filter = 2131100551;
    public static int notification_icon_bg_color = 2131100552;
    public static int ripple_material_light = 2131100566;
    public static int secondary_text_default_material_light = 2131100570;
}
