/*
 * Gives 355 int values names as public static fields, read as DrawableResourceIds.name with no
 * instance or method involved. Each field gets its own literal at class initialization, and none
 * is computed from another. Names run in ASCII order and values rise strictly from 2131230771 to
 * 2131231401, though not always by one, so each id must come from its own field, never from a
 * neighbour plus an offset. The fields are not final, hence not compile-time constants: callers
 * read them at run time and cannot use them as switch case labels.
 */
package unnamed;

/**
 * Marked abstract, so new DrawableResourceIds() does not compile; the static fields are reached
 * through the class name alone.
 */
public abstract class DrawableResourceIds {
    /**
     * Lowest value in the table. From here the abc_ fields, 79 in all, run without a gap, each one
     * above the field before it, ending with abc_vector_test at 2131230849 (2131230771 + 78).
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230771;
    public static int abc_action_bar_item_background_material = 2131230772;
    public static int abc_btn_borderless_material = 2131230773;
    public static int abc_btn_check_material = 2131230774;
    /**
     * A base name and its _anim variant are neighbours, 2131230774 and 2131230775; the value
     * belongs to the literal, not the name, so renaming either field leaves its id unchanged.
     */
    public static int abc_btn_check_material_anim = 2131230775;
    /**
     * The _000 and _015 suffixes sort as text, so _000 (2131230776) precedes _015 (2131230777);
     * the same holds for the radio and scrubber pairs below.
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
     * The _00001 and _00012 suffixes compare character by character, giving 2131230784 then
     * 2131230785.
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
    /**
     * Dark and light variants sit on consecutive values here, 2131230805 and 2131230806, but
     * adjacency is not a rule of the table; ic_share and ic_share_white below differ by 2.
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
    /**
     * abc_ratingbar_indicator_material sorts before abc_ratingbar_material because i precedes m,
     * hence 2131230821 versus 2131230822.
     */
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
    /**
     * The three select-handle fields differ only in left, middle and right, whose text order gives
     * 2131230841, 2131230842 and 2131230843; choosing a handle by position needs the matching
     * name, not an index.
     */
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
     * Jumps from 2131230849 to 2131230854, so no field here holds 2131230850 through 2131230853;
     * counting fields from the top gives wrong ids past this point.
     */
    public static int americanfootball_possession = 2131230854;
    public static int anim_mini_player_visualizer = 2131230855;
    /**
     * Skips 2131230856: anim_mini_player_visualizer above is 2131230855.
     */
    public static int arrow_back_16 = 2131230857;
    public static int avd_hide_password = 2131230858;
    public static int avd_show_password = 2131230859;
    /**
     * A jump of 10 from avd_show_password at 2131230859.
     */
    public static int bg_onboarding_subscribe = 2131230869;
    /**
     * The eight btn_ fields take 2131230870 through 2131230877 with no gap; each _animation field
     * directly follows the plain state its name starts with.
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
     * Starts 19 consecutive common_ fields, 2131230891 through 2131230909 (2131230891 + 18), after
     * a jump of 14 from 2131230877.
     */
    public static int common_full_open_on_phone = 2131230891;
    /**
     * Within each group that has them, the base name precedes its _focused, _normal and
     * _normal_background forms, since a shorter prefix sorts first.
     */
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
     * The design_ fields fill 2131230914 through 2131230918, five in a row.
     */
    public static int design_fab_background = 2131230914;
    public static int design_ic_visibility = 2131230915;
    public static int design_ic_visibility_off = 2131230916;
    public static int design_password_eye = 2131230917;
    public static int design_snackbar_background = 2131230918;
    /**
     * Widest gap in the table: 2131231022 minus 2131230918 is 104.
     */
    public static int googleg_disabled_color_18 = 2131231022;
    public static int googleg_standard_color_18 = 2131231023;
    /**
     * greencheck sorts before greencheckdark as a prefix of it, so 2131231025 then 2131231026; the
     * value 2131231024 is skipped just above.
     */
    public static int greencheck = 2131231025;
    public static int greencheckdark = 2131231026;
    public static int hybrid_ic_settings_config = 2131231030;
    /**
     * Eleven consecutive ic_ fields start here, ic_account through ic_arrow_up, covering
     * 2131231031 to 2131231041.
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
    /**
     * This name precedes the next fields because an underscore (0x5F) sorts below a lowercase
     * letter; the values 2131231043, 2131231044, 2131231046 and 2131231048 then rise by 1, 2 and
     * 2.
     */
    public static int ic_ath_right_arrow = 2131231043;
    public static int ic_athletic_a_logo = 2131231044;
    public static int ic_athletic_a_logo_light = 2131231046;
    public static int ic_athletic_text = 2131231048;
    public static int ic_back = 2131231049;
    public static int ic_baseball_base_empty = 2131231050;
    public static int ic_baseball_hit_zone = 2131231051;
    /**
     * Two above ic_baseball_hit_zone at 2131231051.
     */
    public static int ic_bell_notification = 2131231053;
    public static int ic_bluesky_logo = 2131231055;
    public static int ic_bookmark = 2131231056;
    public static int ic_bookmark_selected = 2131231057;
    /**
     * The six ic_call_ fields run 2131231058 to 2131231063, each _low variant one above its base
     * name.
     */
    public static int ic_call_answer = 2131231058;
    public static int ic_call_answer_low = 2131231059;
    public static int ic_call_answer_video = 2131231060;
    public static int ic_call_answer_video_low = 2131231061;
    public static int ic_call_decline = 2131231062;
    public static int ic_call_decline_low = 2131231063;
    public static int ic_chalk_chevron_right = 2131231064;
    public static int ic_chalk_push_pin = 2131231065;
    public static int ic_check = 2131231066;
    /**
     * Skips two values after ic_check at 2131231066.
     */
    public static int ic_chevron_right = 2131231069;
    public static int ic_clear_black_24 = 2131231072;
    public static int ic_clock_black_24dp = 2131231073;
    public static int ic_close = 2131231074;
    public static int ic_comments_empty = 2131231077;
    public static int ic_comments_outline = 2131231078;
    public static int ic_connections_se_icon = 2131231079;
    public static int ic_cta_outward_arrow = 2131231081;
    public static int ic_delete_comment = 2131231083;
    public static int ic_dev_settings_shortcut = 2131231084;
    /**
     * The two discussion pairs use 2131231086 to 2131231089 in a row, dark before light, the plain
     * pair before the _live pair.
     */
    public static int ic_discussion_dark = 2131231086;
    public static int ic_discussion_light = 2131231087;
    public static int ic_discussion_live_dark = 2131231088;
    public static int ic_discussion_live_light = 2131231089;
    public static int ic_dots = 2131231090;
    public static int ic_edit = 2131231093;
    /**
     * Fourteen consecutive fields from here to ic_gear_black, 2131231101 to 2131231114, after a
     * gap of 8 from ic_edit at 2131231093.
     */
    public static int ic_feed_bookmark = 2131231101;
    public static int ic_feed_check = 2131231102;
    public static int ic_feed_news_comment = 2131231103;
    public static int ic_feed_placeholder_offline_large = 2131231104;
    public static int ic_feed_play = 2131231105;
    public static int ic_feed_podcast_downloaded = 2131231106;
    public static int ic_feed_read_indicator_small = 2131231107;
    public static int ic_flag = 2131231108;
    /**
     * The following_check dark and light fields are adjacent, 2131231109 and 2131231110.
     */
    public static int ic_following_check_dark = 2131231109;
    public static int ic_following_check_light = 2131231110;
    public static int ic_fullscreen = 2131231111;
    public static int ic_fullscreen_exit = 2131231112;
    public static int ic_gear = 2131231113;
    public static int ic_gear_black = 2131231114;
    public static int ic_gift = 2131231115;
    public static int ic_green_circle_tick = 2131231117;
    public static int ic_headshot_placeholder = 2131231118;
    public static int ic_keyboard_black_24dp = 2131231122;
    public static int ic_like_filled = 2131231123;
    public static int ic_like_outline = 2131231124;
    public static int ic_listen = 2131231127;
    /**
     * mic_off sorts before mic_on (f before n), so 2131231128 then 2131231129; code switching
     * between them must name each field.
     */
    public static int ic_live_audio_mic_off = 2131231128;
    public static int ic_live_audio_mic_on = 2131231129;
    public static int ic_live_chat_empty = 2131231130;
    public static int ic_lock = 2131231132;
    public static int ic_locked = 2131231133;
    /**
     * The digit in ic_m3_ sorts before the letter in ic_mail, matching 2131231135 through
     * 2131231138 for these four fields.
     */
    public static int ic_m3_chip_check = 2131231135;
    public static int ic_m3_chip_checked_circle = 2131231136;
    public static int ic_m3_chip_close = 2131231137;
    public static int ic_mail = 2131231138;
    public static int ic_mark_as_outdated = 2131231139;
    /**
     * Jumps 4 from ic_mark_as_outdated at 2131231139; the eight fields from here to ic_pause_2
     * then run 2131231143 to 2131231150.
     */
    public static int ic_mtrl_checked_circle = 2131231143;
    public static int ic_mtrl_chip_checked_black = 2131231144;
    public static int ic_mtrl_chip_checked_circle = 2131231145;
    public static int ic_mtrl_chip_close_circle = 2131231146;
    public static int ic_nav2_search = 2131231147;
    public static int ic_news_comment = 2131231148;
    public static int ic_notification_small = 2131231149;
    public static int ic_pause_2 = 2131231150;
    public static int ic_placeholder_offline_small = 2131231154;
    /**
     * ic_play_2 sorts after ic_placeholder_offline_small (c before y), so ic_pause_2 and ic_play_2
     * are 6 apart, 2131231150 and 2131231156.
     */
    public static int ic_play_2 = 2131231156;
    public static int ic_plus_circle = 2131231159;
    public static int ic_podcast = 2131231160;
    public static int ic_podcast_download_v2 = 2131231164;
    public static int ic_podcast_episode_detail_download_stop = 2131231165;
    public static int ic_podcast_episode_detail_downloaded = 2131231166;
    /**
     * A jump of 14 from 2131231166.
     */
    public static int ic_power_play = 2131231180;
    public static int ic_press_hold = 2131231182;
    public static int ic_profile_v2 = 2131231184;
    public static int ic_reply_outline = 2131231188;
    public static int ic_scroll_left_circled_dark = 2131231190;
    public static int ic_scroll_left_circled_light = 2131231191;
    public static int ic_scroll_right_circled_dark = 2131231192;
    public static int ic_scroll_right_circled_light = 2131231193;
    public static int ic_search_black_24 = 2131231196;
    /**
     * ic_share, ic_share_arrow and ic_share_white are 2131231197, 2131231198 and 2131231199, so
     * the white variant is base + 2, not base + 1; read each from its own field.
     */
    public static int ic_share = 2131231197;
    public static int ic_share_arrow = 2131231198;
    public static int ic_share_white = 2131231199;
    public static int ic_soccer_captain = 2131231200;
    /**
     * The card names sort red, yellow, yellow_red, giving 2131231201, 2131231202 and 2131231203.
     */
    public static int ic_soccer_card_red = 2131231201;
    public static int ic_soccer_card_yellow = 2131231202;
    public static int ic_soccer_card_yellow_red = 2131231203;
    public static int ic_soccer_goal = 2131231204;
    /**
     * The ic_soccer_ values stop at 2131231204 before this one, and this one is 2131231206.
     */
    public static int ic_soccer_substitute_on_off = 2131231206;
    public static int ic_sort_ascending_indicator = 2131231207;
    public static int ic_sort_descending_indicator = 2131231208;
    /**
     * off precedes on in text order, giving ic_substitution_off 2131231211 and ic_substitution_on
     * 2131231212 after ic_substitution_new at 2131231210.
     */
    public static int ic_substitution_new = 2131231210;
    public static int ic_substitution_off = 2131231211;
    public static int ic_substitution_on = 2131231212;
    /**
     * Five ic_tab_ fields, 2131231213 to 2131231217, sorted by the word after the prefix.
     */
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
    /**
     * ic_unlocked at 2131231226 is 93 above ic_locked at 2131231133 because u sorts far from l;
     * two states of one control can sit far apart.
     */
    public static int ic_unlocked = 2131231226;
    public static int ic_verified_check = 2131231227;
    public static int ic_verified_dark = 2131231228;
    public static int ic_verified_light = 2131231229;
    public static int ic_wc_newsletter_title = 2131231230;
    /**
     * Skips 2131231231; the field above holds 2131231230.
     */
    public static int ic_x = 2131231232;
    public static int ic_x_logo = 2131231233;
    /**
     * Six img_feed_ fields run 2131231236 to 2131231241.
     */
    public static int img_feed_discussion = 2131231236;
    public static int img_feed_left_image_item_podcast_background = 2131231237;
    public static int img_feed_podcast_background = 2131231238;
    public static int img_feed_q_and_a_live = 2131231239;
    public static int img_feed_q_and_a_recap = 2131231240;
    public static int img_feed_q_and_a_upcoming = 2131231241;
    public static int live_room_rings = 2131231248;
    public static int logo_facebook_vector = 2131231250;
    public static int logo_google_vector = 2131231251;
    /**
     * The m3_ avd pair is 2131231260 and 2131231261; the field after them skips 2131231262.
     */
    public static int m3_avd_hide_password = 2131231260;
    public static int m3_avd_show_password = 2131231261;
    /**
     * From here 18 fields run without a gap to material_ic_menu_arrow_up, 2131231263 to
     * 2131231280.
     */
    public static int m3_password_eye = 2131231263;
    public static int m3_popupmenu_background_overlay = 2131231264;
    public static int m3_radiobutton_ripple = 2131231265;
    public static int m3_selection_control_ripple = 2131231266;
    public static int m3_tabs_background = 2131231267;
    public static int m3_tabs_line_indicator = 2131231268;
    public static int m3_tabs_rounded_line_indicator = 2131231269;
    public static int m3_tabs_transparent_background = 2131231270;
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
    /**
     * The longest unbroken run starts here: 37 mtrl_ fields from 2131231285 to 2131231321
     * (2131231285 + 36).
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231285;
    public static int mtrl_checkbox_button = 2131231286;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231287;
    public static int mtrl_checkbox_button_icon = 2131231288;
    /**
     * Word order in the name selects a different value: _checked_indeterminate is 2131231289 while
     * _indeterminate_checked is 2131231291, so swapping the words picks another field.
     */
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
    public static int mtrl_switch_thumb = 2131231309;
    public static int mtrl_switch_thumb_checked = 2131231310;
    public static int mtrl_switch_thumb_checked_pressed = 2131231311;
    /**
     * Likewise _checked_unchecked (2131231312) and _unchecked_checked (2131231317) are separate
     * fields five apart.
     */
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
    /**
     * Fourteen consecutive fields from 2131231323 to 2131231336 follow a skip of 2131231322;
     * notify_ comes after every notification_ name because i precedes y.
     */
    public static int navigation_empty_icon = 2131231323;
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
     * Nine above notify_panel_notification_icon_bg at 2131231336.
     */
    public static int preference_list_divider_material = 2131231345;
    public static int privacy_icon = 2131231347;
    public static int privacy_icon_dark = 2131231348;
    public static int push_notification_re_prompt_dark = 2131231349;
    public static int push_notification_re_prompt_light = 2131231350;
    /**
     * A jump of 29 from push_notification_re_prompt_light at 2131231350.
     */
    public static int soccer_field_placeholder = 2131231379;
    public static int subauth_ic_appbar_logo_nyt = 2131231381;
    public static int subauth_ic_appbar_logo_quavitia = 2131231382;
    public static int subauth_ic_nyt_logo = 2131231383;
    /**
     * The six subauth_ fields hold 2131231381 to 2131231386 in a row.
     */
    public static int subauth_ic_password_requirement_error = 2131231384;
    public static int subauth_ic_password_requirement_successful = 2131231385;
    public static int subauth_ic_success_icon = 2131231386;
    /**
     * Four above 2131231386 and four below tooltip_frame_dark at 2131231394.
     */
    public static int test_level_drawable = 2131231390;
    public static int tooltip_frame_dark = 2131231394;
    public static int tooltip_frame_light = 2131231395;
    public static int wifi_offline_light_bg = 2131231400;
    /**
     * Highest value. The inclusive span 2131230771 to 2131231401 holds 631 values, of which 355
     * have a field here and 276 do not.
     */
    public static int winner_indicator = 2131231401;
}
