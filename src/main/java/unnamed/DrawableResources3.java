/*
 * Holds a flat table of 631 public static int fields and nothing else: no methods, no instance
 * state and no logic. Each field maps a name to one integer, and the values form a single unbroken
 * run from 2131230771 to 2131231401. The field at position k, counting from zero at the top, holds
 * 2131230771 + k. Callers read the fields directly as DrawableResources3.name, and the first such
 * read triggers class initialization, which assigns every literal below. The fields are not final,
 * so they are shared mutable static variables rather than compile-time constants.
 */
package unnamed;

/**
 * Declared abstract with no abstract members and no explicit constructor. As a result, new
 * DrawableResources3() does not compile, while the implicit constructor still allows a subclass to
 * exist. The class is used only through its static fields, so no instance is ever needed to read a
 * value.
 */
public abstract class DrawableResources3 {
  /**
   * First and smallest value of the run, at position 0. The field lacks final, so it is not a
   * constant variable in the Java sense. A reading class loads the current value at run time
   * instead of inlining 2131230771, and the field cannot be a switch case label, because case
   * labels require a constant expression.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230771;

  /**
   * Class initialization runs these initializers in textual order. Every right-hand side is a
   * literal with no dependency on another field, so reordering lines changes no value. Moving a
   * line does not renumber anything either, because each value is written out in full rather than
   * computed from its position.
   */
  public static int abc_action_bar_item_background_material = 2131230772;

  /**
   * Any code may assign a new value to this or any other field here, and the new value is then
   * what every later reader of the loaded class sees. With no volatile modifier or
   * synchronization, the Java memory model gives no promise that another thread observes such a
   * write promptly.
   */
  public static int abc_btn_borderless_material = 2131230773;

  public static int abc_btn_check_material = 2131230774;

  public static int abc_btn_check_material_anim = 2131230775;

  /**
   * Digits in a name do not feed into its value. This field, ending in _000, holds 2131230776, and
   * the next one, ending in _015, holds 2131230777: one apart, not fifteen. Only the position in
   * the listing determines the number.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230776;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230777;

  public static int abc_btn_colored_material = 2131230778;

  public static int abc_btn_default_mtrl_shape = 2131230779;

  public static int abc_btn_radio_material = 2131230780;

  public static int abc_btn_radio_material_anim = 2131230781;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230782;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230783;

  /**
   * The two switch fields show the same rule: the suffixes _00001 and _00012 sit on the
   * consecutive values 2131230784 and 2131230785, unrelated to the digits in the names.
   */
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

  /**
   * Last of the 79 fields named with the abc_ prefix, which span 2131230771 to 2131230849. The
   * check 849 − 771 + 1 = 79 matches the count of fields in that block, so the block has no gaps
   * or repeats.
   */
  public static int abc_vector_test = 2131230849;

  /**
   * The run continues straight on from the block above with no break between prefix groups. These
   * three fields hold 2131230850 to 2131230852, so a change of prefix does not line up with any
   * round value.
   */
  public static int admob_close_button_black_circle_white_cross = 2131230850;

  public static int admob_close_button_white_circle_black_cross = 2131230851;

  public static int admob_close_button_white_cross = 2131230852;

  public static int alert = 2131230853;

  public static int americanfootball_possession = 2131230854;

  public static int anim_mini_player_visualizer = 2131230855;

  public static int anim_podcast_play_connecting = 2131230856;

  public static int arrow_back_16 = 2131230857;

  /**
   * This field holds 2131230858. The field with the same name plus an m3_ prefix holds 2131231260,
   * 402 further on, because the two names sort far apart in the listing.
   */
  public static int avd_hide_password = 2131230858;

  public static int avd_show_password = 2131230859;

  public static int background_live_room_drawer = 2131230860;

  public static int background_live_room_user_audience = 2131230861;

  public static int background_notification_badge = 2131230862;

  public static int background_profile_badge = 2131230863;

  public static int background_rooms_button = 2131230864;

  public static int bestbookssquare640 = 2131230865;

  public static int bg_button_close = 2131230866;

  public static int bg_create_account_wall_header = 2131230867;

  public static int bg_create_account_wall_header_us = 2131230868;

  public static int bg_onboarding_subscribe = 2131230869;

  public static int btn_checkbox_checked_mtrl = 2131230870;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230871;

  public static int btn_checkbox_unchecked_mtrl = 2131230872;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230873;

  public static int btn_radio_off_mtrl = 2131230874;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230875;

  public static int btn_radio_on_mtrl = 2131230876;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230877;

  public static int button_background = 2131230878;

  public static int button_background_dark = 2131230879;

  public static int button_background_red_rounded = 2131230880;

  public static int button_background_white_rounded = 2131230881;

  public static int calendar = 2131230882;

  public static int caret_down = 2131230883;

  public static int caret_left = 2131230884;

  public static int caret_right = 2131230885;

  public static int caret_up = 2131230886;

  /**
   * Several names share a word yet hold different values. Here check is 2131230887, ic_check is
   * 2131231066 and exo_ic_check is 2131230938. Code that compares an incoming int must therefore
   * name the exact field it expects, because a near-match name gives a different number.
   */
  public static int check = 2131230887;

  public static int check_circle = 2131230888;

  public static int checkmark_rectangle = 2131230889;

  public static int close = 2131230890;

  /**
   * Opens the common_ group of 19 fields, 2131230891 through 2131230909. The 18 after this one
   * come in dark, light and disabled variants with focused, normal and background forms, and each
   * variant has its own value rather than sharing one with its pair.
   */
  public static int common_full_open_on_phone = 2131230891;

  public static int common_google_signin_btn_icon_dark = 2131230892;

  public static int common_google_signin_btn_icon_dark_focused = 2131230893;

  public static int common_google_signin_btn_icon_dark_normal = 2131230894;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131230895;

  public static int common_google_signin_btn_icon_disabled = 2131230896;

  public static int common_google_signin_btn_icon_light = 2131230897;

  public static int common_google_signin_btn_icon_light_focused = 2131230898;

  public static int common_google_signin_btn_icon_light_normal = 2131230899;

  public static int common_google_signin_btn_icon_light_normal_background = 2131230900;

  public static int common_google_signin_btn_text_dark = 2131230901;

  public static int common_google_signin_btn_text_dark_focused = 2131230902;

  public static int common_google_signin_btn_text_dark_normal = 2131230903;

  public static int common_google_signin_btn_text_dark_normal_background = 2131230904;

  public static int common_google_signin_btn_text_disabled = 2131230905;

  public static int common_google_signin_btn_text_light = 2131230906;

  public static int common_google_signin_btn_text_light_focused = 2131230907;

  public static int common_google_signin_btn_text_light_normal = 2131230908;

  public static int common_google_signin_btn_text_light_normal_background = 2131230909;

  /**
   * Holds 2131230910, immediately after the last common_ value 2131230909. The names sort by
   * character order, and the values rise with them through the listing.
   */
  public static int create = 2131230910;

  public static int cta_bg_white_border = 2131230911;

  public static int cta_checkmark = 2131230912;

  public static int dark_waves = 2131230913;

  public static int design_fab_background = 2131230914;

  public static int design_ic_visibility = 2131230915;

  public static int design_ic_visibility_off = 2131230916;

  public static int design_password_eye = 2131230917;

  public static int design_snackbar_background = 2131230918;

  /**
   * Short single-word names like dot and down get ordinary slots in the run (2131230919 and
   * 2131230920); their length gives them no special range.
   */
  public static int dot = 2131230919;

  public static int down = 2131230920;

  public static int error_message_icon = 2131230921;

  /**
   * Starts the exo_ fields, 95 in all, from 2131230922 to 2131231016. This first subgroup,
   * exo_controls_, has 14 fields from 2131230922 to 2131230935, covering fastforward, fullscreen
   * enter and exit, next, pause, play, previous, three repeat modes, rewind, two shuffle states
   * and vr.
   */
  public static int exo_controls_fastforward = 2131230922;

  public static int exo_controls_fullscreen_enter = 2131230923;

  public static int exo_controls_fullscreen_exit = 2131230924;

  public static int exo_controls_next = 2131230925;

  public static int exo_controls_pause = 2131230926;

  public static int exo_controls_play = 2131230927;

  public static int exo_controls_previous = 2131230928;

  public static int exo_controls_repeat_all = 2131230929;

  public static int exo_controls_repeat_off = 2131230930;

  public static int exo_controls_repeat_one = 2131230931;

  public static int exo_controls_rewind = 2131230932;

  public static int exo_controls_shuffle_off = 2131230933;

  public static int exo_controls_shuffle_on = 2131230934;

  public static int exo_controls_vr = 2131230935;

  /**
   * A lone field, 2131230936, sits between the exo_controls_ and exo_ic_ subgroups. A field's
   * place comes from its name's sort position, not from any grouping the code enforces.
   */
  public static int exo_edit_mode_logo = 2131230936;

  /**
   * The exo_ic_ subgroup has 17 fields, 2131230937 through 2131230953. Among the exo_ fields, five
   * names end in fullscreen_enter, and their values are 2131230923, 2131230943, 2131230956,
   * 2131230971 and 2131230996: all different, one per subgroup.
   */
  public static int exo_ic_audiotrack = 2131230937;

  public static int exo_ic_check = 2131230938;

  public static int exo_ic_chevron_left = 2131230939;

  public static int exo_ic_chevron_right = 2131230940;

  public static int exo_ic_default_album_image = 2131230941;

  public static int exo_ic_forward = 2131230942;

  public static int exo_ic_fullscreen_enter = 2131230943;

  public static int exo_ic_fullscreen_exit = 2131230944;

  public static int exo_ic_pause_circle_filled = 2131230945;

  public static int exo_ic_play_circle_filled = 2131230946;

  public static int exo_ic_rewind = 2131230947;

  public static int exo_ic_settings = 2131230948;

  public static int exo_ic_skip_next = 2131230949;

  public static int exo_ic_skip_previous = 2131230950;

  public static int exo_ic_speed = 2131230951;

  public static int exo_ic_subtitle_off = 2131230952;

  public static int exo_ic_subtitle_on = 2131230953;

  /**
   * The exo_icon_ subgroup has 16 fields, 2131230954 through 2131230969. It adds a stop entry and
   * a circular play entry that the exo_controls_ list lacks, so the two subgroups differ in size
   * and cannot be paired one to one.
   */
  public static int exo_icon_circular_play = 2131230954;

  public static int exo_icon_fastforward = 2131230955;

  public static int exo_icon_fullscreen_enter = 2131230956;

  public static int exo_icon_fullscreen_exit = 2131230957;

  public static int exo_icon_next = 2131230958;

  public static int exo_icon_pause = 2131230959;

  public static int exo_icon_play = 2131230960;

  public static int exo_icon_previous = 2131230961;

  public static int exo_icon_repeat_all = 2131230962;

  public static int exo_icon_repeat_off = 2131230963;

  public static int exo_icon_repeat_one = 2131230964;

  public static int exo_icon_rewind = 2131230965;

  public static int exo_icon_shuffle_off = 2131230966;

  public static int exo_icon_shuffle_on = 2131230967;

  public static int exo_icon_stop = 2131230968;

  public static int exo_icon_vr = 2131230969;

  /**
   * The exo_legacy_controls_ subgroup has 14 fields, 2131230970 through 2131230983, with the same
   * 14 suffixes as exo_controls_. In the current listing each one is exactly 48 above its match:
   * for example, fastforward holds 2131230922 + 48 = 2131230970. This offset is only a fact of the
   * layout and nothing enforces it, so inserting any field between the blocks would shift it.
   */
  public static int exo_legacy_controls_fastforward = 2131230970;

  public static int exo_legacy_controls_fullscreen_enter = 2131230971;

  public static int exo_legacy_controls_fullscreen_exit = 2131230972;

  public static int exo_legacy_controls_next = 2131230973;

  public static int exo_legacy_controls_pause = 2131230974;

  public static int exo_legacy_controls_play = 2131230975;

  public static int exo_legacy_controls_previous = 2131230976;

  public static int exo_legacy_controls_repeat_all = 2131230977;

  public static int exo_legacy_controls_repeat_off = 2131230978;

  public static int exo_legacy_controls_repeat_one = 2131230979;

  public static int exo_legacy_controls_rewind = 2131230980;

  public static int exo_legacy_controls_shuffle_off = 2131230981;

  public static int exo_legacy_controls_shuffle_on = 2131230982;

  public static int exo_legacy_controls_vr = 2131230983;

  /**
   * The exo_notification_ subgroup has 8 fields, 2131230984 through 2131230991. It is followed by
   * a single exo_rounded_rectangle at 2131230992 and then the styled subgroup.
   */
  public static int exo_notification_fastforward = 2131230984;

  public static int exo_notification_next = 2131230985;

  public static int exo_notification_pause = 2131230986;

  public static int exo_notification_play = 2131230987;

  public static int exo_notification_previous = 2131230988;

  public static int exo_notification_rewind = 2131230989;

  public static int exo_notification_small_icon = 2131230990;

  public static int exo_notification_stop = 2131230991;

  public static int exo_rounded_rectangle = 2131230992;

  /**
   * The exo_styled_controls_ subgroup has 24 fields, 2131230993 through 2131231016, the largest
   * exo_ subgroup. Its overflow_hide and overflow_show entries hold 2131230999 and 2131231000, one
   * apart like any neighbours.
   */
  public static int exo_styled_controls_audiotrack = 2131230993;

  public static int exo_styled_controls_check = 2131230994;

  public static int exo_styled_controls_fastforward = 2131230995;

  public static int exo_styled_controls_fullscreen_enter = 2131230996;

  public static int exo_styled_controls_fullscreen_exit = 2131230997;

  public static int exo_styled_controls_next = 2131230998;

  public static int exo_styled_controls_overflow_hide = 2131230999;

  public static int exo_styled_controls_overflow_show = 2131231000;

  public static int exo_styled_controls_pause = 2131231001;

  public static int exo_styled_controls_play = 2131231002;

  public static int exo_styled_controls_previous = 2131231003;

  public static int exo_styled_controls_repeat_all = 2131231004;

  public static int exo_styled_controls_repeat_off = 2131231005;

  public static int exo_styled_controls_repeat_one = 2131231006;

  public static int exo_styled_controls_rewind = 2131231007;

  public static int exo_styled_controls_settings = 2131231008;

  public static int exo_styled_controls_shuffle_off = 2131231009;

  public static int exo_styled_controls_shuffle_on = 2131231010;

  public static int exo_styled_controls_simple_fastforward = 2131231011;

  public static int exo_styled_controls_simple_rewind = 2131231012;

  public static int exo_styled_controls_speed = 2131231013;

  public static int exo_styled_controls_subtitle_off = 2131231014;

  public static int exo_styled_controls_subtitle_on = 2131231015;

  public static int exo_styled_controls_vr = 2131231016;

  /**
   * The first value after the exo_ block is 2131231017. Positions 151 through 245 (2131230922 −
   * 2131230771 = 151, and 2131231016 − 2131230771 = 245) belong to exo_ names.
   */
  public static int feed_image_text_example_img = 2131231017;

  public static int feed_image_text_landscape_img = 2131231018;

  public static int folder = 2131231019;

  public static int full_time_newsletter = 2131231020;

  public static int global_soccer_newsletter = 2131231021;

  public static int googleg_disabled_color_18 = 2131231022;

  public static int googleg_standard_color_18 = 2131231023;

  public static int gradient_podcast_bottomsheet_background = 2131231024;

  public static int greencheck = 2131231025;

  public static int greencheckdark = 2131231026;

  public static int help = 2131231027;

  public static int history = 2131231028;

  public static int home = 2131231029;

  public static int hybrid_ic_settings_config = 2131231030;

  /**
   * Starts the ic_ block, the largest prefix group: 203 fields from 2131231031 to 2131231233,
   * about a third of the 631 total. A name beginning with ic_ is placed by its full spelling, so
   * ic_m3_chip_ and ic_mtrl_ entries sit inside this block rather than beside the m3_ and mtrl_
   * blocks further down.
   */
  public static int ic_account = 2131231031;

  public static int ic_add = 2131231032;

  public static int ic_alert_info = 2131231033;

  public static int ic_alert_red = 2131231034;

  public static int ic_arrow_back_black_24 = 2131231035;

  public static int ic_arrow_down = 2131231036;

  public static int ic_arrow_down_24dp = 2131231037;

  public static int ic_arrow_left_circled = 2131231038;

  public static int ic_arrow_right = 2131231039;

  public static int ic_arrow_right_circled = 2131231040;

  public static int ic_arrow_up = 2131231041;

  public static int ic_article_bookmark_selected = 2131231042;

  public static int ic_ath_right_arrow = 2131231043;

  public static int ic_athletic_a_logo = 2131231044;

  public static int ic_athletic_a_logo_gray = 2131231045;

  public static int ic_athletic_a_logo_light = 2131231046;

  public static int ic_athletic_logo = 2131231047;

  public static int ic_athletic_text = 2131231048;

  public static int ic_back = 2131231049;

  public static int ic_baseball_base_empty = 2131231050;

  public static int ic_baseball_hit_zone = 2131231051;

  public static int ic_bell = 2131231052;

  public static int ic_bell_notification = 2131231053;

  public static int ic_bluesky = 2131231054;

  public static int ic_bluesky_logo = 2131231055;

  public static int ic_bookmark = 2131231056;

  public static int ic_bookmark_selected = 2131231057;

  /**
   * The six ic_call_ fields alternate a base name with a _low form: answer 2131231058 and
   * answer_low 2131231059, up to decline_low 2131231063. Each form needs its own field, since
   * nothing derives one value from the other.
   */
  public static int ic_call_answer = 2131231058;

  public static int ic_call_answer_low = 2131231059;

  public static int ic_call_answer_video = 2131231060;

  public static int ic_call_answer_video_low = 2131231061;

  public static int ic_call_decline = 2131231062;

  public static int ic_call_decline_low = 2131231063;

  public static int ic_chalk_chevron_right = 2131231064;

  public static int ic_chalk_push_pin = 2131231065;

  /**
   * ic_check is 2131231066, ic_check_2 is 2131231067 and ic_check_2_padded is 2131231068. In
   * character order a shorter name comes before its own extensions, which keeps such families in
   * adjacent values.
   */
  public static int ic_check = 2131231066;

  public static int ic_check_2 = 2131231067;

  public static int ic_check_2_padded = 2131231068;

  public static int ic_chevron_right = 2131231069;

  public static int ic_circle_checkmark = 2131231070;

  public static int ic_circle_x_red = 2131231071;

  public static int ic_clear_black_24 = 2131231072;

  public static int ic_clock_black_24dp = 2131231073;

  public static int ic_close = 2131231074;

  public static int ic_closed_caption_off = 2131231075;

  public static int ic_closed_caption_on = 2131231076;

  public static int ic_comments_empty = 2131231077;

  public static int ic_comments_outline = 2131231078;

  public static int ic_connections_se_icon = 2131231079;

  public static int ic_copy = 2131231080;

  public static int ic_cta_outward_arrow = 2131231081;

  public static int ic_cta_right_arrow = 2131231082;

  public static int ic_delete_comment = 2131231083;

  public static int ic_dev_settings_shortcut = 2131231084;

  public static int ic_discuss = 2131231085;

  public static int ic_discussion_dark = 2131231086;

  public static int ic_discussion_light = 2131231087;

  public static int ic_discussion_live_dark = 2131231088;

  public static int ic_discussion_live_light = 2131231089;

  public static int ic_dots = 2131231090;

  public static int ic_download = 2131231091;

  public static int ic_downloaded_bubble = 2131231092;

  public static int ic_edit = 2131231093;

  public static int ic_edit_white = 2131231094;

  public static int ic_empty_feed = 2131231095;

  public static int ic_facebook = 2131231096;

  public static int ic_fallback_img = 2131231097;

  public static int ic_fast_forward = 2131231098;

  public static int ic_fast_rewind = 2131231099;

  public static int ic_feed_announcement_close = 2131231100;

  public static int ic_feed_bookmark = 2131231101;

  public static int ic_feed_check = 2131231102;

  public static int ic_feed_news_comment = 2131231103;

  public static int ic_feed_placeholder_offline_large = 2131231104;

  public static int ic_feed_play = 2131231105;

  public static int ic_feed_podcast_downloaded = 2131231106;

  public static int ic_feed_read_indicator_small = 2131231107;

  public static int ic_flag = 2131231108;

  public static int ic_following_check_dark = 2131231109;

  public static int ic_following_check_light = 2131231110;

  public static int ic_fullscreen = 2131231111;

  public static int ic_fullscreen_exit = 2131231112;

  public static int ic_gear = 2131231113;

  public static int ic_gear_black = 2131231114;

  public static int ic_gift = 2131231115;

  public static int ic_goal_error = 2131231116;

  public static int ic_green_circle_tick = 2131231117;

  public static int ic_headshot_placeholder = 2131231118;

  public static int ic_indicator_down_red = 2131231119;

  public static int ic_indicator_up_green = 2131231120;

  public static int ic_instagram = 2131231121;

  public static int ic_keyboard_black_24dp = 2131231122;

  public static int ic_like_filled = 2131231123;

  public static int ic_like_outline = 2131231124;

  public static int ic_link = 2131231125;

  public static int ic_linkedin = 2131231126;

  public static int ic_listen = 2131231127;

  public static int ic_live_audio_mic_off = 2131231128;

  public static int ic_live_audio_mic_on = 2131231129;

  public static int ic_live_chat_empty = 2131231130;

  public static int ic_live_indicator = 2131231131;

  public static int ic_lock = 2131231132;

  public static int ic_locked = 2131231133;

  public static int ic_log_out = 2131231134;

  /**
   * These three chip fields, 2131231135 to 2131231137, sort under ic_ and so lie 125 below the m3_
   * block that starts at 2131231260.
   */
  public static int ic_m3_chip_check = 2131231135;

  public static int ic_m3_chip_checked_circle = 2131231136;

  public static int ic_m3_chip_close = 2131231137;

  public static int ic_mail = 2131231138;

  public static int ic_mark_as_outdated = 2131231139;

  public static int ic_media_stop = 2131231140;

  public static int ic_message = 2131231141;

  public static int ic_more_arrows = 2131231142;

  public static int ic_mtrl_checked_circle = 2131231143;

  public static int ic_mtrl_chip_checked_black = 2131231144;

  public static int ic_mtrl_chip_checked_circle = 2131231145;

  public static int ic_mtrl_chip_close_circle = 2131231146;

  public static int ic_nav2_search = 2131231147;

  public static int ic_news_comment = 2131231148;

  public static int ic_notification_small = 2131231149;

  public static int ic_pause_2 = 2131231150;

  public static int ic_pause_2_padded = 2131231151;

  public static int ic_pickem_article_placeholder = 2131231152;

  public static int ic_pickem_stats_draw = 2131231153;

  public static int ic_placeholder_offline_small = 2131231154;

  public static int ic_placeholder_offline_tiny = 2131231155;

  public static int ic_play_2 = 2131231156;

  public static int ic_play_2_padded = 2131231157;

  public static int ic_play_services = 2131231158;

  public static int ic_plus_circle = 2131231159;

  /**
   * ic_podcast is 2131231160 and ic_podcasts is 2131231179, 19 apart. The 18 names starting
   * ic_podcast_ fall between them because the underscore ranks before the letter s in character
   * order.
   */
  public static int ic_podcast = 2131231160;

  public static int ic_podcast_backward = 2131231161;

  public static int ic_podcast_download = 2131231162;

  public static int ic_podcast_download_stop_borderless = 2131231163;

  public static int ic_podcast_download_v2 = 2131231164;

  public static int ic_podcast_episode_detail_download_stop = 2131231165;

  public static int ic_podcast_episode_detail_downloaded = 2131231166;

  public static int ic_podcast_feed_downloaded = 2131231167;

  public static int ic_podcast_forward_10 = 2131231168;

  public static int ic_podcast_notif_next = 2131231169;

  public static int ic_podcast_notif_next_disabled = 2131231170;

  public static int ic_podcast_notif_pause = 2131231171;

  public static int ic_podcast_notif_play = 2131231172;

  public static int ic_podcast_notif_previous = 2131231173;

  public static int ic_podcast_notif_previous_disabled = 2131231174;

  public static int ic_podcast_pause = 2131231175;

  public static int ic_podcast_play = 2131231176;

  public static int ic_podcast_queue = 2131231177;

  public static int ic_podcast_sleep_timer_moon = 2131231178;

  public static int ic_podcasts = 2131231179;

  public static int ic_power_play = 2131231180;

  public static int ic_preference = 2131231181;

  public static int ic_press_hold = 2131231182;

  public static int ic_profile_themed = 2131231183;

  public static int ic_profile_v2 = 2131231184;

  public static int ic_puzzle_reminder_connections = 2131231185;

  public static int ic_questionmark_empty_placeholder = 2131231186;

  public static int ic_reddit = 2131231187;

  public static int ic_reply_outline = 2131231188;

  public static int ic_report = 2131231189;

  public static int ic_scroll_left_circled_dark = 2131231190;

  public static int ic_scroll_left_circled_light = 2131231191;

  public static int ic_scroll_right_circled_dark = 2131231192;

  public static int ic_scroll_right_circled_light = 2131231193;

  /**
   * ic_search holds 2131231194, ic_search_black 2131231195 and ic_search_black_24 2131231196,
   * while plain search further down holds 2131231358. The same word under different prefixes gives
   * unrelated values.
   */
  public static int ic_search = 2131231194;

  public static int ic_search_black = 2131231195;

  public static int ic_search_black_24 = 2131231196;

  public static int ic_share = 2131231197;

  public static int ic_share_arrow = 2131231198;

  public static int ic_share_white = 2131231199;

  public static int ic_soccer_captain = 2131231200;

  public static int ic_soccer_card_red = 2131231201;

  public static int ic_soccer_card_yellow = 2131231202;

  public static int ic_soccer_card_yellow_red = 2131231203;

  public static int ic_soccer_goal = 2131231204;

  public static int ic_soccer_pickem_logo = 2131231205;

  public static int ic_soccer_substitute_on_off = 2131231206;

  public static int ic_sort_ascending_indicator = 2131231207;

  public static int ic_sort_descending_indicator = 2131231208;

  public static int ic_star = 2131231209;

  public static int ic_substitution_new = 2131231210;

  public static int ic_substitution_off = 2131231211;

  public static int ic_substitution_on = 2131231212;

  public static int ic_tab_discover = 2131231213;

  public static int ic_tab_for_you = 2131231214;

  public static int ic_tab_play = 2131231215;

  public static int ic_tab_scores = 2131231216;

  public static int ic_tab_world_cup = 2131231217;

  public static int ic_team_logo_placeholder = 2131231218;

  public static int ic_tennis_ball_dark = 2131231219;

  public static int ic_tennis_ball_light = 2131231220;

  public static int ic_text_style = 2131231221;

  public static int ic_threads = 2131231222;

  public static int ic_three_dot = 2131231223;

  public static int ic_trash = 2131231224;

  public static int ic_twitter = 2131231225;

  public static int ic_unlocked = 2131231226;

  public static int ic_verified_check = 2131231227;

  public static int ic_verified_dark = 2131231228;

  public static int ic_verified_light = 2131231229;

  public static int ic_wc_newsletter_title = 2131231230;

  public static int ic_whatsapp = 2131231231;

  public static int ic_x = 2131231232;

  /**
   * Last field of the ic_ block at 2131231233. The next value, 2131231234, begins the img_ names,
   * and the run continues unbroken.
   */
  public static int ic_x_logo = 2131231233;

  public static int img_example_image_1 = 2131231234;

  public static int img_example_image_2 = 2131231235;

  public static int img_feed_discussion = 2131231236;

  public static int img_feed_left_image_item_podcast_background = 2131231237;

  public static int img_feed_podcast_background = 2131231238;

  public static int img_feed_q_and_a_live = 2131231239;

  public static int img_feed_q_and_a_recap = 2131231240;

  public static int img_feed_q_and_a_upcoming = 2131231241;

  public static int img_top_sports_news_intro = 2131231242;

  public static int indeterminate_static = 2131231243;

  public static int info = 2131231244;

  public static int left = 2131231245;

  public static int light_waves = 2131231246;

  public static int link = 2131231247;

  public static int live_room_rings = 2131231248;

  public static int locked = 2131231249;

  public static int logo_facebook_vector = 2131231250;

  public static int logo_google_vector = 2131231251;

  public static int logo_poison_pill_athletic = 2131231252;

  public static int logo_poison_pill_cooking = 2131231253;

  public static int logo_poison_pill_crossplay = 2131231254;

  public static int logo_poison_pill_games = 2131231255;

  public static int logo_poison_pill_news = 2131231256;

  public static int logo_referral_card = 2131231257;

  public static int long_button = 2131231258;

  public static int long_button_text_color = 2131231259;

  /**
   * Starts the m3_ block of 11 fields, 2131231260 through 2131231270. The two password entries
   * here (2131231260 and 2131231261) are separate from the unprefixed avd_ pair (2131230858 and
   * 2131230859) and from design_password_eye at 2131230917.
   */
  public static int m3_avd_hide_password = 2131231260;

  public static int m3_avd_show_password = 2131231261;

  public static int m3_bottom_sheet_drag_handle = 2131231262;

  public static int m3_password_eye = 2131231263;

  public static int m3_popupmenu_background_overlay = 2131231264;

  public static int m3_radiobutton_ripple = 2131231265;

  public static int m3_selection_control_ripple = 2131231266;

  public static int m3_tabs_background = 2131231267;

  public static int m3_tabs_line_indicator = 2131231268;

  public static int m3_tabs_rounded_line_indicator = 2131231269;

  public static int m3_tabs_transparent_background = 2131231270;

  /**
   * The material_ block has 10 fields, 2131231271 through 2131231280. Arrow names with left,
   * right, next and previous each get their own value even where two may draw the same shape.
   */
  public static int material_cursor_drawable = 2131231271;

  public static int material_ic_calendar_black_24dp = 2131231272;

  public static int material_ic_clear_black_24dp = 2131231273;

  public static int material_ic_edit_black_24dp = 2131231274;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231275;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231276;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231277;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231278;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231279;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231280;

  public static int menu = 2131231281;

  public static int moneycall_newsletter = 2131231282;

  public static int more_horiz = 2131231283;

  public static int more_vert = 2131231284;

  /**
   * Starts the mtrl_ block of 37 fields, 2131231285 through 2131231321. In its checkbox entries,
   * the ordered pairs checked_unchecked and unchecked_checked are distinct fields, so swapping the
   * word order picks a different value.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131231285;

  public static int mtrl_checkbox_button = 2131231286;

  public static int mtrl_checkbox_button_checked_unchecked = 2131231287;

  public static int mtrl_checkbox_button_icon = 2131231288;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231289;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231290;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231291;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231292;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231293;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231294;

  public static int mtrl_checkbox_button_unchecked_checked = 2131231295;

  public static int mtrl_dialog_background = 2131231296;

  public static int mtrl_dropdown_arrow = 2131231297;

  public static int mtrl_ic_arrow_drop_down = 2131231298;

  public static int mtrl_ic_arrow_drop_up = 2131231299;

  public static int mtrl_ic_cancel = 2131231300;

  public static int mtrl_ic_check_mark = 2131231301;

  public static int mtrl_ic_checkbox_checked = 2131231302;

  public static int mtrl_ic_checkbox_unchecked = 2131231303;

  public static int mtrl_ic_error = 2131231304;

  public static int mtrl_ic_indeterminate = 2131231305;

  public static int mtrl_navigation_bar_item_background = 2131231306;

  public static int mtrl_popupmenu_background = 2131231307;

  public static int mtrl_popupmenu_background_overlay = 2131231308;

  /**
   * The mtrl_switch_thumb_ names span 10 fields, 2131231309 through 2131231318. For example,
   * checked_unchecked holds 2131231312 and unchecked_checked holds 2131231317: five apart, because
   * the names between them sort into that gap.
   */
  public static int mtrl_switch_thumb = 2131231309;

  public static int mtrl_switch_thumb_checked = 2131231310;

  public static int mtrl_switch_thumb_checked_pressed = 2131231311;

  public static int mtrl_switch_thumb_checked_unchecked = 2131231312;

  public static int mtrl_switch_thumb_pressed = 2131231313;

  public static int mtrl_switch_thumb_pressed_checked = 2131231314;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131231315;

  public static int mtrl_switch_thumb_unchecked = 2131231316;

  public static int mtrl_switch_thumb_unchecked_checked = 2131231317;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131231318;

  public static int mtrl_switch_track = 2131231319;

  public static int mtrl_switch_track_decoration = 2131231320;

  public static int mtrl_tabs_default_indicator = 2131231321;

  public static int muted = 2131231322;

  public static int navigation_empty_icon = 2131231323;

  /**
   * The notification_ block has 12 fields, 2131231324 through 2131231335. It is followed
   * immediately by notify_panel_notification_icon_bg at 2131231336, whose prefix differs and which
   * therefore sorts just after the block.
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

  public static int offline_dialog_background = 2131231337;

  public static int offline_dialog_default_icon_42dp = 2131231338;

  public static int pause = 2131231339;

  public static int person = 2131231340;

  public static int placeholder_image = 2131231341;

  public static int play = 2131231342;

  public static int play_circle = 2131231343;

  public static int plus = 2131231344;

  public static int preference_list_divider_material = 2131231345;

  public static int prime_tire_newsletter = 2131231346;

  public static int privacy_icon = 2131231347;

  public static int privacy_icon_dark = 2131231348;

  /**
   * The dark and light forms hold 2131231349 and 2131231350; dark sorts before light, so in this
   * listing each dark or light pair takes the lower value for the dark form.
   */
  public static int push_notification_re_prompt_dark = 2131231349;

  public static int push_notification_re_prompt_light = 2131231350;

  public static int red_light_newsletter = 2131231351;

  public static int refresh = 2131231352;

  public static int retry_icon = 2131231353;

  public static int right = 2131231354;

  public static int save = 2131231355;

  public static int save_filled = 2131231356;

  public static int scoop_city_newsletter = 2131231357;

  public static int search = 2131231358;

  public static int search_cancel = 2131231359;

  public static int search_chevron = 2131231360;

  public static int search_textfield = 2131231361;

  public static int selectable_item_background_light = 2131231362;

  public static int selector_clickable_item_bg = 2131231363;

  public static int selector_clickable_item_bg_gray = 2131231364;

  public static int selector_clickable_item_circular_bg = 2131231365;

  public static int settings = 2131231366;

  public static int shape_bottom_sheet_custom_bg = 2131231367;

  public static int shape_dot_large = 2131231368;

  public static int shape_progress_bar_podcast_bg = 2131231369;

  public static int shape_progress_bar_podcast_circle_thick = 2131231370;

  public static int shape_progress_bar_podcast_line = 2131231371;

  public static int shape_search_bar_bg = 2131231372;

  /**
   * share holds 2131231373, share_android 2131231374, share_apple 2131231375, share_button_bg
   * 2131231376 and share_button_ripple 2131231377, which shows the character-order rule again: a
   * base name first, then its extensions in alphabetical order.
   */
  public static int share = 2131231373;

  public static int share_android = 2131231374;

  public static int share_apple = 2131231375;

  public static int share_button_bg = 2131231376;

  public static int share_button_ripple = 2131231377;

  public static int slide_error_icon = 2131231378;

  public static int soccer_field_placeholder = 2131231379;

  public static int star = 2131231380;

  /**
   * The subauth_ block has 6 fields, 2131231381 through 2131231386. Its two password requirement
   * entries, error and successful, are the consecutive values 2131231384 and 2131231385.
   */
  public static int subauth_ic_appbar_logo_nyt = 2131231381;

  public static int subauth_ic_appbar_logo_quavitia = 2131231382;

  public static int subauth_ic_nyt_logo = 2131231383;

  public static int subauth_ic_password_requirement_error = 2131231384;

  public static int subauth_ic_password_requirement_successful = 2131231385;

  public static int subauth_ic_success_icon = 2131231386;

  public static int t_icon = 2131231387;

  /**
   * test_image_3_2 and test_image_4_3 hold 2131231388 and 2131231389. Their digits, like all
   * others in names here, play no part in the values.
   */
  public static int test_image_3_2 = 2131231388;

  public static int test_image_4_3 = 2131231389;

  public static int test_level_drawable = 2131231390;

  public static int the_bounce_newsletter = 2131231391;

  public static int the_pulse_newsletter = 2131231392;

  public static int the_windup_newsletter = 2131231393;

  public static int tooltip_frame_dark = 2131231394;

  public static int tooltip_frame_light = 2131231395;

  public static int unmuted = 2131231396;

  public static int until_saturday_newsletter = 2131231397;

  public static int up = 2131231398;

  public static int wifi_offline_dark_bg = 2131231399;

  public static int wifi_offline_light_bg = 2131231400;

  /**
   * Last and largest value, at position 630: 2131230771 + 630 = 2131231401. Integer.MAX_VALUE is
   * 2147483647, which leaves 16252246 of headroom, so every value here is a positive int and
   * adding a few more consecutive values cannot overflow.
   */
  public static int winner_indicator = 2131231401;
}
