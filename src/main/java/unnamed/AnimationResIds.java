/*
 * Holds integer ids for animation and interpolator resources as static fields on an abstract class
 * that serves only as a namespace, so callers read each value by field name. The values climb by
 * exactly one from field to field, and the names are in alphabetical order, so a field's position
 * in the list fixes its value.
 */
package unnamed;

/**
 * None of the fields is final, so each can be reassigned at runtime and none is a compile-time
 * constant; a switch case label, which needs a constant expression, cannot name them.
 */
public abstract class AnimationResIds {
   /**
    * The twelve abc_ entries hold the lowest values, from 2130771968 for abc_fade_in up to
    * 2130771979 for abc_tooltip_exit.
    */
   public static int abc_fade_in = 2130771968;
   public static int abc_fade_out = 2130771969;
   public static int abc_grow_fade_in_from_bottom = 2130771970;
   public static int abc_popup_enter = 2130771971;
   public static int abc_popup_exit = 2130771972;
   public static int abc_shrink_fade_out_from_bottom = 2130771973;
   public static int abc_slide_in_bottom = 2130771974;
   public static int abc_slide_in_top = 2130771975;
   public static int abc_slide_out_bottom = 2130771976;
   public static int abc_slide_out_top = 2130771977;
   public static int abc_tooltip_enter = 2130771978;
   public static int abc_tooltip_exit = 2130771979;
   public static int alpha_in = 2130771980;
   public static int alpha_out = 2130771981;
   public static int bottom_exit = 2130771982;
   /**
    * The btn_checkbox and btn_radio entries come in matching sets for each direction, such as
    * to_checked against to_unchecked and to_on against to_off, with one id for each part named in
    * the field.
    */
   public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
   public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
   public static int btn_checkbox_to_checked_icon_null_animation = 2130771985;
   public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
   public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
   public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
   public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
   public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
   public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
   public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
   public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
   public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
   public static int design_bottom_sheet_slide_in = 2130771995;
   public static int design_bottom_sheet_slide_out = 2130771996;
   public static int design_snackbar_in = 2130771997;
   public static int design_snackbar_out = 2130771998;
   public static int fade_in_custom = 2130771999;
   public static int fade_out_custom = 2130772000;
   public static int fragment_fast_out_extra_slow_in = 2130772001;
   public static int interpolator = 2130772002;
   public static int linear_indeterminate_line1_head_interpolator = 2130772003;
   public static int linear_indeterminate_line1_tail_interpolator = 2130772004;
   public static int linear_indeterminate_line2_head_interpolator = 2130772005;
   public static int linear_indeterminate_line2_tail_interpolator = 2130772006;
   /**
    * Entries whose names differ only in prefix, such as m3_bottom_sheet_slide_in and
    * mtrl_bottom_sheet_slide_in, are distinct ids, so choosing one does not choose the other.
    */
   public static int m3_bottom_sheet_slide_in = 2130772007;
   public static int m3_bottom_sheet_slide_out = 2130772008;
   public static int m3_motion_fade_enter = 2130772009;
   public static int m3_motion_fade_exit = 2130772010;
   public static int m3_side_sheet_enter_from_left = 2130772011;
   public static int m3_side_sheet_enter_from_right = 2130772012;
   public static int m3_side_sheet_exit_to_left = 2130772013;
   public static int m3_side_sheet_exit_to_right = 2130772014;
   public static int mtrl_bottom_sheet_slide_in = 2130772015;
   public static int mtrl_bottom_sheet_slide_out = 2130772016;
   public static int mtrl_card_lowers_interpolator = 2130772017;
   public static int slide_down_custom = 2130772018;
   public static int slide_in_from_bottom = 2130772019;
   public static int slide_in_from_right = 2130772020;
   public static int slide_out_to_bottom = 2130772021;
   public static int slide_out_to_left = 2130772022;
   public static int slide_up_custom = 2130772023;
   /**
    * top_exit holds the largest value, 2130772024, which is 56 above abc_fade_in, matching the 57
    * fields declared.
    */
   public static int top_exit = 2130772024;
}
