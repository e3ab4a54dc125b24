/*
 * Holds a flat table of integer identifiers, each a drawable resource reference kept in a public
 * static field of one abstract class. No method reads or writes them here. Other code reads them
 * through the class and field name, so the set of fields is the only shared state. Every value
 * begins with 0x7f08, and each value is larger than the one above it, which follows the
 * alphabetical order of the field names. The values are not contiguous: some numbers inside the
 * covered range belong to no field in this class.
 */
package unnamed;

import androidx.annotation.DrawableRes;

/**
 * Being abstract, the class cannot be created with new. Since it declares only static fields there
 * is no per-instance data anyway, so every access goes through the class name, for example
 * DrawableResourceIds2.ic_close. A subclass could still be declared, but it would share these same
 * static fields rather than receive copies of them.
 */
public abstract class DrawableResourceIds2 {
  public static @DrawableRes int abc_ab_share_pack_mtrl_alpha = 0x7f080033;

  /**
   * Neighbouring fields in this block differ by exactly one: 0x7f080033 above, 0x7f080034 here,
   * 0x7f080035 below. That step does not hold across the whole file, so no id should be computed
   * by adding an offset to another field's value.
   */
  public static @DrawableRes int abc_action_bar_item_background_material = 0x7f080034;

  public static @DrawableRes int abc_btn_borderless_material = 0x7f080035;

  public static @DrawableRes int abc_btn_check_material = 0x7f080036;

  public static @DrawableRes int abc_btn_check_material_anim = 0x7f080037;

  public static @DrawableRes int abc_btn_check_to_on_mtrl_000 = 0x7f080038;

  public static @DrawableRes int abc_btn_check_to_on_mtrl_015 = 0x7f080039;

  public static @DrawableRes int abc_btn_colored_material = 0x7f08003a;

  public static @DrawableRes int abc_btn_default_mtrl_shape = 0x7f08003b;

  public static @DrawableRes int abc_btn_radio_material = 0x7f08003c;

  public static @DrawableRes int abc_btn_radio_material_anim = 0x7f08003d;

  public static @DrawableRes int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;

  public static @DrawableRes int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;

  public static @DrawableRes int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;

  public static @DrawableRes int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;

  public static @DrawableRes int abc_cab_background_internal_bg = 0x7f080042;

  public static @DrawableRes int abc_cab_background_top_material = 0x7f080043;

  public static @DrawableRes int abc_cab_background_top_mtrl_alpha = 0x7f080044;

  public static @DrawableRes int abc_control_background_material = 0x7f080045;

  public static @DrawableRes int abc_dialog_material_background = 0x7f080046;

  public static @DrawableRes int abc_edit_text_material = 0x7f080047;

  public static @DrawableRes int abc_ic_ab_back_material = 0x7f080048;

  public static @DrawableRes int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;

  public static @DrawableRes int abc_ic_clear_material = 0x7f08004a;

  public static @DrawableRes int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;

  public static @DrawableRes int abc_ic_go_search_api_material = 0x7f08004c;

  public static @DrawableRes int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;

  public static @DrawableRes int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;

  public static @DrawableRes int abc_ic_menu_overflow_material = 0x7f08004f;

  public static @DrawableRes int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;

  public static @DrawableRes int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;

  public static @DrawableRes int abc_ic_menu_share_mtrl_alpha = 0x7f080052;

  public static @DrawableRes int abc_ic_search_api_material = 0x7f080053;

  public static @DrawableRes int abc_ic_voice_search_api_material = 0x7f080054;

  public static @DrawableRes int abc_item_background_holo_dark = 0x7f080055;

  public static @DrawableRes int abc_item_background_holo_light = 0x7f080056;

  public static @DrawableRes int abc_list_divider_material = 0x7f080057;

  public static @DrawableRes int abc_list_divider_mtrl_alpha = 0x7f080058;

  public static @DrawableRes int abc_list_focused_holo = 0x7f080059;

  public static @DrawableRes int abc_list_longpressed_holo = 0x7f08005a;

  public static @DrawableRes int abc_list_pressed_holo_dark = 0x7f08005b;

  public static @DrawableRes int abc_list_pressed_holo_light = 0x7f08005c;

  public static @DrawableRes int abc_list_selector_background_transition_holo_dark = 0x7f08005d;

  public static @DrawableRes int abc_list_selector_background_transition_holo_light = 0x7f08005e;

  public static @DrawableRes int abc_list_selector_disabled_holo_dark = 0x7f08005f;

  public static @DrawableRes int abc_list_selector_disabled_holo_light = 0x7f080060;

  public static @DrawableRes int abc_list_selector_holo_dark = 0x7f080061;

  public static @DrawableRes int abc_list_selector_holo_light = 0x7f080062;

  public static @DrawableRes int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;

  public static @DrawableRes int abc_popup_background_mtrl_mult = 0x7f080064;

  public static @DrawableRes int abc_ratingbar_indicator_material = 0x7f080065;

  public static @DrawableRes int abc_ratingbar_material = 0x7f080066;

  public static @DrawableRes int abc_ratingbar_small_material = 0x7f080067;

  public static @DrawableRes int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;

  public static @DrawableRes int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;

  public static @DrawableRes int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;

  public static @DrawableRes int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;

  public static @DrawableRes int abc_scrubber_track_mtrl_alpha = 0x7f08006c;

  public static @DrawableRes int abc_seekbar_thumb_material = 0x7f08006d;

  public static @DrawableRes int abc_seekbar_tick_mark_material = 0x7f08006e;

  public static @DrawableRes int abc_seekbar_track_material = 0x7f08006f;

  public static @DrawableRes int abc_spinner_mtrl_am_alpha = 0x7f080070;

  public static @DrawableRes int abc_spinner_textfield_background_material = 0x7f080071;

  public static @DrawableRes int abc_star_black_48dp = 0x7f080072;

  public static @DrawableRes int abc_star_half_black_48dp = 0x7f080073;

  public static @DrawableRes int abc_switch_thumb_material = 0x7f080074;

  public static @DrawableRes int abc_switch_track_mtrl_alpha = 0x7f080075;

  public static @DrawableRes int abc_tab_indicator_material = 0x7f080076;

  public static @DrawableRes int abc_tab_indicator_mtrl_alpha = 0x7f080077;

  public static @DrawableRes int abc_text_cursor_material = 0x7f080078;

  public static @DrawableRes int abc_text_select_handle_left_mtrl = 0x7f080079;

  public static @DrawableRes int abc_text_select_handle_middle_mtrl = 0x7f08007a;

  public static @DrawableRes int abc_text_select_handle_right_mtrl = 0x7f08007b;

  public static @DrawableRes int abc_textfield_activated_mtrl_alpha = 0x7f08007c;

  public static @DrawableRes int abc_textfield_default_mtrl_alpha = 0x7f08007d;

  public static @DrawableRes int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;

  public static @DrawableRes int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;

  public static @DrawableRes int abc_textfield_search_material = 0x7f080080;

  /**
   * The first block ends with 0x7f080081. From 0x7f080033 at the top down to this line,
   * seventy-nine fields use seventy-nine consecutive numbers (0x81 - 0x33 + 1 = 79), so inside
   * that stretch every value has a name.
   */
  public static @DrawableRes int abc_vector_test = 0x7f080081;

  public static @DrawableRes int admob_close_button_black_circle_white_cross = 0x7f080082;

  public static @DrawableRes int admob_close_button_white_circle_black_cross = 0x7f080083;

  public static @DrawableRes int admob_close_button_white_cross = 0x7f080084;

  /**
   * The field above holds 0x7f080084 and this one holds 0x7f080086, so 0x7f080085 belongs to no
   * field here. Code that scans these fields for that number finds no match. A new field must take
   * a value that no other field already holds, or code that compares ids could not tell the two
   * apart.
   */
  public static @DrawableRes int americanfootball_possession = 0x7f080086;

  public static @DrawableRes int anim_mini_player_visualizer = 0x7f080087;

  public static @DrawableRes int arrow_back_16 = 0x7f080089;

  public static @DrawableRes int avd_hide_password = 0x7f08008a;

  public static @DrawableRes int avd_show_password = 0x7f08008b;

  /**
   * This line jumps from 0x7f08008b to 0x7f080095, leaving nine numbers (0x8c through 0x94)
   * without a field. The ascending order is kept, but the spacing between fields is not uniform.
   */
  public static @DrawableRes int bg_onboarding_subscribe = 0x7f080095;

  public static @DrawableRes int btn_checkbox_checked_mtrl = 0x7f080096;

  public static @DrawableRes int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080097;

  public static @DrawableRes int btn_checkbox_unchecked_mtrl = 0x7f080098;

  public static @DrawableRes int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080099;

  public static @DrawableRes int btn_radio_off_mtrl = 0x7f08009a;

  public static @DrawableRes int btn_radio_off_to_on_mtrl_animation = 0x7f08009b;

  public static @DrawableRes int btn_radio_on_mtrl = 0x7f08009c;

  public static @DrawableRes int btn_radio_on_to_off_mtrl_animation = 0x7f08009d;

  /**
   * This jump runs from 0x7f08009d to 0x7f0800ab, so thirteen numbers sit between the two fields
   * with no name in this class.
   */
  public static @DrawableRes int common_full_open_on_phone = 0x7f0800ab;

  /**
   * The eighteen fields from here through the normal_background line below take 0x7f0800ac through
   * 0x7f0800bd with no holes. Each focused, normal, disabled and background variant is its own
   * independent int, so changing one of them leaves the others unchanged.
   */
  public static @DrawableRes int common_google_signin_btn_icon_dark = 0x7f0800ac;

  public static @DrawableRes int common_google_signin_btn_icon_dark_focused = 0x7f0800ad;

  public static @DrawableRes int common_google_signin_btn_icon_dark_normal = 0x7f0800ae;

  public static @DrawableRes int common_google_signin_btn_icon_dark_normal_background = 0x7f0800af;

  public static @DrawableRes int common_google_signin_btn_icon_disabled = 0x7f0800b0;

  public static @DrawableRes int common_google_signin_btn_icon_light = 0x7f0800b1;

  public static @DrawableRes int common_google_signin_btn_icon_light_focused = 0x7f0800b2;

  public static @DrawableRes int common_google_signin_btn_icon_light_normal = 0x7f0800b3;

  public static @DrawableRes int common_google_signin_btn_icon_light_normal_background = 0x7f0800b4;

  public static @DrawableRes int common_google_signin_btn_text_dark = 0x7f0800b5;

  public static @DrawableRes int common_google_signin_btn_text_dark_focused = 0x7f0800b6;

  public static @DrawableRes int common_google_signin_btn_text_dark_normal = 0x7f0800b7;

  public static @DrawableRes int common_google_signin_btn_text_dark_normal_background = 0x7f0800b8;

  public static @DrawableRes int common_google_signin_btn_text_disabled = 0x7f0800b9;

  public static @DrawableRes int common_google_signin_btn_text_light = 0x7f0800ba;

  public static @DrawableRes int common_google_signin_btn_text_light_focused = 0x7f0800bb;

  public static @DrawableRes int common_google_signin_btn_text_light_normal = 0x7f0800bc;

  public static @DrawableRes int common_google_signin_btn_text_light_normal_background = 0x7f0800bd;

  /**
   * This line jumps from 0x7f0800bd to 0x7f0800c2. The design_ fields then run contiguously up to
   * 0x7f0800c6, and the next field skips again to 0x7f0800c9.
   */
  public static @DrawableRes int design_fab_background = 0x7f0800c2;

  public static @DrawableRes int design_ic_visibility = 0x7f0800c3;

  public static @DrawableRes int design_ic_visibility_off = 0x7f0800c4;

  public static @DrawableRes int design_password_eye = 0x7f0800c5;

  public static @DrawableRes int design_snackbar_background = 0x7f0800c6;

  public static @DrawableRes int error_message_icon = 0x7f0800c9;

  /**
   * The exo_ fields start here at 0x7f0800d8 and end at 0x7f080128. That is eighty-one fields on
   * eighty-one consecutive numbers (0x128 - 0xd8 + 1 = 81), the longest run without a hole in this
   * class.
   */
  public static @DrawableRes int exo_edit_mode_logo = 0x7f0800d8;

  public static @DrawableRes int exo_ic_audiotrack = 0x7f0800d9;

  public static @DrawableRes int exo_ic_check = 0x7f0800da;

  public static @DrawableRes int exo_ic_chevron_left = 0x7f0800db;

  public static @DrawableRes int exo_ic_chevron_right = 0x7f0800dc;

  public static @DrawableRes int exo_ic_default_album_image = 0x7f0800dd;

  public static @DrawableRes int exo_ic_forward = 0x7f0800de;

  public static @DrawableRes int exo_ic_fullscreen_enter = 0x7f0800df;

  public static @DrawableRes int exo_ic_fullscreen_exit = 0x7f0800e0;

  public static @DrawableRes int exo_ic_pause_circle_filled = 0x7f0800e1;

  public static @DrawableRes int exo_ic_play_circle_filled = 0x7f0800e2;

  public static @DrawableRes int exo_ic_rewind = 0x7f0800e3;

  public static @DrawableRes int exo_ic_settings = 0x7f0800e4;

  public static @DrawableRes int exo_ic_skip_next = 0x7f0800e5;

  public static @DrawableRes int exo_ic_skip_previous = 0x7f0800e6;

  public static @DrawableRes int exo_ic_speed = 0x7f0800e7;

  public static @DrawableRes int exo_ic_subtitle_off = 0x7f0800e8;

  public static @DrawableRes int exo_ic_subtitle_on = 0x7f0800e9;

  public static @DrawableRes int exo_icon_circular_play = 0x7f0800ea;

  public static @DrawableRes int exo_icon_fastforward = 0x7f0800eb;

  public static @DrawableRes int exo_icon_fullscreen_enter = 0x7f0800ec;

  public static @DrawableRes int exo_icon_fullscreen_exit = 0x7f0800ed;

  public static @DrawableRes int exo_icon_next = 0x7f0800ee;

  public static @DrawableRes int exo_icon_pause = 0x7f0800ef;

  /**
   * Names that differ only in their middle part are unrelated ints. exo_icon_play is 0x7f0800f0,
   * exo_legacy_controls_play is 0x7f0800ff, exo_notification_play is 0x7f08010b and
   * exo_styled_controls_play is 0x7f08011a. A comparison against any one of them never matches the
   * other three.
   */
  public static @DrawableRes int exo_icon_play = 0x7f0800f0;

  public static @DrawableRes int exo_icon_previous = 0x7f0800f1;

  public static @DrawableRes int exo_icon_repeat_all = 0x7f0800f2;

  public static @DrawableRes int exo_icon_repeat_off = 0x7f0800f3;

  public static @DrawableRes int exo_icon_repeat_one = 0x7f0800f4;

  public static @DrawableRes int exo_icon_rewind = 0x7f0800f5;

  public static @DrawableRes int exo_icon_shuffle_off = 0x7f0800f6;

  public static @DrawableRes int exo_icon_shuffle_on = 0x7f0800f7;

  public static @DrawableRes int exo_icon_stop = 0x7f0800f8;

  public static @DrawableRes int exo_icon_vr = 0x7f0800f9;

  /**
   * The legacy_controls fields fill 0x7f0800fa through 0x7f080107 in name order. Because they sit
   * inside the contiguous exo_ run, adding or removing a field here would break the one-step
   * spacing that the block currently shows.
   */
  public static @DrawableRes int exo_legacy_controls_fastforward = 0x7f0800fa;

  public static @DrawableRes int exo_legacy_controls_fullscreen_enter = 0x7f0800fb;

  public static @DrawableRes int exo_legacy_controls_fullscreen_exit = 0x7f0800fc;

  public static @DrawableRes int exo_legacy_controls_next = 0x7f0800fd;

  public static @DrawableRes int exo_legacy_controls_pause = 0x7f0800fe;

  public static @DrawableRes int exo_legacy_controls_play = 0x7f0800ff;

  public static @DrawableRes int exo_legacy_controls_previous = 0x7f080100;

  public static @DrawableRes int exo_legacy_controls_repeat_all = 0x7f080101;

  public static @DrawableRes int exo_legacy_controls_repeat_off = 0x7f080102;

  public static @DrawableRes int exo_legacy_controls_repeat_one = 0x7f080103;

  public static @DrawableRes int exo_legacy_controls_rewind = 0x7f080104;

  public static @DrawableRes int exo_legacy_controls_shuffle_off = 0x7f080105;

  public static @DrawableRes int exo_legacy_controls_shuffle_on = 0x7f080106;

  public static @DrawableRes int exo_legacy_controls_vr = 0x7f080107;

  public static @DrawableRes int exo_notification_fastforward = 0x7f080108;

  public static @DrawableRes int exo_notification_next = 0x7f080109;

  public static @DrawableRes int exo_notification_pause = 0x7f08010a;

  public static @DrawableRes int exo_notification_play = 0x7f08010b;

  public static @DrawableRes int exo_notification_previous = 0x7f08010c;

  public static @DrawableRes int exo_notification_rewind = 0x7f08010d;

  public static @DrawableRes int exo_notification_small_icon = 0x7f08010e;

  public static @DrawableRes int exo_notification_stop = 0x7f08010f;

  public static @DrawableRes int exo_rounded_rectangle = 0x7f080110;

  public static @DrawableRes int exo_styled_controls_audiotrack = 0x7f080111;

  public static @DrawableRes int exo_styled_controls_check = 0x7f080112;

  public static @DrawableRes int exo_styled_controls_fastforward = 0x7f080113;

  public static @DrawableRes int exo_styled_controls_fullscreen_enter = 0x7f080114;

  public static @DrawableRes int exo_styled_controls_fullscreen_exit = 0x7f080115;

  public static @DrawableRes int exo_styled_controls_next = 0x7f080116;

  public static @DrawableRes int exo_styled_controls_overflow_hide = 0x7f080117;

  public static @DrawableRes int exo_styled_controls_overflow_show = 0x7f080118;

  public static @DrawableRes int exo_styled_controls_pause = 0x7f080119;

  public static @DrawableRes int exo_styled_controls_play = 0x7f08011a;

  public static @DrawableRes int exo_styled_controls_previous = 0x7f08011b;

  public static @DrawableRes int exo_styled_controls_repeat_all = 0x7f08011c;

  public static @DrawableRes int exo_styled_controls_repeat_off = 0x7f08011d;

  public static @DrawableRes int exo_styled_controls_repeat_one = 0x7f08011e;

  public static @DrawableRes int exo_styled_controls_rewind = 0x7f08011f;

  public static @DrawableRes int exo_styled_controls_settings = 0x7f080120;

  public static @DrawableRes int exo_styled_controls_shuffle_off = 0x7f080121;

  public static @DrawableRes int exo_styled_controls_shuffle_on = 0x7f080122;

  public static @DrawableRes int exo_styled_controls_simple_fastforward = 0x7f080123;

  public static @DrawableRes int exo_styled_controls_simple_rewind = 0x7f080124;

  public static @DrawableRes int exo_styled_controls_speed = 0x7f080125;

  public static @DrawableRes int exo_styled_controls_subtitle_off = 0x7f080126;

  public static @DrawableRes int exo_styled_controls_subtitle_on = 0x7f080127;

  public static @DrawableRes int exo_styled_controls_vr = 0x7f080128;

  /**
   * After the exo_ run ends at 0x7f080128, this line resumes at 0x7f08012e, leaving five numbers
   * without a field.
   */
  public static @DrawableRes int googleg_disabled_color_18 = 0x7f08012e;

  public static @DrawableRes int googleg_standard_color_18 = 0x7f08012f;

  public static @DrawableRes int greencheck = 0x7f080131;

  public static @DrawableRes int greencheckdark = 0x7f080132;

  public static @DrawableRes int hybrid_ic_settings_config = 0x7f080136;

  /**
   * The ic_ fields run from 0x7f080137 to 0x7f080201 with many small holes. For example,
   * 0x7f080141 is followed by 0x7f080143 a few lines below. Looping numerically from the first to
   * the last value would hit numbers that have no field here.
   */
  public static @DrawableRes int ic_account = 0x7f080137;

  public static @DrawableRes int ic_add = 0x7f080138;

  public static @DrawableRes int ic_alert_info = 0x7f080139;

  public static @DrawableRes int ic_alert_red = 0x7f08013a;

  public static @DrawableRes int ic_arrow_back_black_24 = 0x7f08013b;

  public static @DrawableRes int ic_arrow_down = 0x7f08013c;

  public static @DrawableRes int ic_arrow_down_24dp = 0x7f08013d;

  public static @DrawableRes int ic_arrow_left_circled = 0x7f08013e;

  public static @DrawableRes int ic_arrow_right = 0x7f08013f;

  public static @DrawableRes int ic_arrow_right_circled = 0x7f080140;

  public static @DrawableRes int ic_arrow_up = 0x7f080141;

  public static @DrawableRes int ic_ath_right_arrow = 0x7f080143;

  public static @DrawableRes int ic_athletic_a_logo = 0x7f080144;

  public static @DrawableRes int ic_athletic_a_logo_light = 0x7f080146;

  public static @DrawableRes int ic_athletic_text = 0x7f080148;

  public static @DrawableRes int ic_back = 0x7f080149;

  public static @DrawableRes int ic_baseball_base_empty = 0x7f08014a;

  public static @DrawableRes int ic_baseball_hit_zone = 0x7f08014b;

  public static @DrawableRes int ic_bell_notification = 0x7f08014d;

  public static @DrawableRes int ic_bluesky = 0x7f08014e;

  public static @DrawableRes int ic_bluesky_logo = 0x7f08014f;

  public static @DrawableRes int ic_bookmark = 0x7f080150;

  public static @DrawableRes int ic_bookmark_selected = 0x7f080151;

  public static @DrawableRes int ic_call_answer = 0x7f080152;

  public static @DrawableRes int ic_call_answer_low = 0x7f080153;

  public static @DrawableRes int ic_call_answer_video = 0x7f080154;

  public static @DrawableRes int ic_call_answer_video_low = 0x7f080155;

  public static @DrawableRes int ic_call_decline = 0x7f080156;

  public static @DrawableRes int ic_call_decline_low = 0x7f080157;

  public static @DrawableRes int ic_chalk_chevron_right = 0x7f080158;

  public static @DrawableRes int ic_chalk_push_pin = 0x7f080159;

  public static @DrawableRes int ic_check = 0x7f08015a;

  /**
   * The field above holds 0x7f08015a and this one 0x7f08015d, so two numbers are skipped between
   * ic_check and ic_chevron_right.
   */
  public static @DrawableRes int ic_chevron_right = 0x7f08015d;

  public static @DrawableRes int ic_clear_black_24 = 0x7f080160;

  public static @DrawableRes int ic_clock_black_24dp = 0x7f080161;

  public static @DrawableRes int ic_close = 0x7f080162;

  public static @DrawableRes int ic_closed_caption_off = 0x7f080163;

  public static @DrawableRes int ic_closed_caption_on = 0x7f080164;

  public static @DrawableRes int ic_comments_empty = 0x7f080165;

  public static @DrawableRes int ic_comments_outline = 0x7f080166;

  public static @DrawableRes int ic_connections_se_icon = 0x7f080167;

  public static @DrawableRes int ic_cta_outward_arrow = 0x7f080169;

  public static @DrawableRes int ic_delete_comment = 0x7f08016b;

  public static @DrawableRes int ic_dev_settings_shortcut = 0x7f08016c;

  public static @DrawableRes int ic_discussion_dark = 0x7f08016e;

  public static @DrawableRes int ic_discussion_light = 0x7f08016f;

  /**
   * The dark and light pairs sit next to each other in value: 0x7f080170 here and 0x7f080171
   * below, like 0x7f08016e and 0x7f08016f above. That adjacency comes only from name order, and
   * nothing in the class lets one be derived from the other, so each must be referenced by name.
   */
  public static @DrawableRes int ic_discussion_live_dark = 0x7f080170;

  public static @DrawableRes int ic_discussion_live_light = 0x7f080171;

  public static @DrawableRes int ic_dots = 0x7f080172;

  public static @DrawableRes int ic_download = 0x7f080173;

  public static @DrawableRes int ic_edit = 0x7f080175;

  public static @DrawableRes int ic_facebook = 0x7f080178;

  public static @DrawableRes int ic_fast_forward = 0x7f08017a;

  public static @DrawableRes int ic_fast_rewind = 0x7f08017b;

  public static @DrawableRes int ic_feed_bookmark = 0x7f08017d;

  public static @DrawableRes int ic_feed_check = 0x7f08017e;

  public static @DrawableRes int ic_feed_news_comment = 0x7f08017f;

  public static @DrawableRes int ic_feed_placeholder_offline_large = 0x7f080180;

  public static @DrawableRes int ic_feed_play = 0x7f080181;

  public static @DrawableRes int ic_feed_podcast_downloaded = 0x7f080182;

  public static @DrawableRes int ic_feed_read_indicator_small = 0x7f080183;

  public static @DrawableRes int ic_flag = 0x7f080184;

  public static @DrawableRes int ic_following_check_dark = 0x7f080185;

  public static @DrawableRes int ic_following_check_light = 0x7f080186;

  public static @DrawableRes int ic_fullscreen = 0x7f080187;

  public static @DrawableRes int ic_fullscreen_exit = 0x7f080188;

  public static @DrawableRes int ic_gear = 0x7f080189;

  public static @DrawableRes int ic_gear_black = 0x7f08018a;

  public static @DrawableRes int ic_gift = 0x7f08018b;

  public static @DrawableRes int ic_green_circle_tick = 0x7f08018d;

  public static @DrawableRes int ic_headshot_placeholder = 0x7f08018e;

  public static @DrawableRes int ic_instagram = 0x7f080191;

  public static @DrawableRes int ic_keyboard_black_24dp = 0x7f080192;

  public static @DrawableRes int ic_like_filled = 0x7f080193;

  public static @DrawableRes int ic_like_outline = 0x7f080194;

  public static @DrawableRes int ic_link = 0x7f080195;

  public static @DrawableRes int ic_linkedin = 0x7f080196;

  public static @DrawableRes int ic_listen = 0x7f080197;

  public static @DrawableRes int ic_live_audio_mic_off = 0x7f080198;

  public static @DrawableRes int ic_live_audio_mic_on = 0x7f080199;

  public static @DrawableRes int ic_live_chat_empty = 0x7f08019a;

  public static @DrawableRes int ic_lock = 0x7f08019c;

  public static @DrawableRes int ic_locked = 0x7f08019d;

  /**
   * The ordering is by character code, not by words. ic_m3_chip_check (0x7f08019f) comes before
   * ic_mail (0x7f0801a2) because '3' sorts before 'a'. A new name placed by reading order alone
   * can land in the wrong numeric slot.
   */
  public static @DrawableRes int ic_m3_chip_check = 0x7f08019f;

  public static @DrawableRes int ic_m3_chip_checked_circle = 0x7f0801a0;

  public static @DrawableRes int ic_m3_chip_close = 0x7f0801a1;

  public static @DrawableRes int ic_mail = 0x7f0801a2;

  public static @DrawableRes int ic_mark_as_outdated = 0x7f0801a3;

  public static @DrawableRes int ic_message = 0x7f0801a5;

  public static @DrawableRes int ic_mtrl_checked_circle = 0x7f0801a7;

  public static @DrawableRes int ic_mtrl_chip_checked_black = 0x7f0801a8;

  public static @DrawableRes int ic_mtrl_chip_checked_circle = 0x7f0801a9;

  public static @DrawableRes int ic_mtrl_chip_close_circle = 0x7f0801aa;

  public static @DrawableRes int ic_nav2_search = 0x7f0801ab;

  public static @DrawableRes int ic_news_comment = 0x7f0801ac;

  public static @DrawableRes int ic_notification_small = 0x7f0801ad;

  public static @DrawableRes int ic_pause_2 = 0x7f0801ae;

  public static @DrawableRes int ic_placeholder_offline_small = 0x7f0801b2;

  public static @DrawableRes int ic_play_2 = 0x7f0801b4;

  public static @DrawableRes int ic_plus_circle = 0x7f0801b7;

  public static @DrawableRes int ic_podcast = 0x7f0801b8;

  public static @DrawableRes int ic_podcast_download_v2 = 0x7f0801bc;

  public static @DrawableRes int ic_podcast_episode_detail_download_stop = 0x7f0801bd;

  public static @DrawableRes int ic_podcast_episode_detail_downloaded = 0x7f0801be;

  /**
   * This line jumps from 0x7f0801be to 0x7f0801cc, leaving thirteen numbers without a field. It is
   * the widest hole among the ic_ fields.
   */
  public static @DrawableRes int ic_power_play = 0x7f0801cc;

  public static @DrawableRes int ic_press_hold = 0x7f0801ce;

  public static @DrawableRes int ic_profile_v2 = 0x7f0801d0;

  public static @DrawableRes int ic_reddit = 0x7f0801d3;

  public static @DrawableRes int ic_reply_outline = 0x7f0801d4;

  public static @DrawableRes int ic_scroll_left_circled_dark = 0x7f0801d6;

  public static @DrawableRes int ic_scroll_left_circled_light = 0x7f0801d7;

  public static @DrawableRes int ic_scroll_right_circled_dark = 0x7f0801d8;

  public static @DrawableRes int ic_scroll_right_circled_light = 0x7f0801d9;

  public static @DrawableRes int ic_search_black_24 = 0x7f0801dc;

  public static @DrawableRes int ic_share = 0x7f0801dd;

  public static @DrawableRes int ic_share_arrow = 0x7f0801de;

  public static @DrawableRes int ic_share_white = 0x7f0801df;

  public static @DrawableRes int ic_soccer_captain = 0x7f0801e0;

  public static @DrawableRes int ic_soccer_card_red = 0x7f0801e1;

  public static @DrawableRes int ic_soccer_card_yellow = 0x7f0801e2;

  public static @DrawableRes int ic_soccer_card_yellow_red = 0x7f0801e3;

  public static @DrawableRes int ic_soccer_goal = 0x7f0801e4;

  public static @DrawableRes int ic_soccer_substitute_on_off = 0x7f0801e6;

  public static @DrawableRes int ic_sort_ascending_indicator = 0x7f0801e7;

  public static @DrawableRes int ic_sort_descending_indicator = 0x7f0801e8;

  public static @DrawableRes int ic_substitution_new = 0x7f0801ea;

  public static @DrawableRes int ic_substitution_off = 0x7f0801eb;

  public static @DrawableRes int ic_substitution_on = 0x7f0801ec;

  public static @DrawableRes int ic_tab_discover = 0x7f0801ed;

  public static @DrawableRes int ic_tab_for_you = 0x7f0801ee;

  public static @DrawableRes int ic_tab_play = 0x7f0801ef;

  public static @DrawableRes int ic_tab_scores = 0x7f0801f0;

  public static @DrawableRes int ic_tab_world_cup = 0x7f0801f1;

  public static @DrawableRes int ic_team_logo_placeholder = 0x7f0801f2;

  public static @DrawableRes int ic_tennis_ball_dark = 0x7f0801f3;

  public static @DrawableRes int ic_tennis_ball_light = 0x7f0801f4;

  public static @DrawableRes int ic_text_style = 0x7f0801f5;

  public static @DrawableRes int ic_threads = 0x7f0801f6;

  public static @DrawableRes int ic_three_dot = 0x7f0801f7;

  public static @DrawableRes int ic_trash = 0x7f0801f8;

  public static @DrawableRes int ic_twitter = 0x7f0801f9;

  public static @DrawableRes int ic_unlocked = 0x7f0801fa;

  public static @DrawableRes int ic_verified_check = 0x7f0801fb;

  /**
   * The light variant below is 0x7f0801fd, one more than this field's 0x7f0801fc. Both still carry
   * separate values that callers must pick between by name.
   */
  public static @DrawableRes int ic_verified_dark = 0x7f0801fc;

  public static @DrawableRes int ic_verified_light = 0x7f0801fd;

  public static @DrawableRes int ic_wc_newsletter_title = 0x7f0801fe;

  public static @DrawableRes int ic_whatsapp = 0x7f0801ff;

  public static @DrawableRes int ic_x = 0x7f080200;

  public static @DrawableRes int ic_x_logo = 0x7f080201;

  /**
   * The img_ fields take six consecutive numbers, 0x7f080204 through 0x7f080209. The next field
   * then skips ahead to 0x7f080210.
   */
  public static @DrawableRes int img_feed_discussion = 0x7f080204;

  public static @DrawableRes int img_feed_left_image_item_podcast_background = 0x7f080205;

  public static @DrawableRes int img_feed_podcast_background = 0x7f080206;

  public static @DrawableRes int img_feed_q_and_a_live = 0x7f080207;

  public static @DrawableRes int img_feed_q_and_a_recap = 0x7f080208;

  public static @DrawableRes int img_feed_q_and_a_upcoming = 0x7f080209;

  public static @DrawableRes int live_room_rings = 0x7f080210;

  public static @DrawableRes int logo_facebook_vector = 0x7f080212;

  public static @DrawableRes int logo_google_vector = 0x7f080213;

  public static @DrawableRes int long_button = 0x7f08021a;

  public static @DrawableRes int long_button_text_color = 0x7f08021b;

  /**
   * The m3_ fields run from 0x7f08021c, skip 0x7f08021e, and continue through 0x7f080226. Here too
   * a missing number is not an error in the values; it only means no field of this class holds it.
   */
  public static @DrawableRes int m3_avd_hide_password = 0x7f08021c;

  public static @DrawableRes int m3_avd_show_password = 0x7f08021d;

  public static @DrawableRes int m3_password_eye = 0x7f08021f;

  public static @DrawableRes int m3_popupmenu_background_overlay = 0x7f080220;

  public static @DrawableRes int m3_radiobutton_ripple = 0x7f080221;

  public static @DrawableRes int m3_selection_control_ripple = 0x7f080222;

  public static @DrawableRes int m3_tabs_background = 0x7f080223;

  public static @DrawableRes int m3_tabs_line_indicator = 0x7f080224;

  public static @DrawableRes int m3_tabs_rounded_line_indicator = 0x7f080225;

  public static @DrawableRes int m3_tabs_transparent_background = 0x7f080226;

  public static @DrawableRes int material_cursor_drawable = 0x7f080227;

  public static @DrawableRes int material_ic_calendar_black_24dp = 0x7f080228;

  public static @DrawableRes int material_ic_clear_black_24dp = 0x7f080229;

  public static @DrawableRes int material_ic_edit_black_24dp = 0x7f08022a;

  public static @DrawableRes int material_ic_keyboard_arrow_left_black_24dp = 0x7f08022b;

  public static @DrawableRes int material_ic_keyboard_arrow_next_black_24dp = 0x7f08022c;

  public static @DrawableRes int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08022d;

  public static @DrawableRes int material_ic_keyboard_arrow_right_black_24dp = 0x7f08022e;

  public static @DrawableRes int material_ic_menu_arrow_down_black_24dp = 0x7f08022f;

  public static @DrawableRes int material_ic_menu_arrow_up_black_24dp = 0x7f080230;

  public static @DrawableRes int mtrl_bottomsheet_drag_handle = 0x7f080235;

  /**
   * The mtrl_checkbox_ fields occupy ten consecutive numbers, 0x7f080236 through 0x7f08023f, one
   * per line in name order.
   */
  public static @DrawableRes int mtrl_checkbox_button = 0x7f080236;

  public static @DrawableRes int mtrl_checkbox_button_checked_unchecked = 0x7f080237;

  public static @DrawableRes int mtrl_checkbox_button_icon = 0x7f080238;

  public static @DrawableRes int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080239;

  public static @DrawableRes int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08023a;

  public static @DrawableRes int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08023b;

  public static @DrawableRes int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08023c;

  public static @DrawableRes int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08023d;

  public static @DrawableRes int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08023e;

  public static @DrawableRes int mtrl_checkbox_button_unchecked_checked = 0x7f08023f;

  public static @DrawableRes int mtrl_dialog_background = 0x7f080240;

  public static @DrawableRes int mtrl_dropdown_arrow = 0x7f080241;

  public static @DrawableRes int mtrl_ic_arrow_drop_down = 0x7f080242;

  public static @DrawableRes int mtrl_ic_arrow_drop_up = 0x7f080243;

  public static @DrawableRes int mtrl_ic_cancel = 0x7f080244;

  public static @DrawableRes int mtrl_ic_check_mark = 0x7f080245;

  public static @DrawableRes int mtrl_ic_checkbox_checked = 0x7f080246;

  public static @DrawableRes int mtrl_ic_checkbox_unchecked = 0x7f080247;

  public static @DrawableRes int mtrl_ic_error = 0x7f080248;

  public static @DrawableRes int mtrl_ic_indeterminate = 0x7f080249;

  public static @DrawableRes int mtrl_navigation_bar_item_background = 0x7f08024a;

  public static @DrawableRes int mtrl_popupmenu_background = 0x7f08024b;

  public static @DrawableRes int mtrl_popupmenu_background_overlay = 0x7f08024c;

  /**
   * The mtrl_switch_thumb fields also take ten consecutive numbers, 0x7f08024d through 0x7f080256.
   * Each pressed, checked or unchecked variant is a distinct int.
   */
  public static @DrawableRes int mtrl_switch_thumb = 0x7f08024d;

  public static @DrawableRes int mtrl_switch_thumb_checked = 0x7f08024e;

  public static @DrawableRes int mtrl_switch_thumb_checked_pressed = 0x7f08024f;

  public static @DrawableRes int mtrl_switch_thumb_checked_unchecked = 0x7f080250;

  public static @DrawableRes int mtrl_switch_thumb_pressed = 0x7f080251;

  public static @DrawableRes int mtrl_switch_thumb_pressed_checked = 0x7f080252;

  public static @DrawableRes int mtrl_switch_thumb_pressed_unchecked = 0x7f080253;

  public static @DrawableRes int mtrl_switch_thumb_unchecked = 0x7f080254;

  public static @DrawableRes int mtrl_switch_thumb_unchecked_checked = 0x7f080255;

  public static @DrawableRes int mtrl_switch_thumb_unchecked_pressed = 0x7f080256;

  public static @DrawableRes int mtrl_switch_track = 0x7f080257;

  public static @DrawableRes int mtrl_switch_track_decoration = 0x7f080258;

  public static @DrawableRes int mtrl_tabs_default_indicator = 0x7f080259;

  /**
   * The field above holds 0x7f080259 and this one holds 0x7f08025b, so 0x7f08025a is skipped.
   */
  public static @DrawableRes int navigation_empty_icon = 0x7f08025b;

  /**
   * The thirteen notification fields from here down take 0x7f08025c through 0x7f080268 without a
   * hole (0x268 - 0x25c + 1 = 13).
   */
  public static @DrawableRes int notification_action_background = 0x7f08025c;

  public static @DrawableRes int notification_bg = 0x7f08025d;

  public static @DrawableRes int notification_bg_low = 0x7f08025e;

  public static @DrawableRes int notification_bg_low_normal = 0x7f08025f;

  public static @DrawableRes int notification_bg_low_pressed = 0x7f080260;

  public static @DrawableRes int notification_bg_normal = 0x7f080261;

  public static @DrawableRes int notification_bg_normal_pressed = 0x7f080262;

  public static @DrawableRes int notification_icon_background = 0x7f080263;

  public static @DrawableRes int notification_oversize_large_icon_bg = 0x7f080264;

  public static @DrawableRes int notification_template_icon_bg = 0x7f080265;

  public static @DrawableRes int notification_template_icon_low_bg = 0x7f080266;

  public static @DrawableRes int notification_tile_bg = 0x7f080267;

  public static @DrawableRes int notify_panel_notification_icon_bg = 0x7f080268;

  public static @DrawableRes int offline_dialog_background = 0x7f080269;

  public static @DrawableRes int offline_dialog_default_icon_42dp = 0x7f08026a;

  public static @DrawableRes int placeholder_image = 0x7f08026d;

  public static @DrawableRes int preference_list_divider_material = 0x7f080271;

  public static @DrawableRes int privacy_icon = 0x7f080273;

  public static @DrawableRes int privacy_icon_dark = 0x7f080274;

  /**
   * This is the widest jump in the class: from 0x7f080274 above to 0x7f080293, so thirty numbers
   * (0x1f - 1) belong to no field here.
   */
  public static @DrawableRes int soccer_field_placeholder = 0x7f080293;

  /**
   * The six subauth_ fields take 0x7f080295 through 0x7f08029a in a row.
   */
  public static @DrawableRes int subauth_ic_appbar_logo_nyt = 0x7f080295;

  public static @DrawableRes int subauth_ic_appbar_logo_quavitia = 0x7f080296;

  public static @DrawableRes int subauth_ic_nyt_logo = 0x7f080297;

  public static @DrawableRes int subauth_ic_password_requirement_error = 0x7f080298;

  public static @DrawableRes int subauth_ic_password_requirement_successful = 0x7f080299;

  public static @DrawableRes int subauth_ic_success_icon = 0x7f08029a;

  public static @DrawableRes int test_level_drawable = 0x7f08029e;

  public static @DrawableRes int tooltip_frame_dark = 0x7f0802a2;

  public static @DrawableRes int tooltip_frame_light = 0x7f0802a3;

  public static @DrawableRes int wifi_offline_light_bg = 0x7f0802a8;

  /**
   * This last field also holds the largest value, 0x7f0802a9. A new field whose name sorts after
   * it keeps the ascending pattern only if its value is greater than this one and not already
   * used.
   */
  public static @DrawableRes int winner_indicator = 0x7f0802a9;
}
