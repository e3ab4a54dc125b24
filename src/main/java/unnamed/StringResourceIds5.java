/*
 * Declares 1669 named int values that all share the high half 0x7f13, with a low half that rises
 * strictly in declaration order from 0x0000 on the first field to 0x0774 on the last. Nothing is
 * computed: each field gets a plain static initializer that runs once when the class is
 * initialized, and callers read the values by name. Of the 1909 values from the first to the last,
 * 240 belong to no field; they fall in gaps of 1 to 56, so neighbouring fields are not always one
 * apart. The fields are static and not final, so there is one shared copy, and an assignment
 * anywhere changes the value for every later reader.
 */
package unnamed;

/**
 * Abstract with no methods and no declared constructor, so `new` cannot create it, but the
 * implicit constructor still lets a subclass exist; a subclass gets no copies of its own, because
 * static fields stay single. No field is final, so none is a compile-time constant: none can be a
 * switch case label or an annotation argument, and each read fetches the current field value at
 * run time instead of having it inlined into the caller.
 */
public abstract class StringResourceIds5 {
  /**
   * Lowest value in the table. Its low 16 bits are 0x0000, so as a decimal int it is 0x7f13 ×
   * 65536 = 32531 × 65536 = 2131951616. The largest value, 0x7f130774 at the end, is 2131953524,
   * which is still below Integer.MAX_VALUE (2147483647). So every value is positive, and signed
   * int comparison orders them the same way as their hex digits.
   */
  public static int abc_action_bar_home_description = 0x7f130000;

  /**
   * The 27 fields from 0x7f130000 through 0x7f13001a run with no gap, so for this run alone a
   * field's value minus 0x7f130000 equals its position from zero. For example,
   * abc_action_mode_done is at position 3 and holds 0x7f130003. After the first gap, further down,
   * this arithmetic no longer holds.
   */
  public static int abc_action_bar_up_description = 0x7f130001;

  public static int abc_action_menu_overflow_description = 0x7f130002;

  public static int abc_action_mode_done = 0x7f130003;

  public static int abc_activity_chooser_view_see_all = 0x7f130004;

  public static int abc_activitychooserview_choose_application = 0x7f130005;

  /**
   * The off/on pair gets 0x7f130006 and 0x7f130007 in name order ('f' comes before 'n'). Pairs
   * further down show the same off-before-on order, but the numbers carry no on/off meaning, so do
   * not tell the two apart by parity or by which is larger.
   */
  public static int abc_capital_off = 0x7f130006;

  public static int abc_capital_on = 0x7f130007;

  public static int abc_menu_alt_shortcut_label = 0x7f130008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f130009;

  public static int abc_menu_delete_shortcut_label = 0x7f13000a;

  public static int abc_menu_enter_shortcut_label = 0x7f13000b;

  public static int abc_menu_function_shortcut_label = 0x7f13000c;

  public static int abc_menu_meta_shortcut_label = 0x7f13000d;

  public static int abc_menu_shift_shortcut_label = 0x7f13000e;

  public static int abc_menu_space_shortcut_label = 0x7f13000f;

  public static int abc_menu_sym_shortcut_label = 0x7f130010;

  public static int abc_prepend_shortcut_label = 0x7f130011;

  public static int abc_search_hint = 0x7f130012;

  public static int abc_searchview_description_clear = 0x7f130013;

  public static int abc_searchview_description_query = 0x7f130014;

  public static int abc_searchview_description_search = 0x7f130015;

  public static int abc_searchview_description_submit = 0x7f130016;

  public static int abc_searchview_description_voice = 0x7f130017;

  public static int abc_shareactionprovider_share_with = 0x7f130018;

  public static int abc_shareactionprovider_share_with_application = 0x7f130019;

  public static int abc_toolbar_collapse_description = 0x7f13001a;

  /**
   * Continues the count right after the last abc_ field (0x7f13001a) with 0x7f13001b, so up to
   * this point the values are still gap-free and value minus 0x7f130000 still equals the field's
   * position.
   */
  public static int action_settings = 0x7f13001b;

  public static int added_header = 0x7f13001c;

  public static int addition_information = 0x7f13001d;

  /**
   * First gap: the field before holds 0x7f13001d and this one holds 0x7f130020, so 0x7f13001e and
   * 0x7f13001f belong to no field in this class. Code that steps from one field to the next by
   * adding 1 would land on a value with no name here.
   */
  public static int androidx_compose_foundation_autofill = 0x7f130020;

  public static int androidx_compose_ui_autofill = 0x7f130021;

  public static int androidx_startup = 0x7f130022;

  public static int apollo_client_type = 0x7f130023;

  public static int app_bar_back_button_accessibility = 0x7f130024;

  public static int app_key_athletic = 0x7f130025;

  public static int app_key_crossplay = 0x7f130026;

  public static int app_key_news_games_cooking = 0x7f130027;

  public static int app_name = 0x7f130028;

  public static int appbar_scrolling_view_behavior = 0x7f130029;

  public static int article_paywall_start_trial = 0x7f13002a;

  public static int article_share_button = 0x7f13002b;

  public static int article_share_title = 0x7f13002c;

  public static int auth_options_signup_title = 0x7f13002d;

  public static int authentication_banner_text = 0x7f13002e;

  public static int authentication_button_get_started = 0x7f13002f;

  public static int authentication_text_note = 0x7f130030;

  public static int authentication_text_spannable_log_in = 0x7f130031;

  public static int author_feed_follow_message = 0x7f130032;

  public static int author_feed_unfollow_message = 0x7f130033;

  public static int back_arrow = 0x7f130034;

  public static int back_button_text = 0x7f130035;

  public static int back_description = 0x7f130036;

  /**
   * A gap of one: 0x7f130036 is followed by 0x7f130038, leaving 0x7f130037 unused. The names keep
   * running in text order across the gap, so a gap does not mark where a new name prefix begins.
   */
  public static int bottom_sheet_behavior = 0x7f130038;

  public static int bottomsheet_action_collapse = 0x7f130039;

  public static int bottomsheet_action_expand = 0x7f13003a;

  public static int bottomsheet_action_expand_halfway = 0x7f13003b;

  public static int bottomsheet_drag_handle_clicked = 0x7f13003c;

  public static int bottomsheet_drag_handle_content_description = 0x7f13003d;

  /**
   * Begins an unbroken run of 189 box_score_ fields, 0x7f13003e through 0x7f1300fa (0xfa − 0x3e +
   * 1 = 189). The four box_scores_ fields after it carry the count on to 0x7f1300fe without a gap.
   */
  public static int box_score_away_team_game = 0x7f13003e;

  /**
   * The 34 baseball fields inside that run take 0x7f13003f through 0x7f130060 (0x60 − 0x3f + 1 =
   * 34), all consecutive, so one range check between these two bounds covers exactly this
   * sub-group.
   */
  public static int box_score_baseball_batting = 0x7f13003f;

  public static int box_score_baseball_current_inning_batter_stats = 0x7f130040;

  public static int box_score_baseball_current_inning_next_batter = 0x7f130041;

  public static int box_score_baseball_current_inning_pitcher_strikes = 0x7f130042;

  public static int box_score_baseball_live_status_formatter = 0x7f130043;

  public static int box_score_baseball_live_status_strikeout_formatter = 0x7f130044;

  public static int box_score_baseball_live_status_walk_formatter = 0x7f130045;

  /**
   * Handedness variants come in pairs, with the _with_team form one above its base: pitcher_lh is
   * 0x7f130046 and pitcher_lh_with_team is 0x7f130047. The rh pair sits at 0x49/0x4a, because loss
   * (0x48) sorts between lh and rh.
   */
  public static int box_score_baseball_pitcher_lh = 0x7f130046;

  public static int box_score_baseball_pitcher_lh_with_team = 0x7f130047;

  public static int box_score_baseball_pitcher_loss = 0x7f130048;

  public static int box_score_baseball_pitcher_rh = 0x7f130049;

  public static int box_score_baseball_pitcher_rh_with_team = 0x7f13004a;

  public static int box_score_baseball_pitcher_save = 0x7f13004b;

  public static int box_score_baseball_pitcher_win = 0x7f13004c;

  public static int box_score_baseball_pitching = 0x7f13004d;

  /**
   * The four play_title names take values in text order, not game order: bottom 0x4e, end 0x50,
   * middle 0x52, top 0x54. Each _long variant is its base plus 1; for example, top_long is 0x54 +
   * 1 = 0x55. So a smaller value does not mean an earlier part of an inning.
   */
  public static int box_score_baseball_play_title_bottom = 0x7f13004e;

  public static int box_score_baseball_play_title_bottom_long = 0x7f13004f;

  public static int box_score_baseball_play_title_end = 0x7f130050;

  public static int box_score_baseball_play_title_end_long = 0x7f130051;

  public static int box_score_baseball_play_title_middle = 0x7f130052;

  public static int box_score_baseball_play_title_middle_long = 0x7f130053;

  public static int box_score_baseball_play_title_top = 0x7f130054;

  public static int box_score_baseball_play_title_top_long = 0x7f130055;

  public static int box_score_baseball_probable_pitchers = 0x7f130056;

  public static int box_score_baseball_probable_pitchers_title = 0x7f130057;

  public static int box_score_baseball_score_table_errors_header = 0x7f130058;

  public static int box_score_baseball_score_table_hits_header = 0x7f130059;

  public static int box_score_baseball_score_table_runs_header = 0x7f13005a;

  public static int box_score_baseball_starting_pitchers_title = 0x7f13005b;

  public static int box_score_baseball_stats_games = 0x7f13005c;

  public static int box_score_baseball_stats_win_loss = 0x7f13005d;

  public static int box_score_baseball_suspended_formatter = 0x7f13005e;

  public static int box_score_baseball_suspended_strikeout_formatter = 0x7f13005f;

  public static int box_score_baseball_suspended_walk_formatter = 0x7f130060;

  /**
   * Balls, outs and strikes take 0x7f130061, 0x7f130062 and 0x7f130063, in alphabetical order of
   * the last word, not in the order a count is usually spoken.
   */
  public static int box_score_current_inning_indicator_balls = 0x7f130061;

  public static int box_score_current_inning_indicator_outs = 0x7f130062;

  public static int box_score_current_inning_indicator_strikes = 0x7f130063;

  public static int box_score_down_and_distance_title = 0x7f130064;

  public static int box_score_expected_goals_label = 0x7f130065;

  /**
   * Period and quarter names sit far apart because they are sorted by word: first_period 0x66,
   * first_quarter 0x67, forth_quarter 0x68, but second_quarter 0xc4 and third_quarter 0xf4. No
   * quarter's field can be computed from its number.
   */
  public static int box_score_first_period = 0x7f130066;

  public static int box_score_first_quarter = 0x7f130067;

  public static int box_score_forth_quarter = 0x7f130068;

  public static int box_score_game_details_location = 0x7f130069;

  public static int box_score_game_details_location_label = 0x7f13006a;

  public static int box_score_game_details_location_with_state = 0x7f13006b;

  public static int box_score_game_details_network_label = 0x7f13006c;

  public static int box_score_game_details_odds_label = 0x7f13006d;

  public static int box_score_game_details_officials_label = 0x7f13006e;

  public static int box_score_game_details_opening_odds_even = 0x7f13006f;

  public static int box_score_game_details_opening_odds_line = 0x7f130070;

  public static int box_score_game_details_opening_odds_no_line = 0x7f130071;

  public static int box_score_game_details_summary = 0x7f130072;

  public static int box_score_game_details_title = 0x7f130073;

  /**
   * The celsius field (0x74) and fahrenheit field (0x75) are adjacent only because their names
   * sort next to each other; the pair encodes no unit rule.
   */
  public static int box_score_game_details_weather_celsius = 0x7f130074;

  public static int box_score_game_details_weather_fahrenheit = 0x7f130075;

  public static int box_score_game_details_weather_label = 0x7f130076;

  public static int box_score_game_ticketing_module_weather = 0x7f130077;

  public static int box_score_game_ticketing_module_weather_outlook = 0x7f130078;

  public static int box_score_hockey_shootout_result_goal = 0x7f130079;

  public static int box_score_hockey_shootout_result_save = 0x7f13007a;

  public static int box_score_injury_comment_formatter = 0x7f13007b;

  public static int box_score_injury_report_title = 0x7f13007c;

  /**
   * The 13 injury_type fields take 0x7d through 0x89 in text order, so d10 (0x7d), d15 (0x7e) and
   * d60 (0x7f) come before d7 (0x80). Comparing these values does not compare the numbers in the
   * names.
   */
  public static int box_score_injury_type_d10 = 0x7f13007d;

  public static int box_score_injury_type_d15 = 0x7f13007e;

  public static int box_score_injury_type_d60 = 0x7f13007f;

  public static int box_score_injury_type_d7 = 0x7f130080;

  public static int box_score_injury_type_day = 0x7f130081;

  public static int box_score_injury_type_day_to_day = 0x7f130082;

  public static int box_score_injury_type_doubtful = 0x7f130083;

  public static int box_score_injury_type_out = 0x7f130084;

  public static int box_score_injury_type_out_for_season = 0x7f130085;

  public static int box_score_injury_type_out_indefinitely = 0x7f130086;

  public static int box_score_injury_type_probable = 0x7f130087;

  public static int box_score_injury_type_questionable = 0x7f130088;

  public static int box_score_injury_type_unknown = 0x7f130089;

  public static int box_score_key_moments_title = 0x7f13008a;

  /**
   * Nine last_games fields from 0x8b through 0x93; each win/lose variant with _in_overtime or
   * _in_shootout follows its plain form by 1 and 2, for example win 0x91, win_in_overtime 0x92,
   * win_in_shootout 0x93.
   */
  public static int box_score_last_games_draw = 0x7f13008b;

  public static int box_score_last_games_lose = 0x7f13008c;

  public static int box_score_last_games_lose_in_overtime = 0x7f13008d;

  public static int box_score_last_games_lose_in_shootout = 0x7f13008e;

  public static int box_score_last_games_tie = 0x7f13008f;

  public static int box_score_last_games_title = 0x7f130090;

  public static int box_score_last_games_win = 0x7f130091;

  public static int box_score_last_games_win_in_overtime = 0x7f130092;

  public static int box_score_last_games_win_in_shootout = 0x7f130093;

  /**
   * The eight down fields alternate plain and _with_goal, so for N from 1 to 4 the plain value is
   * 0x94 + 2(N − 1) and the goal form adds 1. Tracing 3rd down with goal: 0x94 + 4 + 1 = 0x99,
   * which matches the field. This holds only for the values as written here.
   */
  public static int box_score_last_play_1st_down = 0x7f130094;

  public static int box_score_last_play_1st_down_with_goal = 0x7f130095;

  public static int box_score_last_play_2nd_down = 0x7f130096;

  public static int box_score_last_play_2nd_down_with_goal = 0x7f130097;

  public static int box_score_last_play_3rd_down = 0x7f130098;

  public static int box_score_last_play_3rd_down_with_goal = 0x7f130099;

  public static int box_score_last_play_4th_down = 0x7f13009a;

  public static int box_score_last_play_4th_down_with_goal = 0x7f13009b;

  /**
   * no_down closes that group at 0x9c, the value right after 4th_down_with_goal (0x9b), so a range
   * check from 0x94 to 0x9c takes in all nine down fields.
   */
  public static int box_score_last_play_no_down = 0x7f13009c;

  public static int box_score_line_up_team_switcher = 0x7f13009d;

  public static int box_score_line_up_title_manager = 0x7f13009e;

  public static int box_score_line_up_title_starting_line_up = 0x7f13009f;

  public static int box_score_line_up_title_substitutions = 0x7f1300a0;

  public static int box_score_match_details_title = 0x7f1300a1;

  /**
   * more_injuries (0xa2), no_injuries (0xa3) and one_more_injury (0xa4) follow text order; the
   * count the names suggest plays no part in the values.
   */
  public static int box_score_more_injuries = 0x7f1300a2;

  public static int box_score_no_injuries = 0x7f1300a3;

  public static int box_score_one_more_injury = 0x7f1300a4;

  public static int box_score_overtime = 0x7f1300a5;

  public static int box_score_player_grade_title = 0x7f1300a6;

  public static int box_score_player_line_no_formation_image = 0x7f1300a7;

  public static int box_score_player_line_no_lineup = 0x7f1300a8;

  public static int box_score_player_line_no_lineup_message = 0x7f1300a9;

  public static int box_score_player_line_up_bubble_text = 0x7f1300aa;

  public static int box_score_player_line_up_title_live_final = 0x7f1300ab;

  public static int box_score_recent_games_not_available = 0x7f1300ac;

  public static int box_score_recent_matches_not_available = 0x7f1300ad;

  public static int box_score_recent_matches_title = 0x7f1300ae;

  public static int box_score_recent_moments_full_timeline_title = 0x7f1300af;

  public static int box_score_recent_moments_title = 0x7f1300b0;

  public static int box_score_recent_plays_full_play = 0x7f1300b1;

  public static int box_score_recent_plays_title = 0x7f1300b2;

  public static int box_score_related_stories_authors = 0x7f1300b3;

  public static int box_score_related_stories_the_athletic_staff_author = 0x7f1300b4;

  public static int box_score_related_stories_title = 0x7f1300b5;

  /**
   * Scoring titles sort as text, so digit-letter labels interleave: 1q 0xb6, 1st 0xb7, 2nd 0xb8,
   * 2q 0xb9, 3q 0xba, 3rd 0xbb, 4q 0xbc. A quarter-style field and an ordinal-style field for the
   * same period differ by 0, 1 or 3, with no fixed step.
   */
  public static int box_score_scoring_1q_title = 0x7f1300b6;

  public static int box_score_scoring_1st_title = 0x7f1300b7;

  public static int box_score_scoring_2nd_title = 0x7f1300b8;

  public static int box_score_scoring_2q_title = 0x7f1300b9;

  public static int box_score_scoring_3q_title = 0x7f1300ba;

  public static int box_score_scoring_3rd_title = 0x7f1300bb;

  public static int box_score_scoring_4q_title = 0x7f1300bc;

  public static int box_score_scoring_current_inning = 0x7f1300bd;

  /**
   * more_than_one_ot (0xbe) comes before ot (0xbf) and so (0xc0) because 'm' sorts before 'o' and
   * 's'. Here too the order reflects the names, not the order of play.
   */
  public static int box_score_scoring_more_than_one_ot_title = 0x7f1300be;

  public static int box_score_scoring_ot_title = 0x7f1300bf;

  public static int box_score_scoring_so_title = 0x7f1300c0;

  public static int box_score_scoring_summary_title = 0x7f1300c1;

  public static int box_score_scoring_total_title = 0x7f1300c2;

  public static int box_score_second_period = 0x7f1300c3;

  public static int box_score_second_quarter = 0x7f1300c4;

  public static int box_score_shootout = 0x7f1300c5;

  /**
   * The three single-letter form-guide fields sit at 0xc6, 0xc7 and 0xc8 in the order draw, lose,
   * win.
   */
  public static int box_score_soccer_form_guide_letter_draw = 0x7f1300c6;

  public static int box_score_soccer_form_guide_letter_lose = 0x7f1300c7;

  public static int box_score_soccer_form_guide_letter_win = 0x7f1300c8;

  public static int box_score_soccer_header_aggregate_score = 0x7f1300c9;

  public static int box_score_soccer_penalty_play_title = 0x7f1300ca;

  public static int box_score_soccer_timeline_full = 0x7f1300cb;

  public static int box_score_soccer_timeline_goal_own = 0x7f1300cc;

  public static int box_score_soccer_timeline_goal_penalty = 0x7f1300cd;

  public static int box_score_soccer_timeline_title_displayed = 0x7f1300ce;

  /**
   * The 33 stats_category fields run from 0xcf to 0xef (0xef − 0xcf + 1 = 33) without a gap,
   * across several sports, in plain text order of the category word.
   */
  public static int box_score_stats_category_advanced = 0x7f1300cf;

  public static int box_score_stats_category_baseball_batting = 0x7f1300d0;

  public static int box_score_stats_category_baseball_pitching = 0x7f1300d1;

  public static int box_score_stats_category_basketball_bench = 0x7f1300d2;

  public static int box_score_stats_category_basketball_starters = 0x7f1300d3;

  public static int box_score_stats_category_defense = 0x7f1300d4;

  public static int box_score_stats_category_eff_3rd_down = 0x7f1300d5;

  public static int box_score_stats_category_eff_4th_down = 0x7f1300d6;

  public static int box_score_stats_category_eff_goal_to_go = 0x7f1300d7;

  public static int box_score_stats_category_eff_red_zone = 0x7f1300d8;

  public static int box_score_stats_category_extra_points_convs = 0x7f1300d9;

  public static int box_score_stats_category_extra_points_kicks = 0x7f1300da;

  public static int box_score_stats_category_field_goals = 0x7f1300db;

  public static int box_score_stats_category_first_downs = 0x7f1300dc;

  public static int box_score_stats_category_fumbles = 0x7f1300dd;

  public static int box_score_stats_category_hockey_goalies = 0x7f1300de;

  public static int box_score_stats_category_hockey_skaters = 0x7f1300df;

  public static int box_score_stats_category_int_returns = 0x7f1300e0;

  public static int box_score_stats_category_interceptions = 0x7f1300e1;

  public static int box_score_stats_category_kick_returns = 0x7f1300e2;

  public static int box_score_stats_category_kicking = 0x7f1300e3;

  public static int box_score_stats_category_kickoffs = 0x7f1300e4;

  public static int box_score_stats_category_misc_returns = 0x7f1300e5;

  public static int box_score_stats_category_passing = 0x7f1300e6;

  public static int box_score_stats_category_penalties = 0x7f1300e7;

  public static int box_score_stats_category_punt_returns = 0x7f1300e8;

  public static int box_score_stats_category_punts = 0x7f1300e9;

  public static int box_score_stats_category_receiving = 0x7f1300ea;

  public static int box_score_stats_category_rushing = 0x7f1300eb;

  public static int box_score_stats_category_standard = 0x7f1300ec;

  public static int box_score_stats_category_summary = 0x7f1300ed;

  public static int box_score_stats_category_touchdowns = 0x7f1300ee;

  /**
   * stats_category_unknown at 0xef is the top of its category run only because 'u' sorts last
   * among these words; it has no special numeric slot.
   */
  public static int box_score_stats_category_unknown = 0x7f1300ef;

  public static int box_score_stats_leader_player_details_formatter = 0x7f1300f0;

  public static int box_score_stats_leader_player_details_no_pos_formatter = 0x7f1300f1;

  public static int box_score_team_leaders_title = 0x7f1300f2;

  public static int box_score_third_period = 0x7f1300f3;

  public static int box_score_third_quarter = 0x7f1300f4;

  public static int box_score_timeline_no_key_moments_description = 0x7f1300f5;

  public static int box_score_timeline_no_key_moments_title = 0x7f1300f6;

  public static int box_score_top_comments_join_the_discussion = 0x7f1300f7;

  public static int box_score_top_comments_title = 0x7f1300f8;

  public static int box_score_top_performers_title = 0x7f1300f9;

  /**
   * box_score_unknown, 0x7f1300fa, is the last of the 189 consecutive box_score_ fields counted
   * above.
   */
  public static int box_score_unknown = 0x7f1300fa;

  /**
   * The box_scores_ spelling sorts after every box_score_ name because 's' (0x73) is above '_'
   * (0x5f), which puts these four at 0xfb–0xfe, just past the end of the singular run.
   */
  public static int box_scores_season_stats_rank = 0x7f1300fb;

  public static int box_scores_season_stats_title = 0x7f1300fc;

  public static int box_scores_team_stats_title = 0x7f1300fd;

  public static int box_scores_team_stats_type_heading = 0x7f1300fe;

  public static int bracket_all_feed_link = 0x7f1300ff;

  /**
   * 0x7f1300ff is followed by 0x7f130101, leaving 0x7f130100 unused. This is also where the
   * second-lowest byte first changes from 0x00 to 0x01, so code that masks with 0xff sees the
   * bracket values restart near zero.
   */
  public static int bracket_series_best_of = 0x7f130101;

  public static int bracket_series_game_subtext = 0x7f130102;

  public static int bracket_series_game_subtext_with_status = 0x7f130103;

  public static int bracket_series_is_live = 0x7f130104;

  public static int bracket_series_schedule_title = 0x7f130105;

  public static int bracket_series_tbd_game_subtext = 0x7f130106;

  public static int bracket_series_title_live_format = 0x7f130107;

  public static int bracket_series_wins = 0x7f130108;

  public static int bracket_unscheduled_game_title = 0x7f130109;

  public static int brackets_buy_tickets = 0x7f13010a;

  /**
   * A gap of three: the field before holds 0x7f13010a and this one holds 0x7f13010e, so 0x10b,
   * 0x10c and 0x10d name nothing here.
   */
  public static int brackets_tickets = 0x7f13010e;

  /**
   * The seven brackets_title fields take 0x10f through 0x115, grouped in text order by the words
   * one, three and two, so the three-param forms come before the two-param forms.
   */
  public static int brackets_title_final_title_with_one_param = 0x7f13010f;

  public static int brackets_title_final_title_with_two_param = 0x7f130110;

  public static int brackets_title_suspended_title_with_one_param = 0x7f130111;

  public static int brackets_title_with_three_param = 0x7f130112;

  public static int brackets_title_with_three_param_no_last_comma = 0x7f130113;

  public static int brackets_title_with_two_param = 0x7f130114;

  public static int brackets_title_with_two_param_no_comma = 0x7f130115;

  public static int california_notices = 0x7f130116;

  /**
   * Seven call_notification fields, 0x117 through 0x11d, consecutive; the four _action forms
   * (0x117–0x11a) come before the three _text forms (0x11b–0x11d) by name order.
   */
  public static int call_notification_answer_action = 0x7f130117;

  public static int call_notification_answer_video_action = 0x7f130118;

  public static int call_notification_decline_action = 0x7f130119;

  public static int call_notification_hang_up_action = 0x7f13011a;

  public static int call_notification_incoming_text = 0x7f13011b;

  public static int call_notification_ongoing_text = 0x7f13011c;

  public static int call_notification_screening_text = 0x7f13011d;

  /**
   * Four consecutive fields, 0x11e–0x121, where the shared prefix changes on the last one, yet the
   * value still steps by 1; prefixes and gaps are independent.
   */
  public static int ccpa_opt_out_anonymous = 0x7f13011e;

  public static int ccpa_opt_out_error = 0x7f13011f;

  public static int ccpa_opt_out_logged_in = 0x7f130120;

  public static int ccpa_or_gdpr_error = 0x7f130121;

  /**
   * Three character_counter fields at 0x122, 0x123 and 0x124; the _overflowed form falls between
   * the plain form and _pattern only because of its spelling.
   */
  public static int character_counter_content_description = 0x7f130122;

  public static int character_counter_overflowed_content_description = 0x7f130123;

  public static int character_counter_pattern = 0x7f130124;

  /**
   * Ten chat_ fields from 0x125 to 0x12e; the flag group (0x125–0x128) and the moderation group
   * (0x129–0x12e) share one unbroken range.
   */
  public static int chat_flag_reason_abuse = 0x7f130125;

  public static int chat_flag_reason_spam = 0x7f130126;

  public static int chat_flag_reason_trolling = 0x7f130127;

  public static int chat_flag_title = 0x7f130128;

  public static int chat_moderation_flag_comment = 0x7f130129;

  public static int chat_moderation_lock_user = 0x7f13012a;

  public static int chat_moderation_lock_user_confirmation_description = 0x7f13012b;

  public static int chat_moderation_lock_user_confirmation_title = 0x7f13012c;

  public static int chat_moderation_remove_comment = 0x7f13012d;

  public static int chat_moderation_unlock_user = 0x7f13012e;

  public static int clear_text_end_icon_content_description = 0x7f13012f;

  public static int close_drawer = 0x7f130130;

  public static int close_sheet = 0x7f130131;

  /**
   * A gap of two: 0x7f130131 is followed by 0x7f130134, leaving 0x132 and 0x133 unused.
   */
  public static int com_peltador_android_build_type = 0x7f130134;

  public static int com_peltador_android_phoenix_beta_anrLogs = 0x7f130135;

  /**
   * Begins 68 consecutive comments_ fields, 0x136 through 0x179 (0x179 − 0x136 + 1 = 68), with no
   * gap inside.
   */
  public static int comments_add_reaction = 0x7f130136;

  /**
   * In this conduct block, subtitle_1 to subtitle_4 take 0x13c–0x13f and text_1 to text_4 take
   * 0x140–0x143. So in these shown values text_N is subtitle_N + 4, for example text_3 = 0x13e + 4
   * = 0x142; any insertion between them would break that offset.
   */
  public static int comments_check_conduct_button_close = 0x7f130137;

  public static int comments_check_conduct_button_no = 0x7f130138;

  public static int comments_check_conduct_button_yes = 0x7f130139;

  public static int comments_check_conduct_epilogue = 0x7f13013a;

  public static int comments_check_conduct_introduction = 0x7f13013b;

  public static int comments_check_conduct_subtitle_1 = 0x7f13013c;

  public static int comments_check_conduct_subtitle_2 = 0x7f13013d;

  public static int comments_check_conduct_subtitle_3 = 0x7f13013e;

  public static int comments_check_conduct_subtitle_4 = 0x7f13013f;

  public static int comments_check_conduct_text_1 = 0x7f130140;

  public static int comments_check_conduct_text_2 = 0x7f130141;

  public static int comments_check_conduct_text_3 = 0x7f130142;

  public static int comments_check_conduct_text_4 = 0x7f130143;

  public static int comments_check_conduct_title = 0x7f130144;

  public static int comments_code_of_conduct_disclaimer_part = 0x7f130145;

  public static int comments_code_of_conduct_reach_out_span = 0x7f130146;

  public static int comments_commenting_disabled = 0x7f130147;

  public static int comments_commenting_on = 0x7f130148;

  /**
   * fail comes before success in each snackbar pair (0x149 then 0x14a) because 'f' sorts first;
   * the order says nothing about outcome.
   */
  public static int comments_delete_snackbar_fail = 0x7f130149;

  public static int comments_delete_snackbar_success = 0x7f13014a;

  public static int comments_editing = 0x7f13014b;

  public static int comments_editing_legacy = 0x7f13014c;

  /**
   * The empty_placeholder base (0x14d) is followed by its _live_chat (0x14e) and _my_comments
   * (0x14f) variants; a suffix sorts after its base name.
   */
  public static int comments_empty_placeholder = 0x7f13014d;

  public static int comments_empty_placeholder_live_chat = 0x7f13014e;

  public static int comments_empty_placeholder_my_comments = 0x7f13014f;

  public static int comments_flag_dialog_cancel = 0x7f130150;

  public static int comments_flag_dialog_confirm = 0x7f130151;

  /**
   * The flag dialog texts run 0x152–0x155 as abusive, report_user, spam, trolling, between
   * cancel/confirm (0x150, 0x151) and title (0x156).
   */
  public static int comments_flag_dialog_text_abusive = 0x7f130152;

  public static int comments_flag_dialog_text_report_user = 0x7f130153;

  public static int comments_flag_dialog_text_spam = 0x7f130154;

  public static int comments_flag_dialog_text_trolling = 0x7f130155;

  public static int comments_flag_dialog_title = 0x7f130156;

  public static int comments_flag_snackbar_success = 0x7f130157;

  public static int comments_header_article = 0x7f130158;

  public static int comments_header_discussion = 0x7f130159;

  public static int comments_hint_add_comment = 0x7f13015a;

  public static int comments_hint_add_comment_live_chat = 0x7f13015b;

  public static int comments_input_empty = 0x7f13015c;

  public static int comments_item_staff = 0x7f13015d;

  public static int comments_load_more_replies = 0x7f13015e;

  public static int comments_locked_message = 0x7f13015f;

  public static int comments_new_comment_pill = 0x7f130160;

  public static int comments_reaction_snackbar_fail = 0x7f130161;

  public static int comments_reactions_change = 0x7f130162;

  public static int comments_replying_to = 0x7f130163;

  public static int comments_replying_to_prefix = 0x7f130164;

  public static int comments_send = 0x7f130165;

  public static int comments_send_snackbar_fail = 0x7f130166;

  public static int comments_send_snackbar_success = 0x7f130167;

  public static int comments_settings_delete = 0x7f130168;

  public static int comments_settings_edit = 0x7f130169;

  public static int comments_settings_flag = 0x7f13016a;

  public static int comments_settings_share = 0x7f13016b;

  /**
   * Six sort options take 0x16c through 0x171 in alphabetical order of option name, not in any
   * order they might be shown.
   */
  public static int comments_sort_most_liked = 0x7f13016c;

  public static int comments_sort_my_comments = 0x7f13016d;

  public static int comments_sort_newest = 0x7f13016e;

  public static int comments_sort_oldest = 0x7f13016f;

  public static int comments_sort_top_reactions = 0x7f130170;

  public static int comments_sort_trending = 0x7f130171;

  public static int comments_team_banner_change = 0x7f130172;

  public static int comments_team_banner_followers = 0x7f130173;

  public static int comments_temp_ban_notification_legacy = 0x7f130174;

  /**
   * The legacy notification (0x174) comes before part_1 (0x175) and part_2 (0x176), since 'l'
   * sorts before 'p'.
   */
  public static int comments_temp_ban_notification_part_1 = 0x7f130175;

  public static int comments_temp_ban_notification_part_2 = 0x7f130176;

  public static int comments_undo_action_label = 0x7f130177;

  public static int comments_undo_snackbar = 0x7f130178;

  public static int comments_user_game_flairs_message = 0x7f130179;

  /**
   * Starts 15 consecutive fields, 0x17a through 0x188, that share one long prefix. Three of the
   * sub-groups each have button, text and title, laid out in that order: 0x17a, 0x17b and 0x17c
   * for the first, and 0x17d to 0x17f for the second.
   */
  public static int common_google_play_services_enable_button = 0x7f13017a;

  public static int common_google_play_services_enable_text = 0x7f13017b;

  public static int common_google_play_services_enable_title = 0x7f13017c;

  public static int common_google_play_services_install_button = 0x7f13017d;

  public static int common_google_play_services_install_text = 0x7f13017e;

  public static int common_google_play_services_install_title = 0x7f13017f;

  public static int common_google_play_services_notification_channel_name = 0x7f130180;

  public static int common_google_play_services_notification_ticker = 0x7f130181;

  public static int common_google_play_services_unknown_issue = 0x7f130182;

  public static int common_google_play_services_unsupported_text = 0x7f130183;

  public static int common_google_play_services_update_button = 0x7f130184;

  public static int common_google_play_services_update_text = 0x7f130185;

  public static int common_google_play_services_update_title = 0x7f130186;

  public static int common_google_play_services_updating_text = 0x7f130187;

  public static int common_google_play_services_wear_update_text = 0x7f130188;

  public static int common_open_on_phone = 0x7f130189;

  public static int common_signin_button_text = 0x7f13018a;

  public static int common_signin_button_text_long = 0x7f13018b;

  public static int community_topic_tag_ended = 0x7f13018c;

  public static int community_topic_tag_live = 0x7f13018d;

  /**
   * One value is skipped: 0x7f13018d is followed by 0x7f13018f, leaving 0x18e unused.
   */
  public static int cookie_policy = 0x7f13018f;

  public static int copy = 0x7f130190;

  /**
   * Another single gap: 0x190 to 0x192, leaving 0x191 unused. Together with the gap just above,
   * three neighbouring fields span five values.
   */
  public static int copy_toast_msg = 0x7f130192;

  public static int core_raw_parameterized_string = 0x7f130193;

  /**
   * Eight create_account_wall fields, 0x194 through 0x19b; note_1 to note_3 take 0x197–0x199, so
   * here note_N equals 0x196 + N.
   */
  public static int create_account_wall_button_cancel = 0x7f130194;

  public static int create_account_wall_button_login = 0x7f130195;

  public static int create_account_wall_button_registration = 0x7f130196;

  public static int create_account_wall_note_1 = 0x7f130197;

  public static int create_account_wall_note_2 = 0x7f130198;

  public static int create_account_wall_note_3 = 0x7f130199;

  public static int create_account_wall_note_title = 0x7f13019a;

  public static int create_account_wall_title = 0x7f13019b;

  public static int cross_app_login_toast = 0x7f13019c;

  /**
   * Seventeen consecutive debug_ fields, 0x19d through 0x1ad (0x1ad − 0x19d + 1 = 17), covering
   * the config, key and tools sub-groups in one unbroken range.
   */
  public static int debug_billing_config_currency = 0x7f13019d;

  public static int debug_billing_config_is_subscribed = 0x7f13019e;

  public static int debug_billing_config_is_trial_eligible = 0x7f13019f;

  public static int debug_key_athletic = 0x7f1301a0;

  public static int debug_key_cooking = 0x7f1301a1;

  public static int debug_key_crossplay = 0x7f1301a2;

  public static int debug_key_games = 0x7f1301a3;

  public static int debug_key_news = 0x7f1301a4;

  public static int debug_tools_ad_keyword_title = 0x7f1301a5;

  public static int debug_tools_privacy = 0x7f1301a6;

  public static int debug_tools_privacy_country_code = 0x7f1301a7;

  public static int debug_tools_privacy_state = 0x7f1301a8;

  public static int debug_tools_section_advertising = 0x7f1301a9;

  public static int debug_tools_section_custom_buttons_permanent = 0x7f1301aa;

  public static int debug_tools_section_custom_buttons_temporary = 0x7f1301ab;

  public static int debug_tools_section_custom_switches = 0x7f1301ac;

  public static int debug_tools_section_feature_switches = 0x7f1301ad;

  public static int default_error_message = 0x7f1301ae;

  public static int default_popup_window_title = 0x7f1301af;

  /**
   * A gap of one: default_popup_window_title at 0x1af is followed by 0x1b1, leaving 0x1b0 unused.
   */
  public static int delete_my_account = 0x7f1301b1;

  /**
   * Four change-email dialog fields, 0x1b2–0x1b5, in the order cancel, cta, description, title.
   */
  public static int dialog_change_account_email_cancel = 0x7f1301b2;

  public static int dialog_change_account_email_cta = 0x7f1301b3;

  public static int dialog_change_account_email_description = 0x7f1301b4;

  public static int dialog_change_account_email_title = 0x7f1301b5;

  public static int dialog_gdpr_privacy_title = 0x7f1301b6;

  public static int dialog_gdpr_terms_title = 0x7f1301b7;

  public static int dialog_manage_subscription_description = 0x7f1301b8;

  public static int dialog_manage_subscription_title = 0x7f1301b9;

  /**
   * These 16 fields form a 4 × 4 grid, with kinds cta, link_text, message and title and regions
   * aus, ca, default and uk, in that order. In the shown values a field is 0x1ba + 4 × kind +
   * region, both counted from zero. For example, message_default is 0x1ba + 8 + 2 = 0x1c4. Adding
   * any field inside the grid would shift the rest, so read them by name.
   */
  public static int dialog_privacy_refresh_cta_aus = 0x7f1301ba;

  public static int dialog_privacy_refresh_cta_ca = 0x7f1301bb;

  public static int dialog_privacy_refresh_cta_default = 0x7f1301bc;

  public static int dialog_privacy_refresh_cta_uk = 0x7f1301bd;

  public static int dialog_privacy_refresh_link_text_aus = 0x7f1301be;

  public static int dialog_privacy_refresh_link_text_ca = 0x7f1301bf;

  public static int dialog_privacy_refresh_link_text_default = 0x7f1301c0;

  public static int dialog_privacy_refresh_link_text_uk = 0x7f1301c1;

  public static int dialog_privacy_refresh_message_aus = 0x7f1301c2;

  public static int dialog_privacy_refresh_message_ca = 0x7f1301c3;

  public static int dialog_privacy_refresh_message_default = 0x7f1301c4;

  public static int dialog_privacy_refresh_message_uk = 0x7f1301c5;

  public static int dialog_privacy_refresh_title_aus = 0x7f1301c6;

  public static int dialog_privacy_refresh_title_ca = 0x7f1301c7;

  public static int dialog_privacy_refresh_title_default = 0x7f1301c8;

  /**
   * The last cell of that grid: kind 3 and region 3 give 0x1ba + 12 + 3 = 0x1c9, the top of the
   * 16-value block.
   */
  public static int dialog_privacy_refresh_title_uk = 0x7f1301c9;

  /**
   * A gap of three: 0x1c9 is followed by 0x1cd, leaving 0x1ca, 0x1cb and 0x1cc unused.
   */
  public static int dropdown_menu = 0x7f1301cd;

  /**
   * A gap of two follows at once: 0x1cd to 0x1d0, leaving 0x1ce and 0x1cf unused.
   */
  public static int empty_string = 0x7f1301d0;

  /**
   * Nine error_ fields, 0x1d1 through 0x1d9; the four dialog fields among them come in pairs, with
   * _accessibility one below its _label.
   */
  public static int error_a11y_label = 0x7f1301d1;

  public static int error_dialog_dismiss_accessibility = 0x7f1301d2;

  public static int error_dialog_dismiss_label = 0x7f1301d3;

  public static int error_dialog_email_support_accessibility = 0x7f1301d4;

  public static int error_dialog_email_support_label = 0x7f1301d5;

  public static int error_icon_content_description = 0x7f1301d6;

  public static int error_message_description_text = 0x7f1301d7;

  public static int error_message_text = 0x7f1301d8;

  public static int error_snackbar_device_offline = 0x7f1301d9;

  /**
   * A gap of 26: the field before is 0x7f1301d9 and this one is 0x7f1301f4, so 0x1da through 0x1f3
   * name nothing in this class.
   */
  public static int exo_download_completed = 0x7f1301f4;

  /**
   * This download block is nine fields, 0x1f4 through 0x1fc; the three paused forms take 0x1f9,
   * 0x1fa and 0x1fb, base first.
   */
  public static int exo_download_description = 0x7f1301f5;

  public static int exo_download_downloading = 0x7f1301f6;

  public static int exo_download_failed = 0x7f1301f7;

  public static int exo_download_notification_channel_name = 0x7f1301f8;

  public static int exo_download_paused = 0x7f1301f9;

  public static int exo_download_paused_for_network = 0x7f1301fa;

  public static int exo_download_paused_for_wifi = 0x7f1301fb;

  public static int exo_download_removing = 0x7f1301fc;

  /**
   * A gap of 19: 0x1fc is followed by 0x210, leaving 0x1fd through 0x20f unused (0x20f − 0x1fd + 1
   * = 19).
   */
  public static int expand_button_title = 0x7f130210;

  public static int exposed_dropdown_menu_content_description = 0x7f130211;

  /**
   * Three external_purchase_confirmed fields at 0x212, 0x213 and 0x214, ordered message, ok,
   * title.
   */
  public static int external_purchase_confirmed_message = 0x7f130212;

  public static int external_purchase_confirmed_ok = 0x7f130213;

  public static int external_purchase_confirmed_title = 0x7f130214;

  /**
   * The two fab_transformation fields, scrim (0x215) and sheet (0x216), sit side by side before
   * the next gap.
   */
  public static int fab_transformation_scrim_behavior = 0x7f130215;

  public static int fab_transformation_sheet_behavior = 0x7f130216;

  /**
   * A gap of one: 0x216 is followed by 0x218, leaving 0x217 unused.
   */
  public static int fallback_image_content_descriptor = 0x7f130218;

  public static int fallback_menu_item_copy_link = 0x7f130219;

  public static int fallback_menu_item_open_in_browser = 0x7f13021a;

  public static int fallback_menu_item_share_link = 0x7f13021b;

  /**
   * A gap of four: 0x21b is followed by 0x220, leaving 0x21c through 0x21f unused.
   */
  public static int fcm_channel = 0x7f130220;

  public static int fcm_fallback_notification_channel_label = 0x7f130221;

  /**
   * Three feature_intro fields at 0x222–0x224, ordered cta, description, title.
   */
  public static int feature_intro_cta_top_sports_news = 0x7f130222;

  public static int feature_intro_description_top_sports_news = 0x7f130223;

  public static int feature_intro_title_top_sports_news = 0x7f130224;

  public static int feed_article_action_share = 0x7f130225;

  public static int feed_article_saved_content_description = 0x7f130226;

  public static int feed_back_to_top = 0x7f130227;

  /**
   * A gap of one: feed_back_to_top at 0x227 is followed by 0x229, leaving 0x228 unused.
   */
  public static int feed_following_empty_state_description = 0x7f130229;

  public static int feed_following_empty_state_title = 0x7f13022a;

  public static int feed_live = 0x7f13022b;

  /**
   * A gap of one again: 0x22b is followed by 0x22d, leaving 0x22c unused.
   */
  public static int feed_mark_outdated = 0x7f13022d;

  /**
   * The confirmation dialog behind mark_outdated has three fields, confirm, description and
   * dismiss, at 0x22e, 0x22f and 0x230.
   */
  public static int feed_mark_outdated_confirmation_dialog_confirm = 0x7f13022e;

  public static int feed_mark_outdated_confirmation_dialog_description = 0x7f13022f;

  public static int feed_mark_outdated_confirmation_dialog_dismiss = 0x7f130230;

  public static int feed_mark_read = 0x7f130231;

  public static int feed_mark_unread = 0x7f130232;

  public static int feed_marked_outdated = 0x7f130233;

  /**
   * A gap of one: 0x233 is followed by 0x235, leaving 0x234 unused.
   */
  public static int feed_podcast_latest_episodes = 0x7f130235;

  /**
   * A second gap of one right after: 0x235 is followed by 0x237, leaving 0x236 unused, so feed_
   * values here step 2, 2 instead of 1, 1.
   */
  public static int feed_unable_to_mark_outdated = 0x7f130237;

  public static int feed_you_reached_the_end = 0x7f130238;

  /**
   * A gap of one: 0x238 is followed by 0x23a, leaving 0x239 unused.
   */
  public static int flexible_update_app_installed = 0x7f13023a;

  public static int flexible_update_reload = 0x7f13023b;

  public static int follow_in_curated_module_following = 0x7f13023c;

  public static int following_search_placeholder = 0x7f13023d;

  public static int fragment_feed_item_read = 0x7f13023e;

  public static int fragment_feed_save = 0x7f13023f;

  public static int fragment_feed_unsave = 0x7f130240;

  public static int fragment_main_title_manage_account = 0x7f130241;

  public static int fragment_main_title_search = 0x7f130242;

  /**
   * Six free_reads fields, 0x243 through 0x248; the four counter forms take 0x245–0x248 in the
   * order full, none, none_left, remaining.
   */
  public static int free_reads_callout_body = 0x7f130243;

  public static int free_reads_callout_title = 0x7f130244;

  public static int free_reads_counter_full = 0x7f130245;

  public static int free_reads_counter_none = 0x7f130246;

  public static int free_reads_counter_none_left = 0x7f130247;

  public static int free_reads_counter_remaining = 0x7f130248;

  /**
   * Starts 33 consecutive game_detail_ fields, 0x249 through 0x269 (0x269 − 0x249 + 1 = 33). The
   * four game_details_ fields after them keep counting to 0x26d, even though the prefix changes.
   */
  public static int game_detail_delayed_label = 0x7f130249;

  public static int game_detail_header_soccer_agg_winner_title = 0x7f13024a;

  public static int game_detail_header_soccer_aggregate_winner_via_penalty_title = 0x7f13024b;

  public static int game_detail_header_soccer_game_title = 0x7f13024c;

  public static int game_detail_header_soccer_penalty_winner_title = 0x7f13024d;

  /**
   * Single-digit ordinals sort in numeric order, so the four quarter labels take 0x24e, 0x24f,
   * 0x250 and 0x251 in order 1st to 4th. Here alone, quarter N is 0x24d + N.
   */
  public static int game_detail_post_game_1st_quarter_label = 0x7f13024e;

  public static int game_detail_post_game_2nd_quarter_label = 0x7f13024f;

  public static int game_detail_post_game_3rd_quarter_label = 0x7f130250;

  public static int game_detail_post_game_4th_quarter_label = 0x7f130251;

  public static int game_detail_post_game_final_label = 0x7f130252;

  /**
   * Each final form comes right after its base: final_label 0x252, final_overtime_formatter 0x253,
   * final_overtime_label 0x254, final_shootout_label 0x255.
   */
  public static int game_detail_post_game_final_overtime_formatter = 0x7f130253;

  public static int game_detail_post_game_final_overtime_label = 0x7f130254;

  public static int game_detail_post_game_final_shootout_label = 0x7f130255;

  public static int game_detail_post_game_halftime_label = 0x7f130256;

  public static int game_detail_post_game_overtime_formatter = 0x7f130257;

  public static int game_detail_post_game_overtime_label = 0x7f130258;

  public static int game_detail_post_game_shootout_label = 0x7f130259;

  public static int game_detail_pre_game_canceled_label = 0x7f13025a;

  public static int game_detail_pre_game_if_necessary_label = 0x7f13025b;

  public static int game_detail_pre_game_if_necessary_shorten_label = 0x7f13025c;

  public static int game_detail_pre_game_postponed_label = 0x7f13025d;

  public static int game_detail_suspended_label = 0x7f13025e;

  public static int game_detail_tab_box_score = 0x7f13025f;

  public static int game_detail_tab_box_score_discuss = 0x7f130260;

  public static int game_detail_tab_box_score_grades = 0x7f130261;

  public static int game_detail_tab_box_score_live_blog = 0x7f130262;

  public static int game_detail_tab_box_score_stats = 0x7f130263;

  public static int game_detail_tab_match = 0x7f130264;

  public static int game_detail_tab_plays = 0x7f130265;

  public static int game_detail_toolbar_soccer_label = 0x7f130266;

  /**
   * The three tbc variants take 0x267–0x269 in the order both, first, second, which is name order
   * and not team order.
   */
  public static int game_detail_toolbar_soccer_with_both_team_tbc_label = 0x7f130267;

  public static int game_detail_toolbar_soccer_with_first_team_tbc_label = 0x7f130268;

  public static int game_detail_toolbar_soccer_with_second_team_tbc_label = 0x7f130269;

  public static int game_details_toolbar_american_football_label = 0x7f13026a;

  public static int game_details_toolbar_non_soccer_both_teams_tbc_label = 0x7f13026b;

  public static int game_details_toolbar_non_soccer_first_team_tbc_label = 0x7f13026c;

  public static int game_details_toolbar_non_soccer_second_team_tbc_label = 0x7f13026d;

  public static int game_feed_penalty_score = 0x7f13026e;

  public static int game_status_final_title = 0x7f13026f;

  public static int game_status_suspended_title = 0x7f130270;

  /**
   * A gap of one: 0x270 is followed by 0x272, leaving 0x271 unused.
   */
  public static int gifts_confirm_info_description = 0x7f130272;

  public static int gifts_success_button_give_another = 0x7f130273;

  public static int gifts_success_title_thank_you = 0x7f130274;

  /**
   * Begins 39 consecutive global_ fields, 0x275 through 0x29b (0x29b − 0x275 + 1 = 39), with no
   * gap inside.
   */
  public static int global_action_cancel = 0x7f130275;

  public static int global_action_follow = 0x7f130276;

  public static int global_add = 0x7f130277;

  public static int global_already_subscribed = 0x7f130278;

  public static int global_billing_error_init_failed = 0x7f130279;

  public static int global_billing_error_internal = 0x7f13027a;

  public static int global_bulleted_string = 0x7f13027b;

  public static int global_clear = 0x7f13027c;

  public static int global_close = 0x7f13027d;

  public static int global_comment_already_flagged = 0x7f13027e;

  public static int global_count_thousand = 0x7f13027f;

  /**
   * The four date fields run 0x280–0x283 as earlier_today, today, updated_today, yesterday.
   */
  public static int global_date_earlier_today = 0x7f130280;

  public static int global_date_today = 0x7f130281;

  public static int global_date_updated_today = 0x7f130282;

  public static int global_date_yesterday = 0x7f130283;

  public static int global_edit = 0x7f130284;

  public static int global_email_fail = 0x7f130285;

  public static int global_empty_placeholder = 0x7f130286;

  public static int global_error = 0x7f130287;

  public static int global_following = 0x7f130288;

  public static int global_name_full_first_initialized_last = 0x7f130289;

  public static int global_network_offline = 0x7f13028a;

  public static int global_network_offline_header = 0x7f13028b;

  public static int global_next = 0x7f13028c;

  public static int global_placeholder_no_user_topics = 0x7f13028d;

  public static int global_read_more = 0x7f13028e;

  public static int global_refresh = 0x7f13028f;

  public static int global_retry = 0x7f130290;

  public static int global_select_all_that_apply = 0x7f130291;

  public static int global_stop = 0x7f130292;

  public static int global_stripe_fail = 0x7f130293;

  public static int global_tbc = 0x7f130294;

  public static int global_tbd = 0x7f130295;

  /**
   * The time fields take 0x296 through 0x29a in the order d_span, h_span, hr, m_span, min; the
   * span and short forms interleave by spelling.
   */
  public static int global_time_d_span = 0x7f130296;

  public static int global_time_h_span = 0x7f130297;

  public static int global_time_hr = 0x7f130298;

  public static int global_time_m_span = 0x7f130299;

  public static int global_time_min = 0x7f13029a;

  public static int global_you = 0x7f13029b;

  /**
   * A gap of four: 0x29b is followed by 0x2a0, leaving 0x29c through 0x29f unused. This field
   * opens 46 consecutive graphql_ fields that end at 0x2cd.
   */
  public static int graphql_develop = 0x7f1302a0;

  public static int graphql_develop_data = 0x7f1302a1;

  public static int graphql_develop_data_name = 0x7f1302a2;

  public static int graphql_develop_data_preview_branch = 0x7f1302a3;

  public static int graphql_develop_name = 0x7f1302a4;

  public static int graphql_develop_preview_data = 0x7f1302a5;

  public static int graphql_develop_preview_data_name = 0x7f1302a6;

  public static int graphql_develop_preview_data_webview_baseurl = 0x7f1302a7;

  public static int graphql_develop_webview_baseurl = 0x7f1302a8;

  /**
   * The five experimental entries come in pairs: for N from 1 to 5 the base is 0x2a9 + 2(N − 1)
   * and its _name field is one above. For N = 4, base = 0x2a9 + 6 = 0x2af and _name = 0x2b0,
   * matching the fields.
   */
  public static int graphql_experimental_1 = 0x7f1302a9;

  public static int graphql_experimental_1_name = 0x7f1302aa;

  public static int graphql_experimental_2 = 0x7f1302ab;

  public static int graphql_experimental_2_name = 0x7f1302ac;

  public static int graphql_experimental_3 = 0x7f1302ad;

  public static int graphql_experimental_3_name = 0x7f1302ae;

  public static int graphql_experimental_4 = 0x7f1302af;

  public static int graphql_experimental_4_name = 0x7f1302b0;

  public static int graphql_experimental_5 = 0x7f1302b1;

  public static int graphql_experimental_5_name = 0x7f1302b2;

  /**
   * Three more base/_name pairs follow at 0x2b3–0x2b8. The pairing stops with the next prefix,
   * which adds a third field at 0x2bb, so "base + 1 is the name" holds only where the shown values
   * show it.
   */
  public static int graphql_graphiti_dev = 0x7f1302b3;

  public static int graphql_graphiti_dev_name = 0x7f1302b4;

  public static int graphql_graphiti_prod = 0x7f1302b5;

  public static int graphql_graphiti_prod_name = 0x7f1302b6;

  public static int graphql_graphiti_stg = 0x7f1302b7;

  public static int graphql_graphiti_stg_name = 0x7f1302b8;

  public static int graphql_hybrid_proxy = 0x7f1302b9;

  public static int graphql_hybrid_proxy_name = 0x7f1302ba;

  public static int graphql_hybrid_proxy_webview_baseurl = 0x7f1302bb;

  /**
   * The localhost pair (0x2bc, 0x2bd) and the pre_release pair (0x2be, 0x2bf) again follow the
   * base-then-_name pattern.
   */
  public static int graphql_localhost = 0x7f1302bc;

  public static int graphql_localhost_name = 0x7f1302bd;

  public static int graphql_pre_release = 0x7f1302be;

  public static int graphql_pre_release_name = 0x7f1302bf;

  public static int graphql_prod = 0x7f1302c0;

  public static int graphql_prod_name = 0x7f1302c1;

  public static int graphql_prod_preview_branch = 0x7f1302c2;

  public static int graphql_prod_preview_data = 0x7f1302c3;

  public static int graphql_prod_preview_data_name = 0x7f1302c4;

  public static int graphql_prod_preview_data_webview_baseurl = 0x7f1302c5;

  public static int graphql_prod_webview_baseurl = 0x7f1302c6;

  public static int graphql_staging_data = 0x7f1302c7;

  public static int graphql_staging_data_name = 0x7f1302c8;

  public static int graphql_staging_data_preview_branch = 0x7f1302c9;

  public static int graphql_staging_data_webview_baseurl = 0x7f1302ca;

  public static int graphql_staging_preview_data = 0x7f1302cb;

  public static int graphql_staging_preview_data_name = 0x7f1302cc;

  public static int graphql_staging_preview_data_webview_baseurl = 0x7f1302cd;

  /**
   * From 0x2ce to 0x2d4 the values stay consecutive across several unrelated single names; a
   * shared prefix is not needed for adjacency.
   */
  public static int hello_world = 0x7f1302ce;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f1302cf;

  public static int hybrid_app_name = 0x7f1302d0;

  public static int hybrid_version = 0x7f1302d1;

  public static int icon_content_description = 0x7f1302d2;

  public static int in_progress = 0x7f1302d3;

  public static int indeterminate = 0x7f1302d4;

  /**
   * A gap of two: 0x2d4 is followed by 0x2d7, leaving 0x2d5 and 0x2d6 unused. The four invite
   * dialog fields here run 0x2d7–0x2da.
   */
  public static int invite_to_login_dialog_body = 0x7f1302d7;

  public static int invite_to_login_dialog_cancel = 0x7f1302d8;

  public static int invite_to_login_dialog_login = 0x7f1302d9;

  public static int invite_to_login_dialog_title = 0x7f1302da;

  public static int item_view_role_description = 0x7f1302db;

  public static int json_copied = 0x7f1302dc;

  /**
   * Seven league_hub fields, 0x2dd through 0x2e3, with following (0x2dd) and unfollowing (0x2e3)
   * at opposite ends, because of name order.
   */
  public static int league_hub_following_league_message = 0x7f1302dd;

  public static int league_hub_standings_empty_subtitle = 0x7f1302de;

  public static int league_hub_tab_bracket_label_north_america = 0x7f1302df;

  public static int league_hub_tab_bracket_label_world = 0x7f1302e0;

  public static int league_hub_tab_discuss_label = 0x7f1302e1;

  public static int league_hub_tab_groups_label = 0x7f1302e2;

  public static int league_hub_unfollowing_league_message = 0x7f1302e3;

  public static int limit_sensitive_information = 0x7f1302e4;

  /**
   * A gap of one: 0x2e4 is followed by 0x2e6, leaving 0x2e5 unused.
   */
  public static int lire_client_id = 0x7f1302e6;

  public static int live_discussions_title = 0x7f1302e7;

  public static int live_preview_auto_play_disabled_message = 0x7f1302e8;

  /**
   * A gap of four: 0x2e8 is followed by 0x2ed, leaving 0x2e9 through 0x2ec unused.
   */
  public static int live_updates_action_discuss = 0x7f1302ed;

  public static int live_updates_action_open = 0x7f1302ee;

  public static int live_updates_channel = 0x7f1302ef;

  /**
   * Five login_ fields, 0x2f0 through 0x2f4; the merge-account sign-up forms take 0x2f2 and 0x2f3.
   */
  public static int login_button_login = 0x7f1302f0;

  public static int login_merge_account = 0x7f1302f1;

  public static int login_merge_account_sign_up = 0x7f1302f2;

  public static int login_merge_account_sign_up_cta = 0x7f1302f3;

  public static int login_merge_learn_more_cta = 0x7f1302f4;

  /**
   * A gap of five: 0x2f4 is followed by 0x2fa, leaving 0x2f5 through 0x2f9 unused. The 11 motion
   * easing fields start here and end at 0x304.
   */
  public static int m3_sys_motion_easing_emphasized = 0x7f1302fa;

  public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f1302fb;

  public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f1302fc;

  public static int m3_sys_motion_easing_emphasized_path_data = 0x7f1302fd;

  public static int m3_sys_motion_easing_legacy = 0x7f1302fe;

  public static int m3_sys_motion_easing_legacy_accelerate = 0x7f1302ff;

  public static int m3_sys_motion_easing_legacy_decelerate = 0x7f130300;

  public static int m3_sys_motion_easing_linear = 0x7f130301;

  public static int m3_sys_motion_easing_standard = 0x7f130302;

  public static int m3_sys_motion_easing_standard_accelerate = 0x7f130303;

  public static int m3_sys_motion_easing_standard_decelerate = 0x7f130304;

  /**
   * Begins 66 consecutive m3c_ fields, 0x305 through 0x346 (0x346 − 0x305 + 1 = 66), with no gap
   * inside.
   */
  public static int m3c_bottom_sheet_collapse_description = 0x7f130305;

  public static int m3c_bottom_sheet_dismiss_description = 0x7f130306;

  public static int m3c_bottom_sheet_drag_handle_description = 0x7f130307;

  public static int m3c_bottom_sheet_expand_description = 0x7f130308;

  public static int m3c_bottom_sheet_pane_title = 0x7f130309;

  /**
   * Eight date_input fields take 0x30a–0x311; the three invalid_ forms sit together at 0x30c,
   * 0x30d and 0x30e.
   */
  public static int m3c_date_input_headline = 0x7f13030a;

  public static int m3c_date_input_headline_description = 0x7f13030b;

  public static int m3c_date_input_invalid_for_pattern = 0x7f13030c;

  public static int m3c_date_input_invalid_not_allowed = 0x7f13030d;

  public static int m3c_date_input_invalid_year_range = 0x7f13030e;

  public static int m3c_date_input_label = 0x7f13030f;

  public static int m3c_date_input_no_input_description = 0x7f130310;

  public static int m3c_date_input_title = 0x7f130311;

  /**
   * The date_picker fields run 0x312 through 0x320, and the five switch_to_ forms sit together at
   * 0x318–0x31c.
   */
  public static int m3c_date_picker_headline = 0x7f130312;

  public static int m3c_date_picker_headline_description = 0x7f130313;

  public static int m3c_date_picker_navigate_to_year_description = 0x7f130314;

  public static int m3c_date_picker_no_selection_description = 0x7f130315;

  public static int m3c_date_picker_scroll_to_earlier_years = 0x7f130316;

  public static int m3c_date_picker_scroll_to_later_years = 0x7f130317;

  public static int m3c_date_picker_switch_to_calendar_mode = 0x7f130318;

  public static int m3c_date_picker_switch_to_day_selection = 0x7f130319;

  public static int m3c_date_picker_switch_to_input_mode = 0x7f13031a;

  public static int m3c_date_picker_switch_to_next_month = 0x7f13031b;

  public static int m3c_date_picker_switch_to_previous_month = 0x7f13031c;

  public static int m3c_date_picker_switch_to_year_selection = 0x7f13031d;

  public static int m3c_date_picker_title = 0x7f13031e;

  public static int m3c_date_picker_today_description = 0x7f13031f;

  public static int m3c_date_picker_year_picker_pane_title = 0x7f130320;

  public static int m3c_date_range_input_invalid_range_input = 0x7f130321;

  public static int m3c_date_range_input_title = 0x7f130322;

  public static int m3c_date_range_picker_day_in_range = 0x7f130323;

  public static int m3c_date_range_picker_end_headline = 0x7f130324;

  public static int m3c_date_range_picker_scroll_to_next_month = 0x7f130325;

  public static int m3c_date_range_picker_scroll_to_previous_month = 0x7f130326;

  public static int m3c_date_range_picker_start_headline = 0x7f130327;

  public static int m3c_date_range_picker_title = 0x7f130328;

  public static int m3c_dialog = 0x7f130329;

  public static int m3c_dropdown_menu_collapsed = 0x7f13032a;

  public static int m3c_dropdown_menu_expanded = 0x7f13032b;

  public static int m3c_dropdown_menu_toggle = 0x7f13032c;

  public static int m3c_floating_toolbar_collapse = 0x7f13032d;

  public static int m3c_floating_toolbar_expand = 0x7f13032e;

  public static int m3c_search_bar_search = 0x7f13032f;

  public static int m3c_snackbar_dismiss = 0x7f130330;

  public static int m3c_snackbar_pane_title = 0x7f130331;

  public static int m3c_suggestions_available = 0x7f130332;

  public static int m3c_time_input_dialog_title = 0x7f130333;

  /**
   * am is 0x334 but pm is 0x340, 12 apart, because the hour, minute and period fields sort between
   * 'a' and 'p'. The two are not neighbours, so pm cannot be found as am + 1.
   */
  public static int m3c_time_picker_am = 0x7f130334;

  public static int m3c_time_picker_dialog_title = 0x7f130335;

  public static int m3c_time_picker_hour = 0x7f130336;

  public static int m3c_time_picker_hour_24h_suffix = 0x7f130337;

  public static int m3c_time_picker_hour_selection = 0x7f130338;

  public static int m3c_time_picker_hour_suffix = 0x7f130339;

  public static int m3c_time_picker_hour_text_field = 0x7f13033a;

  public static int m3c_time_picker_minute = 0x7f13033b;

  public static int m3c_time_picker_minute_selection = 0x7f13033c;

  public static int m3c_time_picker_minute_suffix = 0x7f13033d;

  public static int m3c_time_picker_minute_text_field = 0x7f13033e;

  public static int m3c_time_picker_period_toggle_description = 0x7f13033f;

  public static int m3c_time_picker_pm = 0x7f130340;

  public static int m3c_time_picker_toggle_keyboard = 0x7f130341;

  public static int m3c_time_picker_toggle_touch = 0x7f130342;

  public static int m3c_tooltip_long_press_label = 0x7f130343;

  public static int m3c_tooltip_pane_description = 0x7f130344;

  public static int m3c_wide_navigation_rail_close_rail = 0x7f130345;

  public static int m3c_wide_navigation_rail_pane_title = 0x7f130346;

  /**
   * A gap of one: 0x346 is followed by 0x348, leaving 0x347 unused. The seven main_navigation
   * fields then run 0x348–0x34e.
   */
  public static int main_navigation_account = 0x7f130348;

  public static int main_navigation_discover = 0x7f130349;

  public static int main_navigation_feed = 0x7f13034a;

  public static int main_navigation_listen = 0x7f13034b;

  public static int main_navigation_play = 0x7f13034c;

  public static int main_navigation_scores = 0x7f13034d;

  public static int main_navigation_world_cup = 0x7f13034e;

  public static int manage_account_name_error = 0x7f13034f;

  public static int manage_privacy_preferences = 0x7f130350;

  /**
   * Begins 22 consecutive material_ fields, 0x351 through 0x366 (0x366 − 0x351 + 1 = 22).
   */
  public static int material_clock_display_divider = 0x7f130351;

  public static int material_clock_toggle_content_description = 0x7f130352;

  public static int material_hour_24h_suffix = 0x7f130353;

  public static int material_hour_selection = 0x7f130354;

  public static int material_hour_suffix = 0x7f130355;

  public static int material_minute_selection = 0x7f130356;

  public static int material_minute_suffix = 0x7f130357;

  /**
   * The five motion easing fields take 0x358–0x35c, in the order accelerated, decelerated,
   * emphasized, linear, standard.
   */
  public static int material_motion_easing_accelerated = 0x7f130358;

  public static int material_motion_easing_decelerated = 0x7f130359;

  public static int material_motion_easing_emphasized = 0x7f13035a;

  public static int material_motion_easing_linear = 0x7f13035b;

  public static int material_motion_easing_standard = 0x7f13035c;

  public static int material_slider_range_end = 0x7f13035d;

  public static int material_slider_range_start = 0x7f13035e;

  public static int material_slider_value = 0x7f13035f;

  /**
   * In this timepicker group am is 0x360 and pm 0x364, four apart, with hour, minute and
   * clock-mode fields sorted in between.
   */
  public static int material_timepicker_am = 0x7f130360;

  public static int material_timepicker_clock_mode_description = 0x7f130361;

  public static int material_timepicker_hour = 0x7f130362;

  public static int material_timepicker_minute = 0x7f130363;

  public static int material_timepicker_pm = 0x7f130364;

  public static int material_timepicker_select_time = 0x7f130365;

  public static int material_timepicker_text_input_mode_description = 0x7f130366;

  /**
   * mc2_snackbar_pane_title, at 0x367, ends the values before the next gap.
   */
  public static int mc2_snackbar_pane_title = 0x7f130367;

  /**
   * A gap of three: 0x367 is followed by 0x36b, leaving 0x368, 0x369 and 0x36a unused. This opens
   * 62 consecutive mtrl_ fields ending at 0x3a8.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f13036b;

  /**
   * The checkbox path fields run 0x36c–0x373, with icon_path forms first, since "icon" sorts
   * before "path".
   */
  public static int mtrl_checkbox_button_icon_path_checked = 0x7f13036c;

  public static int mtrl_checkbox_button_icon_path_group_name = 0x7f13036d;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f13036e;

  public static int mtrl_checkbox_button_icon_path_name = 0x7f13036f;

  public static int mtrl_checkbox_button_path_checked = 0x7f130370;

  public static int mtrl_checkbox_button_path_group_name = 0x7f130371;

  public static int mtrl_checkbox_button_path_name = 0x7f130372;

  public static int mtrl_checkbox_button_path_unchecked = 0x7f130373;

  public static int mtrl_checkbox_state_description_checked = 0x7f130374;

  public static int mtrl_checkbox_state_description_indeterminate = 0x7f130375;

  public static int mtrl_checkbox_state_description_unchecked = 0x7f130376;

  public static int mtrl_chip_close_icon_content_description = 0x7f130377;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f130378;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f130379;

  /**
   * The 37 mtrl_picker fields take 0x37a through 0x39e (0x39e − 0x37a + 1 = 37) without a gap.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f13037a;

  public static int mtrl_picker_a11y_prev_month = 0x7f13037b;

  public static int mtrl_picker_announce_current_range_selection = 0x7f13037c;

  public static int mtrl_picker_announce_current_selection = 0x7f13037d;

  public static int mtrl_picker_announce_current_selection_none = 0x7f13037e;

  public static int mtrl_picker_cancel = 0x7f13037f;

  public static int mtrl_picker_confirm = 0x7f130380;

  public static int mtrl_picker_date_header_selected = 0x7f130381;

  public static int mtrl_picker_date_header_title = 0x7f130382;

  public static int mtrl_picker_date_header_unselected = 0x7f130383;

  public static int mtrl_picker_day_of_week_column_header = 0x7f130384;

  public static int mtrl_picker_end_date_description = 0x7f130385;

  public static int mtrl_picker_invalid_format = 0x7f130386;

  public static int mtrl_picker_invalid_format_example = 0x7f130387;

  public static int mtrl_picker_invalid_format_use = 0x7f130388;

  public static int mtrl_picker_invalid_range = 0x7f130389;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f13038a;

  public static int mtrl_picker_navigate_to_year_description = 0x7f13038b;

  public static int mtrl_picker_out_of_range = 0x7f13038c;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f13038d;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f13038e;

  public static int mtrl_picker_range_header_selected = 0x7f13038f;

  public static int mtrl_picker_range_header_title = 0x7f130390;

  public static int mtrl_picker_range_header_unselected = 0x7f130391;

  public static int mtrl_picker_save = 0x7f130392;

  public static int mtrl_picker_start_date_description = 0x7f130393;

  public static int mtrl_picker_text_input_date_hint = 0x7f130394;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f130395;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f130396;

  public static int mtrl_picker_text_input_day_abbr = 0x7f130397;

  public static int mtrl_picker_text_input_month_abbr = 0x7f130398;

  public static int mtrl_picker_text_input_year_abbr = 0x7f130399;

  public static int mtrl_picker_today_description = 0x7f13039a;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f13039b;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f13039c;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f13039d;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f13039e;

  /**
   * Eight switch path fields follow at 0x39f–0x3a6, thumb forms first, then the two track forms.
   */
  public static int mtrl_switch_thumb_group_name = 0x7f13039f;

  public static int mtrl_switch_thumb_path_checked = 0x7f1303a0;

  public static int mtrl_switch_thumb_path_morphing = 0x7f1303a1;

  public static int mtrl_switch_thumb_path_name = 0x7f1303a2;

  public static int mtrl_switch_thumb_path_pressed = 0x7f1303a3;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f1303a4;

  public static int mtrl_switch_track_decoration_path = 0x7f1303a5;

  public static int mtrl_switch_track_path = 0x7f1303a6;

  public static int mtrl_timepicker_cancel = 0x7f1303a7;

  public static int mtrl_timepicker_confirm = 0x7f1303a8;

  /**
   * Three native_ fields at 0x3a9, 0x3aa and 0x3ab.
   */
  public static int native_body = 0x7f1303a9;

  public static int native_headline = 0x7f1303aa;

  public static int native_media_view = 0x7f1303ab;

  public static int navigation_menu = 0x7f1303ac;

  public static int new_tag = 0x7f1303ad;

  public static int news_comments_submitting_comment = 0x7f1303ae;

  public static int news_container_share_title = 0x7f1303af;

  /**
   * A gap of two: 0x3af is followed by 0x3b2, leaving 0x3b0 and 0x3b1 unused.
   */
  public static int nonessential_trackers = 0x7f1303b2;

  public static int not_selected = 0x7f1303b3;

  public static int not_set = 0x7f1303b4;

  /**
   * A gap of one: 0x3b4 is followed by 0x3b6, leaving 0x3b5 unused. The four notification_dialog
   * fields then run 0x3b6–0x3b9.
   */
  public static int notification_dialog_cta_negative = 0x7f1303b6;

  public static int notification_dialog_cta_positive = 0x7f1303b7;

  public static int notification_dialog_message = 0x7f1303b8;

  public static int notification_dialog_title = 0x7f1303b9;

  /**
   * A gap of seven: 0x3b9 is followed by 0x3c1, leaving 0x3ba through 0x3c0 unused.
   */
  public static int notifications_permission_confirm = 0x7f1303c1;

  public static int notifications_permission_decline = 0x7f1303c2;

  public static int notifications_permission_title = 0x7f1303c3;

  /**
   * Eight offline_ fields, 0x3c4 through 0x3cb; the opt_in group takes the last four.
   */
  public static int offline_dialog_image_description = 0x7f1303c4;

  public static int offline_dialog_text = 0x7f1303c5;

  public static int offline_notification_title = 0x7f1303c6;

  public static int offline_notification_title_with_advertiser = 0x7f1303c7;

  public static int offline_opt_in_confirm = 0x7f1303c8;

  public static int offline_opt_in_decline = 0x7f1303c9;

  public static int offline_opt_in_message = 0x7f1303ca;

  public static int offline_opt_in_title = 0x7f1303cb;

  /**
   * A gap of nine: 0x3cb is followed by 0x3d5, leaving 0x3cc through 0x3d4 unused. The nine
   * onboarding fields run 0x3d5–0x3dd.
   */
  public static int onboarding_subscribe_button_text = 0x7f1303d5;

  /**
   * Each _trial form is its base plus 1: button_text 0x3d5 and 0x3d6, price_text 0x3d8 and 0x3d9,
   * title 0x3da and 0x3db.
   */
  public static int onboarding_subscribe_button_text_trial = 0x7f1303d6;

  public static int onboarding_subscribe_note = 0x7f1303d7;

  public static int onboarding_subscribe_price_text = 0x7f1303d8;

  public static int onboarding_subscribe_price_text_trial = 0x7f1303d9;

  public static int onboarding_subscribe_title = 0x7f1303da;

  public static int onboarding_subscribe_title_trial = 0x7f1303db;

  public static int onboarding_subscribe_vat = 0x7f1303dc;

  public static int onboarding_toolbar_skip = 0x7f1303dd;

  /**
   * A gap of one: 0x3dd is followed by 0x3df, leaving 0x3de unused.
   */
  public static int opt_out = 0x7f1303df;

  public static int opted_out_confirmation = 0x7f1303e0;

  /**
   * Five password-related fields, 0x3e1 through 0x3e5, consecutive though two prefixes appear.
   */
  public static int password_toggle_content_description = 0x7f1303e1;

  public static int path_password_eye = 0x7f1303e2;

  public static int path_password_eye_mask_strike_through = 0x7f1303e3;

  public static int path_password_eye_mask_visible = 0x7f1303e4;

  public static int path_password_strike_through = 0x7f1303e5;

  /**
   * Eleven paywall_ fields, 0x3e6 through 0x3f0; the annual forms take 0x3e6–0x3e8 and the monthly
   * forms 0x3ee–0x3ef.
   */
  public static int paywall_annual = 0x7f1303e6;

  public static int paywall_annual_billing = 0x7f1303e7;

  public static int paywall_annual_billing_no_trial = 0x7f1303e8;

  public static int paywall_article_preview_subscribe_button = 0x7f1303e9;

  public static int paywall_choose_your_plan = 0x7f1303ea;

  public static int paywall_experiment_cta = 0x7f1303eb;

  public static int paywall_experiment_headline = 0x7f1303ec;

  public static int paywall_experiment_subheader = 0x7f1303ed;

  public static int paywall_monthly = 0x7f1303ee;

  public static int paywall_monthly_billing = 0x7f1303ef;

  public static int paywall_title = 0x7f1303f0;

  /**
   * The largest gap: 0x3f0 is followed by 0x429, leaving 0x3f1 through 0x428 unused, which is
   * 0x428 − 0x3f1 + 1 = 56 values.
   */
  public static int plans_annual_free_period = 0x7f130429;

  public static int plans_annual_price = 0x7f13042a;

  public static int plans_monthly_price = 0x7f13042b;

  public static int plans_thanks_for_subscribe = 0x7f13042c;

  /**
   * A gap of four: 0x42c is followed by 0x431, leaving 0x42d through 0x430 unused.
   */
  public static int play_services_body = 0x7f130431;

  public static int play_services_button = 0x7f130432;

  public static int play_services_title = 0x7f130433;

  /**
   * Begins 21 consecutive player_ fields, 0x434 through 0x448.
   */
  public static int player_age_label = 0x7f130434;

  public static int player_bio = 0x7f130435;

  public static int player_born_label = 0x7f130436;

  public static int player_college_label = 0x7f130437;

  /**
   * The singular player_grade_ fields take 0x438–0x43d and the plural player_grades_ fields take
   * 0x43e–0x444, because '_' sorts before 's'.
   */
  public static int player_grade_footer_title_grade_players = 0x7f130438;

  public static int player_grade_footer_title_view_player_grades = 0x7f130439;

  public static int player_grade_grade_deleted = 0x7f13043a;

  public static int player_grade_not_applicable = 0x7f13043b;

  public static int player_grade_not_graded = 0x7f13043c;

  public static int player_grade_your_grades = 0x7f13043d;

  public static int player_grades_grade_performance = 0x7f13043e;

  public static int player_grades_grade_submitted = 0x7f13043f;

  public static int player_grades_no_grades_available = 0x7f130440;

  public static int player_grades_players_details = 0x7f130441;

  public static int player_grades_see_all_grades = 0x7f130442;

  public static int player_grades_show_less_stats = 0x7f130443;

  public static int player_grades_show_more_stats = 0x7f130444;

  public static int player_handedness_label = 0x7f130445;

  public static int player_header_jersey_number = 0x7f130446;

  public static int player_hub_title = 0x7f130447;

  public static int player_nationality_label = 0x7f130448;

  /**
   * Nineteen consecutive plays_ fields, 0x449 through 0x45b, spread over several sports in name
   * order.
   */
  public static int plays_american_football_drive_stats_subtitle = 0x7f130449;

  public static int plays_american_football_plays_option_title_all_plays = 0x7f13044a;

  public static int plays_american_football_plays_option_title_scoring_plays = 0x7f13044b;

  public static int plays_baseball_inning_stats_subtitle = 0x7f13044c;

  public static int plays_basketball_period_scores = 0x7f13044d;

  public static int plays_hockey_plays_option_title_all_plays = 0x7f13044e;

  public static int plays_hockey_plays_option_title_scoring_plays = 0x7f13044f;

  public static int plays_hockey_shootout_shots_at_goal = 0x7f130450;

  public static int plays_hockey_shots_at_goal = 0x7f130451;

  /**
   * first_half_extra_time (0x453) comes before first_half (0x454) because "extra" sorts before
   * "title". The same holds for second_half at 0x45a and 0x45b, so the values do not follow the
   * order of play.
   */
  public static int plays_soccer_plays_chances_title = 0x7f130452;

  public static int plays_soccer_plays_first_half_extra_time_title = 0x7f130453;

  public static int plays_soccer_plays_first_half_title = 0x7f130454;

  public static int plays_soccer_plays_full_time_title = 0x7f130455;

  public static int plays_soccer_plays_half_time_title = 0x7f130456;

  public static int plays_soccer_plays_kick_off_title = 0x7f130457;

  public static int plays_soccer_plays_option_title_all_moments = 0x7f130458;

  public static int plays_soccer_plays_penalty_shootout_title = 0x7f130459;

  public static int plays_soccer_plays_second_half_extra_time_title = 0x7f13045a;

  public static int plays_soccer_plays_second_half_title = 0x7f13045b;

  /**
   * Two plural_ fields at 0x45c and 0x45d.
   */
  public static int plural_comments_empty = 0x7f13045c;

  public static int plural_time_now = 0x7f13045d;

  /**
   * Begins 76 consecutive podcast_ fields, 0x45e through 0x4a9 (0x4a9 − 0x45e + 1 = 76), with no
   * gap inside.
   */
  public static int podcast_action_pause = 0x7f13045e;

  public static int podcast_action_play = 0x7f13045f;

  public static int podcast_auto_downloaded_title = 0x7f130460;

  public static int podcast_auto_following_title = 0x7f130461;

  public static int podcast_cancel_episode_download = 0x7f130462;

  public static int podcast_clear = 0x7f130463;

  public static int podcast_clear_confirm_description = 0x7f130464;

  /**
   * The delay fields sort by text, not by minutes: 10 is 0x465, 15 is 0x466, 30 is 0x467, 45 is
   * 0x468, then 5 is 0x469 and 60 is 0x46a. Five minutes has a larger value than 45, so do not
   * order durations by these values.
   */
  public static int podcast_delay_10_minutes = 0x7f130465;

  public static int podcast_delay_15_minutes = 0x7f130466;

  public static int podcast_delay_30_minutes = 0x7f130467;

  public static int podcast_delay_45_minutes = 0x7f130468;

  public static int podcast_delay_5_minutes = 0x7f130469;

  public static int podcast_delay_60_minutes = 0x7f13046a;

  public static int podcast_delay_episode_end = 0x7f13046b;

  public static int podcast_detail_artwork_content_description = 0x7f13046c;

  public static int podcast_detail_follow = 0x7f13046d;

  public static int podcast_detail_follow_content_description = 0x7f13046e;

  public static int podcast_detail_following_content_description = 0x7f13046f;

  public static int podcast_detail_navigate_back_content_description = 0x7f130470;

  public static int podcast_detail_unfollow = 0x7f130471;

  public static int podcast_download_episode = 0x7f130472;

  public static int podcast_downloaded_delete_button = 0x7f130473;

  public static int podcast_downloaded_delete_error = 0x7f130474;

  public static int podcast_downloaded_empty_state = 0x7f130475;

  public static int podcast_downloaded_size_label = 0x7f130476;

  public static int podcast_downloaded_size_value = 0x7f130477;

  /**
   * duration_minutes is 0x478 and its _left form is 0x479, one above.
   */
  public static int podcast_duration_minutes = 0x7f130478;

  public static int podcast_duration_minutes_left = 0x7f130479;

  public static int podcast_episode_detail_description_collapse = 0x7f13047a;

  public static int podcast_episode_detail_description_expand = 0x7f13047b;

  public static int podcast_episode_detail_more = 0x7f13047c;

  public static int podcast_episode_more_options = 0x7f13047d;

  public static int podcast_episode_options_heading = 0x7f13047e;

  public static int podcast_episode_share_title = 0x7f13047f;

  public static int podcast_feed_browse_by_category = 0x7f130480;

  public static int podcast_feed_metadata = 0x7f130481;

  public static int podcast_feed_my_downloads = 0x7f130482;

  public static int podcast_feed_recommended = 0x7f130483;

  public static int podcast_feed_see_all = 0x7f130484;

  public static int podcast_feed_your_shows = 0x7f130485;

  public static int podcast_follow_series = 0x7f130486;

  public static int podcast_following_empty_cta = 0x7f130487;

  public static int podcast_following_empty_description = 0x7f130488;

  public static int podcast_following_empty_title = 0x7f130489;

  public static int podcast_item_download = 0x7f13048a;

  public static int podcast_item_remove_download = 0x7f13048b;

  public static int podcast_item_share = 0x7f13048c;

  public static int podcast_league_feed_national = 0x7f13048d;

  public static int podcast_league_feed_team_podcasts = 0x7f13048e;

  public static int podcast_mark_as_played = 0x7f13048f;

  public static int podcast_more_options_button_share = 0x7f130490;

  /**
   * Five notification controls take 0x491 through 0x495 in the order loading_player, next, pause,
   * play, previous.
   */
  public static int podcast_notification_loading_player = 0x7f130491;

  public static int podcast_notification_next = 0x7f130492;

  public static int podcast_notification_pause = 0x7f130493;

  public static int podcast_notification_play = 0x7f130494;

  public static int podcast_notification_previous = 0x7f130495;

  public static int podcast_playback_progress = 0x7f130496;

  public static int podcast_played = 0x7f130497;

  public static int podcast_player_channel = 0x7f130498;

  public static int podcast_push_settings_empty = 0x7f130499;

  public static int podcast_push_settings_title = 0x7f13049a;

  public static int podcast_remove_episode = 0x7f13049b;

  public static int podcast_series_details = 0x7f13049c;

  public static int podcast_share_title = 0x7f13049d;

  public static int podcast_sleep_timer_button_episode_end = 0x7f13049e;

  public static int podcast_sleep_timer_title = 0x7f13049f;

  public static int podcast_sleep_timer_turn_off = 0x7f1304a0;

  /**
   * Six state fields take 0x4a1 through 0x4a6, ordered completed, downloaded, downloading,
   * loading, locked, playing.
   */
  public static int podcast_state_completed = 0x7f1304a1;

  public static int podcast_state_downloaded = 0x7f1304a2;

  public static int podcast_state_downloading = 0x7f1304a3;

  public static int podcast_state_loading = 0x7f1304a4;

  public static int podcast_state_locked = 0x7f1304a5;

  public static int podcast_state_playing = 0x7f1304a6;

  public static int podcast_time_min_left = 0x7f1304a7;

  public static int podcast_unfollow_series = 0x7f1304a8;

  public static int podcast_your_feed_empty_state = 0x7f1304a9;

  /**
   * A gap of one: 0x4a9 is followed by 0x4ab, leaving 0x4aa unused.
   */
  public static int pref_may_be_forgotten = 0x7f1304ab;

  public static int preference_copied = 0x7f1304ac;

  /**
   * Begins 29 consecutive preferences_ fields, 0x4ad through 0x4c9.
   */
  public static int preferences_allow_push_notifications_cta = 0x7f1304ad;

  public static int preferences_allow_push_notifications_description = 0x7f1304ae;

  public static int preferences_autoplay_videos = 0x7f1304af;

  public static int preferences_autoplay_videos_description = 0x7f1304b0;

  public static int preferences_breaking_news = 0x7f1304b1;

  public static int preferences_breaking_news_description = 0x7f1304b2;

  public static int preferences_comment_replies = 0x7f1304b3;

  public static int preferences_daily_puzzle_reminders = 0x7f1304b4;

  public static int preferences_daily_puzzle_reminders_description = 0x7f1304b5;

  public static int preferences_game_live_updates = 0x7f1304b6;

  public static int preferences_game_results = 0x7f1304b7;

  public static int preferences_game_start = 0x7f1304b8;

  public static int preferences_recommended = 0x7f1304b9;

  public static int preferences_recommended_description = 0x7f1304ba;

  public static int preferences_section_live_updates = 0x7f1304bb;

  public static int preferences_section_newsletters = 0x7f1304bc;

  public static int preferences_section_push_notifs = 0x7f1304bd;

  public static int preferences_section_topic_push_notifs = 0x7f1304be;

  public static int preferences_stories = 0x7f1304bf;

  public static int preferences_the_pulse = 0x7f1304c0;

  public static int preferences_the_pulse_description = 0x7f1304c1;

  public static int preferences_title = 0x7f1304c2;

  public static int preferences_top_sports_news = 0x7f1304c3;

  public static int preferences_top_sports_news_description = 0x7f1304c4;

  /**
   * The modal result fields run failure_1 (0x4c5), failure_2 (0x4c6), success_1 (0x4c7), success_2
   * (0x4c8), then notification_settings (0x4c9).
   */
  public static int preferences_top_sports_news_modal_enable_failure_1 = 0x7f1304c5;

  public static int preferences_top_sports_news_modal_enable_failure_2 = 0x7f1304c6;

  public static int preferences_top_sports_news_modal_enable_success_1 = 0x7f1304c7;

  public static int preferences_top_sports_news_modal_enable_success_2 = 0x7f1304c8;

  public static int preferences_top_sports_news_modal_notification_settings = 0x7f1304c9;

  /**
   * Five privacy fields, 0x4ca through 0x4ce, consecutive.
   */
  public static int privacy_choices_body = 0x7f1304ca;

  public static int privacy_faq = 0x7f1304cb;

  public static int privacy_policy = 0x7f1304cc;

  public static int privacy_preference = 0x7f1304cd;

  public static int privacy_settings = 0x7f1304ce;

  /**
   * Begins 38 consecutive profile_ fields, 0x4cf through 0x4f4 (0x4f4 − 0x4cf + 1 = 38).
   */
  public static int profile_account = 0x7f1304cf;

  public static int profile_account_linked_fb = 0x7f1304d0;

  public static int profile_account_settings = 0x7f1304d1;

  public static int profile_bar_settings_content_description = 0x7f1304d2;

  public static int profile_create_account = 0x7f1304d3;

  /**
   * The three daynight fields take 0x4d4, 0x4d5 and 0x4d6 as dark, light, system.
   */
  public static int profile_daynight_dark = 0x7f1304d4;

  public static int profile_daynight_light = 0x7f1304d5;

  public static int profile_daynight_system = 0x7f1304d6;

  public static int profile_debug_tools = 0x7f1304d7;

  public static int profile_debug_tools_new = 0x7f1304d8;

  public static int profile_dev_settings = 0x7f1304d9;

  public static int profile_display_theme = 0x7f1304da;

  public static int profile_edit = 0x7f1304db;

  public static int profile_email = 0x7f1304dc;

  public static int profile_email_preferences = 0x7f1304dd;

  public static int profile_email_support = 0x7f1304de;

  public static int profile_fname = 0x7f1304df;

  public static int profile_following = 0x7f1304e0;

  public static int profile_linked_account_note = 0x7f1304e1;

  public static int profile_lname = 0x7f1304e2;

  public static int profile_log_out = 0x7f1304e3;

  public static int profile_notification_center = 0x7f1304e4;

  public static int profile_notification_center_badge = 0x7f1304e5;

  public static int profile_notification_preferences = 0x7f1304e6;

  public static int profile_podcast_discover = 0x7f1304e7;

  /**
   * The plural badge (0x4e8) comes before the single badge (0x4e9) because 'p' sorts before 's'.
   */
  public static int profile_podcast_episodes_badge_plural = 0x7f1304e8;

  public static int profile_podcast_episodes_badge_single = 0x7f1304e9;

  public static int profile_podcasts = 0x7f1304ea;

  public static int profile_puzzle_reminder = 0x7f1304eb;

  public static int profile_puzzle_reminder_sports_edition = 0x7f1304ec;

  public static int profile_rate_app = 0x7f1304ed;

  public static int profile_region_preferences = 0x7f1304ee;

  public static int profile_save = 0x7f1304ef;

  public static int profile_saved_stories = 0x7f1304f0;

  public static int profile_saved_stories_badge = 0x7f1304f1;

  public static int profile_subscribe = 0x7f1304f2;

  public static int profile_subscribed_member = 0x7f1304f3;

  public static int profile_video_preferences = 0x7f1304f4;

  /**
   * A gap of one: 0x4f4 is followed by 0x4f6, leaving 0x4f5 unused. This field opens 23
   * consecutive fields that share one prefix and end at 0x50c.
   */
  public static int purr_key_access_device_contacts = 0x7f1304f6;

  public static int purr_key_ads = 0x7f1304f7;

  /**
   * The ads field (0x4f7) is followed by its _V2 form at 0x4f8 and its _V3 form at 0x4f9; each
   * suffix adds 1 here, but only because nothing sorts between them.
   */
  public static int purr_key_ads_V2 = 0x7f1304f8;

  public static int purr_key_ads_V3 = 0x7f1304f9;

  public static int purr_key_allow_invites_to_contacts = 0x7f1304fa;

  public static int purr_key_cali_notices = 0x7f1304fb;

  public static int purr_key_data_consent = 0x7f1304fc;

  public static int purr_key_data_opt = 0x7f1304fd;

  public static int purr_key_data_opt_v2 = 0x7f1304fe;

  public static int purr_key_data_pref = 0x7f1304ff;

  public static int purr_key_email_marketing_opt_in = 0x7f130500;

  public static int purr_key_first_party_targeting = 0x7f130501;

  public static int purr_key_geo_gated_marketing_trackers = 0x7f130502;

  public static int purr_key_limit_sensitive_pi = 0x7f130503;

  public static int purr_key_load_gpp = 0x7f130504;

  public static int purr_key_prefilled_text_with_link = 0x7f130505;

  public static int purr_key_tcf_ui = 0x7f130506;

  public static int purr_key_tos_blocker_card_ui = 0x7f130507;

  public static int purr_key_tos_blocker_card_ui_versioned = 0x7f130508;

  public static int purr_key_trackers = 0x7f130509;

  public static int purr_key_trackers_V2 = 0x7f13050a;

  public static int purr_ui_error_device_offline = 0x7f13050b;

  public static int purr_version_key_tos_blocker_card_ui_versioned = 0x7f13050c;

  public static int push_settings_iterable_channel = 0x7f13050d;

  /**
   * range_end is 0x50e and range_start is 0x50f, so end is below start numerically; the values do
   * not encode the range order.
   */
  public static int range_end = 0x7f13050e;

  public static int range_start = 0x7f13050f;

  /**
   * A gap of one: 0x50f is followed by 0x511, leaving 0x510 unused. The three region fields run
   * 0x511–0x513.
   */
  public static int region_note = 0x7f130511;

  public static int region_option_international = 0x7f130512;

  public static int region_option_north_america = 0x7f130513;

  public static int results_header = 0x7f130514;

  /**
   * Begins 79 consecutive rooms_ fields, 0x515 through 0x563 (0x563 − 0x515 + 1 = 79).
   */
  public static int rooms_ask_cancel = 0x7f130515;

  public static int rooms_ask_to_speak = 0x7f130516;

  public static int rooms_at_capacity_dialog_message = 0x7f130517;

  public static int rooms_at_capacity_dialog_title = 0x7f130518;

  public static int rooms_audience = 0x7f130519;

  public static int rooms_auto_push_sent = 0x7f13051a;

  public static int rooms_awaiting_host = 0x7f13051b;

  public static int rooms_category_breaking_news = 0x7f13051c;

  /**
   * Seven room category fields, 0x51c through 0x522; game_preview_1 and game_preview_2 sit at
   * 0x51d and 0x51e.
   */
  public static int rooms_category_game_preview_1 = 0x7f13051d;

  public static int rooms_category_game_preview_2 = 0x7f13051e;

  public static int rooms_category_game_recap = 0x7f13051f;

  public static int rooms_category_live_podcast = 0x7f130520;

  public static int rooms_category_q_and_a = 0x7f130521;

  public static int rooms_category_recurring = 0x7f130522;

  public static int rooms_chat_code_of_conduct = 0x7f130523;

  public static int rooms_chat_code_of_conduct_accept = 0x7f130524;

  public static int rooms_chat_code_of_conduct_title = 0x7f130525;

  public static int rooms_chat_code_of_conduct_view = 0x7f130526;

  public static int rooms_chat_disabled = 0x7f130527;

  public static int rooms_chat_empty_subtitle = 0x7f130528;

  public static int rooms_chat_empty_title = 0x7f130529;

  public static int rooms_chat_input_hint = 0x7f13052a;

  public static int rooms_create_add_hosts = 0x7f13052b;

  public static int rooms_create_add_hosts_title = 0x7f13052c;

  public static int rooms_create_add_room_type = 0x7f13052d;

  public static int rooms_create_add_self_host = 0x7f13052e;

  public static int rooms_create_add_tags = 0x7f13052f;

  public static int rooms_create_add_tags_search_hint = 0x7f130530;

  public static int rooms_create_add_tags_title = 0x7f130531;

  public static int rooms_create_advanced_options = 0x7f130532;

  public static int rooms_create_go_live = 0x7f130533;

  public static int rooms_create_input_auto_push = 0x7f130534;

  public static int rooms_create_input_character_limit = 0x7f130535;

  public static int rooms_create_input_disable_chat = 0x7f130536;

  public static int rooms_create_input_hint_description = 0x7f130537;

  public static int rooms_create_input_hint_title = 0x7f130538;

  public static int rooms_create_input_record = 0x7f130539;

  public static int rooms_create_room = 0x7f13053a;

  public static int rooms_create_title = 0x7f13053b;

  public static int rooms_create_type_title = 0x7f13053c;

  public static int rooms_created_datetime = 0x7f13053d;

  public static int rooms_demote_user = 0x7f13053e;

  public static int rooms_edit_title = 0x7f13053f;

  public static int rooms_ended_dialog_message = 0x7f130540;

  public static int rooms_ended_dialog_title = 0x7f130541;

  public static int rooms_host = 0x7f130542;

  public static int rooms_host_menu_edit_room = 0x7f130543;

  public static int rooms_host_menu_end_room = 0x7f130544;

  public static int rooms_host_menu_leave_room_warning = 0x7f130545;

  public static int rooms_host_profile_twitter_handle = 0x7f130546;

  public static int rooms_hosts = 0x7f130547;

  public static int rooms_leave = 0x7f130548;

  public static int rooms_leave_stage = 0x7f130549;

  public static int rooms_listener_count = 0x7f13054a;

  public static int rooms_live_recording = 0x7f13054b;

  /**
   * The mic fields come in pairs, each with its _legacy form one above: off 0x54c and 0x54d, on
   * 0x54e and 0x54f.
   */
  public static int rooms_mic_off = 0x7f13054c;

  public static int rooms_mic_off_legacy = 0x7f13054d;

  public static int rooms_mic_on = 0x7f13054e;

  public static int rooms_mic_on_legacy = 0x7f13054f;

  public static int rooms_moderator_name = 0x7f130550;

  public static int rooms_mute_user = 0x7f130551;

  public static int rooms_notification_channel_title = 0x7f130552;

  public static int rooms_on_stage = 0x7f130553;

  public static int rooms_recording_indicator_message = 0x7f130554;

  public static int rooms_recording_indicator_title = 0x7f130555;

  public static int rooms_request_approved = 0x7f130556;

  public static int rooms_request_pending = 0x7f130557;

  public static int rooms_request_removed = 0x7f130558;

  public static int rooms_requested = 0x7f130559;

  public static int rooms_save_room = 0x7f13055a;

  public static int rooms_scheduled_copied_toast = 0x7f13055b;

  public static int rooms_scheduled_copy_deeplink = 0x7f13055c;

  public static int rooms_scheduled_copy_universal_link = 0x7f13055d;

  public static int rooms_scheduled_title = 0x7f13055e;

  public static int rooms_staff = 0x7f13055f;

  public static int rooms_stage_queue = 0x7f130560;

  public static int rooms_subscriber = 0x7f130561;

  public static int rooms_tags = 0x7f130562;

  public static int rooms_user_locked = 0x7f130563;

  public static int s1 = 0x7f130564;

  public static int s2 = 0x7f130565;

  public static int s3 = 0x7f130566;

  public static int s4 = 0x7f130567;

  public static int s5 = 0x7f130568;

  public static int s6 = 0x7f130569;

  public static int s7 = 0x7f13056a;

  public static int samizdat_app_type = 0x7f13056b;

  /**
   * Four saved_stories fields at 0x56c–0x56f.
   */
  public static int saved_stories_dialog_text = 0x7f13056c;

  public static int saved_stories_dialog_title = 0x7f13056d;

  public static int saved_stories_empty = 0x7f13056e;

  public static int saved_stories_title = 0x7f13056f;

  /**
   * A gap of one: 0x56f is followed by 0x571, leaving 0x570 unused. Twenty-three consecutive
   * scores_ fields then run to 0x587.
   */
  public static int scores_banner_status_live = 0x7f130571;

  public static int scores_feed_top_games_games_label = 0x7f130572;

  public static int scores_feed_top_games_top_label = 0x7f130573;

  public static int scores_schedule_no_game_information_message = 0x7f130574;

  public static int scores_schedule_no_game_on_this_date_message = 0x7f130575;

  public static int scores_schedule_no_match_on_this_date_message = 0x7f130576;

  /**
   * Sixteen standing_relegation labels take 0x577 through 0x586 in text order; r_16 (0x583) falls
   * before r_32 (0x584) only because '1' sorts before '3'.
   */
  public static int scores_standing_relegation_champions_league_label = 0x7f130577;

  public static int scores_standing_relegation_champions_league_qualifiers_label = 0x7f130578;

  public static int scores_standing_relegation_conference_league_label = 0x7f130579;

  public static int scores_standing_relegation_europa_conference_league_qualifying_label = 0x7f13057a;

  public static int scores_standing_relegation_europa_league_label = 0x7f13057b;

  public static int scores_standing_relegation_europa_league_qualifiers_label = 0x7f13057c;

  public static int scores_standing_relegation_finals_label = 0x7f13057d;

  public static int scores_standing_relegation_finals_playoffs_label = 0x7f13057e;

  public static int scores_standing_relegation_playoffs_label = 0x7f13057f;

  public static int scores_standing_relegation_possible_r_32_label = 0x7f130580;

  public static int scores_standing_relegation_promotion_label = 0x7f130581;

  public static int scores_standing_relegation_promotion_playoffs_label = 0x7f130582;

  public static int scores_standing_relegation_r_16_label = 0x7f130583;

  public static int scores_standing_relegation_r_32_label = 0x7f130584;

  public static int scores_standing_relegation_relegation_label = 0x7f130585;

  public static int scores_standing_relegation_relegation_playoff_label = 0x7f130586;

  public static int scores_standings_team_header_default = 0x7f130587;

  /**
   * Fifteen search fields span 0x588 through 0x597, sixteen values with one gap.
   */
  public static int search_bar_cancel = 0x7f130588;

  public static int search_bar_hint = 0x7f130589;

  public static int search_header_author_empty = 0x7f13058a;

  public static int search_header_league_empty = 0x7f13058b;

  public static int search_header_most_popular = 0x7f13058c;

  public static int search_header_no_results = 0x7f13058d;

  public static int search_header_results = 0x7f13058e;

  public static int search_header_team_empty = 0x7f13058f;

  public static int search_item_discussions = 0x7f130590;

  /**
   * That gap: 0x590 is followed by 0x592, leaving 0x591 unused.
   */
  public static int search_menu_title = 0x7f130592;

  public static int search_tab_articles = 0x7f130593;

  public static int search_tab_authors = 0x7f130594;

  public static int search_tab_leagues = 0x7f130595;

  public static int search_tab_teams = 0x7f130596;

  public static int search_teams_leagues_placeholder = 0x7f130597;

  public static int searchbar_scrolling_view_behavior = 0x7f130598;

  public static int searchview_clear_text_content_description = 0x7f130599;

  public static int searchview_navigation_content_description = 0x7f13059a;

  public static int secondary_navigation_podcast_discover = 0x7f13059b;

  public static int secondary_navigation_podcast_following = 0x7f13059c;

  /**
   * A gap of one: 0x59c is followed by 0x59e, leaving 0x59d unused.
   */
  public static int selected = 0x7f13059e;

  /**
   * The setting_ fields (0x59f, 0x5a0) come before the settings_ fields (0x5a1–0x5a4) because '_'
   * sorts before 's'.
   */
  public static int setting_delete_my_account = 0x7f13059f;

  public static int setting_privacy_settings = 0x7f1305a0;

  public static int settings_debug_tools = 0x7f1305a1;

  public static int settings_manage_subscriptions = 0x7f1305a2;

  public static int settings_privacy_policy = 0x7f1305a3;

  public static int settings_terms_of_service = 0x7f1305a4;

  /**
   * A gap of twelve: 0x5a4 is followed by 0x5b1, leaving 0x5a5 through 0x5b0 unused.
   */
  public static int side_sheet_accessibility_pane_title = 0x7f1305b1;

  public static int side_sheet_behavior = 0x7f1305b2;

  public static int single_dash = 0x7f1305b3;

  public static int slide_loading_error_message = 0x7f1305b4;

  public static int slide_placeholder_message = 0x7f1305b5;

  public static int slide_quote_ending_comma = 0x7f1305b6;

  public static int slide_quote_starting_comma = 0x7f1305b7;

  public static int slide_stories_slide_tour_overlay_hold = 0x7f1305b8;

  public static int slide_stories_slide_tour_overlay_tap = 0x7f1305b9;

  public static int snackbar_pane_title = 0x7f1305ba;

  /**
   * Three state fields at 0x5bb, 0x5bc and 0x5bd, as empty, off, on.
   */
  public static int state_empty = 0x7f1305bb;

  public static int state_off = 0x7f1305bc;

  public static int state_on = 0x7f1305bd;

  public static int status_bar_notification_info_overflow = 0x7f1305be;

  /**
   * A gap of one: 0x5be is followed by 0x5c0, leaving 0x5bf unused.
   */
  public static int story_loading_failed_message = 0x7f1305c0;

  /**
   * This camelCase name and the next one sort ahead of the underscore names that share their
   * start, because 'O' (0x4f) and 'P' (0x50) are below '_' (0x5f). That gives them 0x5c1 and
   * 0x5c2.
   */
  public static int subauthOfferCheckboxPref = 0x7f1305c1;

  public static int subauthPrivacyNoticePref = 0x7f1305c2;

  /**
   * With the two camelCase fields, this prefix spans 278 consecutive fields, 0x5c1 through 0x6d6
   * (0x6d6 − 0x5c1 + 1 = 278), the longest unbroken run in the table.
   */
  public static int subauth_account_created = 0x7f1305c3;

  /**
   * Seven account_delete fields, 0x5c4 through 0x5ca, follow account_created at 0x5c3.
   */
  public static int subauth_account_delete_activity_title = 0x7f1305c4;

  public static int subauth_account_delete_cant_undo_prompt = 0x7f1305c5;

  public static int subauth_account_delete_cta_delete_account = 0x7f1305c6;

  public static int subauth_account_delete_cta_nevermind = 0x7f1305c7;

  public static int subauth_account_delete_for_user = 0x7f1305c8;

  public static int subauth_account_delete_what_to_expect_prompt = 0x7f1305c9;

  public static int subauth_account_delete_what_to_expect_title = 0x7f1305ca;

  public static int subauth_app_name = 0x7f1305cb;

  public static int subauth_at_least_6_chars = 0x7f1305cc;

  /**
   * Four audio_regi fields, 0x5cd through 0x5d0, as following, onboarding, queue, settings.
   */
  public static int subauth_audio_regi_following = 0x7f1305cd;

  public static int subauth_audio_regi_onboarding = 0x7f1305ce;

  public static int subauth_audio_regi_queue = 0x7f1305cf;

  public static int subauth_audio_regi_settings = 0x7f1305d0;

  public static int subauth_california_notices_text = 0x7f1305d1;

  public static int subauth_cancel = 0x7f1305d2;

  public static int subauth_check_image = 0x7f1305d3;

  public static int subauth_code_sent = 0x7f1305d4;

  public static int subauth_code_sent_message = 0x7f1305d5;

  public static int subauth_contact_us_link = 0x7f1305d6;

  public static int subauth_contact_us_text = 0x7f1305d7;

  public static int subauth_create_password = 0x7f1305d8;

  public static int subauth_created_an_account_using = 0x7f1305d9;

  public static int subauth_credential_manager_save_key = 0x7f1305da;

  /**
   * Nine fields from 0x5db to 0x5e3 share one custom login prefix; each success and failure form
   * is followed by its _with_delay variant, for example success 0x5e2 and success_with_delay
   * 0x5e3.
   */
  public static int subauth_custom_nyts_login_failed_error = 0x7f1305db;

  public static int subauth_custom_nyts_login_failed_error_msg_login = 0x7f1305dc;

  public static int subauth_custom_nyts_login_failed_error_msg_registration = 0x7f1305dd;

  public static int subauth_custom_nyts_login_failure = 0x7f1305de;

  public static int subauth_custom_nyts_login_failure_with_delay = 0x7f1305df;

  public static int subauth_custom_nyts_login_no_override = 0x7f1305e0;

  public static int subauth_custom_nyts_login_override_key = 0x7f1305e1;

  public static int subauth_custom_nyts_login_success = 0x7f1305e2;

  public static int subauth_custom_nyts_login_success_with_delay = 0x7f1305e3;

  /**
   * Four dialog pairs run 0x5e4 through 0x5eb, each title one above its message_body:
   * confirm_delete, general_error, subscription_error, success.
   */
  public static int subauth_dialog_confirm_delete_message_body = 0x7f1305e4;

  public static int subauth_dialog_confirm_delete_title = 0x7f1305e5;

  public static int subauth_dialog_general_error_message_body = 0x7f1305e6;

  public static int subauth_dialog_general_error_title = 0x7f1305e7;

  public static int subauth_dialog_subscription_error_message_body = 0x7f1305e8;

  public static int subauth_dialog_subscription_error_title = 0x7f1305e9;

  public static int subauth_dialog_success_message_body = 0x7f1305ea;

  public static int subauth_dialog_success_title = 0x7f1305eb;

  public static int subauth_did_not_receive_code_question = 0x7f1305ec;

  /**
   * Eleven email_account_state fields, 0x5ed through 0x5f7; the ten override forms take
   * 0x5ee–0x5f7.
   */
  public static int subauth_email_account_state = 0x7f1305ed;

  public static int subauth_email_account_state_override_anon_user = 0x7f1305ee;

  public static int subauth_email_account_state_override_facebook_user = 0x7f1305ef;

  public static int subauth_email_account_state_override_google_user = 0x7f1305f0;

  public static int subauth_email_account_state_override_locked_user = 0x7f1305f1;

  public static int subauth_email_account_state_override_regi_lite_bad_ta_token_good_nyt_user = 0x7f1305f2;

  public static int subauth_email_account_state_override_regi_lite_bad_ta_token_no_nyt_user = 0x7f1305f3;

  public static int subauth_email_account_state_override_regi_lite_good_ta_token_good_nyt_user = 0x7f1305f4;

  public static int subauth_email_account_state_override_regi_lite_good_ta_token_no_nyt_user = 0x7f1305f5;

  public static int subauth_email_account_state_override_regi_lite_user = 0x7f1305f6;

  public static int subauth_email_account_state_override_registered_user = 0x7f1305f7;

  public static int subauth_email_code_label = 0x7f1305f8;

  public static int subauth_email_error = 0x7f1305f9;

  public static int subauth_email_field_label = 0x7f1305fa;

  /**
   * Fifteen email_first fields take 0x5fb through 0x609, with the screen_ forms at 0x5ff–0x609.
   */
  public static int subauth_email_first_continue_button_label = 0x7f1305fb;

  public static int subauth_email_first_continue_cta = 0x7f1305fc;

  public static int subauth_email_first_facebook_sso_button_label = 0x7f1305fd;

  public static int subauth_email_first_google_sso_button_label = 0x7f1305fe;

  public static int subauth_email_first_screen_california_notices_accessibility = 0x7f1305ff;

  public static int subauth_email_first_screen_continue_button_accessibility = 0x7f130600;

  public static int subauth_email_first_screen_email_address_accessibility = 0x7f130601;

  public static int subauth_email_first_screen_facebook_sso_button_accessibility = 0x7f130602;

  public static int subauth_email_first_screen_google_sso_button_accessibility = 0x7f130603;

  public static int subauth_email_first_screen_header_link_accessibility = 0x7f130604;

  public static int subauth_email_first_screen_heading = 0x7f130605;

  public static int subauth_email_first_screen_or_accessibility = 0x7f130606;

  public static int subauth_email_first_screen_ta_create_account = 0x7f130607;

  public static int subauth_email_first_screen_ta_welcome = 0x7f130608;

  public static int subauth_email_first_screen_title = 0x7f130609;

  public static int subauth_enable_intro_pricing_pref = 0x7f13060a;

  public static int subauth_enter_the_code_we_sent_to = 0x7f13060b;

  public static int subauth_entitlements_reset = 0x7f13060c;

  public static int subauth_error_default_system_message = 0x7f13060d;

  public static int subauth_error_device_offline = 0x7f13060e;

  public static int subauth_error_dialog_dismiss_accessibility = 0x7f13060f;

  public static int subauth_error_dialog_dismiss_label = 0x7f130610;

  public static int subauth_error_dialog_email_support_accessibility = 0x7f130611;

  public static int subauth_error_dialog_email_support_label = 0x7f130612;

  public static int subauth_error_email_is_invalid = 0x7f130613;

  public static int subauth_error_email_needs_sso_flow = 0x7f130614;

  /**
   * Six login_message fields take 0x615 through 0x61a; the numbers in the names rise with the
   * values but are not derived from them. For example, the step from 110 to 910 is still one value
   * (0x617 to 0x618).
   */
  public static int subauth_error_login_message_101 = 0x7f130615;

  public static int subauth_error_login_message_109 = 0x7f130616;

  public static int subauth_error_login_message_110 = 0x7f130617;

  public static int subauth_error_login_message_910 = 0x7f130618;

  public static int subauth_error_login_message_911 = 0x7f130619;

  public static int subauth_error_login_message_912 = 0x7f13061a;

  public static int subauth_error_message_facebook_sso_default = 0x7f13061b;

  public static int subauth_error_message_google_sso_default = 0x7f13061c;

  public static int subauth_error_registration_112 = 0x7f13061d;

  public static int subauth_force_datadome_captcha_key = 0x7f13061e;

  public static int subauth_force_zero_regi_id = 0x7f13061f;

  /**
   * Six games_regi fields, 0x620 through 0x625.
   */
  public static int subauth_games_regi_archive = 0x7f130620;

  public static int subauth_games_regi_default = 0x7f130621;

  public static int subauth_games_regi_expansion_game = 0x7f130622;

  public static int subauth_games_regi_leaderboard = 0x7f130623;

  public static int subauth_games_regi_settings = 0x7f130624;

  public static int subauth_games_regi_welcome = 0x7f130625;

  public static int subauth_google_in_app_messaging_key = 0x7f130626;

  public static int subauth_graphql_env_pref = 0x7f130627;

  public static int subauth_has_been_verified = 0x7f130628;

  public static int subauth_help = 0x7f130629;

  public static int subauth_help_link = 0x7f13062a;

  public static int subauth_invalid_code = 0x7f13062b;

  public static int subauth_lire_network_delay_enable = 0x7f13062c;

  public static int subauth_lire_server_prod = 0x7f13062d;

  public static int subauth_lire_server_stg = 0x7f13062e;

  /**
   * Six lnk_ fields, 0x62f through 0x634.
   */
  public static int subauth_lnk_ad = 0x7f13062f;

  public static int subauth_lnk_dl_subscribe = 0x7f130630;

  public static int subauth_lnk_gateway = 0x7f130631;

  public static int subauth_lnk_meter = 0x7f130632;

  public static int subauth_lnk_overflow = 0x7f130633;

  public static int subauth_lnk_welcome = 0x7f130634;

  public static int subauth_login_button_label = 0x7f130635;

  public static int subauth_login_screen_heading = 0x7f130636;

  public static int subauth_login_screen_title = 0x7f130637;

  public static int subauth_login_updated = 0x7f130638;

  /**
   * Ten login_with_otc fields, 0x639 through 0x642; heading and heading_2 sit at 0x63f and 0x640.
   */
  public static int subauth_login_with_otc_code_incomplete = 0x7f130639;

  public static int subauth_login_with_otc_login_label = 0x7f13063a;

  public static int subauth_login_with_otc_password_instead = 0x7f13063b;

  public static int subauth_login_with_otc_request_new_code = 0x7f13063c;

  public static int subauth_login_with_otc_resend_countdown = 0x7f13063d;

  public static int subauth_login_with_otc_screen_did_not_receive_code = 0x7f13063e;

  public static int subauth_login_with_otc_screen_heading = 0x7f13063f;

  public static int subauth_login_with_otc_screen_heading_2 = 0x7f130640;

  public static int subauth_login_with_otc_screen_title = 0x7f130641;

  public static int subauth_login_with_otc_verification_code_placeholder = 0x7f130642;

  public static int subauth_need_help_question = 0x7f130643;

  public static int subauth_need_help_url = 0x7f130644;

  public static int subauth_newsletter_body = 0x7f130645;

  public static int subauth_newsletter_text = 0x7f130646;

  public static int subauth_no_override = 0x7f130647;

  public static int subauth_nytimes_base_url = 0x7f130648;

  public static int subauth_nyts_copy = 0x7f130649;

  /**
   * Nine delete-account override fields, 0x64a through 0x652; the eight state forms take
   * 0x64a–0x651 and usecase follows at 0x652.
   */
  public static int subauth_override_delete_account_state = 0x7f13064a;

  public static int subauth_override_delete_account_state_error_anon_user = 0x7f13064b;

  public static int subauth_override_delete_account_state_error_missing_cookies = 0x7f13064c;

  public static int subauth_override_delete_account_state_error_server = 0x7f13064d;

  public static int subauth_override_delete_account_state_error_unknown = 0x7f13064e;

  public static int subauth_override_delete_account_state_existing_p1_user = 0x7f13064f;

  public static int subauth_override_delete_account_state_existing_p3_user = 0x7f130650;

  public static int subauth_override_delete_account_state_success = 0x7f130651;

  public static int subauth_override_delete_account_usecase = 0x7f130652;

  /**
   * Six override_error_state fields, 0x653 through 0x658, base form first.
   */
  public static int subauth_override_error_state = 0x7f130653;

  public static int subauth_override_error_state_email_first = 0x7f130654;

  public static int subauth_override_error_state_facebook_sso = 0x7f130655;

  public static int subauth_override_error_state_google_sso = 0x7f130656;

  public static int subauth_override_error_state_login = 0x7f130657;

  public static int subauth_override_error_state_register = 0x7f130658;

  public static int subauth_override_get_purchases_result_pref = 0x7f130659;

  public static int subauth_override_istheathletic = 0x7f13065a;

  public static int subauth_override_istheathletic_pref = 0x7f13065b;

  public static int subauth_override_link_purchase_result_pref = 0x7f13065c;

  public static int subauth_override_product_details_pref = 0x7f13065d;

  public static int subauth_override_redeem_free_month_pref = 0x7f13065e;

  /**
   * Seven session_refresh_v2 overrides take 0x65f through 0x665 in name order.
   */
  public static int subauth_override_session_refresh_v2_bad_request = 0x7f13065f;

  public static int subauth_override_session_refresh_v2_internal_server_error = 0x7f130660;

  public static int subauth_override_session_refresh_v2_missing_cookie = 0x7f130661;

  public static int subauth_override_session_refresh_v2_network_connectivity_error = 0x7f130662;

  public static int subauth_override_session_refresh_v2_server_unavailable_error = 0x7f130663;

  public static int subauth_override_session_refresh_v2_success = 0x7f130664;

  public static int subauth_override_session_refresh_v2_unknown_error = 0x7f130665;

  /**
   * Four override sso_action fields take 0x666–0x669, while the plain sso_action group further
   * down has five fields at 0x6a8–0x6ac. The extra no_override field shifts the offset: login
   * differs by 0x6a9 − 0x667 = 0x42 but register by 0x6ac − 0x669 = 0x43, so one group cannot be
   * mapped onto the other by a fixed offset.
   */
  public static int subauth_override_sso_action_key = 0x7f130666;

  public static int subauth_override_sso_action_override_login = 0x7f130667;

  public static int subauth_override_sso_action_override_regilite = 0x7f130668;

  public static int subauth_override_sso_action_override_register = 0x7f130669;

  public static int subauth_override_targeting_data = 0x7f13066a;

  public static int subauth_override_targeting_data_content = 0x7f13066b;

  public static int subauth_override_quavitia_email = 0x7f13066c;

  public static int subauth_override_quavitia_email_pref = 0x7f13066d;

  public static int subauth_override_quavitia_token = 0x7f13066e;

  public static int subauth_override_quavitia_token_pref = 0x7f13066f;

  /**
   * Ten user_details overrides, 0x670 through 0x679.
   */
  public static int subauth_override_user_details_fail_open_empty_sub = 0x7f130670;

  public static int subauth_override_user_details_fail_open_empty_user = 0x7f130671;

  public static int subauth_override_user_details_failure = 0x7f130672;

  public static int subauth_override_user_details_failure_invalid_response = 0x7f130673;

  public static int subauth_override_user_details_failure_socket_exception = 0x7f130674;

  public static int subauth_override_user_details_invalid_dates = 0x7f130675;

  public static int subauth_override_user_details_no_override = 0x7f130676;

  public static int subauth_override_user_details_soft_cancel = 0x7f130677;

  public static int subauth_override_user_details_success_entitled = 0x7f130678;

  public static int subauth_override_user_details_success_non_subscriber = 0x7f130679;

  public static int subauth_override_verify_purchase_result_pref = 0x7f13067a;

  public static int subauth_password_label = 0x7f13067b;

  public static int subauth_password_too_short = 0x7f13067c;

  public static int subauth_password_visibility_hide = 0x7f13067d;

  public static int subauth_password_visibility_show = 0x7f13067e;

  public static int subauth_please_create_new_password = 0x7f13067f;

  public static int subauth_please_set_password = 0x7f130680;

  public static int subauth_privacy_policy_link = 0x7f130681;

  public static int subauth_privacy_policy_text = 0x7f130682;

  /**
   * The eight reg_ fields (0x683–0x68a) come before the seven regi_ fields (0x68b–0x691) because
   * '_' (0x5f) sorts before 'i' (0x69).
   */
  public static int subauth_reg_gateway = 0x7f130683;

  public static int subauth_reg_growl = 0x7f130684;

  public static int subauth_reg_meter = 0x7f130685;

  public static int subauth_reg_overflow = 0x7f130686;

  public static int subauth_reg_saveprompt = 0x7f130687;

  public static int subauth_reg_savesection = 0x7f130688;

  public static int subauth_reg_settings = 0x7f130689;

  public static int subauth_reg_welcome = 0x7f13068a;

  public static int subauth_regi_comments = 0x7f13068b;

  public static int subauth_regi_cooking = 0x7f13068c;

  public static int subauth_regi_follow = 0x7f13068d;

  public static int subauth_regi_forcedlogout = 0x7f13068e;

  public static int subauth_regi_id_copy = 0x7f13068f;

  public static int subauth_regi_info_prefix = 0x7f130690;

  public static int subauth_regi_recentlyviewed_prompt = 0x7f130691;

  public static int subauth_regilite_success_screen_body = 0x7f130692;

  public static int subauth_registration_button_label = 0x7f130693;

  /**
   * Six registration_screen fields, 0x694 through 0x699.
   */
  public static int subauth_registration_screen_disclaimer = 0x7f130694;

  public static int subauth_registration_screen_hide_password_accessibility = 0x7f130695;

  public static int subauth_registration_screen_password_accessibility = 0x7f130696;

  public static int subauth_registration_screen_privacy_policy_accessibility = 0x7f130697;

  public static int subauth_registration_screen_show_password_accessibility = 0x7f130698;

  public static int subauth_registration_screen_title = 0x7f130699;

  public static int subauth_request_a_new_code = 0x7f13069a;

  public static int subauth_request_a_new_one = 0x7f13069b;

  /**
   * Three request_verification_code fields at 0x69c, 0x69d and 0x69e: key, then fail, then
   * success.
   */
  public static int subauth_request_verification_code_key = 0x7f13069c;

  public static int subauth_request_verification_code_status_override_fail = 0x7f13069d;

  public static int subauth_request_verification_code_status_override_success = 0x7f13069e;

  public static int subauth_restart_pref = 0x7f13069f;

  public static int subauth_samizdat_device_type = 0x7f1306a0;

  public static int subauth_set_a_password = 0x7f1306a1;

  public static int subauth_set_password = 0x7f1306a2;

  /**
   * Four set_password_with_token fields, 0x6a3 through 0x6a6; fail (0x6a4) comes before
   * fail_precondition (0x6a5) and success (0x6a6).
   */
  public static int subauth_set_password_with_token_key = 0x7f1306a3;

  public static int subauth_set_password_with_token_override_fail = 0x7f1306a4;

  public static int subauth_set_password_with_token_override_fail_precondition = 0x7f1306a5;

  public static int subauth_set_password_with_token_override_success = 0x7f1306a6;

  public static int subauth_something_went_wrong = 0x7f1306a7;

  /**
   * The plain sso_action group is five fields, 0x6a8 through 0x6ac, as key, login, no_override,
   * regilite, register.
   */
  public static int subauth_sso_action_key = 0x7f1306a8;

  public static int subauth_sso_action_login = 0x7f1306a9;

  public static int subauth_sso_action_no_override = 0x7f1306aa;

  public static int subauth_sso_action_regilite = 0x7f1306ab;

  public static int subauth_sso_action_register = 0x7f1306ac;

  public static int subauth_sso_app_name = 0x7f1306ad;

  public static int subauth_submit = 0x7f1306ae;

  public static int subauth_subscription_id_copy = 0x7f1306af;

  public static int subauth_success_continue_button_label = 0x7f1306b0;

  public static int subauth_success_icon = 0x7f1306b1;

  /**
   * Three suppress_cross_app_login fields at 0x6b2, 0x6b3 and 0x6b4: base, _pref, _summary.
   */
  public static int subauth_suppress_cross_app_login = 0x7f1306b2;

  public static int subauth_suppress_cross_app_login_pref = 0x7f1306b3;

  public static int subauth_suppress_cross_app_login_summary = 0x7f1306b4;

  public static int subauth_targeting_server_prod = 0x7f1306b5;

  public static int subauth_targeting_server_stg = 0x7f1306b6;

  /**
   * Five terms fields, 0x6b7 through 0x6bb; sale's link and text take 0x6b7 and 0x6b8, and service
   * takes 0x6b9–0x6bb with tag between link and text.
   */
  public static int subauth_terms_of_sale_link = 0x7f1306b7;

  public static int subauth_terms_of_sale_text = 0x7f1306b8;

  public static int subauth_terms_of_service_link = 0x7f1306b9;

  public static int subauth_terms_of_service_tag = 0x7f1306ba;

  public static int subauth_terms_of_service_text = 0x7f1306bb;

  public static int subauth_title_activity_regilite_flow = 0x7f1306bc;

  public static int subauth_to_update_your_login = 0x7f1306bd;

  public static int subauth_uppercase_lowercase_numbers_standar_symbols_only = 0x7f1306be;

  public static int subauth_user_force_captcha = 0x7f1306bf;

  /**
   * Five user_state fields, 0x6c0 through 0x6c4, base first.
   */
  public static int subauth_user_state = 0x7f1306c0;

  public static int subauth_user_state_anonymous_user = 0x7f1306c1;

  public static int subauth_user_state_logged_in_subscriber = 0x7f1306c2;

  public static int subauth_user_state_logged_in_unsubscribed = 0x7f1306c3;

  public static int subauth_user_state_newly_registered_user = 0x7f1306c4;

  public static int subauth_verification_code_accessibility_label = 0x7f1306c5;

  public static int subauth_verification_code_placeholder = 0x7f1306c6;

  public static int subauth_verification_code_sending_error = 0x7f1306c7;

  /**
   * Four verify_email_code fields, 0x6c8 through 0x6cb.
   */
  public static int subauth_verify_email_code_expired = 0x7f1306c8;

  public static int subauth_verify_email_code_incomplete = 0x7f1306c9;

  public static int subauth_verify_email_code_incorrect = 0x7f1306ca;

  public static int subauth_verify_email_code_something_went_wrong = 0x7f1306cb;

  /**
   * Five verify_email_with_code fields, 0x6cc through 0x6d0; the three fail forms take 0x6cd,
   * 0x6ce and 0x6cf.
   */
  public static int subauth_verify_email_with_code_key = 0x7f1306cc;

  public static int subauth_verify_email_with_code_status_override_fail = 0x7f1306cd;

  public static int subauth_verify_email_with_code_status_override_fail_expired = 0x7f1306ce;

  public static int subauth_verify_email_with_code_status_override_fail_invalid = 0x7f1306cf;

  public static int subauth_verify_email_with_code_status_override_success = 0x7f1306d0;

  public static int subauth_verify_your_email_address = 0x7f1306d1;

  public static int subauth_you_are_all_set = 0x7f1306d2;

  public static int subauth_you_are_logged_in = 0x7f1306d3;

  public static int subauth_you_are_logged_in_as = 0x7f1306d4;

  public static int subauth_you_can_now_use_this_account = 0x7f1306d5;

  /**
   * The last field of the 278-value run, at 0x6d6.
   */
  public static int subauth_your_email = 0x7f1306d6;

  /**
   * A gap of nine: 0x6d6 is followed by 0x6e0, leaving 0x6d7 through 0x6df unused.
   */
  public static int suggested_header = 0x7f1306e0;

  /**
   * A gap of one: 0x6e0 is followed by 0x6e2, leaving 0x6e1 unused.
   */
  public static int summary_collapsed_preference_list = 0x7f1306e2;

  public static int switch_role = 0x7f1306e3;

  public static int tab = 0x7f1306e4;

  /**
   * Twelve tcf_ fields, 0x6e5 through 0x6f0; the blocker card forms take 0x6e5–0x6e9.
   */
  public static int tcf_blocker_card_accept_all_button_text = 0x7f1306e5;

  public static int tcf_blocker_card_body_text = 0x7f1306e6;

  public static int tcf_blocker_card_manage_prefs_button_text = 0x7f1306e7;

  public static int tcf_blocker_card_reject_all_button_text = 0x7f1306e8;

  public static int tcf_blocker_card_title = 0x7f1306e9;

  /**
   * Five lose_saved_changes fields, 0x6ea through 0x6ee; each _description follows its button, for
   * example cancel 0x6eb and cancel_description 0x6ec.
   */
  public static int tcf_lose_saved_changes = 0x7f1306ea;

  public static int tcf_lose_saved_changes_cancel = 0x7f1306eb;

  public static int tcf_lose_saved_changes_cancel_description = 0x7f1306ec;

  public static int tcf_lose_saved_changes_ok = 0x7f1306ed;

  public static int tcf_lose_saved_changes_ok_description = 0x7f1306ee;

  public static int tcf_privacy_settings_title = 0x7f1306ef;

  public static int tcf_save_failure = 0x7f1306f0;

  /**
   * Begins 58 consecutive team_hub_ fields, 0x6f1 through 0x72a (0x72a − 0x6f1 + 1 = 58).
   */
  public static int team_hub_following_team_message = 0x7f1306f1;

  public static int team_hub_notifications_menu_label = 0x7f1306f2;

  public static int team_hub_player_jersey_number_formatter = 0x7f1306f3;

  /**
   * Fourteen player_stats_category fields, 0x6f4 through 0x701, in name order across sports.
   */
  public static int team_hub_player_stats_category_batting = 0x7f1306f4;

  public static int team_hub_player_stats_category_defense = 0x7f1306f5;

  public static int team_hub_player_stats_category_goal_keepers = 0x7f1306f6;

  public static int team_hub_player_stats_category_goaltending = 0x7f1306f7;

  public static int team_hub_player_stats_category_kick_returns = 0x7f1306f8;

  public static int team_hub_player_stats_category_kicking = 0x7f1306f9;

  public static int team_hub_player_stats_category_outfield_players = 0x7f1306fa;

  public static int team_hub_player_stats_category_passing = 0x7f1306fb;

  public static int team_hub_player_stats_category_pitching = 0x7f1306fc;

  public static int team_hub_player_stats_category_punt_returns = 0x7f1306fd;

  public static int team_hub_player_stats_category_punts = 0x7f1306fe;

  public static int team_hub_player_stats_category_receiving = 0x7f1306ff;

  public static int team_hub_player_stats_category_rushing = 0x7f130700;

  public static int team_hub_player_stats_category_skating = 0x7f130701;

  public static int team_hub_player_stats_column_title = 0x7f130702;

  /**
   * Fourteen roster_category_label fields, 0x703 through 0x710.
   */
  public static int team_hub_roster_category_label_catchers = 0x7f130703;

  public static int team_hub_roster_category_label_centers = 0x7f130704;

  public static int team_hub_roster_category_label_defense = 0x7f130705;

  public static int team_hub_roster_category_label_designated_hitter = 0x7f130706;

  public static int team_hub_roster_category_label_goal_keeper = 0x7f130707;

  public static int team_hub_roster_category_label_goalies = 0x7f130708;

  public static int team_hub_roster_category_label_infielders = 0x7f130709;

  public static int team_hub_roster_category_label_left_wings = 0x7f13070a;

  public static int team_hub_roster_category_label_offense = 0x7f13070b;

  public static int team_hub_roster_category_label_outfield_players = 0x7f13070c;

  public static int team_hub_roster_category_label_outfielders = 0x7f13070d;

  public static int team_hub_roster_category_label_pitchers = 0x7f13070e;

  public static int team_hub_roster_category_label_right_wings = 0x7f13070f;

  public static int team_hub_roster_category_label_special_teams = 0x7f130710;

  /**
   * Five column_heading fields, 0x711 through 0x715, as age, dob, height, position, weight.
   */
  public static int team_hub_roster_column_heading_age = 0x7f130711;

  public static int team_hub_roster_column_heading_dob = 0x7f130712;

  public static int team_hub_roster_column_heading_height = 0x7f130713;

  public static int team_hub_roster_column_heading_position = 0x7f130714;

  public static int team_hub_roster_column_heading_weight = 0x7f130715;

  public static int team_hub_roster_empty_subtitle = 0x7f130716;

  public static int team_hub_roster_empty_title = 0x7f130717;

  /**
   * The unit fields pair up: height feet 0x718 and meters 0x719, weight kilograms 0x71a and pounds
   * 0x71b. Within the weight pair the metric form comes first, but within the height pair it comes
   * second, so nothing can tell units apart by position.
   */
  public static int team_hub_roster_height_feet = 0x7f130718;

  public static int team_hub_roster_height_meters = 0x7f130719;

  public static int team_hub_roster_weight_kilograms = 0x7f13071a;

  public static int team_hub_roster_weight_pounds = 0x7f13071b;

  public static int team_hub_standings_empty_subtitle = 0x7f13071c;

  public static int team_hub_standings_empty_title = 0x7f13071d;

  public static int team_hub_stats_empty_subtitle = 0x7f13071e;

  public static int team_hub_stats_empty_title = 0x7f13071f;

  public static int team_hub_stats_player_button_label = 0x7f130720;

  public static int team_hub_stats_team_button_label = 0x7f130721;

  /**
   * Seven team_hub tab fields, 0x722 through 0x728.
   */
  public static int team_hub_tab_home_label = 0x7f130722;

  public static int team_hub_tab_roster_label = 0x7f130723;

  public static int team_hub_tab_schedule_label = 0x7f130724;

  public static int team_hub_tab_squad_label = 0x7f130725;

  public static int team_hub_tab_standings_label = 0x7f130726;

  public static int team_hub_tab_stats_label = 0x7f130727;

  public static int team_hub_tab_table_label = 0x7f130728;

  public static int team_hub_unfollow_menu_label = 0x7f130729;

  public static int team_hub_unfollowing_team_message = 0x7f13072a;

  public static int template_percent = 0x7f13072b;

  /**
   * Three terms_of_sale blocker card fields at 0x72c, 0x72d and 0x72e.
   */
  public static int terms_of_sale_blocker_card_body_text = 0x7f13072c;

  public static int terms_of_sale_blocker_card_button_text = 0x7f13072d;

  public static int terms_of_sale_blocker_card_title = 0x7f13072e;

  /**
   * A gap of one: 0x72e is followed by 0x730, leaving 0x72f unused. Ten time_ fields then run
   * 0x730 through 0x739.
   */
  public static int time_ago_just_now = 0x7f130730;

  /**
   * Each _updated form is its base plus 1: days 0x731/0x732, hours 0x733/0x734, minutes
   * 0x736/0x737, now 0x738/0x739. time_min at 0x735 breaks the even stride between the hours pair
   * and the minutes pair.
   */
  public static int time_days_ago = 0x7f130731;

  public static int time_days_ago_updated = 0x7f130732;

  public static int time_hours_ago = 0x7f130733;

  public static int time_hours_ago_updated = 0x7f130734;

  public static int time_min = 0x7f130735;

  public static int time_minutes_ago = 0x7f130736;

  public static int time_minutes_ago_updated = 0x7f130737;

  public static int time_now = 0x7f130738;

  public static int time_now_updated = 0x7f130739;

  /**
   * Three fields at 0x73a, 0x73b and 0x73c close the values before the next gap.
   */
  public static int toolbar_done = 0x7f13073a;

  public static int tooltip_description = 0x7f13073b;

  public static int tooltip_label = 0x7f13073c;

  /**
   * A gap of two: 0x73c is followed by 0x73f, leaving 0x73d and 0x73e unused. Four upload_key
   * fields then take 0x73f–0x742.
   */
  public static int upload_key_athletic = 0x7f13073f;

  public static int upload_key_crossplay = 0x7f130740;

  public static int upload_key_games_cooking = 0x7f130741;

  public static int upload_key_news = 0x7f130742;

  /**
   * The off/on pair here takes 0x743 and 0x744, off first by name order, just like the earlier
   * pairs.
   */
  public static int v7_preference_off = 0x7f130743;

  public static int v7_preference_on = 0x7f130744;

  /**
   * A gap of sixteen: 0x744 is followed by 0x755, leaving 0x745 through 0x754 unused.
   */
  public static int video_feed_swipe_hint = 0x7f130755;

  /**
   * A gap of four: 0x755 is followed by 0x75a, leaving 0x756 through 0x759 unused. Four
   * video_player_error fields then take 0x75a–0x75d.
   */
  public static int video_player_error_loading_error = 0x7f13075a;

  public static int video_player_error_no_connection = 0x7f13075b;

  public static int video_player_error_other_error = 0x7f13075c;

  public static int video_player_error_screen_title = 0x7f13075d;

  /**
   * A gap of twelve: 0x75d is followed by 0x76a, leaving 0x75e through 0x769 unused.
   */
  public static int watermark_label_prefix = 0x7f13076a;

  /**
   * The two web_embed fields sit at 0x76b and 0x76c.
   */
  public static int web_embed_error_message = 0x7f13076b;

  public static int web_embed_error_retry = 0x7f13076c;

  /**
   * Four webview_update_dialogue fields, 0x76d through 0x770, ordered cta_dismiss, cta_update,
   * message, title.
   */
  public static int webview_update_dialogue_cta_dismiss = 0x7f13076d;

  public static int webview_update_dialogue_cta_update = 0x7f13076e;

  public static int webview_update_dialogue_message = 0x7f13076f;

  public static int webview_update_dialogue_title = 0x7f130770;

  /**
   * The highest value, 0x7f130774, reached after a gap of three (0x771, 0x772 and 0x773 unused).
   * It sits 0x774 = 1908 above the first field, which gives the 1909-value span of which 1669
   * values are named.
   */
  public static int your_privacy_choices = 0x7f130774;
}
