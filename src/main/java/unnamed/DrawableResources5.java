/*
 * Holds integer identifiers for drawable resources as public static int fields, one per name, with
 * no methods. The fields are not final, so they are not compile-time constants: readers fetch the
 * value at run time, the fields cannot serve as switch case labels, and any code may reassign
 * them. The values strictly increase down the list, so no two fields share a value, and they rise
 * in the same order as the names sort alphabetically.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new; every field is static and is read through
 * the class name.
 */
public abstract class DrawableResources5 {
    /**
     * The abc_ group runs from here to abc_vector_test as 79 fields with 79 consecutive values,
     * 2131230771 through 2131230849, so each field is exactly one above the one before it.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static int abc_action_bar_item_background_material = 2131230772;
    public static int abc_btn_borderless_material = 2131230773;
    public static int abc_btn_check_material = 2131230774;
    /**
     * Each _anim name directly follows its base name, here and again at
     * abc_btn_radio_material_anim, and takes the value one above it.
     */
    public static int abc_btn_check_material_anim = 2131230775;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230776;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230777;
    public static int abc_btn_colored_material = 2131230778;
    public static int abc_btn_default_mtrl_shape = 2131230779;
    public static int abc_btn_radio_material = 2131230780;
    public static int abc_btn_radio_material_anim = 2131230781;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230782;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230783;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230784;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230785;
    public static int abc_cab_background_internal_bg = 2131230786;
    public static int abc_cab_background_top_material = 2131230787;
    public static int abc_cab_background_top_mtrl_alpha = 2131230788;
    public static int abc_control_background_material = 2131230789;
    public static int abc_dialog_material_background = 2131230790;
    public static int abc_edit_text_material = 2131230791;
    public static int abc_ic_ab_back_material = 2131230792;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230793;
    public static int abc_ic_clear_material = 2131230794;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230795;
    public static int abc_ic_go_search_api_material = 2131230796;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230798;
    public static int abc_ic_menu_overflow_material = 2131230799;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230801;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230802;
    public static int abc_ic_search_api_material = 2131230803;
    public static int abc_ic_voice_search_api_material = 2131230804;
    /**
     * Most holo names from here on come as _dark and _light pairs, with dark on the lower value,
     * as in abc_list_pressed_holo_dark at 2131230811 and its _light partner at 2131230812.
     */
    public static int abc_item_background_holo_dark = 2131230805;
    public static int abc_item_background_holo_light = 2131230806;
    public static int abc_list_divider_material = 2131230807;
    public static int abc_list_divider_mtrl_alpha = 2131230808;
    public static int abc_list_focused_holo = 2131230809;
    public static int abc_list_longpressed_holo = 2131230810;
    public static int abc_list_pressed_holo_dark = 2131230811;
    public static int abc_list_pressed_holo_light = 2131230812;
    public static int abc_list_selector_background_transition_holo_dark = 2131230813;
    public static int abc_list_selector_background_transition_holo_light = 2131230814;
    public static int abc_list_selector_disabled_holo_dark = 2131230815;
    public static int abc_list_selector_disabled_holo_light = 2131230816;
    public static int abc_list_selector_holo_dark = 2131230817;
    public static int abc_list_selector_holo_light = 2131230818;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230819;
    public static int abc_popup_background_mtrl_mult = 2131230820;
    public static int abc_ratingbar_indicator_material = 2131230821;
    public static int abc_ratingbar_material = 2131230822;
    public static int abc_ratingbar_small_material = 2131230823;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230824;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230827;
    public static int abc_scrubber_track_mtrl_alpha = 2131230828;
    public static int abc_seekbar_thumb_material = 2131230829;
    public static int abc_seekbar_tick_mark_material = 2131230830;
    public static int abc_seekbar_track_material = 2131230831;
    public static int abc_spinner_mtrl_am_alpha = 2131230832;
    public static int abc_spinner_textfield_background_material = 2131230833;
    public static int abc_star_black_48dp = 2131230834;
    public static int abc_star_half_black_48dp = 2131230835;
    public static int abc_switch_thumb_material = 2131230836;
    public static int abc_switch_track_mtrl_alpha = 2131230837;
    public static int abc_tab_indicator_material = 2131230838;
    public static int abc_tab_indicator_mtrl_alpha = 2131230839;
    public static int abc_text_cursor_material = 2131230840;
    public static int abc_text_select_handle_left_mtrl = 2131230841;
    public static int abc_text_select_handle_middle_mtrl = 2131230842;
    public static int abc_text_select_handle_right_mtrl = 2131230843;
    public static int abc_textfield_activated_mtrl_alpha = 2131230844;
    public static int abc_textfield_default_mtrl_alpha = 2131230845;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230846;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230847;
    public static int abc_textfield_search_material = 2131230848;
    public static int abc_vector_test = 2131230849;
    /**
     * This value is 21 above abc_vector_test rather than one. From here the eight btn_ fields
     * climb by one each to 2131230877, alternating a plain state name with an _animation name.
     */
    public static int btn_checkbox_checked_mtrl = 2131230870;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230871;
    public static int btn_checkbox_unchecked_mtrl = 2131230872;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230873;
    public static int btn_radio_off_mtrl = 2131230874;
    public static int btn_radio_off_to_on_mtrl_animation = 2131230875;
    public static int btn_radio_on_mtrl = 2131230876;
    public static int btn_radio_on_to_off_mtrl_animation = 2131230877;
    /**
     * Six call icons take consecutive values 2131231058 to 2131231063, and each base name is
     * immediately followed by its _low variant.
     */
    public static int ic_call_answer = 2131231058;
    public static int ic_call_answer_low = 2131231059;
    public static int ic_call_answer_video = 2131231060;
    public static int ic_call_answer_video_low = 2131231061;
    public static int ic_call_decline = 2131231062;
    public static int ic_call_decline_low = 2131231063;
    /**
     * This identifier stands alone, 86 above ic_call_decline_low and 175 below the next field.
     */
    public static int ic_notification_small = 2131231149;
    /**
     * From here through notify_panel_notification_icon_bg, 13 fields take consecutive values
     * 2131231324 to 2131231336; the notify_ name sorts after every notification_ name and so comes
     * last.
     */
    public static int notification_action_background = 2131231324;
    public static int notification_bg = 2131231325;
    public static int notification_bg_low = 2131231326;
    public static int notification_bg_low_normal = 2131231327;
    public static int notification_bg_low_pressed = 2131231328;
    public static int notification_bg_normal = 2131231329;
    public static int notification_bg_normal_pressed = 2131231330;
    public static int notification_icon_background = 2131231331;
    public static int notification_oversize_large_icon_bg = 2131231332;
    public static int notification_template_icon_bg = 2131231333;
    public static int notification_template_icon_low_bg = 2131231334;
    public static int notification_tile_bg = 2131231335;
    public static int notify_panel_notification_icon_bg = 2131231336;
    /**
     * These last three break from the runs above: 2131231390 stands alone, then the dark and light
     * tooltip frames take 2131231394 and 2131231395.
     */
    public static int test_level_drawable = 2131231390;
    public static int tooltip_frame_dark = 2131231394;
    public static int tooltip_frame_light = 2131231395;
}
