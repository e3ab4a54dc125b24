/*
 * Assigns each named drawable a fixed int id, held as a public static int field on an abstract
 * class that has no methods, constructors or instance state, so all use goes through reading these
 * fields by class name. Every field carries @DrawableRes, which lets Android lint flag an id from
 * here passed where a different resource kind is expected. In the order listed the values only
 * rise, from 2131230771 to 2131231401, but they often skip numbers, so no id can be computed from
 * a neighbour. No field refers to another; each stands alone.
 */
package unnamed;

import androidx.annotation.DrawableRes;

/**
 * Being abstract, the class cannot be created with new; its static fields are reached by class
 * name, and one copy of each is shared by every reader in the same class loader.
 */
public abstract class DrawableResources {
  /**
   * None of the fields is final, so none is a compile-time constant: they cannot serve as switch
   * case labels or annotation arguments, each read fetches the current value at run time, and an
   * assignment anywhere would change the id every later reader sees. This first field holds the
   * smallest value in the class, 2131230771.
   */
  @DrawableRes public static int abc_ab_share_pack_mtrl_alpha = 2131230771;

  @DrawableRes public static int abc_action_bar_item_background_material = 2131230772;

  @DrawableRes public static int abc_btn_borderless_material = 2131230773;

  @DrawableRes public static int abc_btn_check_material = 2131230774;

  @DrawableRes public static int abc_btn_check_material_anim = 2131230775;

  @DrawableRes public static int abc_btn_check_to_on_mtrl_000 = 2131230776;

  @DrawableRes public static int abc_btn_check_to_on_mtrl_015 = 2131230777;

  @DrawableRes public static int abc_btn_colored_material = 2131230778;

  @DrawableRes public static int abc_btn_default_mtrl_shape = 2131230779;

  @DrawableRes public static int abc_btn_radio_material = 2131230780;

  @DrawableRes public static int abc_btn_radio_material_anim = 2131230781;

  @DrawableRes public static int abc_btn_radio_to_on_mtrl_000 = 2131230782;

  @DrawableRes public static int abc_btn_radio_to_on_mtrl_015 = 2131230783;

  @DrawableRes public static int abc_btn_switch_to_on_mtrl_00001 = 2131230784;

  @DrawableRes public static int abc_btn_switch_to_on_mtrl_00012 = 2131230785;

  @DrawableRes public static int abc_cab_background_internal_bg = 2131230786;

  @DrawableRes public static int abc_cab_background_top_material = 2131230787;

  @DrawableRes public static int abc_cab_background_top_mtrl_alpha = 2131230788;

  @DrawableRes public static int abc_control_background_material = 2131230789;

  @DrawableRes public static int abc_dialog_material_background = 2131230790;

  @DrawableRes public static int abc_edit_text_material = 2131230791;

  @DrawableRes public static int abc_ic_ab_back_material = 2131230792;

  @DrawableRes public static int abc_ic_arrow_drop_right_black_24dp = 2131230793;

  @DrawableRes public static int abc_ic_clear_material = 2131230794;

  @DrawableRes public static int abc_ic_commit_search_api_mtrl_alpha = 2131230795;

  @DrawableRes public static int abc_ic_go_search_api_material = 2131230796;

  @DrawableRes public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230797;

  @DrawableRes public static int abc_ic_menu_cut_mtrl_alpha = 2131230798;

  @DrawableRes public static int abc_ic_menu_overflow_material = 2131230799;

  @DrawableRes public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230800;

  @DrawableRes public static int abc_ic_menu_selectall_mtrl_alpha = 2131230801;

  @DrawableRes public static int abc_ic_menu_share_mtrl_alpha = 2131230802;

  @DrawableRes public static int abc_ic_search_api_material = 2131230803;

  @DrawableRes public static int abc_ic_voice_search_api_material = 2131230804;

  @DrawableRes public static int abc_item_background_holo_dark = 2131230805;

  @DrawableRes public static int abc_item_background_holo_light = 2131230806;

  @DrawableRes public static int abc_list_divider_material = 2131230807;

  @DrawableRes public static int abc_list_divider_mtrl_alpha = 2131230808;

  @DrawableRes public static int abc_list_focused_holo = 2131230809;

  @DrawableRes public static int abc_list_longpressed_holo = 2131230810;

  @DrawableRes public static int abc_list_pressed_holo_dark = 2131230811;

  @DrawableRes public static int abc_list_pressed_holo_light = 2131230812;

  @DrawableRes public static int abc_list_selector_background_transition_holo_dark = 2131230813;

  @DrawableRes public static int abc_list_selector_background_transition_holo_light = 2131230814;

  @DrawableRes public static int abc_list_selector_disabled_holo_dark = 2131230815;

  @DrawableRes public static int abc_list_selector_disabled_holo_light = 2131230816;

  @DrawableRes public static int abc_list_selector_holo_dark = 2131230817;

  @DrawableRes public static int abc_list_selector_holo_light = 2131230818;

  @DrawableRes public static int abc_menu_hardkey_panel_mtrl_mult = 2131230819;

  @DrawableRes public static int abc_popup_background_mtrl_mult = 2131230820;

  @DrawableRes public static int abc_ratingbar_indicator_material = 2131230821;

  @DrawableRes public static int abc_ratingbar_material = 2131230822;

  @DrawableRes public static int abc_ratingbar_small_material = 2131230823;

  @DrawableRes public static int abc_scrubber_control_off_mtrl_alpha = 2131230824;

  @DrawableRes public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230825;

  @DrawableRes public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230826;

  @DrawableRes public static int abc_scrubber_primary_mtrl_alpha = 2131230827;

  @DrawableRes public static int abc_scrubber_track_mtrl_alpha = 2131230828;

  @DrawableRes public static int abc_seekbar_thumb_material = 2131230829;

  @DrawableRes public static int abc_seekbar_tick_mark_material = 2131230830;

  @DrawableRes public static int abc_seekbar_track_material = 2131230831;

  @DrawableRes public static int abc_spinner_mtrl_am_alpha = 2131230832;

  @DrawableRes public static int abc_spinner_textfield_background_material = 2131230833;

  @DrawableRes public static int abc_star_black_48dp = 2131230834;

  @DrawableRes public static int abc_star_half_black_48dp = 2131230835;

  @DrawableRes public static int abc_switch_thumb_material = 2131230836;

  @DrawableRes public static int abc_switch_track_mtrl_alpha = 2131230837;

  @DrawableRes public static int abc_tab_indicator_material = 2131230838;

  @DrawableRes public static int abc_tab_indicator_mtrl_alpha = 2131230839;

  @DrawableRes public static int abc_text_cursor_material = 2131230840;

  @DrawableRes public static int abc_text_select_handle_left_mtrl = 2131230841;

  @DrawableRes public static int abc_text_select_handle_middle_mtrl = 2131230842;

  @DrawableRes public static int abc_text_select_handle_right_mtrl = 2131230843;

  @DrawableRes public static int abc_textfield_activated_mtrl_alpha = 2131230844;

  @DrawableRes public static int abc_textfield_default_mtrl_alpha = 2131230845;

  @DrawableRes public static int abc_textfield_search_activated_mtrl_alpha = 2131230846;

  @DrawableRes public static int abc_textfield_search_default_mtrl_alpha = 2131230847;

  @DrawableRes public static int abc_textfield_search_material = 2131230848;

  /**
   * Last of the abc_ run, which spans 2131230771 to 2131230849, a difference of 78 across 79
   * fields, so inside this run each field is exactly one above the one before it; the same pattern
   * does not hold across the whole class.
   */
  @DrawableRes public static int abc_vector_test = 2131230849;

  /**
   * The three close-button fields continue straight on at 2131230850, 2131230851 and 2131230852,
   * one past the end of the abc_ run.
   */
  @DrawableRes public static int admob_close_button_black_circle_white_cross = 2131230850;

  @DrawableRes public static int admob_close_button_white_circle_black_cross = 2131230851;

  @DrawableRes public static int admob_close_button_white_cross = 2131230852;

  /**
   * Here the sequence skips: the previous value is 2131230852 and this one is 2131230854, so
   * 2131230853 belongs to no field in this class, and adding one to an id here can yield a number
   * with no name.
   */
  @DrawableRes public static int americanfootball_possession = 2131230854;

  @DrawableRes public static int anim_mini_player_visualizer = 2131230855;

  /**
   * Another skip of one: 2131230855 on the field above, 2131230857 here.
   */
  @DrawableRes public static int arrow_back_16 = 2131230857;

  @DrawableRes public static int avd_hide_password = 2131230858;

  @DrawableRes public static int avd_show_password = 2131230859;

  /**
   * The step from 2131230859 to 2131230869 is ten, leaving nine numbers with no field in this
   * class; ids should be taken by field name, never by offset from another field.
   */
  @DrawableRes public static int bg_onboarding_subscribe = 2131230869;

  /**
   * The btn_ fields run unbroken from 2131230870 to 2131230877, eight values for eight fields;
   * each animation and each of its start and end states has its own distinct id.
   */
  @DrawableRes public static int btn_checkbox_checked_mtrl = 2131230870;

  @DrawableRes public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230871;

  @DrawableRes public static int btn_checkbox_unchecked_mtrl = 2131230872;

  @DrawableRes public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230873;

  @DrawableRes public static int btn_radio_off_mtrl = 2131230874;

  @DrawableRes public static int btn_radio_off_to_on_mtrl_animation = 2131230875;

  @DrawableRes public static int btn_radio_on_mtrl = 2131230876;

  @DrawableRes public static int btn_radio_on_to_off_mtrl_animation = 2131230877;

  /**
   * After 2131230877 the next value is 2131230891, fourteen higher. From here the common_ fields
   * form an unbroken run through 2131230909, consecutive even where a declaration spans two lines.
   */
  @DrawableRes public static int common_full_open_on_phone = 2131230891;

  @DrawableRes public static int common_google_signin_btn_icon_dark = 2131230892;

  @DrawableRes public static int common_google_signin_btn_icon_dark_focused = 2131230893;

  @DrawableRes public static int common_google_signin_btn_icon_dark_normal = 2131230894;

  @DrawableRes
  public static int common_google_signin_btn_icon_dark_normal_background = 2131230895;

  @DrawableRes public static int common_google_signin_btn_icon_disabled = 2131230896;

  @DrawableRes public static int common_google_signin_btn_icon_light = 2131230897;

  @DrawableRes public static int common_google_signin_btn_icon_light_focused = 2131230898;

  @DrawableRes public static int common_google_signin_btn_icon_light_normal = 2131230899;

  @DrawableRes
  public static int common_google_signin_btn_icon_light_normal_background = 2131230900;

  @DrawableRes public static int common_google_signin_btn_text_dark = 2131230901;

  @DrawableRes public static int common_google_signin_btn_text_dark_focused = 2131230902;

  @DrawableRes public static int common_google_signin_btn_text_dark_normal = 2131230903;

  @DrawableRes
  public static int common_google_signin_btn_text_dark_normal_background = 2131230904;

  @DrawableRes public static int common_google_signin_btn_text_disabled = 2131230905;

  @DrawableRes public static int common_google_signin_btn_text_light = 2131230906;

  @DrawableRes public static int common_google_signin_btn_text_light_focused = 2131230907;

  @DrawableRes public static int common_google_signin_btn_text_light_normal = 2131230908;

  @DrawableRes
  public static int common_google_signin_btn_text_light_normal_background = 2131230909;

  /**
   * After the common_ run ends at 2131230909, the design_ fields resume at 2131230914 and run to
   * 2131230918 without a gap.
   */
  @DrawableRes public static int design_fab_background = 2131230914;

  @DrawableRes public static int design_ic_visibility = 2131230915;

  @DrawableRes public static int design_ic_visibility_off = 2131230916;

  @DrawableRes public static int design_password_eye = 2131230917;

  @DrawableRes public static int design_snackbar_background = 2131230918;

  /**
   * 2131230921 sits three above the last design_ value, 2131230918.
   */
  @DrawableRes public static int error_message_icon = 2131230921;

  /**
   * The largest jump between neighbouring fields falls here: from 2131230921 to 2131231022, a
   * difference of 101.
   */
  @DrawableRes public static int googleg_disabled_color_18 = 2131231022;

  @DrawableRes public static int googleg_standard_color_18 = 2131231023;

  @DrawableRes public static int greencheck = 2131231025;

  @DrawableRes public static int greencheckdark = 2131231026;

  @DrawableRes public static int hybrid_ic_settings_config = 2131231030;

  /**
   * The ic_ fields begin at 2131231031 and end at 2131231233 with ic_x_logo; that span holds 203
   * possible values but only 136 fields, so many neighbouring ic_ ids are not consecutive.
   */
  @DrawableRes public static int ic_account = 2131231031;

  @DrawableRes public static int ic_add = 2131231032;

  @DrawableRes public static int ic_alert_info = 2131231033;

  @DrawableRes public static int ic_alert_red = 2131231034;

  @DrawableRes public static int ic_arrow_back_black_24 = 2131231035;

  @DrawableRes public static int ic_arrow_down = 2131231036;

  @DrawableRes public static int ic_arrow_down_24dp = 2131231037;

  @DrawableRes public static int ic_arrow_left_circled = 2131231038;

  @DrawableRes public static int ic_arrow_right = 2131231039;

  @DrawableRes public static int ic_arrow_right_circled = 2131231040;

  @DrawableRes public static int ic_arrow_up = 2131231041;

  @DrawableRes public static int ic_ath_right_arrow = 2131231043;

  @DrawableRes public static int ic_athletic_a_logo = 2131231044;

  /**
   * ic_athletic_a_logo is 2131231044 while this light variant is 2131231046, two apart; a light
   * variant is not the base id plus one, so each variant must be named directly.
   */
  @DrawableRes public static int ic_athletic_a_logo_light = 2131231046;

  @DrawableRes public static int ic_athletic_text = 2131231048;

  @DrawableRes public static int ic_back = 2131231049;

  @DrawableRes public static int ic_baseball_base_empty = 2131231050;

  @DrawableRes public static int ic_baseball_hit_zone = 2131231051;

  @DrawableRes public static int ic_bell_notification = 2131231053;

  @DrawableRes public static int ic_bluesky_logo = 2131231055;

  @DrawableRes public static int ic_bookmark = 2131231056;

  @DrawableRes public static int ic_bookmark_selected = 2131231057;

  /**
   * The six ic_call_ fields take 2131231058 through 2131231063, with each _low field one above its
   * counterpart; that adjacency is only a fact of the listed values, not something the code
   * enforces.
   */
  @DrawableRes public static int ic_call_answer = 2131231058;

  @DrawableRes public static int ic_call_answer_low = 2131231059;

  @DrawableRes public static int ic_call_answer_video = 2131231060;

  @DrawableRes public static int ic_call_answer_video_low = 2131231061;

  @DrawableRes public static int ic_call_decline = 2131231062;

  @DrawableRes public static int ic_call_decline_low = 2131231063;

  @DrawableRes public static int ic_chalk_chevron_right = 2131231064;

  @DrawableRes public static int ic_chalk_push_pin = 2131231065;

  @DrawableRes public static int ic_check = 2131231066;

  @DrawableRes public static int ic_chevron_right = 2131231069;

  @DrawableRes public static int ic_clear_black_24 = 2131231072;

  @DrawableRes public static int ic_clock_black_24dp = 2131231073;

  @DrawableRes public static int ic_close = 2131231074;

  @DrawableRes public static int ic_comments_empty = 2131231077;

  @DrawableRes public static int ic_comments_outline = 2131231078;

  @DrawableRes public static int ic_connections_se_icon = 2131231079;

  @DrawableRes public static int ic_cta_outward_arrow = 2131231081;

  @DrawableRes public static int ic_delete_comment = 2131231083;

  @DrawableRes public static int ic_dev_settings_shortcut = 2131231084;

  /**
   * The discussion icons put dark and light one apart (2131231086, 2131231087), unlike the logo
   * pair above that sits two apart; a shared name suffix gives no fixed offset.
   */
  @DrawableRes public static int ic_discussion_dark = 2131231086;

  @DrawableRes public static int ic_discussion_light = 2131231087;

  @DrawableRes public static int ic_discussion_live_dark = 2131231088;

  @DrawableRes public static int ic_discussion_live_light = 2131231089;

  @DrawableRes public static int ic_dots = 2131231090;

  @DrawableRes public static int ic_edit = 2131231093;

  /**
   * From ic_edit at 2131231093 to this field at 2131231101 is a step of eight; the ic_feed_ fields
   * then run unbroken to 2131231107, and ic_flag continues at 2131231108.
   */
  @DrawableRes public static int ic_feed_bookmark = 2131231101;

  @DrawableRes public static int ic_feed_check = 2131231102;

  @DrawableRes public static int ic_feed_news_comment = 2131231103;

  @DrawableRes public static int ic_feed_placeholder_offline_large = 2131231104;

  @DrawableRes public static int ic_feed_play = 2131231105;

  @DrawableRes public static int ic_feed_podcast_downloaded = 2131231106;

  @DrawableRes public static int ic_feed_read_indicator_small = 2131231107;

  @DrawableRes public static int ic_flag = 2131231108;

  @DrawableRes public static int ic_following_check_dark = 2131231109;

  @DrawableRes public static int ic_following_check_light = 2131231110;

  @DrawableRes public static int ic_fullscreen = 2131231111;

  @DrawableRes public static int ic_fullscreen_exit = 2131231112;

  @DrawableRes public static int ic_gear = 2131231113;

  @DrawableRes public static int ic_gear_black = 2131231114;

  @DrawableRes public static int ic_gift = 2131231115;

  @DrawableRes public static int ic_green_circle_tick = 2131231117;

  @DrawableRes public static int ic_headshot_placeholder = 2131231118;

  @DrawableRes public static int ic_keyboard_black_24dp = 2131231122;

  @DrawableRes public static int ic_like_filled = 2131231123;

  @DrawableRes public static int ic_like_outline = 2131231124;

  @DrawableRes public static int ic_listen = 2131231127;

  @DrawableRes public static int ic_live_audio_mic_off = 2131231128;

  @DrawableRes public static int ic_live_audio_mic_on = 2131231129;

  @DrawableRes public static int ic_live_chat_empty = 2131231130;

  @DrawableRes public static int ic_lock = 2131231132;

  @DrawableRes public static int ic_locked = 2131231133;

  /**
   * The three ic_m3_chip_ fields take 2131231135 to 2131231137, then the sequence jumps by three
   * to the ic_mtrl_ fields at 2131231143 through 2131231146; the ic_m3 and ic_mtrl chip icons with
   * like names have distinct ids.
   */
  @DrawableRes public static int ic_m3_chip_check = 2131231135;

  @DrawableRes public static int ic_m3_chip_checked_circle = 2131231136;

  @DrawableRes public static int ic_m3_chip_close = 2131231137;

  @DrawableRes public static int ic_mail = 2131231138;

  @DrawableRes public static int ic_mark_as_outdated = 2131231139;

  @DrawableRes public static int ic_mtrl_checked_circle = 2131231143;

  @DrawableRes public static int ic_mtrl_chip_checked_black = 2131231144;

  @DrawableRes public static int ic_mtrl_chip_checked_circle = 2131231145;

  @DrawableRes public static int ic_mtrl_chip_close_circle = 2131231146;

  @DrawableRes public static int ic_nav2_search = 2131231147;

  @DrawableRes public static int ic_news_comment = 2131231148;

  @DrawableRes public static int ic_notification_small = 2131231149;

  @DrawableRes public static int ic_pause_2 = 2131231150;

  @DrawableRes public static int ic_placeholder_offline_small = 2131231154;

  @DrawableRes public static int ic_play_2 = 2131231156;

  @DrawableRes public static int ic_plus_circle = 2131231159;

  @DrawableRes public static int ic_podcast = 2131231160;

  @DrawableRes public static int ic_podcast_download_v2 = 2131231164;

  @DrawableRes public static int ic_podcast_episode_detail_download_stop = 2131231165;

  @DrawableRes public static int ic_podcast_episode_detail_downloaded = 2131231166;

  /**
   * ic_power_play at 2131231180 is fourteen above the last podcast field, 2131231166.
   */
  @DrawableRes public static int ic_power_play = 2131231180;

  @DrawableRes public static int ic_press_hold = 2131231182;

  @DrawableRes public static int ic_profile_v2 = 2131231184;

  @DrawableRes public static int ic_reply_outline = 2131231188;

  /**
   * Each scroll arrow has separate dark and light ids one apart: left is 2131231190 and
   * 2131231191, right is 2131231192 and 2131231193.
   */
  @DrawableRes public static int ic_scroll_left_circled_dark = 2131231190;

  @DrawableRes public static int ic_scroll_left_circled_light = 2131231191;

  @DrawableRes public static int ic_scroll_right_circled_dark = 2131231192;

  @DrawableRes public static int ic_scroll_right_circled_light = 2131231193;

  @DrawableRes public static int ic_search_black_24 = 2131231196;

  @DrawableRes public static int ic_share = 2131231197;

  @DrawableRes public static int ic_share_arrow = 2131231198;

  @DrawableRes public static int ic_share_white = 2131231199;

  /**
   * The ic_soccer_ fields run from 2131231200 to 2131231204, then skip 2131231205 for
   * ic_soccer_substitute_on_off at 2131231206.
   */
  @DrawableRes public static int ic_soccer_captain = 2131231200;

  @DrawableRes public static int ic_soccer_card_red = 2131231201;

  @DrawableRes public static int ic_soccer_card_yellow = 2131231202;

  @DrawableRes public static int ic_soccer_card_yellow_red = 2131231203;

  @DrawableRes public static int ic_soccer_goal = 2131231204;

  @DrawableRes public static int ic_soccer_substitute_on_off = 2131231206;

  @DrawableRes public static int ic_sort_ascending_indicator = 2131231207;

  @DrawableRes public static int ic_sort_descending_indicator = 2131231208;

  /**
   * The three ic_substitution_ fields, 2131231210 to 2131231212, are distinct from
   * ic_soccer_substitute_on_off at 2131231206; none of them can stand in for another by value.
   */
  @DrawableRes public static int ic_substitution_new = 2131231210;

  @DrawableRes public static int ic_substitution_off = 2131231211;

  @DrawableRes public static int ic_substitution_on = 2131231212;

  /**
   * The five ic_tab_ fields take 2131231213 through 2131231217 in a row, so their order by value
   * matches their order by name.
   */
  @DrawableRes public static int ic_tab_discover = 2131231213;

  @DrawableRes public static int ic_tab_for_you = 2131231214;

  @DrawableRes public static int ic_tab_play = 2131231215;

  @DrawableRes public static int ic_tab_scores = 2131231216;

  @DrawableRes public static int ic_tab_world_cup = 2131231217;

  @DrawableRes public static int ic_team_logo_placeholder = 2131231218;

  @DrawableRes public static int ic_tennis_ball_dark = 2131231219;

  @DrawableRes public static int ic_tennis_ball_light = 2131231220;

  @DrawableRes public static int ic_text_style = 2131231221;

  @DrawableRes public static int ic_threads = 2131231222;

  @DrawableRes public static int ic_three_dot = 2131231223;

  @DrawableRes public static int ic_trash = 2131231224;

  @DrawableRes public static int ic_twitter = 2131231225;

  @DrawableRes public static int ic_unlocked = 2131231226;

  @DrawableRes public static int ic_verified_check = 2131231227;

  @DrawableRes public static int ic_verified_dark = 2131231228;

  @DrawableRes public static int ic_verified_light = 2131231229;

  @DrawableRes public static int ic_wc_newsletter_title = 2131231230;

  @DrawableRes public static int ic_x = 2131231232;

  @DrawableRes public static int ic_x_logo = 2131231233;

  /**
   * The six img_feed_ fields are consecutive, 2131231236 to 2131231241, starting three above
   * ic_x_logo.
   */
  @DrawableRes public static int img_feed_discussion = 2131231236;

  @DrawableRes public static int img_feed_left_image_item_podcast_background = 2131231237;

  @DrawableRes public static int img_feed_podcast_background = 2131231238;

  @DrawableRes public static int img_feed_q_and_a_live = 2131231239;

  @DrawableRes public static int img_feed_q_and_a_recap = 2131231240;

  @DrawableRes public static int img_feed_q_and_a_upcoming = 2131231241;

  @DrawableRes public static int live_room_rings = 2131231248;

  @DrawableRes public static int logo_facebook_vector = 2131231250;

  @DrawableRes public static int logo_google_vector = 2131231251;

  @DrawableRes public static int long_button = 2131231258;

  @DrawableRes public static int long_button_text_color = 2131231259;

  /**
   * The m3_ fields start at 2131231260, skip 2131231262 after m3_avd_show_password, then continue
   * without gaps to 2131231270.
   */
  @DrawableRes public static int m3_avd_hide_password = 2131231260;

  @DrawableRes public static int m3_avd_show_password = 2131231261;

  @DrawableRes public static int m3_password_eye = 2131231263;

  @DrawableRes public static int m3_popupmenu_background_overlay = 2131231264;

  @DrawableRes public static int m3_radiobutton_ripple = 2131231265;

  @DrawableRes public static int m3_selection_control_ripple = 2131231266;

  @DrawableRes public static int m3_tabs_background = 2131231267;

  @DrawableRes public static int m3_tabs_line_indicator = 2131231268;

  @DrawableRes public static int m3_tabs_rounded_line_indicator = 2131231269;

  @DrawableRes public static int m3_tabs_transparent_background = 2131231270;

  /**
   * The material_ fields take 2131231271 through 2131231280, ten values for ten fields, picking up
   * one above the last m3_ value.
   */
  @DrawableRes public static int material_cursor_drawable = 2131231271;

  @DrawableRes public static int material_ic_calendar_black_24dp = 2131231272;

  @DrawableRes public static int material_ic_clear_black_24dp = 2131231273;

  @DrawableRes public static int material_ic_edit_black_24dp = 2131231274;

  @DrawableRes public static int material_ic_keyboard_arrow_left_black_24dp = 2131231275;

  @DrawableRes public static int material_ic_keyboard_arrow_next_black_24dp = 2131231276;

  @DrawableRes public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231277;

  @DrawableRes public static int material_ic_keyboard_arrow_right_black_24dp = 2131231278;

  @DrawableRes public static int material_ic_menu_arrow_down_black_24dp = 2131231279;

  @DrawableRes public static int material_ic_menu_arrow_up_black_24dp = 2131231280;

  /**
   * The mtrl_ fields form the longest unbroken run after the abc_ one: 2131231285 to 2131231321,
   * 37 values for 37 fields.
   */
  @DrawableRes public static int mtrl_bottomsheet_drag_handle = 2131231285;

  @DrawableRes public static int mtrl_checkbox_button = 2131231286;

  @DrawableRes public static int mtrl_checkbox_button_checked_unchecked = 2131231287;

  @DrawableRes public static int mtrl_checkbox_button_icon = 2131231288;

  /**
   * The checkbox icon transitions are ordered by name, so checked_indeterminate at 2131231289
   * comes before indeterminate_checked at 2131231291; each direction of a transition has its own
   * id.
   */
  @DrawableRes public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231289;

  @DrawableRes public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231290;

  @DrawableRes public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231291;

  @DrawableRes public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231292;

  @DrawableRes public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231293;

  @DrawableRes public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231294;

  @DrawableRes public static int mtrl_checkbox_button_unchecked_checked = 2131231295;

  @DrawableRes public static int mtrl_dialog_background = 2131231296;

  @DrawableRes public static int mtrl_dropdown_arrow = 2131231297;

  @DrawableRes public static int mtrl_ic_arrow_drop_down = 2131231298;

  @DrawableRes public static int mtrl_ic_arrow_drop_up = 2131231299;

  @DrawableRes public static int mtrl_ic_cancel = 2131231300;

  @DrawableRes public static int mtrl_ic_check_mark = 2131231301;

  @DrawableRes public static int mtrl_ic_checkbox_checked = 2131231302;

  @DrawableRes public static int mtrl_ic_checkbox_unchecked = 2131231303;

  @DrawableRes public static int mtrl_ic_error = 2131231304;

  @DrawableRes public static int mtrl_ic_indeterminate = 2131231305;

  @DrawableRes public static int mtrl_navigation_bar_item_background = 2131231306;

  @DrawableRes public static int mtrl_popupmenu_background = 2131231307;

  @DrawableRes public static int mtrl_popupmenu_background_overlay = 2131231308;

  @DrawableRes public static int mtrl_switch_thumb = 2131231309;

  @DrawableRes public static int mtrl_switch_thumb_checked = 2131231310;

  @DrawableRes public static int mtrl_switch_thumb_checked_pressed = 2131231311;

  @DrawableRes public static int mtrl_switch_thumb_checked_unchecked = 2131231312;

  @DrawableRes public static int mtrl_switch_thumb_pressed = 2131231313;

  /**
   * mtrl_switch_thumb_checked_pressed (2131231311) and this field (2131231314) use the same words
   * in a different order yet hold different ids; lint checks only that both are drawable ids, so
   * swapping one for the other passes the check but names a different drawable.
   */
  @DrawableRes public static int mtrl_switch_thumb_pressed_checked = 2131231314;

  @DrawableRes public static int mtrl_switch_thumb_pressed_unchecked = 2131231315;

  @DrawableRes public static int mtrl_switch_thumb_unchecked = 2131231316;

  @DrawableRes public static int mtrl_switch_thumb_unchecked_checked = 2131231317;

  @DrawableRes public static int mtrl_switch_thumb_unchecked_pressed = 2131231318;

  @DrawableRes public static int mtrl_switch_track = 2131231319;

  @DrawableRes public static int mtrl_switch_track_decoration = 2131231320;

  @DrawableRes public static int mtrl_tabs_default_indicator = 2131231321;

  /**
   * After mtrl_tabs_default_indicator at 2131231321 this field skips 2131231322; the notification_
   * and notify_ fields that follow run unbroken from 2131231324 to 2131231336.
   */
  @DrawableRes public static int navigation_empty_icon = 2131231323;

  @DrawableRes public static int notification_action_background = 2131231324;

  @DrawableRes public static int notification_bg = 2131231325;

  @DrawableRes public static int notification_bg_low = 2131231326;

  @DrawableRes public static int notification_bg_low_normal = 2131231327;

  @DrawableRes public static int notification_bg_low_pressed = 2131231328;

  @DrawableRes public static int notification_bg_normal = 2131231329;

  @DrawableRes public static int notification_bg_normal_pressed = 2131231330;

  @DrawableRes public static int notification_icon_background = 2131231331;

  @DrawableRes public static int notification_oversize_large_icon_bg = 2131231332;

  @DrawableRes public static int notification_template_icon_bg = 2131231333;

  @DrawableRes public static int notification_template_icon_low_bg = 2131231334;

  @DrawableRes public static int notification_tile_bg = 2131231335;

  @DrawableRes public static int notify_panel_notification_icon_bg = 2131231336;

  /**
   * The two offline_ fields continue straight on at 2131231337 and 2131231338.
   */
  @DrawableRes public static int offline_dialog_background = 2131231337;

  @DrawableRes public static int offline_dialog_default_icon_42dp = 2131231338;

  /**
   * 2131231341 skips two values after 2131231338, and the next field skips three more to reach
   * 2131231345.
   */
  @DrawableRes public static int placeholder_image = 2131231341;

  @DrawableRes public static int preference_list_divider_material = 2131231345;

  /**
   * Here the plain name is 2131231347 and the _dark variant 2131231348, while the tooltip_frame
   * pair below has dark at 2131231394 and light at 2131231395; which id is higher follows the
   * names' order, not the theme.
   */
  @DrawableRes public static int privacy_icon = 2131231347;

  @DrawableRes public static int privacy_icon_dark = 2131231348;

  /**
   * From 2131231348 to 2131231379 is a step of 31.
   */
  @DrawableRes public static int soccer_field_placeholder = 2131231379;

  /**
   * The six subauth_ fields are consecutive, 2131231381 to 2131231386.
   */
  @DrawableRes public static int subauth_ic_appbar_logo_nyt = 2131231381;

  @DrawableRes public static int subauth_ic_appbar_logo_quavitia = 2131231382;

  @DrawableRes public static int subauth_ic_nyt_logo = 2131231383;

  @DrawableRes public static int subauth_ic_password_requirement_error = 2131231384;

  @DrawableRes public static int subauth_ic_password_requirement_successful = 2131231385;

  @DrawableRes public static int subauth_ic_success_icon = 2131231386;

  /**
   * 2131231390 sits four above the last subauth_ value.
   */
  @DrawableRes public static int test_level_drawable = 2131231390;

  @DrawableRes public static int tooltip_frame_dark = 2131231394;

  @DrawableRes public static int tooltip_frame_light = 2131231395;

  /**
   * 2131231400 is five above tooltip_frame_light at 2131231395.
   */
  @DrawableRes public static int wifi_offline_light_bg = 2131231400;

  /**
   * The last and largest value, 2131231401, is 630 above the first field's 2131230771 and below
   * Integer.MAX_VALUE, 2147483647, so every id here is a positive int and sorting the fields by
   * value keeps the listed order.
   */
  @DrawableRes public static int winner_indicator = 2131231401;
}
