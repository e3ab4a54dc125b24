/*
 * Holds 253 named int values in one class, read as LayoutIds.name from anywhere. Every value is
 * 2131558400 plus the field's position in the list, so the numbers rise by one per field in the
 * same order as the names sort alphabetically, and no two fields share a value. Nothing here reads
 * or writes them; the class only stores them.
 */
package unnamed;

/**
 * Declared abstract with no constructors or methods, so it is never instantiated and serves only
 * as a namespace for its static fields. The fields are static but not final, so the compiler
 * treats none of them as constant expressions: each read fetches the current value at run time,
 * any code may reassign one, and none can serve as a case label in a switch statement.
 */
public abstract class LayoutIds {
   /**
    * Fields from here through abc_tooltip share the abc_ prefix and hold 2131558400 to 2131558427,
    * twenty-eight values; abc_tooltip, the twenty-eighth field, is 2131558400 + 27.
    */
   public static int abc_action_bar_title_item = 2131558400;
   public static int abc_action_bar_up_container = 2131558401;
   public static int abc_action_menu_item_layout = 2131558402;
   public static int abc_action_menu_layout = 2131558403;
   public static int abc_action_mode_bar = 2131558404;
   public static int abc_action_mode_close_item_material = 2131558405;
   public static int abc_activity_chooser_view = 2131558406;
   public static int abc_activity_chooser_view_list_item = 2131558407;
   public static int abc_alert_dialog_button_bar_material = 2131558408;
   public static int abc_alert_dialog_material = 2131558409;
   public static int abc_alert_dialog_title_material = 2131558410;
   public static int abc_cascading_menu_item_layout = 2131558411;
   public static int abc_dialog_title_material = 2131558412;
   public static int abc_expanded_menu_layout = 2131558413;
   public static int abc_list_menu_item_checkbox = 2131558414;
   public static int abc_list_menu_item_icon = 2131558415;
   public static int abc_list_menu_item_layout = 2131558416;
   public static int abc_list_menu_item_radio = 2131558417;
   public static int abc_popup_menu_header_item_layout = 2131558418;
   public static int abc_popup_menu_item_layout = 2131558419;
   public static int abc_screen_content_include = 2131558420;
   public static int abc_screen_simple = 2131558421;
   public static int abc_screen_simple_overlay_action_mode = 2131558422;
   public static int abc_screen_toolbar = 2131558423;
   public static int abc_search_dropdown_item_icons_2line = 2131558424;
   public static int abc_search_view = 2131558425;
   public static int abc_select_dialog_material = 2131558426;
   public static int abc_tooltip = 2131558427;
   /**
    * The fourteen activity_ fields take 2131558428 to 2131558441, continuing straight on from
    * abc_tooltip with no gap, so activity_search, the twelfth of them, is 2131558428 + 11 =
    * 2131558439.
    */
   public static int activity_billing_config = 2131558428;
   public static int activity_challenge = 2131558429;
   public static int activity_create_account_wall = 2131558430;
   public static int activity_debug_tools = 2131558431;
   public static int activity_design_system = 2131558432;
   public static int activity_fragment_base = 2131558433;
   public static int activity_fragment_base_toolbar = 2131558434;
   public static int activity_google_services_unavailable = 2131558435;
   public static int activity_notification_preference = 2131558436;
   public static int activity_podcast_downloaded = 2131558437;
   public static int activity_scheduled_live_rooms = 2131558438;
   public static int activity_search = 2131558439;
   public static int activity_splash = 2131558440;
   public static int activity_user_topic_notifications = 2131558441;
   /**
    * The seven fields from admob_empty_layout to custom_dialog fill 2131558442 to 2131558448; they
    * carry different prefixes but stay in alphabetical order, and that position is what fixes each
    * value.
    */
   public static int admob_empty_layout = 2131558442;
   public static int athletic_menu_sheet_container = 2131558443;
   public static int athletic_menu_sheet_row = 2131558444;
   public static int binding_variables = 2131558445;
   public static int browser_actions_context_menu_page = 2131558446;
   public static int browser_actions_context_menu_row = 2131558447;
   public static int custom_dialog = 2131558448;
   /**
    * The fifteen design_ fields hold 2131558449 to 2131558463; design_navigation_item sits eighth
    * among them, giving 2131558449 + 7 = 2131558456.
    */
   public static int design_bottom_navigation_item = 2131558449;
   public static int design_bottom_sheet_dialog = 2131558450;
   public static int design_layout_snackbar = 2131558451;
   public static int design_layout_snackbar_include = 2131558452;
   public static int design_layout_tab_icon = 2131558453;
   public static int design_layout_tab_text = 2131558454;
   public static int design_menu_item_action_area = 2131558455;
   public static int design_navigation_item = 2131558456;
   public static int design_navigation_item_header = 2131558457;
   public static int design_navigation_item_separator = 2131558458;
   public static int design_navigation_item_subheader = 2131558459;
   public static int design_navigation_menu = 2131558460;
   public static int design_navigation_menu_item = 2131558461;
   public static int design_text_input_end_icon = 2131558462;
   public static int design_text_input_start_icon = 2131558463;
   /**
    * edit_text_preference_layout and empty_podcast_downloads take the next two values, 2131558464
    * and 2131558465, because edit sorts before empty and both fall between the design_ and exo_
    * names.
    */
   public static int edit_text_preference_layout = 2131558464;
   public static int empty_podcast_downloads = 2131558465;
   /**
    * The fourteen exo_ fields run from 2131558466 to 2131558479; exo_ sorts before expand_button
    * because o comes before p, so expand_button follows at 2131558480.
    */
   public static int exo_legacy_player_control_view = 2131558466;
   public static int exo_list_divider = 2131558467;
   public static int exo_player_control_ffwd_button = 2131558468;
   public static int exo_player_control_rewind_button = 2131558469;
   public static int exo_player_control_view = 2131558470;
   public static int exo_player_view = 2131558471;
   public static int exo_styled_player_control_ffwd_button = 2131558472;
   public static int exo_styled_player_control_rewind_button = 2131558473;
   public static int exo_styled_player_control_view = 2131558474;
   public static int exo_styled_player_view = 2131558475;
   public static int exo_styled_settings_list = 2131558476;
   public static int exo_styled_settings_list_item = 2131558477;
   public static int exo_styled_sub_settings_list_item = 2131558478;
   public static int exo_track_selection_dialog = 2131558479;
   public static int expand_button = 2131558480;
   /**
    * The thirty-three fragment_ fields hold 2131558481 to 2131558513; fragment_search precedes its
    * fragment_search_item_ variants because a name that is a prefix of another sorts first, so it
    * is 2131558504 and fragment_search_item_article is 2131558505.
    */
   public static int fragment_athletic_dialog = 2131558481;
   public static int fragment_debug_tools = 2131558482;
   public static int fragment_debug_tools_base_url_override_item = 2131558483;
   public static int fragment_debug_tools_countdown_item = 2131558484;
   public static int fragment_debug_tools_custom_button_item = 2131558485;
   public static int fragment_debug_tools_custom_switch_item = 2131558486;
   public static int fragment_debug_tools_deeplink_item = 2131558487;
   public static int fragment_debug_tools_section_header_item = 2131558488;
   public static int fragment_debug_tools_section_sub_header_item = 2131558489;
   public static int fragment_debug_tools_text_input_item = 2131558490;
   public static int fragment_live_room_host_controls = 2131558491;
   public static int fragment_live_room_host_profile_sheet = 2131558492;
   public static int fragment_live_room_tagging = 2131558493;
   public static int fragment_main_item_not_implemented = 2131558494;
   public static int fragment_podcast_big_player = 2131558495;
   public static int fragment_podcast_episode_detail_story_divider_item = 2131558496;
   public static int fragment_podcast_episode_detail_story_item = 2131558497;
   public static int fragment_podcast_episode_detail_track_item = 2131558498;
   public static int fragment_podcast_sleep_timer = 2131558499;
   public static int fragment_privacy_policy_dialog = 2131558500;
   public static int fragment_profile = 2131558501;
   public static int fragment_recycler_base = 2131558502;
   public static int fragment_recycler_base_mvp = 2131558503;
   public static int fragment_search = 2131558504;
   public static int fragment_search_item_article = 2131558505;
   public static int fragment_search_item_author = 2131558506;
   public static int fragment_search_item_league = 2131558507;
   public static int fragment_search_item_popular = 2131558508;
   public static int fragment_search_item_popular_header = 2131558509;
   public static int fragment_search_item_team = 2131558510;
   public static int fragment_search_item_title = 2131558511;
   public static int fragment_search_item_topic = 2131558512;
   public static int fragment_side_drawer = 2131558513;
   /**
    * image_frame, the two ime_ fields and layout_toaster take 2131558514 to 2131558517, one each
    * in that order.
    */
   public static int image_frame = 2131558514;
   public static int ime_base_split_test_activity = 2131558515;
   public static int ime_secondary_split_test_activity = 2131558516;
   public static int layout_toaster = 2131558517;
   /**
    * The thirty list_item_ fields span 2131558518 to 2131558547; list_item_profile_subscribe, the
    * last of them, is 2131558518 + 29 = 2131558547.
    */
   public static int list_item_basic_row = 2131558518;
   public static int list_item_basic_row_uri_drawable = 2131558519;
   public static int list_item_billing_config_spinner = 2131558520;
   public static int list_item_billing_config_toggle = 2131558521;
   public static int list_item_downloaded_podcast_size = 2131558522;
   public static int list_item_empty_default = 2131558523;
   public static int list_item_host_controls_audience_request = 2131558524;
   public static int list_item_host_controls_host_on_stage = 2131558525;
   public static int list_item_host_controls_on_stage_title = 2131558526;
   public static int list_item_host_controls_requests_title = 2131558527;
   public static int list_item_host_controls_user_on_stage = 2131558528;
   public static int list_item_live_room_host_search_result = 2131558529;
   public static int list_item_live_room_tag_search_result = 2131558530;
   public static int list_item_notification_preferences_empty_podcast = 2131558531;
   public static int list_item_notification_preferences_section_title = 2131558532;
   public static int list_item_podcast_episode = 2131558533;
   public static int list_item_preferences_allow_push = 2131558534;
   public static int list_item_preferences_switch = 2131558535;
   public static int list_item_preferences_user_topic = 2131558536;
   public static int list_item_profile_anonymous_header = 2131558537;
   public static int list_item_profile_bar = 2131558538;
   public static int list_item_profile_day_night_toggle = 2131558539;
   public static int list_item_profile_divider = 2131558540;
   public static int list_item_profile_following_carousel = 2131558541;
   public static int list_item_profile_footer = 2131558542;
   public static int list_item_profile_header = 2131558543;
   public static int list_item_profile_login = 2131558544;
   public static int list_item_profile_row = 2131558545;
   public static int list_item_profile_row_secondary = 2131558546;
   public static int list_item_profile_subscribe = 2131558547;
   /**
    * list_loading, list_padding_vertical and list_root come after every list_item_ name, since l
    * follows i as the sixth character, and take 2131558548 to 2131558550.
    */
   public static int list_loading = 2131558548;
   public static int list_padding_vertical = 2131558549;
   public static int list_root = 2131558550;
   /**
    * The five m3_ fields take 2131558551 to 2131558555 and precede the material_ names because the
    * digit 3 sorts before any letter.
    */
   public static int m3_alert_dialog = 2131558551;
   public static int m3_alert_dialog_actions = 2131558552;
   public static int m3_alert_dialog_title = 2131558553;
   public static int m3_auto_complete_simple_item = 2131558554;
   public static int m3_side_sheet_dialog = 2131558555;
   /**
    * The fourteen material_ fields hold 2131558556 to 2131558569, with
    * material_timepicker_textinput_display last at 2131558556 + 13.
    */
   public static int material_chip_input_combo = 2131558556;
   public static int material_clock_display = 2131558557;
   public static int material_clock_display_divider = 2131558558;
   public static int material_clock_period_toggle = 2131558559;
   public static int material_clock_period_toggle_land = 2131558560;
   public static int material_clockface_textview = 2131558561;
   public static int material_clockface_view = 2131558562;
   public static int material_radial_view_group = 2131558563;
   public static int material_textinput_timepicker = 2131558564;
   public static int material_time_chip = 2131558565;
   public static int material_time_input = 2131558566;
   public static int material_timepicker = 2131558567;
   public static int material_timepicker_dialog = 2131558568;
   public static int material_timepicker_textinput_display = 2131558569;
   /**
    * The thirty-two mtrl_ fields cover 2131558570 to 2131558601; mtrl_search_view, the last, is
    * 2131558570 + 31 = 2131558601.
    */
   public static int mtrl_alert_dialog = 2131558570;
   public static int mtrl_alert_dialog_actions = 2131558571;
   public static int mtrl_alert_dialog_title = 2131558572;
   public static int mtrl_alert_select_dialog_item = 2131558573;
   public static int mtrl_alert_select_dialog_multichoice = 2131558574;
   public static int mtrl_alert_select_dialog_singlechoice = 2131558575;
   public static int mtrl_auto_complete_simple_item = 2131558576;
   public static int mtrl_calendar_day = 2131558577;
   public static int mtrl_calendar_day_of_week = 2131558578;
   public static int mtrl_calendar_days_of_week = 2131558579;
   public static int mtrl_calendar_horizontal = 2131558580;
   public static int mtrl_calendar_month = 2131558581;
   public static int mtrl_calendar_month_labeled = 2131558582;
   public static int mtrl_calendar_month_navigation = 2131558583;
   public static int mtrl_calendar_months = 2131558584;
   public static int mtrl_calendar_vertical = 2131558585;
   public static int mtrl_calendar_year = 2131558586;
   public static int mtrl_layout_snackbar = 2131558587;
   public static int mtrl_layout_snackbar_include = 2131558588;
   public static int mtrl_navigation_rail_item = 2131558589;
   public static int mtrl_picker_actions = 2131558590;
   public static int mtrl_picker_dialog = 2131558591;
   public static int mtrl_picker_fullscreen = 2131558592;
   public static int mtrl_picker_header_dialog = 2131558593;
   public static int mtrl_picker_header_fullscreen = 2131558594;
   public static int mtrl_picker_header_selection_text = 2131558595;
   public static int mtrl_picker_header_title_text = 2131558596;
   public static int mtrl_picker_header_toggle = 2131558597;
   public static int mtrl_picker_text_input_date = 2131558598;
   public static int mtrl_picker_text_input_date_range = 2131558599;
   public static int mtrl_search_bar = 2131558600;
   public static int mtrl_search_view = 2131558601;
   /**
    * The fifteen notification_ fields take 2131558602 to 2131558616, and offline_ads_dialog
    * follows them at 2131558617.
    */
   public static int notification_action = 2131558602;
   public static int notification_action_tombstone = 2131558603;
   public static int notification_media_action = 2131558604;
   public static int notification_media_cancel_action = 2131558605;
   public static int notification_template_big_media = 2131558606;
   public static int notification_template_big_media_custom = 2131558607;
   public static int notification_template_big_media_narrow = 2131558608;
   public static int notification_template_big_media_narrow_custom = 2131558609;
   public static int notification_template_custom_big = 2131558610;
   public static int notification_template_icon_group = 2131558611;
   public static int notification_template_lines_media = 2131558612;
   public static int notification_template_media = 2131558613;
   public static int notification_template_media_custom = 2131558614;
   public static int notification_template_part_chronometer = 2131558615;
   public static int notification_template_part_time = 2131558616;
   public static int offline_ads_dialog = 2131558617;
   /**
    * The eight placeholder_ fields hold 2131558618 to 2131558625, with podcast_mini_player next at
    * 2131558626 since o follows l as the second letter.
    */
   public static int placeholder_empty = 2131558618;
   public static int placeholder_offline = 2131558619;
   public static int placeholder_offline_compact = 2131558620;
   public static int placeholder_progress = 2131558621;
   public static int placeholder_search_author_empty = 2131558622;
   public static int placeholder_search_league_empty = 2131558623;
   public static int placeholder_search_not_found = 2131558624;
   public static int placeholder_search_team_empty = 2131558625;
   public static int podcast_mini_player = 2131558626;
   /**
    * preference and its sixteen preference_ variants take 2131558627 to 2131558643; the bare name
    * comes first because it is a prefix of all the others.
    */
   public static int preference = 2131558627;
   public static int preference_category = 2131558628;
   public static int preference_category_material = 2131558629;
   public static int preference_dialog_edittext = 2131558630;
   public static int preference_dropdown = 2131558631;
   public static int preference_dropdown_material = 2131558632;
   public static int preference_information = 2131558633;
   public static int preference_information_material = 2131558634;
   public static int preference_list_fragment = 2131558635;
   public static int preference_material = 2131558636;
   public static int preference_purr_directive_override = 2131558637;
   public static int preference_recyclerview = 2131558638;
   public static int preference_widget_checkbox = 2131558639;
   public static int preference_widget_seekbar = 2131558640;
   public static int preference_widget_seekbar_material = 2131558641;
   public static int preference_widget_switch = 2131558642;
   public static int preference_widget_switch_compat = 2131558643;
   /**
    * prompt_view takes 2131558644, and the three select_dialog_ fields after it take 2131558645 to
    * 2131558647.
    */
   public static int prompt_view = 2131558644;
   public static int select_dialog_item_material = 2131558645;
   public static int select_dialog_multichoice_material = 2131558646;
   public static int select_dialog_singlechoice_material = 2131558647;
   /**
    * The last five fields, from support_simple_spinner_dropdown_item to widget_live_room_tag_chip,
    * take 2131558648 to 2131558652; the final value is 2131558400 + 252, matching 253 fields in
    * all.
    */
   public static int support_simple_spinner_dropdown_item = 2131558648;
   public static int survey_view = 2131558649;
   public static int tab_secondary_nav = 2131558650;
   public static int toolbar_brand = 2131558651;
   public static int widget_live_room_tag_chip = 2131558652;
}
