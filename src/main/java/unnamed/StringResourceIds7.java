/*
 * Publishes a flat table of named int identifiers as public static fields, read through the class
 * name with no instance involved. None of the fields is final, so they are not constant variables:
 * their values are assigned by the class's static initializer, which runs the first time any field
 * is read or written. For the same reason they cannot appear as switch case labels or annotation
 * element values. Reading down the listing, each value is larger than the one above it, almost
 * always by exactly one, so no two fields share a value.
 */
package unnamed;

/**
 * Abstract but with no abstract methods and no declared constructor, so new StringResourceIds7()
 * is rejected by the compiler, while the implicit constructor still allows a subclass; the same
 * static fields can also be read through a subclass's name. The table holds 1669 fields, from
 * 2131951616 up to 2131953524. That range has 2131953524 − 2131951616 + 1 = 1909 slots, so 1909 −
 * 1669 = 240 values in it belong to no field. Those unused values sit in 50 gaps that split the
 * fields into 51 runs of consecutive values.
 */
public abstract class StringResourceIds7 {
    /**
     * Lowest value in the table and the start of its first run. The thirty fields from here
     * through addition_information take 2131951616 to 2131951645, each exactly one above its
     * predecessor, since 2131951616 + 29 = 2131951645. Inside this run a field's value minus
     * 2131951616 equals its position counted from zero; abc_capital_on, for example, sits at
     * offset 7 with 2131951623.
     */
    public static int abc_action_bar_home_description = 2131951616;
    public static int abc_action_bar_up_description = 2131951617;
    public static int abc_action_menu_overflow_description = 2131951618;
    public static int abc_action_mode_done = 2131951619;
    public static int abc_activity_chooser_view_see_all = 2131951620;
    public static int abc_activitychooserview_choose_application = 2131951621;
    public static int abc_capital_off = 2131951622;
    public static int abc_capital_on = 2131951623;
    public static int abc_menu_alt_shortcut_label = 2131951624;
    public static int abc_menu_ctrl_shortcut_label = 2131951625;
    public static int abc_menu_delete_shortcut_label = 2131951626;
    public static int abc_menu_enter_shortcut_label = 2131951627;
    public static int abc_menu_function_shortcut_label = 2131951628;
    public static int abc_menu_meta_shortcut_label = 2131951629;
    public static int abc_menu_shift_shortcut_label = 2131951630;
    public static int abc_menu_space_shortcut_label = 2131951631;
    public static int abc_menu_sym_shortcut_label = 2131951632;
    public static int abc_prepend_shortcut_label = 2131951633;
    public static int abc_search_hint = 2131951634;
    public static int abc_searchview_description_clear = 2131951635;
    public static int abc_searchview_description_query = 2131951636;
    public static int abc_searchview_description_search = 2131951637;
    public static int abc_searchview_description_submit = 2131951638;
    public static int abc_searchview_description_voice = 2131951639;
    public static int abc_shareactionprovider_share_with = 2131951640;
    public static int abc_shareactionprovider_share_with_application = 2131951641;
    public static int abc_toolbar_collapse_description = 2131951642;
    public static int action_settings = 2131951643;
    public static int added_header = 2131951644;
    public static int addition_information = 2131951645;
    /**
     * The step from addition_information's 2131951645 to 2131951648 is three, not one, so
     * 2131951646 and 2131951647 have no field. From here values climb by one again for 23 fields,
     * ending with back_description at 2131951670 (2131951648 + 22). Arithmetic that adds a listing
     * position to the first value goes wrong from this point on: position 30 gives 2131951646, but
     * the field at that position holds 2131951648.
     */
    public static int androidx_compose_foundation_autofill = 2131951648;
    public static int androidx_compose_ui_autofill = 2131951649;
    public static int androidx_startup = 2131951650;
    public static int apollo_client_type = 2131951651;
    public static int app_bar_back_button_accessibility = 2131951652;
    public static int app_key_athletic = 2131951653;
    public static int app_key_crossplay = 2131951654;
    public static int app_key_news_games_cooking = 2131951655;
    public static int app_name = 2131951656;
    public static int appbar_scrolling_view_behavior = 2131951657;
    public static int article_paywall_start_trial = 2131951658;
    public static int article_share_button = 2131951659;
    public static int article_share_title = 2131951660;
    public static int auth_options_signup_title = 2131951661;
    public static int authentication_banner_text = 2131951662;
    public static int authentication_button_get_started = 2131951663;
    public static int authentication_text_note = 2131951664;
    public static int authentication_text_spannable_log_in = 2131951665;
    public static int author_feed_follow_message = 2131951666;
    public static int author_feed_unfollow_message = 2131951667;
    public static int back_arrow = 2131951668;
    public static int back_button_text = 2131951669;
    public static int back_description = 2131951670;
    /**
     * One value, 2131951671, is skipped between back_description and this field. The run started
     * here is the second longest in the table, behind only the 279-field run that holds the
     * subauth fields. It has 200 fields from 2131951672 to bracket_all_feed_link at 2131951871
     * (2131951672 + 199), all one apart, and it contains the whole box_score_ group.
     */
    public static int bottom_sheet_behavior = 2131951672;
    public static int bottomsheet_action_collapse = 2131951673;
    public static int bottomsheet_action_expand = 2131951674;
    public static int bottomsheet_action_expand_halfway = 2131951675;
    public static int bottomsheet_drag_handle_clicked = 2131951676;
    public static int bottomsheet_drag_handle_content_description = 2131951677;
    /**
     * Opens the box_score_ prefix, whose 189 fields run unbroken from 2131951678 here to
     * box_score_unknown at 2131951866 (2131951678 + 188). Because they all sit inside one run, the
     * difference between the values of any two of them equals their distance in the listing. For
     * example, box_score_unknown's value minus this field's value is 188.
     */
    public static int box_score_away_team_game = 2131951678;
    public static int box_score_baseball_batting = 2131951679;
    public static int box_score_baseball_current_inning_batter_stats = 2131951680;
    public static int box_score_baseball_current_inning_next_batter = 2131951681;
    public static int box_score_baseball_current_inning_pitcher_strikes = 2131951682;
    public static int box_score_baseball_live_status_formatter = 2131951683;
    public static int box_score_baseball_live_status_strikeout_formatter = 2131951684;
    public static int box_score_baseball_live_status_walk_formatter = 2131951685;
    public static int box_score_baseball_pitcher_lh = 2131951686;
    public static int box_score_baseball_pitcher_lh_with_team = 2131951687;
    public static int box_score_baseball_pitcher_loss = 2131951688;
    public static int box_score_baseball_pitcher_rh = 2131951689;
    public static int box_score_baseball_pitcher_rh_with_team = 2131951690;
    public static int box_score_baseball_pitcher_save = 2131951691;
    public static int box_score_baseball_pitcher_win = 2131951692;
    public static int box_score_baseball_pitching = 2131951693;
    public static int box_score_baseball_play_title_bottom = 2131951694;
    public static int box_score_baseball_play_title_bottom_long = 2131951695;
    public static int box_score_baseball_play_title_end = 2131951696;
    public static int box_score_baseball_play_title_end_long = 2131951697;
    public static int box_score_baseball_play_title_middle = 2131951698;
    public static int box_score_baseball_play_title_middle_long = 2131951699;
    public static int box_score_baseball_play_title_top = 2131951700;
    public static int box_score_baseball_play_title_top_long = 2131951701;
    public static int box_score_baseball_probable_pitchers = 2131951702;
    public static int box_score_baseball_probable_pitchers_title = 2131951703;
    public static int box_score_baseball_score_table_errors_header = 2131951704;
    public static int box_score_baseball_score_table_hits_header = 2131951705;
    public static int box_score_baseball_score_table_runs_header = 2131951706;
    public static int box_score_baseball_starting_pitchers_title = 2131951707;
    public static int box_score_baseball_stats_games = 2131951708;
    public static int box_score_baseball_stats_win_loss = 2131951709;
    public static int box_score_baseball_suspended_formatter = 2131951710;
    public static int box_score_baseball_suspended_strikeout_formatter = 2131951711;
    public static int box_score_baseball_suspended_walk_formatter = 2131951712;
    public static int box_score_current_inning_indicator_balls = 2131951713;
    public static int box_score_current_inning_indicator_outs = 2131951714;
    public static int box_score_current_inning_indicator_strikes = 2131951715;
    public static int box_score_down_and_distance_title = 2131951716;
    public static int box_score_expected_goals_label = 2131951717;
    public static int box_score_first_period = 2131951718;
    public static int box_score_first_quarter = 2131951719;
    public static int box_score_forth_quarter = 2131951720;
    public static int box_score_game_details_location = 2131951721;
    public static int box_score_game_details_location_label = 2131951722;
    public static int box_score_game_details_location_with_state = 2131951723;
    public static int box_score_game_details_network_label = 2131951724;
    public static int box_score_game_details_odds_label = 2131951725;
    public static int box_score_game_details_officials_label = 2131951726;
    public static int box_score_game_details_opening_odds_even = 2131951727;
    public static int box_score_game_details_opening_odds_line = 2131951728;
    public static int box_score_game_details_opening_odds_no_line = 2131951729;
    public static int box_score_game_details_summary = 2131951730;
    public static int box_score_game_details_title = 2131951731;
    public static int box_score_game_details_weather_celsius = 2131951732;
    public static int box_score_game_details_weather_fahrenheit = 2131951733;
    public static int box_score_game_details_weather_label = 2131951734;
    public static int box_score_game_ticketing_module_weather = 2131951735;
    public static int box_score_game_ticketing_module_weather_outlook = 2131951736;
    public static int box_score_hockey_shootout_result_goal = 2131951737;
    public static int box_score_hockey_shootout_result_save = 2131951738;
    public static int box_score_injury_comment_formatter = 2131951739;
    public static int box_score_injury_report_title = 2131951740;
    /**
     * The thirteen box_score_injury_type_ fields take 2131951741 through 2131951753 in listing
     * order. Their suffixes appear as d10, d15, d60, d7, which is character order, where '1' < '6'
     * < '7'. As a result d7, at 2131951744, lies one above d60 rather than below d10.
     */
    public static int box_score_injury_type_d10 = 2131951741;
    public static int box_score_injury_type_d15 = 2131951742;
    public static int box_score_injury_type_d60 = 2131951743;
    public static int box_score_injury_type_d7 = 2131951744;
    public static int box_score_injury_type_day = 2131951745;
    public static int box_score_injury_type_day_to_day = 2131951746;
    public static int box_score_injury_type_doubtful = 2131951747;
    public static int box_score_injury_type_out = 2131951748;
    public static int box_score_injury_type_out_for_season = 2131951749;
    public static int box_score_injury_type_out_indefinitely = 2131951750;
    public static int box_score_injury_type_probable = 2131951751;
    public static int box_score_injury_type_questionable = 2131951752;
    public static int box_score_injury_type_unknown = 2131951753;
    public static int box_score_key_moments_title = 2131951754;
    public static int box_score_last_games_draw = 2131951755;
    public static int box_score_last_games_lose = 2131951756;
    public static int box_score_last_games_lose_in_overtime = 2131951757;
    public static int box_score_last_games_lose_in_shootout = 2131951758;
    public static int box_score_last_games_tie = 2131951759;
    public static int box_score_last_games_title = 2131951760;
    public static int box_score_last_games_win = 2131951761;
    public static int box_score_last_games_win_in_overtime = 2131951762;
    public static int box_score_last_games_win_in_shootout = 2131951763;
    /**
     * The nine box_score_last_play_ fields span 2131951764 to 2131951772, and each ordinal entry
     * is followed directly by its _with_goal partner. For the four ordinals shown, a partner's
     * value is its base value plus one: 1st_down is 2131951764 and 1st_down_with_goal is
     * 2131951765. Each ordinal lies two above the one before it, so 4th_down is 2131951764 + 6 =
     * 2131951770, and no_down closes the group at 2131951772.
     */
    public static int box_score_last_play_1st_down = 2131951764;
    public static int box_score_last_play_1st_down_with_goal = 2131951765;
    public static int box_score_last_play_2nd_down = 2131951766;
    public static int box_score_last_play_2nd_down_with_goal = 2131951767;
    public static int box_score_last_play_3rd_down = 2131951768;
    public static int box_score_last_play_3rd_down_with_goal = 2131951769;
    public static int box_score_last_play_4th_down = 2131951770;
    public static int box_score_last_play_4th_down_with_goal = 2131951771;
    public static int box_score_last_play_no_down = 2131951772;
    public static int box_score_line_up_team_switcher = 2131951773;
    public static int box_score_line_up_title_manager = 2131951774;
    public static int box_score_line_up_title_starting_line_up = 2131951775;
    public static int box_score_line_up_title_substitutions = 2131951776;
    public static int box_score_match_details_title = 2131951777;
    public static int box_score_more_injuries = 2131951778;
    public static int box_score_no_injuries = 2131951779;
    public static int box_score_one_more_injury = 2131951780;
    public static int box_score_overtime = 2131951781;
    public static int box_score_player_grade_title = 2131951782;
    public static int box_score_player_line_no_formation_image = 2131951783;
    public static int box_score_player_line_no_lineup = 2131951784;
    public static int box_score_player_line_no_lineup_message = 2131951785;
    public static int box_score_player_line_up_bubble_text = 2131951786;
    public static int box_score_player_line_up_title_live_final = 2131951787;
    public static int box_score_recent_games_not_available = 2131951788;
    public static int box_score_recent_matches_not_available = 2131951789;
    public static int box_score_recent_matches_title = 2131951790;
    public static int box_score_recent_moments_full_timeline_title = 2131951791;
    public static int box_score_recent_moments_title = 2131951792;
    public static int box_score_recent_plays_full_play = 2131951793;
    public static int box_score_recent_plays_title = 2131951794;
    public static int box_score_related_stories_authors = 2131951795;
    public static int box_score_related_stories_the_athletic_staff_author = 2131951796;
    public static int box_score_related_stories_title = 2131951797;
    public static int box_score_scoring_1q_title = 2131951798;
    public static int box_score_scoring_1st_title = 2131951799;
    public static int box_score_scoring_2nd_title = 2131951800;
    public static int box_score_scoring_2q_title = 2131951801;
    public static int box_score_scoring_3q_title = 2131951802;
    public static int box_score_scoring_3rd_title = 2131951803;
    public static int box_score_scoring_4q_title = 2131951804;
    public static int box_score_scoring_current_inning = 2131951805;
    public static int box_score_scoring_more_than_one_ot_title = 2131951806;
    public static int box_score_scoring_ot_title = 2131951807;
    public static int box_score_scoring_so_title = 2131951808;
    public static int box_score_scoring_summary_title = 2131951809;
    public static int box_score_scoring_total_title = 2131951810;
    public static int box_score_second_period = 2131951811;
    public static int box_score_second_quarter = 2131951812;
    public static int box_score_shootout = 2131951813;
    public static int box_score_soccer_form_guide_letter_draw = 2131951814;
    public static int box_score_soccer_form_guide_letter_lose = 2131951815;
    public static int box_score_soccer_form_guide_letter_win = 2131951816;
    public static int box_score_soccer_header_aggregate_score = 2131951817;
    public static int box_score_soccer_penalty_play_title = 2131951818;
    public static int box_score_soccer_timeline_full = 2131951819;
    public static int box_score_soccer_timeline_goal_own = 2131951820;
    public static int box_score_soccer_timeline_goal_penalty = 2131951821;
    public static int box_score_soccer_timeline_title_displayed = 2131951822;
    /**
     * The 33 box_score_stats_category_ fields occupy 2131951823 through 2131951855 (2131951823 +
     * 32), ending with the _unknown entry. Because the group has no hole and no other field holds
     * a value in that span, a range test first <= v <= last on these two endpoints matches exactly
     * this group's values and none from elsewhere in the table.
     */
    public static int box_score_stats_category_advanced = 2131951823;
    public static int box_score_stats_category_baseball_batting = 2131951824;
    public static int box_score_stats_category_baseball_pitching = 2131951825;
    public static int box_score_stats_category_basketball_bench = 2131951826;
    public static int box_score_stats_category_basketball_starters = 2131951827;
    public static int box_score_stats_category_defense = 2131951828;
    public static int box_score_stats_category_eff_3rd_down = 2131951829;
    public static int box_score_stats_category_eff_4th_down = 2131951830;
    public static int box_score_stats_category_eff_goal_to_go = 2131951831;
    public static int box_score_stats_category_eff_red_zone = 2131951832;
    public static int box_score_stats_category_extra_points_convs = 2131951833;
    public static int box_score_stats_category_extra_points_kicks = 2131951834;
    public static int box_score_stats_category_field_goals = 2131951835;
    public static int box_score_stats_category_first_downs = 2131951836;
    public static int box_score_stats_category_fumbles = 2131951837;
    public static int box_score_stats_category_hockey_goalies = 2131951838;
    public static int box_score_stats_category_hockey_skaters = 2131951839;
    public static int box_score_stats_category_int_returns = 2131951840;
    public static int box_score_stats_category_interceptions = 2131951841;
    public static int box_score_stats_category_kick_returns = 2131951842;
    public static int box_score_stats_category_kicking = 2131951843;
    public static int box_score_stats_category_kickoffs = 2131951844;
    public static int box_score_stats_category_misc_returns = 2131951845;
    public static int box_score_stats_category_passing = 2131951846;
    public static int box_score_stats_category_penalties = 2131951847;
    public static int box_score_stats_category_punt_returns = 2131951848;
    public static int box_score_stats_category_punts = 2131951849;
    public static int box_score_stats_category_receiving = 2131951850;
    public static int box_score_stats_category_rushing = 2131951851;
    public static int box_score_stats_category_standard = 2131951852;
    public static int box_score_stats_category_summary = 2131951853;
    public static int box_score_stats_category_touchdowns = 2131951854;
    public static int box_score_stats_category_unknown = 2131951855;
    public static int box_score_stats_leader_player_details_formatter = 2131951856;
    public static int box_score_stats_leader_player_details_no_pos_formatter = 2131951857;
    public static int box_score_team_leaders_title = 2131951858;
    public static int box_score_third_period = 2131951859;
    public static int box_score_third_quarter = 2131951860;
    public static int box_score_timeline_no_key_moments_description = 2131951861;
    public static int box_score_timeline_no_key_moments_title = 2131951862;
    public static int box_score_top_comments_join_the_discussion = 2131951863;
    public static int box_score_top_comments_title = 2131951864;
    public static int box_score_top_performers_title = 2131951865;
    public static int box_score_unknown = 2131951866;
    /**
     * The four box_scores_ fields, 2131951867 to 2131951870, come after every box_score_ field
     * because '_' precedes 's' in character order. They continue the same run without a gap, so
     * box_scores_season_stats_rank is box_score_unknown's 2131951866 plus one.
     */
    public static int box_scores_season_stats_rank = 2131951867;
    public static int box_scores_season_stats_title = 2131951868;
    public static int box_scores_team_stats_title = 2131951869;
    public static int box_scores_team_stats_type_heading = 2131951870;
    /**
     * The bracket_ and brackets_ fields, from here at 2131951871 to
     * brackets_title_with_two_param_no_comma at 2131951893, are 19 fields over a span of 23
     * values. 2131951872 and 2131951883 to 2131951885 fall inside that span with no field, so
     * subtracting this field's value from another's does not give that field's position among the
     * group.
     */
    public static int bracket_all_feed_link = 2131951871;
    /**
     * bracket_all_feed_link ends the previous run at 2131951871 and this field begins at
     * 2131951873, so 2131951872 has no field. The run opened here is short: ten fields, 2131951873
     * up to brackets_buy_tickets at 2131951882.
     */
    public static int bracket_series_best_of = 2131951873;
    public static int bracket_series_game_subtext = 2131951874;
    public static int bracket_series_game_subtext_with_status = 2131951875;
    public static int bracket_series_is_live = 2131951876;
    public static int bracket_series_schedule_title = 2131951877;
    public static int bracket_series_tbd_game_subtext = 2131951878;
    public static int bracket_series_title_live_format = 2131951879;
    public static int bracket_series_wins = 2131951880;
    public static int bracket_unscheduled_game_title = 2131951881;
    public static int brackets_buy_tickets = 2131951882;
    /**
     * Three values, 2131951883 through 2131951885, are skipped before this field, since 2131951886
     * − 2131951882 = 4. The 36-field run opened here ends at close_sheet with 2131951921
     * (2131951886 + 35).
     */
    public static int brackets_tickets = 2131951886;
    public static int brackets_title_final_title_with_one_param = 2131951887;
    public static int brackets_title_final_title_with_two_param = 2131951888;
    public static int brackets_title_suspended_title_with_one_param = 2131951889;
    public static int brackets_title_with_three_param = 2131951890;
    public static int brackets_title_with_three_param_no_last_comma = 2131951891;
    public static int brackets_title_with_two_param = 2131951892;
    public static int brackets_title_with_two_param_no_comma = 2131951893;
    public static int california_notices = 2131951894;
    /**
     * The seven call_notification_ fields take consecutive values 2131951895 to 2131951901. Their
     * three _text entries (incoming, ongoing, screening) occupy the top three values, 2131951899
     * to 2131951901, directly after the four _action entries.
     */
    public static int call_notification_answer_action = 2131951895;
    public static int call_notification_answer_video_action = 2131951896;
    public static int call_notification_decline_action = 2131951897;
    public static int call_notification_hang_up_action = 2131951898;
    public static int call_notification_incoming_text = 2131951899;
    public static int call_notification_ongoing_text = 2131951900;
    public static int call_notification_screening_text = 2131951901;
    public static int ccpa_opt_out_anonymous = 2131951902;
    public static int ccpa_opt_out_error = 2131951903;
    public static int ccpa_opt_out_logged_in = 2131951904;
    public static int ccpa_or_gdpr_error = 2131951905;
    public static int character_counter_content_description = 2131951906;
    public static int character_counter_overflowed_content_description = 2131951907;
    public static int character_counter_pattern = 2131951908;
    /**
     * The ten chat_ fields run 2131951909 to 2131951918 with no hole. The three chat_flag_reason_
     * entries come first at 2131951909 to 2131951911, and lock_user and unlock_user in the
     * chat_moderation_ set are four apart, 2131951914 and 2131951918.
     */
    public static int chat_flag_reason_abuse = 2131951909;
    public static int chat_flag_reason_spam = 2131951910;
    public static int chat_flag_reason_trolling = 2131951911;
    public static int chat_flag_title = 2131951912;
    public static int chat_moderation_flag_comment = 2131951913;
    public static int chat_moderation_lock_user = 2131951914;
    public static int chat_moderation_lock_user_confirmation_description = 2131951915;
    public static int chat_moderation_lock_user_confirmation_title = 2131951916;
    public static int chat_moderation_remove_comment = 2131951917;
    public static int chat_moderation_unlock_user = 2131951918;
    public static int clear_text_end_icon_content_description = 2131951919;
    public static int close_drawer = 2131951920;
    public static int close_sheet = 2131951921;
    /**
     * Two values, 2131951922 and 2131951923, fall between close_sheet and this field. The run
     * begun here spans 90 fields, up to community_topic_tag_live at 2131952013 (2131951924 + 89),
     * and takes in the whole comments_ prefix.
     */
    public static int com_peltador_android_build_type = 2131951924;
    public static int com_peltador_android_phoenix_beta_anrLogs = 2131951925;
    /**
     * The 68 comments_ fields sit in one stretch, 2131951926 to comments_user_game_flairs_message
     * at 2131951993 (2131951926 + 67). The _legacy variants are placed directly after their base
     * entries rather than grouped apart, so comments_editing and comments_editing_legacy are
     * 2131951947 and 2131951948, one apart.
     */
    public static int comments_add_reaction = 2131951926;
    /**
     * comments_check_conduct_ holds fourteen consecutive values, 2131951927 to 2131951940. For n
     * from 1 to 4, subtitle_n and text_n are four apart: subtitle_1 is 2131951932 and text_1 is
     * 2131951936, and subtitle_4 is 2131951935 and text_4 is 2131951939.
     */
    public static int comments_check_conduct_button_close = 2131951927;
    public static int comments_check_conduct_button_no = 2131951928;
    public static int comments_check_conduct_button_yes = 2131951929;
    public static int comments_check_conduct_epilogue = 2131951930;
    public static int comments_check_conduct_introduction = 2131951931;
    public static int comments_check_conduct_subtitle_1 = 2131951932;
    public static int comments_check_conduct_subtitle_2 = 2131951933;
    public static int comments_check_conduct_subtitle_3 = 2131951934;
    public static int comments_check_conduct_subtitle_4 = 2131951935;
    public static int comments_check_conduct_text_1 = 2131951936;
    public static int comments_check_conduct_text_2 = 2131951937;
    public static int comments_check_conduct_text_3 = 2131951938;
    public static int comments_check_conduct_text_4 = 2131951939;
    public static int comments_check_conduct_title = 2131951940;
    public static int comments_code_of_conduct_disclaimer_part = 2131951941;
    public static int comments_code_of_conduct_reach_out_span = 2131951942;
    public static int comments_commenting_disabled = 2131951943;
    public static int comments_commenting_on = 2131951944;
    public static int comments_delete_snackbar_fail = 2131951945;
    public static int comments_delete_snackbar_success = 2131951946;
    public static int comments_editing = 2131951947;
    public static int comments_editing_legacy = 2131951948;
    public static int comments_empty_placeholder = 2131951949;
    public static int comments_empty_placeholder_live_chat = 2131951950;
    public static int comments_empty_placeholder_my_comments = 2131951951;
    public static int comments_flag_dialog_cancel = 2131951952;
    public static int comments_flag_dialog_confirm = 2131951953;
    public static int comments_flag_dialog_text_abusive = 2131951954;
    public static int comments_flag_dialog_text_report_user = 2131951955;
    public static int comments_flag_dialog_text_spam = 2131951956;
    public static int comments_flag_dialog_text_trolling = 2131951957;
    public static int comments_flag_dialog_title = 2131951958;
    public static int comments_flag_snackbar_success = 2131951959;
    public static int comments_header_article = 2131951960;
    public static int comments_header_discussion = 2131951961;
    public static int comments_hint_add_comment = 2131951962;
    public static int comments_hint_add_comment_live_chat = 2131951963;
    public static int comments_input_empty = 2131951964;
    public static int comments_item_staff = 2131951965;
    public static int comments_load_more_replies = 2131951966;
    public static int comments_locked_message = 2131951967;
    public static int comments_new_comment_pill = 2131951968;
    public static int comments_reaction_snackbar_fail = 2131951969;
    public static int comments_reactions_change = 2131951970;
    public static int comments_replying_to = 2131951971;
    public static int comments_replying_to_prefix = 2131951972;
    public static int comments_send = 2131951973;
    public static int comments_send_snackbar_fail = 2131951974;
    public static int comments_send_snackbar_success = 2131951975;
    public static int comments_settings_delete = 2131951976;
    public static int comments_settings_edit = 2131951977;
    public static int comments_settings_flag = 2131951978;
    public static int comments_settings_share = 2131951979;
    public static int comments_sort_most_liked = 2131951980;
    public static int comments_sort_my_comments = 2131951981;
    public static int comments_sort_newest = 2131951982;
    public static int comments_sort_oldest = 2131951983;
    public static int comments_sort_top_reactions = 2131951984;
    public static int comments_sort_trending = 2131951985;
    public static int comments_team_banner_change = 2131951986;
    public static int comments_team_banner_followers = 2131951987;
    public static int comments_temp_ban_notification_legacy = 2131951988;
    public static int comments_temp_ban_notification_part_1 = 2131951989;
    public static int comments_temp_ban_notification_part_2 = 2131951990;
    public static int comments_undo_action_label = 2131951991;
    public static int comments_undo_snackbar = 2131951992;
    public static int comments_user_game_flairs_message = 2131951993;
    public static int common_google_play_services_enable_button = 2131951994;
    public static int common_google_play_services_enable_text = 2131951995;
    public static int common_google_play_services_enable_title = 2131951996;
    public static int common_google_play_services_install_button = 2131951997;
    public static int common_google_play_services_install_text = 2131951998;
    public static int common_google_play_services_install_title = 2131951999;
    public static int common_google_play_services_notification_channel_name = 2131952000;
    public static int common_google_play_services_notification_ticker = 2131952001;
    public static int common_google_play_services_unknown_issue = 2131952002;
    public static int common_google_play_services_unsupported_text = 2131952003;
    public static int common_google_play_services_update_button = 2131952004;
    public static int common_google_play_services_update_text = 2131952005;
    public static int common_google_play_services_update_title = 2131952006;
    public static int common_google_play_services_updating_text = 2131952007;
    public static int common_google_play_services_wear_update_text = 2131952008;
    public static int common_open_on_phone = 2131952009;
    public static int common_signin_button_text = 2131952010;
    public static int common_signin_button_text_long = 2131952011;
    public static int community_topic_tag_ended = 2131952012;
    public static int community_topic_tag_live = 2131952013;
    /**
     * 2131952014 is skipped after community_topic_tag_live. This field then opens a run of only
     * two values, 2131952015 here and 2131952016 on copy, which is broken again right after copy.
     */
    public static int cookie_policy = 2131952015;
    public static int copy = 2131952016;
    /**
     * A single skipped value, 2131952017, separates copy from this field. From here thirty fields
     * rise by one to default_popup_window_title at 2131952047, since 2131952018 + 29 = 2131952047.
     */
    public static int copy_toast_msg = 2131952018;
    public static int core_raw_parameterized_string = 2131952019;
    /**
     * The eight create_account_wall_ fields take 2131952020 to 2131952027. The three numbered note
     * fields sit together at 2131952023 to 2131952025, between the button entries below them and
     * the note_title and title entries above.
     */
    public static int create_account_wall_button_cancel = 2131952020;
    public static int create_account_wall_button_login = 2131952021;
    public static int create_account_wall_button_registration = 2131952022;
    public static int create_account_wall_note_1 = 2131952023;
    public static int create_account_wall_note_2 = 2131952024;
    public static int create_account_wall_note_3 = 2131952025;
    public static int create_account_wall_note_title = 2131952026;
    public static int create_account_wall_title = 2131952027;
    public static int cross_app_login_toast = 2131952028;
    /**
     * The seventeen debug_ fields run without a hole from 2131952029 to 2131952045. The
     * debug_tools_section_ entries close the group at 2131952041 to 2131952045, so the group's
     * last value is its first plus 16.
     */
    public static int debug_billing_config_currency = 2131952029;
    public static int debug_billing_config_is_subscribed = 2131952030;
    public static int debug_billing_config_is_trial_eligible = 2131952031;
    public static int debug_key_athletic = 2131952032;
    public static int debug_key_cooking = 2131952033;
    public static int debug_key_crossplay = 2131952034;
    public static int debug_key_games = 2131952035;
    public static int debug_key_news = 2131952036;
    public static int debug_tools_ad_keyword_title = 2131952037;
    public static int debug_tools_privacy = 2131952038;
    public static int debug_tools_privacy_country_code = 2131952039;
    public static int debug_tools_privacy_state = 2131952040;
    public static int debug_tools_section_advertising = 2131952041;
    public static int debug_tools_section_custom_buttons_permanent = 2131952042;
    public static int debug_tools_section_custom_buttons_temporary = 2131952043;
    public static int debug_tools_section_custom_switches = 2131952044;
    public static int debug_tools_section_feature_switches = 2131952045;
    public static int default_error_message = 2131952046;
    public static int default_popup_window_title = 2131952047;
    /**
     * 2131952048 has no field. The run of 25 values opened here, 2131952049 to 2131952073, ends
     * with dialog_privacy_refresh_title_uk, and right after it three more values go unused.
     */
    public static int delete_my_account = 2131952049;
    public static int dialog_change_account_email_cancel = 2131952050;
    public static int dialog_change_account_email_cta = 2131952051;
    public static int dialog_change_account_email_description = 2131952052;
    public static int dialog_change_account_email_title = 2131952053;
    public static int dialog_gdpr_privacy_title = 2131952054;
    public static int dialog_gdpr_terms_title = 2131952055;
    public static int dialog_manage_subscription_description = 2131952056;
    public static int dialog_manage_subscription_title = 2131952057;
    /**
     * The sixteen dialog_privacy_refresh_ fields form a four-by-four block, 2131952058 to
     * 2131952073. They are grouped by kind (cta, link_text, message, title) and, within each kind,
     * by the suffixes aus, ca, default, uk in that order. A field's value is 2131952058 + 4 × kind
     * index + suffix index, so message_ca is 2131952058 + 4 × 2 + 1 = 2131952067.
     */
    public static int dialog_privacy_refresh_cta_aus = 2131952058;
    public static int dialog_privacy_refresh_cta_ca = 2131952059;
    public static int dialog_privacy_refresh_cta_default = 2131952060;
    public static int dialog_privacy_refresh_cta_uk = 2131952061;
    public static int dialog_privacy_refresh_link_text_aus = 2131952062;
    public static int dialog_privacy_refresh_link_text_ca = 2131952063;
    public static int dialog_privacy_refresh_link_text_default = 2131952064;
    public static int dialog_privacy_refresh_link_text_uk = 2131952065;
    public static int dialog_privacy_refresh_message_aus = 2131952066;
    public static int dialog_privacy_refresh_message_ca = 2131952067;
    public static int dialog_privacy_refresh_message_default = 2131952068;
    public static int dialog_privacy_refresh_message_uk = 2131952069;
    public static int dialog_privacy_refresh_title_aus = 2131952070;
    public static int dialog_privacy_refresh_title_ca = 2131952071;
    public static int dialog_privacy_refresh_title_default = 2131952072;
    public static int dialog_privacy_refresh_title_uk = 2131952073;
    /**
     * Three values, 2131952074 to 2131952076, are skipped before this field, and two more,
     * 2131952078 and 2131952079, follow it. That leaves dropdown_menu as a run of one: neither
     * neighbouring field differs from it by one.
     */
    public static int dropdown_menu = 2131952077;
    /**
     * Resumes at 2131952080 after the two-value hole. Ten fields follow one apart, ending with
     * error_snackbar_device_offline at 2131952089; the nine error_ fields among them take
     * 2131952081 to 2131952089.
     */
    public static int empty_string = 2131952080;
    public static int error_a11y_label = 2131952081;
    public static int error_dialog_dismiss_accessibility = 2131952082;
    public static int error_dialog_dismiss_label = 2131952083;
    public static int error_dialog_email_support_accessibility = 2131952084;
    public static int error_dialog_email_support_label = 2131952085;
    public static int error_icon_content_description = 2131952086;
    public static int error_message_description_text = 2131952087;
    public static int error_message_text = 2131952088;
    public static int error_snackbar_device_offline = 2131952089;
    /**
     * A wide gap: 2131952116 − 2131952089 = 27, so 26 values, 2131952090 through 2131952115, have
     * no field. The nine fields from here form their own run from 2131952116 to 2131952124, and
     * another hole follows it.
     */
    public static int exo_download_completed = 2131952116;
    public static int exo_download_description = 2131952117;
    public static int exo_download_downloading = 2131952118;
    public static int exo_download_failed = 2131952119;
    public static int exo_download_notification_channel_name = 2131952120;
    public static int exo_download_paused = 2131952121;
    public static int exo_download_paused_for_network = 2131952122;
    public static int exo_download_paused_for_wifi = 2131952123;
    public static int exo_download_removing = 2131952124;
    /**
     * Nineteen values, 2131952125 to 2131952143, are skipped, since 2131952144 − 2131952124 = 20.
     * Seven fields follow one apart, up to fab_transformation_sheet_behavior at 2131952150.
     */
    public static int expand_button_title = 2131952144;
    public static int exposed_dropdown_menu_content_description = 2131952145;
    public static int external_purchase_confirmed_message = 2131952146;
    public static int external_purchase_confirmed_ok = 2131952147;
    public static int external_purchase_confirmed_title = 2131952148;
    public static int fab_transformation_scrim_behavior = 2131952149;
    public static int fab_transformation_sheet_behavior = 2131952150;
    /**
     * 2131952151 has no field. This four-field run, 2131952152 to 2131952155, holds the fallback_
     * fields and ends with fallback_menu_item_share_link.
     */
    public static int fallback_image_content_descriptor = 2131952152;
    public static int fallback_menu_item_copy_link = 2131952153;
    public static int fallback_menu_item_open_in_browser = 2131952154;
    public static int fallback_menu_item_share_link = 2131952155;
    /**
     * Four values, 2131952156 to 2131952159, are skipped. The eight fields from here run one apart
     * to feed_back_to_top at 2131952167.
     */
    public static int fcm_channel = 2131952160;
    public static int fcm_fallback_notification_channel_label = 2131952161;
    public static int feature_intro_cta_top_sports_news = 2131952162;
    public static int feature_intro_description_top_sports_news = 2131952163;
    public static int feature_intro_title_top_sports_news = 2131952164;
    /**
     * The sixteen feed_ fields, from here at 2131952165 to feed_you_reached_the_end at 2131952184,
     * span 20 values. Four of those values, 2131952168, 2131952172, 2131952180 and 2131952182,
     * fall inside the group with no field, so this group is split across four runs rather than
     * one.
     */
    public static int feed_article_action_share = 2131952165;
    public static int feed_article_saved_content_description = 2131952166;
    public static int feed_back_to_top = 2131952167;
    /**
     * 2131952168 is skipped. Three fields follow, 2131952169 up to feed_live at 2131952171, before
     * the next hole.
     */
    public static int feed_following_empty_state_description = 2131952169;
    public static int feed_following_empty_state_title = 2131952170;
    public static int feed_live = 2131952171;
    /**
     * 2131952172 is skipped. Seven fields run from 2131952173 here to feed_marked_outdated at
     * 2131952179.
     */
    public static int feed_mark_outdated = 2131952173;
    public static int feed_mark_outdated_confirmation_dialog_confirm = 2131952174;
    public static int feed_mark_outdated_confirmation_dialog_description = 2131952175;
    public static int feed_mark_outdated_confirmation_dialog_dismiss = 2131952176;
    public static int feed_mark_read = 2131952177;
    public static int feed_mark_unread = 2131952178;
    public static int feed_marked_outdated = 2131952179;
    /**
     * Holes on both sides: 2131952180 is skipped before this field and 2131952182 after it, so
     * feed_podcast_latest_episodes stands alone at 2131952181.
     */
    public static int feed_podcast_latest_episodes = 2131952181;
    /**
     * Starts a two-field run, 2131952183 here and feed_you_reached_the_end at 2131952184, with
     * 2131952185 skipped right after.
     */
    public static int feed_unable_to_mark_outdated = 2131952183;
    public static int feed_you_reached_the_end = 2131952184;
    /**
     * After the skipped 2131952185, 55 fields run one apart from 2131952186 to
     * game_status_suspended_title at 2131952240 (2131952186 + 54). That stretch includes the six
     * free_reads_ fields at 2131952195 to 2131952200.
     */
    public static int flexible_update_app_installed = 2131952186;
    public static int flexible_update_reload = 2131952187;
    public static int follow_in_curated_module_following = 2131952188;
    public static int following_search_placeholder = 2131952189;
    public static int fragment_feed_item_read = 2131952190;
    public static int fragment_feed_save = 2131952191;
    public static int fragment_feed_unsave = 2131952192;
    public static int fragment_main_title_manage_account = 2131952193;
    public static int fragment_main_title_search = 2131952194;
    public static int free_reads_callout_body = 2131952195;
    public static int free_reads_callout_title = 2131952196;
    public static int free_reads_counter_full = 2131952197;
    public static int free_reads_counter_none = 2131952198;
    public static int free_reads_counter_none_left = 2131952199;
    public static int free_reads_counter_remaining = 2131952200;
    /**
     * The game_detail_ and game_details_ fields sit together in 37 consecutive values, 2131952201
     * to 2131952237. The four game_details_toolbar_ entries come last, at 2131952234 to
     * 2131952237, after every game_detail_ field, in line with '_' preceding 's' in character
     * order.
     */
    public static int game_detail_delayed_label = 2131952201;
    public static int game_detail_header_soccer_agg_winner_title = 2131952202;
    public static int game_detail_header_soccer_aggregate_winner_via_penalty_title = 2131952203;
    public static int game_detail_header_soccer_game_title = 2131952204;
    public static int game_detail_header_soccer_penalty_winner_title = 2131952205;
    public static int game_detail_post_game_1st_quarter_label = 2131952206;
    public static int game_detail_post_game_2nd_quarter_label = 2131952207;
    public static int game_detail_post_game_3rd_quarter_label = 2131952208;
    public static int game_detail_post_game_4th_quarter_label = 2131952209;
    public static int game_detail_post_game_final_label = 2131952210;
    public static int game_detail_post_game_final_overtime_formatter = 2131952211;
    public static int game_detail_post_game_final_overtime_label = 2131952212;
    public static int game_detail_post_game_final_shootout_label = 2131952213;
    public static int game_detail_post_game_halftime_label = 2131952214;
    public static int game_detail_post_game_overtime_formatter = 2131952215;
    public static int game_detail_post_game_overtime_label = 2131952216;
    public static int game_detail_post_game_shootout_label = 2131952217;
    public static int game_detail_pre_game_canceled_label = 2131952218;
    public static int game_detail_pre_game_if_necessary_label = 2131952219;
    public static int game_detail_pre_game_if_necessary_shorten_label = 2131952220;
    public static int game_detail_pre_game_postponed_label = 2131952221;
    public static int game_detail_suspended_label = 2131952222;
    public static int game_detail_tab_box_score = 2131952223;
    public static int game_detail_tab_box_score_discuss = 2131952224;
    public static int game_detail_tab_box_score_grades = 2131952225;
    public static int game_detail_tab_box_score_live_blog = 2131952226;
    public static int game_detail_tab_box_score_stats = 2131952227;
    public static int game_detail_tab_match = 2131952228;
    public static int game_detail_tab_plays = 2131952229;
    public static int game_detail_toolbar_soccer_label = 2131952230;
    public static int game_detail_toolbar_soccer_with_both_team_tbc_label = 2131952231;
    public static int game_detail_toolbar_soccer_with_first_team_tbc_label = 2131952232;
    public static int game_detail_toolbar_soccer_with_second_team_tbc_label = 2131952233;
    public static int game_details_toolbar_american_football_label = 2131952234;
    public static int game_details_toolbar_non_soccer_both_teams_tbc_label = 2131952235;
    public static int game_details_toolbar_non_soccer_first_team_tbc_label = 2131952236;
    public static int game_details_toolbar_non_soccer_second_team_tbc_label = 2131952237;
    public static int game_feed_penalty_score = 2131952238;
    public static int game_status_final_title = 2131952239;
    public static int game_status_suspended_title = 2131952240;
    /**
     * 2131952241 is skipped before this field. The 42-field run opened here ends at global_you
     * with 2131952283, and its last 39 fields are the whole global_ group, 2131952245 to
     * 2131952283 (2131952245 + 38).
     */
    public static int gifts_confirm_info_description = 2131952242;
    public static int gifts_success_button_give_another = 2131952243;
    public static int gifts_success_title_thank_you = 2131952244;
    public static int global_action_cancel = 2131952245;
    public static int global_action_follow = 2131952246;
    public static int global_add = 2131952247;
    public static int global_already_subscribed = 2131952248;
    public static int global_billing_error_init_failed = 2131952249;
    public static int global_billing_error_internal = 2131952250;
    public static int global_bulleted_string = 2131952251;
    public static int global_clear = 2131952252;
    public static int global_close = 2131952253;
    public static int global_comment_already_flagged = 2131952254;
    public static int global_count_thousand = 2131952255;
    public static int global_date_earlier_today = 2131952256;
    public static int global_date_today = 2131952257;
    public static int global_date_updated_today = 2131952258;
    public static int global_date_yesterday = 2131952259;
    public static int global_edit = 2131952260;
    public static int global_email_fail = 2131952261;
    public static int global_empty_placeholder = 2131952262;
    public static int global_error = 2131952263;
    public static int global_following = 2131952264;
    public static int global_name_full_first_initialized_last = 2131952265;
    public static int global_network_offline = 2131952266;
    public static int global_network_offline_header = 2131952267;
    public static int global_next = 2131952268;
    public static int global_placeholder_no_user_topics = 2131952269;
    public static int global_read_more = 2131952270;
    public static int global_refresh = 2131952271;
    public static int global_retry = 2131952272;
    public static int global_select_all_that_apply = 2131952273;
    public static int global_stop = 2131952274;
    public static int global_stripe_fail = 2131952275;
    public static int global_tbc = 2131952276;
    public static int global_tbd = 2131952277;
    public static int global_time_d_span = 2131952278;
    public static int global_time_h_span = 2131952279;
    public static int global_time_hr = 2131952280;
    public static int global_time_m_span = 2131952281;
    public static int global_time_min = 2131952282;
    public static int global_you = 2131952283;
    /**
     * Four values, 2131952284 to 2131952287, are skipped. This run of 53 fields ends at
     * indeterminate, 2131952340 (2131952288 + 52). Its first 46 fields are the graphql_ group,
     * 2131952288 to 2131952333, where most entries are followed directly by a _name companion one
     * value higher.
     */
    public static int graphql_develop = 2131952288;
    public static int graphql_develop_data = 2131952289;
    public static int graphql_develop_data_name = 2131952290;
    public static int graphql_develop_data_preview_branch = 2131952291;
    public static int graphql_develop_name = 2131952292;
    public static int graphql_develop_preview_data = 2131952293;
    public static int graphql_develop_preview_data_name = 2131952294;
    public static int graphql_develop_preview_data_webview_baseurl = 2131952295;
    public static int graphql_develop_webview_baseurl = 2131952296;
    public static int graphql_experimental_1 = 2131952297;
    public static int graphql_experimental_1_name = 2131952298;
    public static int graphql_experimental_2 = 2131952299;
    public static int graphql_experimental_2_name = 2131952300;
    public static int graphql_experimental_3 = 2131952301;
    public static int graphql_experimental_3_name = 2131952302;
    public static int graphql_experimental_4 = 2131952303;
    public static int graphql_experimental_4_name = 2131952304;
    public static int graphql_experimental_5 = 2131952305;
    public static int graphql_experimental_5_name = 2131952306;
    public static int graphql_graphiti_dev = 2131952307;
    public static int graphql_graphiti_dev_name = 2131952308;
    public static int graphql_graphiti_prod = 2131952309;
    public static int graphql_graphiti_prod_name = 2131952310;
    public static int graphql_graphiti_stg = 2131952311;
    public static int graphql_graphiti_stg_name = 2131952312;
    public static int graphql_hybrid_proxy = 2131952313;
    public static int graphql_hybrid_proxy_name = 2131952314;
    public static int graphql_hybrid_proxy_webview_baseurl = 2131952315;
    public static int graphql_localhost = 2131952316;
    public static int graphql_localhost_name = 2131952317;
    public static int graphql_pre_release = 2131952318;
    public static int graphql_pre_release_name = 2131952319;
    public static int graphql_prod = 2131952320;
    public static int graphql_prod_name = 2131952321;
    public static int graphql_prod_preview_branch = 2131952322;
    public static int graphql_prod_preview_data = 2131952323;
    public static int graphql_prod_preview_data_name = 2131952324;
    public static int graphql_prod_preview_data_webview_baseurl = 2131952325;
    public static int graphql_prod_webview_baseurl = 2131952326;
    public static int graphql_staging_data = 2131952327;
    public static int graphql_staging_data_name = 2131952328;
    public static int graphql_staging_data_preview_branch = 2131952329;
    public static int graphql_staging_data_webview_baseurl = 2131952330;
    public static int graphql_staging_preview_data = 2131952331;
    public static int graphql_staging_preview_data_name = 2131952332;
    public static int graphql_staging_preview_data_webview_baseurl = 2131952333;
    public static int hello_world = 2131952334;
    public static int hide_bottom_view_on_scroll_behavior = 2131952335;
    public static int hybrid_app_name = 2131952336;
    public static int hybrid_version = 2131952337;
    public static int icon_content_description = 2131952338;
    public static int in_progress = 2131952339;
    public static int indeterminate = 2131952340;
    /**
     * Two values, 2131952341 and 2131952342, are skipped. Fourteen fields follow, 2131952343 to
     * limit_sensitive_information at 2131952356; the four invite_to_login_dialog_ entries at the
     * head of the run take 2131952343 to 2131952346.
     */
    public static int invite_to_login_dialog_body = 2131952343;
    public static int invite_to_login_dialog_cancel = 2131952344;
    public static int invite_to_login_dialog_login = 2131952345;
    public static int invite_to_login_dialog_title = 2131952346;
    public static int item_view_role_description = 2131952347;
    public static int json_copied = 2131952348;
    /**
     * The seven league_hub_ fields take 2131952349 to 2131952355. Its following and unfollowing
     * messages are the first and last of the group, six apart.
     */
    public static int league_hub_following_league_message = 2131952349;
    public static int league_hub_standings_empty_subtitle = 2131952350;
    public static int league_hub_tab_bracket_label_north_america = 2131952351;
    public static int league_hub_tab_bracket_label_world = 2131952352;
    public static int league_hub_tab_discuss_label = 2131952353;
    public static int league_hub_tab_groups_label = 2131952354;
    public static int league_hub_unfollowing_league_message = 2131952355;
    public static int limit_sensitive_information = 2131952356;
    /**
     * 2131952357 is skipped before this field. The run started here is three long, 2131952358 to
     * live_preview_auto_play_disabled_message at 2131952360.
     */
    public static int lire_client_id = 2131952358;
    public static int live_discussions_title = 2131952359;
    public static int live_preview_auto_play_disabled_message = 2131952360;
    /**
     * Four values, 2131952361 to 2131952364, are skipped, since 2131952365 − 2131952360 = 5. Eight
     * fields follow, up to login_merge_learn_more_cta at 2131952372; the five login_ fields among
     * them end the run at 2131952368 to 2131952372.
     */
    public static int live_updates_action_discuss = 2131952365;
    public static int live_updates_action_open = 2131952366;
    public static int live_updates_channel = 2131952367;
    public static int login_button_login = 2131952368;
    public static int login_merge_account = 2131952369;
    public static int login_merge_account_sign_up = 2131952370;
    public static int login_merge_account_sign_up_cta = 2131952371;
    public static int login_merge_learn_more_cta = 2131952372;
    /**
     * Five values, 2131952373 to 2131952377, are skipped. The run opened here holds 77 fields,
     * 2131952378 to m3c_wide_navigation_rail_pane_title at 2131952454. It covers the eleven
     * m3_sys_motion_easing_ fields, 2131952378 to 2131952388, and all of the m3c_ group after
     * them.
     */
    public static int m3_sys_motion_easing_emphasized = 2131952378;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131952379;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131952380;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131952381;
    public static int m3_sys_motion_easing_legacy = 2131952382;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131952383;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131952384;
    public static int m3_sys_motion_easing_linear = 2131952385;
    public static int m3_sys_motion_easing_standard = 2131952386;
    public static int m3_sys_motion_easing_standard_accelerate = 2131952387;
    public static int m3_sys_motion_easing_standard_decelerate = 2131952388;
    /**
     * The 66 m3c_ fields take 2131952389 through 2131952454 (2131952389 + 65) and close the run.
     * The m3c_date_ entries alone account for 31 of them, 2131952394 to 2131952424, all one apart.
     */
    public static int m3c_bottom_sheet_collapse_description = 2131952389;
    public static int m3c_bottom_sheet_dismiss_description = 2131952390;
    public static int m3c_bottom_sheet_drag_handle_description = 2131952391;
    public static int m3c_bottom_sheet_expand_description = 2131952392;
    public static int m3c_bottom_sheet_pane_title = 2131952393;
    public static int m3c_date_input_headline = 2131952394;
    public static int m3c_date_input_headline_description = 2131952395;
    public static int m3c_date_input_invalid_for_pattern = 2131952396;
    public static int m3c_date_input_invalid_not_allowed = 2131952397;
    public static int m3c_date_input_invalid_year_range = 2131952398;
    public static int m3c_date_input_label = 2131952399;
    public static int m3c_date_input_no_input_description = 2131952400;
    public static int m3c_date_input_title = 2131952401;
    public static int m3c_date_picker_headline = 2131952402;
    public static int m3c_date_picker_headline_description = 2131952403;
    public static int m3c_date_picker_navigate_to_year_description = 2131952404;
    public static int m3c_date_picker_no_selection_description = 2131952405;
    public static int m3c_date_picker_scroll_to_earlier_years = 2131952406;
    public static int m3c_date_picker_scroll_to_later_years = 2131952407;
    public static int m3c_date_picker_switch_to_calendar_mode = 2131952408;
    public static int m3c_date_picker_switch_to_day_selection = 2131952409;
    public static int m3c_date_picker_switch_to_input_mode = 2131952410;
    public static int m3c_date_picker_switch_to_next_month = 2131952411;
    public static int m3c_date_picker_switch_to_previous_month = 2131952412;
    public static int m3c_date_picker_switch_to_year_selection = 2131952413;
    public static int m3c_date_picker_title = 2131952414;
    public static int m3c_date_picker_today_description = 2131952415;
    public static int m3c_date_picker_year_picker_pane_title = 2131952416;
    public static int m3c_date_range_input_invalid_range_input = 2131952417;
    public static int m3c_date_range_input_title = 2131952418;
    public static int m3c_date_range_picker_day_in_range = 2131952419;
    public static int m3c_date_range_picker_end_headline = 2131952420;
    public static int m3c_date_range_picker_scroll_to_next_month = 2131952421;
    public static int m3c_date_range_picker_scroll_to_previous_month = 2131952422;
    public static int m3c_date_range_picker_start_headline = 2131952423;
    public static int m3c_date_range_picker_title = 2131952424;
    public static int m3c_dialog = 2131952425;
    public static int m3c_dropdown_menu_collapsed = 2131952426;
    public static int m3c_dropdown_menu_expanded = 2131952427;
    public static int m3c_dropdown_menu_toggle = 2131952428;
    public static int m3c_floating_toolbar_collapse = 2131952429;
    public static int m3c_floating_toolbar_expand = 2131952430;
    public static int m3c_search_bar_search = 2131952431;
    public static int m3c_snackbar_dismiss = 2131952432;
    public static int m3c_snackbar_pane_title = 2131952433;
    public static int m3c_suggestions_available = 2131952434;
    public static int m3c_time_input_dialog_title = 2131952435;
    public static int m3c_time_picker_am = 2131952436;
    public static int m3c_time_picker_dialog_title = 2131952437;
    public static int m3c_time_picker_hour = 2131952438;
    public static int m3c_time_picker_hour_24h_suffix = 2131952439;
    public static int m3c_time_picker_hour_selection = 2131952440;
    public static int m3c_time_picker_hour_suffix = 2131952441;
    public static int m3c_time_picker_hour_text_field = 2131952442;
    public static int m3c_time_picker_minute = 2131952443;
    public static int m3c_time_picker_minute_selection = 2131952444;
    public static int m3c_time_picker_minute_suffix = 2131952445;
    public static int m3c_time_picker_minute_text_field = 2131952446;
    public static int m3c_time_picker_period_toggle_description = 2131952447;
    public static int m3c_time_picker_pm = 2131952448;
    public static int m3c_time_picker_toggle_keyboard = 2131952449;
    public static int m3c_time_picker_toggle_touch = 2131952450;
    public static int m3c_tooltip_long_press_label = 2131952451;
    public static int m3c_tooltip_pane_description = 2131952452;
    public static int m3c_wide_navigation_rail_close_rail = 2131952453;
    public static int m3c_wide_navigation_rail_pane_title = 2131952454;
    /**
     * 2131952455 is skipped. 32 fields follow, 2131952456 to mc2_snackbar_pane_title at
     * 2131952487, beginning with the seven main_navigation_ fields at 2131952456 to 2131952462.
     */
    public static int main_navigation_account = 2131952456;
    public static int main_navigation_discover = 2131952457;
    public static int main_navigation_feed = 2131952458;
    public static int main_navigation_listen = 2131952459;
    public static int main_navigation_play = 2131952460;
    public static int main_navigation_scores = 2131952461;
    public static int main_navigation_world_cup = 2131952462;
    public static int manage_account_name_error = 2131952463;
    public static int manage_privacy_preferences = 2131952464;
    /**
     * The 22 material_ fields occupy 2131952465 to 2131952486 with no hole. Value minus 2131952465
     * gives a field's position within the group; material_slider_value, for example, is
     * 2131952479, offset 14.
     */
    public static int material_clock_display_divider = 2131952465;
    public static int material_clock_toggle_content_description = 2131952466;
    public static int material_hour_24h_suffix = 2131952467;
    public static int material_hour_selection = 2131952468;
    public static int material_hour_suffix = 2131952469;
    public static int material_minute_selection = 2131952470;
    public static int material_minute_suffix = 2131952471;
    public static int material_motion_easing_accelerated = 2131952472;
    public static int material_motion_easing_decelerated = 2131952473;
    public static int material_motion_easing_emphasized = 2131952474;
    public static int material_motion_easing_linear = 2131952475;
    public static int material_motion_easing_standard = 2131952476;
    public static int material_slider_range_end = 2131952477;
    public static int material_slider_range_start = 2131952478;
    public static int material_slider_value = 2131952479;
    public static int material_timepicker_am = 2131952480;
    public static int material_timepicker_clock_mode_description = 2131952481;
    public static int material_timepicker_hour = 2131952482;
    public static int material_timepicker_minute = 2131952483;
    public static int material_timepicker_pm = 2131952484;
    public static int material_timepicker_select_time = 2131952485;
    public static int material_timepicker_text_input_mode_description = 2131952486;
    public static int mc2_snackbar_pane_title = 2131952487;
    /**
     * Three values, 2131952488 to 2131952490, are skipped after mc2_snackbar_pane_title. The
     * 69-field run started here ends at news_container_share_title with 2131952559 (2131952491 +
     * 68), and its first 62 fields are the mtrl_ group, 2131952491 to 2131952552.
     */
    public static int mtrl_badge_numberless_content_description = 2131952491;
    public static int mtrl_checkbox_button_icon_path_checked = 2131952492;
    public static int mtrl_checkbox_button_icon_path_group_name = 2131952493;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131952494;
    public static int mtrl_checkbox_button_icon_path_name = 2131952495;
    public static int mtrl_checkbox_button_path_checked = 2131952496;
    public static int mtrl_checkbox_button_path_group_name = 2131952497;
    public static int mtrl_checkbox_button_path_name = 2131952498;
    public static int mtrl_checkbox_button_path_unchecked = 2131952499;
    public static int mtrl_checkbox_state_description_checked = 2131952500;
    public static int mtrl_checkbox_state_description_indeterminate = 2131952501;
    public static int mtrl_checkbox_state_description_unchecked = 2131952502;
    public static int mtrl_chip_close_icon_content_description = 2131952503;
    public static int mtrl_exceed_max_badge_number_content_description = 2131952504;
    public static int mtrl_exceed_max_badge_number_suffix = 2131952505;
    /**
     * mtrl_picker_ holds 37 consecutive values, 2131952506 to 2131952542 (2131952506 + 36). A
     * value v belongs to this group exactly when v − 2131952506 lies between 0 and 36, because no
     * hole or other field interrupts the stretch.
     */
    public static int mtrl_picker_a11y_next_month = 2131952506;
    public static int mtrl_picker_a11y_prev_month = 2131952507;
    public static int mtrl_picker_announce_current_range_selection = 2131952508;
    public static int mtrl_picker_announce_current_selection = 2131952509;
    public static int mtrl_picker_announce_current_selection_none = 2131952510;
    public static int mtrl_picker_cancel = 2131952511;
    public static int mtrl_picker_confirm = 2131952512;
    public static int mtrl_picker_date_header_selected = 2131952513;
    public static int mtrl_picker_date_header_title = 2131952514;
    public static int mtrl_picker_date_header_unselected = 2131952515;
    public static int mtrl_picker_day_of_week_column_header = 2131952516;
    public static int mtrl_picker_end_date_description = 2131952517;
    public static int mtrl_picker_invalid_format = 2131952518;
    public static int mtrl_picker_invalid_format_example = 2131952519;
    public static int mtrl_picker_invalid_format_use = 2131952520;
    public static int mtrl_picker_invalid_range = 2131952521;
    public static int mtrl_picker_navigate_to_current_year_description = 2131952522;
    public static int mtrl_picker_navigate_to_year_description = 2131952523;
    public static int mtrl_picker_out_of_range = 2131952524;
    public static int mtrl_picker_range_header_only_end_selected = 2131952525;
    public static int mtrl_picker_range_header_only_start_selected = 2131952526;
    public static int mtrl_picker_range_header_selected = 2131952527;
    public static int mtrl_picker_range_header_title = 2131952528;
    public static int mtrl_picker_range_header_unselected = 2131952529;
    public static int mtrl_picker_save = 2131952530;
    public static int mtrl_picker_start_date_description = 2131952531;
    public static int mtrl_picker_text_input_date_hint = 2131952532;
    public static int mtrl_picker_text_input_date_range_end_hint = 2131952533;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131952534;
    public static int mtrl_picker_text_input_day_abbr = 2131952535;
    public static int mtrl_picker_text_input_month_abbr = 2131952536;
    public static int mtrl_picker_text_input_year_abbr = 2131952537;
    public static int mtrl_picker_today_description = 2131952538;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131952539;
    public static int mtrl_picker_toggle_to_day_selection = 2131952540;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131952541;
    public static int mtrl_picker_toggle_to_year_selection = 2131952542;
    public static int mtrl_switch_thumb_group_name = 2131952543;
    public static int mtrl_switch_thumb_path_checked = 2131952544;
    public static int mtrl_switch_thumb_path_morphing = 2131952545;
    public static int mtrl_switch_thumb_path_name = 2131952546;
    public static int mtrl_switch_thumb_path_pressed = 2131952547;
    public static int mtrl_switch_thumb_path_unchecked = 2131952548;
    public static int mtrl_switch_track_decoration_path = 2131952549;
    public static int mtrl_switch_track_path = 2131952550;
    public static int mtrl_timepicker_cancel = 2131952551;
    public static int mtrl_timepicker_confirm = 2131952552;
    public static int native_body = 2131952553;
    public static int native_headline = 2131952554;
    public static int native_media_view = 2131952555;
    public static int navigation_menu = 2131952556;
    public static int new_tag = 2131952557;
    public static int news_comments_submitting_comment = 2131952558;
    public static int news_container_share_title = 2131952559;
    /**
     * Two values, 2131952560 and 2131952561, are skipped. Three fields follow, ending at not_set
     * with 2131952564.
     */
    public static int nonessential_trackers = 2131952562;
    public static int not_selected = 2131952563;
    public static int not_set = 2131952564;
    /**
     * 2131952565 is skipped. Four fields run from 2131952566 to notification_dialog_title at
     * 2131952569, and a seven-value hole follows before the notifications_ entries.
     */
    public static int notification_dialog_cta_negative = 2131952566;
    public static int notification_dialog_cta_positive = 2131952567;
    public static int notification_dialog_message = 2131952568;
    public static int notification_dialog_title = 2131952569;
    /**
     * Seven values, 2131952570 to 2131952576, are skipped, since 2131952577 − 2131952569 = 8.
     * Eleven fields follow, ending at offline_opt_in_title with 2131952587.
     */
    public static int notifications_permission_confirm = 2131952577;
    public static int notifications_permission_decline = 2131952578;
    public static int notifications_permission_title = 2131952579;
    public static int offline_dialog_image_description = 2131952580;
    public static int offline_dialog_text = 2131952581;
    public static int offline_notification_title = 2131952582;
    public static int offline_notification_title_with_advertiser = 2131952583;
    public static int offline_opt_in_confirm = 2131952584;
    public static int offline_opt_in_decline = 2131952585;
    public static int offline_opt_in_message = 2131952586;
    public static int offline_opt_in_title = 2131952587;
    /**
     * Nine values, 2131952588 to 2131952596, have no field. This run also has nine fields,
     * 2131952597 to onboarding_toolbar_skip at 2131952605; the _trial variants sit one above their
     * base entries, so onboarding_subscribe_title is 2131952602 and
     * onboarding_subscribe_title_trial is 2131952603.
     */
    public static int onboarding_subscribe_button_text = 2131952597;
    public static int onboarding_subscribe_button_text_trial = 2131952598;
    public static int onboarding_subscribe_note = 2131952599;
    public static int onboarding_subscribe_price_text = 2131952600;
    public static int onboarding_subscribe_price_text_trial = 2131952601;
    public static int onboarding_subscribe_title = 2131952602;
    public static int onboarding_subscribe_title_trial = 2131952603;
    public static int onboarding_subscribe_vat = 2131952604;
    public static int onboarding_toolbar_skip = 2131952605;
    /**
     * 2131952606 is skipped. Eighteen fields follow one apart to paywall_title at 2131952624, and
     * the last eleven of them are the paywall_ group, 2131952614 to 2131952624.
     */
    public static int opt_out = 2131952607;
    public static int opted_out_confirmation = 2131952608;
    public static int password_toggle_content_description = 2131952609;
    public static int path_password_eye = 2131952610;
    public static int path_password_eye_mask_strike_through = 2131952611;
    public static int path_password_eye_mask_visible = 2131952612;
    public static int path_password_strike_through = 2131952613;
    public static int paywall_annual = 2131952614;
    public static int paywall_annual_billing = 2131952615;
    public static int paywall_annual_billing_no_trial = 2131952616;
    public static int paywall_article_preview_subscribe_button = 2131952617;
    public static int paywall_choose_your_plan = 2131952618;
    public static int paywall_experiment_cta = 2131952619;
    public static int paywall_experiment_headline = 2131952620;
    public static int paywall_experiment_subheader = 2131952621;
    public static int paywall_monthly = 2131952622;
    public static int paywall_monthly_billing = 2131952623;
    public static int paywall_title = 2131952624;
    /**
     * The largest hole in the table: 2131952681 − 2131952624 = 57, so 56 values, 2131952625
     * through 2131952680, belong to no field. The run begun here has only four fields, 2131952681
     * to plans_thanks_for_subscribe at 2131952684.
     */
    public static int plans_annual_free_period = 2131952681;
    public static int plans_annual_price = 2131952682;
    public static int plans_monthly_price = 2131952683;
    public static int plans_thanks_for_subscribe = 2131952684;
    /**
     * Four values, 2131952685 to 2131952688, are skipped. This 121-field run is the third longest
     * in the table, reaching podcast_your_feed_empty_state at 2131952809 (2131952689 + 120), and
     * it ends exactly where the podcast_ group ends.
     */
    public static int play_services_body = 2131952689;
    public static int play_services_button = 2131952690;
    public static int play_services_title = 2131952691;
    /**
     * The 21 player_ fields run from 2131952692 to player_nationality_label at 2131952712 without
     * a hole, taking in the player_grade_ and player_grades_ entries between them.
     */
    public static int player_age_label = 2131952692;
    public static int player_bio = 2131952693;
    public static int player_born_label = 2131952694;
    public static int player_college_label = 2131952695;
    public static int player_grade_footer_title_grade_players = 2131952696;
    public static int player_grade_footer_title_view_player_grades = 2131952697;
    public static int player_grade_grade_deleted = 2131952698;
    public static int player_grade_not_applicable = 2131952699;
    public static int player_grade_not_graded = 2131952700;
    public static int player_grade_your_grades = 2131952701;
    public static int player_grades_grade_performance = 2131952702;
    public static int player_grades_grade_submitted = 2131952703;
    public static int player_grades_no_grades_available = 2131952704;
    public static int player_grades_players_details = 2131952705;
    public static int player_grades_see_all_grades = 2131952706;
    public static int player_grades_show_less_stats = 2131952707;
    public static int player_grades_show_more_stats = 2131952708;
    public static int player_handedness_label = 2131952709;
    public static int player_header_jersey_number = 2131952710;
    public static int player_hub_title = 2131952711;
    public static int player_nationality_label = 2131952712;
    /**
     * The nineteen plays_ fields follow straight on from the player_ group, 2131952713 to
     * 2131952731. Within them the ten plays_soccer_ entries take 2131952722 to 2131952731 and
     * close the group.
     */
    public static int plays_american_football_drive_stats_subtitle = 2131952713;
    public static int plays_american_football_plays_option_title_all_plays = 2131952714;
    public static int plays_american_football_plays_option_title_scoring_plays = 2131952715;
    public static int plays_baseball_inning_stats_subtitle = 2131952716;
    public static int plays_basketball_period_scores = 2131952717;
    public static int plays_hockey_plays_option_title_all_plays = 2131952718;
    public static int plays_hockey_plays_option_title_scoring_plays = 2131952719;
    public static int plays_hockey_shootout_shots_at_goal = 2131952720;
    public static int plays_hockey_shots_at_goal = 2131952721;
    public static int plays_soccer_plays_chances_title = 2131952722;
    public static int plays_soccer_plays_first_half_extra_time_title = 2131952723;
    public static int plays_soccer_plays_first_half_title = 2131952724;
    public static int plays_soccer_plays_full_time_title = 2131952725;
    public static int plays_soccer_plays_half_time_title = 2131952726;
    public static int plays_soccer_plays_kick_off_title = 2131952727;
    public static int plays_soccer_plays_option_title_all_moments = 2131952728;
    public static int plays_soccer_plays_penalty_shootout_title = 2131952729;
    public static int plays_soccer_plays_second_half_extra_time_title = 2131952730;
    public static int plays_soccer_plays_second_half_title = 2131952731;
    public static int plural_comments_empty = 2131952732;
    public static int plural_time_now = 2131952733;
    /**
     * The 76 podcast_ fields run from 2131952734 to 2131952809 and end the run. The six
     * podcast_delay_ fields at 2131952741 to 2131952746 appear in character order, so by value
     * their suffixes go 10, 15, 30, 45, 5, 60.
     */
    public static int podcast_action_pause = 2131952734;
    public static int podcast_action_play = 2131952735;
    public static int podcast_auto_downloaded_title = 2131952736;
    public static int podcast_auto_following_title = 2131952737;
    public static int podcast_cancel_episode_download = 2131952738;
    public static int podcast_clear = 2131952739;
    public static int podcast_clear_confirm_description = 2131952740;
    public static int podcast_delay_10_minutes = 2131952741;
    public static int podcast_delay_15_minutes = 2131952742;
    public static int podcast_delay_30_minutes = 2131952743;
    public static int podcast_delay_45_minutes = 2131952744;
    public static int podcast_delay_5_minutes = 2131952745;
    public static int podcast_delay_60_minutes = 2131952746;
    public static int podcast_delay_episode_end = 2131952747;
    public static int podcast_detail_artwork_content_description = 2131952748;
    public static int podcast_detail_follow = 2131952749;
    public static int podcast_detail_follow_content_description = 2131952750;
    public static int podcast_detail_following_content_description = 2131952751;
    public static int podcast_detail_navigate_back_content_description = 2131952752;
    public static int podcast_detail_unfollow = 2131952753;
    public static int podcast_download_episode = 2131952754;
    public static int podcast_downloaded_delete_button = 2131952755;
    public static int podcast_downloaded_delete_error = 2131952756;
    public static int podcast_downloaded_empty_state = 2131952757;
    public static int podcast_downloaded_size_label = 2131952758;
    public static int podcast_downloaded_size_value = 2131952759;
    public static int podcast_duration_minutes = 2131952760;
    public static int podcast_duration_minutes_left = 2131952761;
    public static int podcast_episode_detail_description_collapse = 2131952762;
    public static int podcast_episode_detail_description_expand = 2131952763;
    public static int podcast_episode_detail_more = 2131952764;
    public static int podcast_episode_more_options = 2131952765;
    public static int podcast_episode_options_heading = 2131952766;
    public static int podcast_episode_share_title = 2131952767;
    public static int podcast_feed_browse_by_category = 2131952768;
    public static int podcast_feed_metadata = 2131952769;
    public static int podcast_feed_my_downloads = 2131952770;
    public static int podcast_feed_recommended = 2131952771;
    public static int podcast_feed_see_all = 2131952772;
    public static int podcast_feed_your_shows = 2131952773;
    public static int podcast_follow_series = 2131952774;
    public static int podcast_following_empty_cta = 2131952775;
    public static int podcast_following_empty_description = 2131952776;
    public static int podcast_following_empty_title = 2131952777;
    public static int podcast_item_download = 2131952778;
    public static int podcast_item_remove_download = 2131952779;
    public static int podcast_item_share = 2131952780;
    public static int podcast_league_feed_national = 2131952781;
    public static int podcast_league_feed_team_podcasts = 2131952782;
    public static int podcast_mark_as_played = 2131952783;
    public static int podcast_more_options_button_share = 2131952784;
    public static int podcast_notification_loading_player = 2131952785;
    public static int podcast_notification_next = 2131952786;
    public static int podcast_notification_pause = 2131952787;
    public static int podcast_notification_play = 2131952788;
    public static int podcast_notification_previous = 2131952789;
    public static int podcast_playback_progress = 2131952790;
    public static int podcast_played = 2131952791;
    public static int podcast_player_channel = 2131952792;
    public static int podcast_push_settings_empty = 2131952793;
    public static int podcast_push_settings_title = 2131952794;
    public static int podcast_remove_episode = 2131952795;
    public static int podcast_series_details = 2131952796;
    public static int podcast_share_title = 2131952797;
    public static int podcast_sleep_timer_button_episode_end = 2131952798;
    public static int podcast_sleep_timer_title = 2131952799;
    public static int podcast_sleep_timer_turn_off = 2131952800;
    public static int podcast_state_completed = 2131952801;
    public static int podcast_state_downloaded = 2131952802;
    public static int podcast_state_downloading = 2131952803;
    public static int podcast_state_loading = 2131952804;
    public static int podcast_state_locked = 2131952805;
    public static int podcast_state_playing = 2131952806;
    public static int podcast_time_min_left = 2131952807;
    public static int podcast_unfollow_series = 2131952808;
    public static int podcast_your_feed_empty_state = 2131952809;
    /**
     * 2131952810 is skipped. 74 fields follow, 2131952811 to profile_video_preferences at
     * 2131952884 (2131952811 + 73), covering the preferences_, privacy_ and profile_ groups.
     */
    public static int pref_may_be_forgotten = 2131952811;
    public static int preference_copied = 2131952812;
    /**
     * The 29 preferences_ fields take 2131952813 to 2131952841. Many pair a base name with a
     * _description partner one value higher: preferences_autoplay_videos is 2131952815 and
     * preferences_autoplay_videos_description is 2131952816.
     */
    public static int preferences_allow_push_notifications_cta = 2131952813;
    public static int preferences_allow_push_notifications_description = 2131952814;
    public static int preferences_autoplay_videos = 2131952815;
    public static int preferences_autoplay_videos_description = 2131952816;
    public static int preferences_breaking_news = 2131952817;
    public static int preferences_breaking_news_description = 2131952818;
    public static int preferences_comment_replies = 2131952819;
    public static int preferences_daily_puzzle_reminders = 2131952820;
    public static int preferences_daily_puzzle_reminders_description = 2131952821;
    public static int preferences_game_live_updates = 2131952822;
    public static int preferences_game_results = 2131952823;
    public static int preferences_game_start = 2131952824;
    public static int preferences_recommended = 2131952825;
    public static int preferences_recommended_description = 2131952826;
    public static int preferences_section_live_updates = 2131952827;
    public static int preferences_section_newsletters = 2131952828;
    public static int preferences_section_push_notifs = 2131952829;
    public static int preferences_section_topic_push_notifs = 2131952830;
    public static int preferences_stories = 2131952831;
    public static int preferences_the_pulse = 2131952832;
    public static int preferences_the_pulse_description = 2131952833;
    public static int preferences_title = 2131952834;
    public static int preferences_top_sports_news = 2131952835;
    public static int preferences_top_sports_news_description = 2131952836;
    public static int preferences_top_sports_news_modal_enable_failure_1 = 2131952837;
    public static int preferences_top_sports_news_modal_enable_failure_2 = 2131952838;
    public static int preferences_top_sports_news_modal_enable_success_1 = 2131952839;
    public static int preferences_top_sports_news_modal_enable_success_2 = 2131952840;
    public static int preferences_top_sports_news_modal_notification_settings = 2131952841;
    public static int privacy_choices_body = 2131952842;
    public static int privacy_faq = 2131952843;
    public static int privacy_policy = 2131952844;
    public static int privacy_preference = 2131952845;
    public static int privacy_settings = 2131952846;
    /**
     * profile_ runs for 38 values, 2131952847 to 2131952884, and ends the run.
     * profile_podcast_episodes_badge_plural at 2131952872 sits one below
     * profile_podcast_episodes_badge_single at 2131952873.
     */
    public static int profile_account = 2131952847;
    public static int profile_account_linked_fb = 2131952848;
    public static int profile_account_settings = 2131952849;
    public static int profile_bar_settings_content_description = 2131952850;
    public static int profile_create_account = 2131952851;
    public static int profile_daynight_dark = 2131952852;
    public static int profile_daynight_light = 2131952853;
    public static int profile_daynight_system = 2131952854;
    public static int profile_debug_tools = 2131952855;
    public static int profile_debug_tools_new = 2131952856;
    public static int profile_dev_settings = 2131952857;
    public static int profile_display_theme = 2131952858;
    public static int profile_edit = 2131952859;
    public static int profile_email = 2131952860;
    public static int profile_email_preferences = 2131952861;
    public static int profile_email_support = 2131952862;
    public static int profile_fname = 2131952863;
    public static int profile_following = 2131952864;
    public static int profile_linked_account_note = 2131952865;
    public static int profile_lname = 2131952866;
    public static int profile_log_out = 2131952867;
    public static int profile_notification_center = 2131952868;
    public static int profile_notification_center_badge = 2131952869;
    public static int profile_notification_preferences = 2131952870;
    public static int profile_podcast_discover = 2131952871;
    public static int profile_podcast_episodes_badge_plural = 2131952872;
    public static int profile_podcast_episodes_badge_single = 2131952873;
    public static int profile_podcasts = 2131952874;
    public static int profile_puzzle_reminder = 2131952875;
    public static int profile_puzzle_reminder_sports_edition = 2131952876;
    public static int profile_rate_app = 2131952877;
    public static int profile_region_preferences = 2131952878;
    public static int profile_save = 2131952879;
    public static int profile_saved_stories = 2131952880;
    public static int profile_saved_stories_badge = 2131952881;
    public static int profile_subscribe = 2131952882;
    public static int profile_subscribed_member = 2131952883;
    public static int profile_video_preferences = 2131952884;
    /**
     * 2131952885 is skipped. This 26-field run, 2131952886 to range_start at 2131952911, opens
     * with the 21 purr_key_ fields, 2131952886 to 2131952906. The _V2 and _V3 suffixes follow
     * their base key directly: purr_key_ads is 2131952887, purr_key_ads_V2 is 2131952888 and
     * purr_key_ads_V3 is 2131952889.
     */
    public static int purr_key_access_device_contacts = 2131952886;
    public static int purr_key_ads = 2131952887;
    public static int purr_key_ads_V2 = 2131952888;
    public static int purr_key_ads_V3 = 2131952889;
    public static int purr_key_allow_invites_to_contacts = 2131952890;
    public static int purr_key_cali_notices = 2131952891;
    public static int purr_key_data_consent = 2131952892;
    public static int purr_key_data_opt = 2131952893;
    public static int purr_key_data_opt_v2 = 2131952894;
    public static int purr_key_data_pref = 2131952895;
    public static int purr_key_email_marketing_opt_in = 2131952896;
    public static int purr_key_first_party_targeting = 2131952897;
    public static int purr_key_geo_gated_marketing_trackers = 2131952898;
    public static int purr_key_limit_sensitive_pi = 2131952899;
    public static int purr_key_load_gpp = 2131952900;
    public static int purr_key_prefilled_text_with_link = 2131952901;
    public static int purr_key_tcf_ui = 2131952902;
    public static int purr_key_tos_blocker_card_ui = 2131952903;
    public static int purr_key_tos_blocker_card_ui_versioned = 2131952904;
    public static int purr_key_trackers = 2131952905;
    public static int purr_key_trackers_V2 = 2131952906;
    public static int purr_ui_error_device_offline = 2131952907;
    public static int purr_version_key_tos_blocker_card_ui_versioned = 2131952908;
    public static int push_settings_iterable_channel = 2131952909;
    public static int range_end = 2131952910;
    public static int range_start = 2131952911;
    /**
     * 2131952912 is skipped before this field. The run opened here is 95 long, up to
     * saved_stories_title at 2131953007 (2131952913 + 94), and includes the whole rooms_ group.
     */
    public static int region_note = 2131952913;
    public static int region_option_international = 2131952914;
    public static int region_option_north_america = 2131952915;
    public static int results_header = 2131952916;
    /**
     * The 79 rooms_ fields take 2131952917 to 2131952995 (2131952917 + 78). Each _legacy variant
     * sits right after its base entry, so rooms_mic_off is 2131952972 and rooms_mic_off_legacy is
     * 2131952973.
     */
    public static int rooms_ask_cancel = 2131952917;
    public static int rooms_ask_to_speak = 2131952918;
    public static int rooms_at_capacity_dialog_message = 2131952919;
    public static int rooms_at_capacity_dialog_title = 2131952920;
    public static int rooms_audience = 2131952921;
    public static int rooms_auto_push_sent = 2131952922;
    public static int rooms_awaiting_host = 2131952923;
    public static int rooms_category_breaking_news = 2131952924;
    public static int rooms_category_game_preview_1 = 2131952925;
    public static int rooms_category_game_preview_2 = 2131952926;
    public static int rooms_category_game_recap = 2131952927;
    public static int rooms_category_live_podcast = 2131952928;
    public static int rooms_category_q_and_a = 2131952929;
    public static int rooms_category_recurring = 2131952930;
    public static int rooms_chat_code_of_conduct = 2131952931;
    public static int rooms_chat_code_of_conduct_accept = 2131952932;
    public static int rooms_chat_code_of_conduct_title = 2131952933;
    public static int rooms_chat_code_of_conduct_view = 2131952934;
    public static int rooms_chat_disabled = 2131952935;
    public static int rooms_chat_empty_subtitle = 2131952936;
    public static int rooms_chat_empty_title = 2131952937;
    public static int rooms_chat_input_hint = 2131952938;
    public static int rooms_create_add_hosts = 2131952939;
    public static int rooms_create_add_hosts_title = 2131952940;
    public static int rooms_create_add_room_type = 2131952941;
    public static int rooms_create_add_self_host = 2131952942;
    public static int rooms_create_add_tags = 2131952943;
    public static int rooms_create_add_tags_search_hint = 2131952944;
    public static int rooms_create_add_tags_title = 2131952945;
    public static int rooms_create_advanced_options = 2131952946;
    public static int rooms_create_go_live = 2131952947;
    public static int rooms_create_input_auto_push = 2131952948;
    public static int rooms_create_input_character_limit = 2131952949;
    public static int rooms_create_input_disable_chat = 2131952950;
    public static int rooms_create_input_hint_description = 2131952951;
    public static int rooms_create_input_hint_title = 2131952952;
    public static int rooms_create_input_record = 2131952953;
    public static int rooms_create_room = 2131952954;
    public static int rooms_create_title = 2131952955;
    public static int rooms_create_type_title = 2131952956;
    public static int rooms_created_datetime = 2131952957;
    public static int rooms_demote_user = 2131952958;
    public static int rooms_edit_title = 2131952959;
    public static int rooms_ended_dialog_message = 2131952960;
    public static int rooms_ended_dialog_title = 2131952961;
    public static int rooms_host = 2131952962;
    public static int rooms_host_menu_edit_room = 2131952963;
    public static int rooms_host_menu_end_room = 2131952964;
    public static int rooms_host_menu_leave_room_warning = 2131952965;
    public static int rooms_host_profile_twitter_handle = 2131952966;
    public static int rooms_hosts = 2131952967;
    public static int rooms_leave = 2131952968;
    public static int rooms_leave_stage = 2131952969;
    public static int rooms_listener_count = 2131952970;
    public static int rooms_live_recording = 2131952971;
    public static int rooms_mic_off = 2131952972;
    public static int rooms_mic_off_legacy = 2131952973;
    public static int rooms_mic_on = 2131952974;
    public static int rooms_mic_on_legacy = 2131952975;
    public static int rooms_moderator_name = 2131952976;
    public static int rooms_mute_user = 2131952977;
    public static int rooms_notification_channel_title = 2131952978;
    public static int rooms_on_stage = 2131952979;
    public static int rooms_recording_indicator_message = 2131952980;
    public static int rooms_recording_indicator_title = 2131952981;
    public static int rooms_request_approved = 2131952982;
    public static int rooms_request_pending = 2131952983;
    public static int rooms_request_removed = 2131952984;
    public static int rooms_requested = 2131952985;
    public static int rooms_save_room = 2131952986;
    public static int rooms_scheduled_copied_toast = 2131952987;
    public static int rooms_scheduled_copy_deeplink = 2131952988;
    public static int rooms_scheduled_copy_universal_link = 2131952989;
    public static int rooms_scheduled_title = 2131952990;
    public static int rooms_staff = 2131952991;
    public static int rooms_stage_queue = 2131952992;
    public static int rooms_subscriber = 2131952993;
    public static int rooms_tags = 2131952994;
    public static int rooms_user_locked = 2131952995;
    public static int s1 = 2131952996;
    public static int s2 = 2131952997;
    public static int s3 = 2131952998;
    public static int s4 = 2131952999;
    public static int s5 = 2131953000;
    public static int s6 = 2131953001;
    public static int s7 = 2131953002;
    public static int samizdat_app_type = 2131953003;
    public static int saved_stories_dialog_text = 2131953004;
    public static int saved_stories_dialog_title = 2131953005;
    public static int saved_stories_empty = 2131953006;
    public static int saved_stories_title = 2131953007;
    /**
     * 2131953008 is skipped. 32 fields follow, 2131953009 to search_item_discussions at
     * 2131953040, and the sixteen scores_standing_relegation_ fields are among them.
     */
    public static int scores_banner_status_live = 2131953009;
    public static int scores_feed_top_games_games_label = 2131953010;
    public static int scores_feed_top_games_top_label = 2131953011;
    public static int scores_schedule_no_game_information_message = 2131953012;
    public static int scores_schedule_no_game_on_this_date_message = 2131953013;
    public static int scores_schedule_no_match_on_this_date_message = 2131953014;
    /**
     * scores_standing_relegation_ spans 2131953015 to 2131953030, sixteen values with no hole, so
     * its first and last values bound the group exactly: 2131953030 − 2131953015 + 1 = 16.
     */
    public static int scores_standing_relegation_champions_league_label = 2131953015;
    public static int scores_standing_relegation_champions_league_qualifiers_label = 2131953016;
    public static int scores_standing_relegation_conference_league_label = 2131953017;
    public static int scores_standing_relegation_europa_conference_league_qualifying_label = 2131953018;
    public static int scores_standing_relegation_europa_league_label = 2131953019;
    public static int scores_standing_relegation_europa_league_qualifiers_label = 2131953020;
    public static int scores_standing_relegation_finals_label = 2131953021;
    public static int scores_standing_relegation_finals_playoffs_label = 2131953022;
    public static int scores_standing_relegation_playoffs_label = 2131953023;
    public static int scores_standing_relegation_possible_r_32_label = 2131953024;
    public static int scores_standing_relegation_promotion_label = 2131953025;
    public static int scores_standing_relegation_promotion_playoffs_label = 2131953026;
    public static int scores_standing_relegation_r_16_label = 2131953027;
    public static int scores_standing_relegation_r_32_label = 2131953028;
    public static int scores_standing_relegation_relegation_label = 2131953029;
    public static int scores_standing_relegation_relegation_playoff_label = 2131953030;
    public static int scores_standings_team_header_default = 2131953031;
    /**
     * The search_ fields, from here at 2131953032 to search_teams_leagues_placeholder at
     * 2131953047, are 15 fields over 16 values. 2131953041 lies between search_item_discussions
     * and search_menu_title with no field, so the group crosses a run boundary.
     */
    public static int search_bar_cancel = 2131953032;
    public static int search_bar_hint = 2131953033;
    public static int search_header_author_empty = 2131953034;
    public static int search_header_league_empty = 2131953035;
    public static int search_header_most_popular = 2131953036;
    public static int search_header_no_results = 2131953037;
    public static int search_header_results = 2131953038;
    public static int search_header_team_empty = 2131953039;
    public static int search_item_discussions = 2131953040;
    /**
     * 2131953041 is skipped. Eleven fields follow, 2131953042 to
     * secondary_navigation_podcast_following at 2131953052.
     */
    public static int search_menu_title = 2131953042;
    public static int search_tab_articles = 2131953043;
    public static int search_tab_authors = 2131953044;
    public static int search_tab_leagues = 2131953045;
    public static int search_tab_teams = 2131953046;
    public static int search_teams_leagues_placeholder = 2131953047;
    public static int searchbar_scrolling_view_behavior = 2131953048;
    public static int searchview_clear_text_content_description = 2131953049;
    public static int searchview_navigation_content_description = 2131953050;
    public static int secondary_navigation_podcast_discover = 2131953051;
    public static int secondary_navigation_podcast_following = 2131953052;
    /**
     * 2131953053 is skipped. Seven fields follow to settings_terms_of_service at 2131953060, and
     * then twelve values go unused.
     */
    public static int selected = 2131953054;
    public static int setting_delete_my_account = 2131953055;
    public static int setting_privacy_settings = 2131953056;
    public static int settings_debug_tools = 2131953057;
    public static int settings_manage_subscriptions = 2131953058;
    public static int settings_privacy_policy = 2131953059;
    public static int settings_terms_of_service = 2131953060;
    /**
     * Twelve values, 2131953061 to 2131953072, are skipped, since 2131953073 − 2131953060 = 13.
     * Fourteen fields follow, up to status_bar_notification_info_overflow at 2131953086.
     */
    public static int side_sheet_accessibility_pane_title = 2131953073;
    public static int side_sheet_behavior = 2131953074;
    public static int single_dash = 2131953075;
    public static int slide_loading_error_message = 2131953076;
    public static int slide_placeholder_message = 2131953077;
    public static int slide_quote_ending_comma = 2131953078;
    public static int slide_quote_starting_comma = 2131953079;
    public static int slide_stories_slide_tour_overlay_hold = 2131953080;
    public static int slide_stories_slide_tour_overlay_tap = 2131953081;
    public static int snackbar_pane_title = 2131953082;
    public static int state_empty = 2131953083;
    public static int state_off = 2131953084;
    public static int state_on = 2131953085;
    public static int status_bar_notification_info_overflow = 2131953086;
    /**
     * 2131953087 is skipped. The run begun here is the longest in the table: 279 fields,
     * 2131953088 to subauth_your_email at 2131953366 (2131953088 + 278). It covers both camel-case
     * subauth names and every subauth_ field.
     */
    public static int story_loading_failed_message = 2131953088;
    /**
     * The two camel-case names come before subauth_account_created because 'O' and 'P' precede '_'
     * in character order. They hold 2131953089 and 2131953090, directly below the 276 subauth_
     * fields, which run from 2131953091 to 2131953366.
     */
    public static int subauthOfferCheckboxPref = 2131953089;
    public static int subauthPrivacyNoticePref = 2131953090;
    public static int subauth_account_created = 2131953091;
    public static int subauth_account_delete_activity_title = 2131953092;
    public static int subauth_account_delete_cant_undo_prompt = 2131953093;
    public static int subauth_account_delete_cta_delete_account = 2131953094;
    public static int subauth_account_delete_cta_nevermind = 2131953095;
    public static int subauth_account_delete_for_user = 2131953096;
    public static int subauth_account_delete_what_to_expect_prompt = 2131953097;
    public static int subauth_account_delete_what_to_expect_title = 2131953098;
    public static int subauth_app_name = 2131953099;
    public static int subauth_at_least_6_chars = 2131953100;
    public static int subauth_audio_regi_following = 2131953101;
    public static int subauth_audio_regi_onboarding = 2131953102;
    public static int subauth_audio_regi_queue = 2131953103;
    public static int subauth_audio_regi_settings = 2131953104;
    public static int subauth_california_notices_text = 2131953105;
    public static int subauth_cancel = 2131953106;
    public static int subauth_check_image = 2131953107;
    public static int subauth_code_sent = 2131953108;
    public static int subauth_code_sent_message = 2131953109;
    public static int subauth_contact_us_link = 2131953110;
    public static int subauth_contact_us_text = 2131953111;
    public static int subauth_create_password = 2131953112;
    public static int subauth_created_an_account_using = 2131953113;
    public static int subauth_credential_manager_save_key = 2131953114;
    public static int subauth_custom_nyts_login_failed_error = 2131953115;
    public static int subauth_custom_nyts_login_failed_error_msg_login = 2131953116;
    public static int subauth_custom_nyts_login_failed_error_msg_registration = 2131953117;
    public static int subauth_custom_nyts_login_failure = 2131953118;
    public static int subauth_custom_nyts_login_failure_with_delay = 2131953119;
    public static int subauth_custom_nyts_login_no_override = 2131953120;
    public static int subauth_custom_nyts_login_override_key = 2131953121;
    public static int subauth_custom_nyts_login_success = 2131953122;
    public static int subauth_custom_nyts_login_success_with_delay = 2131953123;
    public static int subauth_dialog_confirm_delete_message_body = 2131953124;
    public static int subauth_dialog_confirm_delete_title = 2131953125;
    public static int subauth_dialog_general_error_message_body = 2131953126;
    public static int subauth_dialog_general_error_title = 2131953127;
    public static int subauth_dialog_subscription_error_message_body = 2131953128;
    public static int subauth_dialog_subscription_error_title = 2131953129;
    public static int subauth_dialog_success_message_body = 2131953130;
    public static int subauth_dialog_success_title = 2131953131;
    public static int subauth_did_not_receive_code_question = 2131953132;
    public static int subauth_email_account_state = 2131953133;
    public static int subauth_email_account_state_override_anon_user = 2131953134;
    public static int subauth_email_account_state_override_facebook_user = 2131953135;
    public static int subauth_email_account_state_override_google_user = 2131953136;
    public static int subauth_email_account_state_override_locked_user = 2131953137;
    public static int subauth_email_account_state_override_regi_lite_bad_ta_token_good_nyt_user = 2131953138;
    public static int subauth_email_account_state_override_regi_lite_bad_ta_token_no_nyt_user = 2131953139;
    public static int subauth_email_account_state_override_regi_lite_good_ta_token_good_nyt_user = 2131953140;
    public static int subauth_email_account_state_override_regi_lite_good_ta_token_no_nyt_user = 2131953141;
    public static int subauth_email_account_state_override_regi_lite_user = 2131953142;
    public static int subauth_email_account_state_override_registered_user = 2131953143;
    public static int subauth_email_code_label = 2131953144;
    public static int subauth_email_error = 2131953145;
    public static int subauth_email_field_label = 2131953146;
    public static int subauth_email_first_continue_button_label = 2131953147;
    public static int subauth_email_first_continue_cta = 2131953148;
    public static int subauth_email_first_facebook_sso_button_label = 2131953149;
    public static int subauth_email_first_google_sso_button_label = 2131953150;
    public static int subauth_email_first_screen_california_notices_accessibility = 2131953151;
    public static int subauth_email_first_screen_continue_button_accessibility = 2131953152;
    public static int subauth_email_first_screen_email_address_accessibility = 2131953153;
    public static int subauth_email_first_screen_facebook_sso_button_accessibility = 2131953154;
    public static int subauth_email_first_screen_google_sso_button_accessibility = 2131953155;
    public static int subauth_email_first_screen_header_link_accessibility = 2131953156;
    public static int subauth_email_first_screen_heading = 2131953157;
    public static int subauth_email_first_screen_or_accessibility = 2131953158;
    public static int subauth_email_first_screen_ta_create_account = 2131953159;
    public static int subauth_email_first_screen_ta_welcome = 2131953160;
    public static int subauth_email_first_screen_title = 2131953161;
    public static int subauth_enable_intro_pricing_pref = 2131953162;
    public static int subauth_enter_the_code_we_sent_to = 2131953163;
    public static int subauth_entitlements_reset = 2131953164;
    public static int subauth_error_default_system_message = 2131953165;
    public static int subauth_error_device_offline = 2131953166;
    public static int subauth_error_dialog_dismiss_accessibility = 2131953167;
    public static int subauth_error_dialog_dismiss_label = 2131953168;
    public static int subauth_error_dialog_email_support_accessibility = 2131953169;
    public static int subauth_error_dialog_email_support_label = 2131953170;
    public static int subauth_error_email_is_invalid = 2131953171;
    public static int subauth_error_email_needs_sso_flow = 2131953172;
    public static int subauth_error_login_message_101 = 2131953173;
    public static int subauth_error_login_message_109 = 2131953174;
    public static int subauth_error_login_message_110 = 2131953175;
    public static int subauth_error_login_message_910 = 2131953176;
    public static int subauth_error_login_message_911 = 2131953177;
    public static int subauth_error_login_message_912 = 2131953178;
    public static int subauth_error_message_facebook_sso_default = 2131953179;
    public static int subauth_error_message_google_sso_default = 2131953180;
    public static int subauth_error_registration_112 = 2131953181;
    public static int subauth_force_datadome_captcha_key = 2131953182;
    public static int subauth_force_zero_regi_id = 2131953183;
    public static int subauth_games_regi_archive = 2131953184;
    public static int subauth_games_regi_default = 2131953185;
    public static int subauth_games_regi_expansion_game = 2131953186;
    public static int subauth_games_regi_leaderboard = 2131953187;
    public static int subauth_games_regi_settings = 2131953188;
    public static int subauth_games_regi_welcome = 2131953189;
    public static int subauth_google_in_app_messaging_key = 2131953190;
    public static int subauth_graphql_env_pref = 2131953191;
    public static int subauth_has_been_verified = 2131953192;
    public static int subauth_help = 2131953193;
    public static int subauth_help_link = 2131953194;
    public static int subauth_invalid_code = 2131953195;
    public static int subauth_lire_network_delay_enable = 2131953196;
    public static int subauth_lire_server_prod = 2131953197;
    public static int subauth_lire_server_stg = 2131953198;
    public static int subauth_lnk_ad = 2131953199;
    public static int subauth_lnk_dl_subscribe = 2131953200;
    public static int subauth_lnk_gateway = 2131953201;
    public static int subauth_lnk_meter = 2131953202;
    public static int subauth_lnk_overflow = 2131953203;
    public static int subauth_lnk_welcome = 2131953204;
    public static int subauth_login_button_label = 2131953205;
    public static int subauth_login_screen_heading = 2131953206;
    public static int subauth_login_screen_title = 2131953207;
    public static int subauth_login_updated = 2131953208;
    public static int subauth_login_with_otc_code_incomplete = 2131953209;
    public static int subauth_login_with_otc_login_label = 2131953210;
    public static int subauth_login_with_otc_password_instead = 2131953211;
    public static int subauth_login_with_otc_request_new_code = 2131953212;
    public static int subauth_login_with_otc_resend_countdown = 2131953213;
    public static int subauth_login_with_otc_screen_did_not_receive_code = 2131953214;
    public static int subauth_login_with_otc_screen_heading = 2131953215;
    public static int subauth_login_with_otc_screen_heading_2 = 2131953216;
    public static int subauth_login_with_otc_screen_title = 2131953217;
    public static int subauth_login_with_otc_verification_code_placeholder = 2131953218;
    public static int subauth_need_help_question = 2131953219;
    public static int subauth_need_help_url = 2131953220;
    public static int subauth_newsletter_body = 2131953221;
    public static int subauth_newsletter_text = 2131953222;
    public static int subauth_no_override = 2131953223;
    public static int subauth_nytimes_base_url = 2131953224;
    public static int subauth_nyts_copy = 2131953225;
    /**
     * The subauth_override_ fields form 49 consecutive values, 2131953226 to 2131953274, inside
     * the long run. The quavitia entries at 2131953260 to 2131953263 come after the targeting_data
     * entries by value, so value order within this group does not follow strict name order, and a
     * name-ordered search over it would not line up with the values.
     */
    public static int subauth_override_delete_account_state = 2131953226;
    public static int subauth_override_delete_account_state_error_anon_user = 2131953227;
    public static int subauth_override_delete_account_state_error_missing_cookies = 2131953228;
    public static int subauth_override_delete_account_state_error_server = 2131953229;
    public static int subauth_override_delete_account_state_error_unknown = 2131953230;
    public static int subauth_override_delete_account_state_existing_p1_user = 2131953231;
    public static int subauth_override_delete_account_state_existing_p3_user = 2131953232;
    public static int subauth_override_delete_account_state_success = 2131953233;
    public static int subauth_override_delete_account_usecase = 2131953234;
    public static int subauth_override_error_state = 2131953235;
    public static int subauth_override_error_state_email_first = 2131953236;
    public static int subauth_override_error_state_facebook_sso = 2131953237;
    public static int subauth_override_error_state_google_sso = 2131953238;
    public static int subauth_override_error_state_login = 2131953239;
    public static int subauth_override_error_state_register = 2131953240;
    public static int subauth_override_get_purchases_result_pref = 2131953241;
    public static int subauth_override_istheathletic = 2131953242;
    public static int subauth_override_istheathletic_pref = 2131953243;
    public static int subauth_override_link_purchase_result_pref = 2131953244;
    public static int subauth_override_product_details_pref = 2131953245;
    public static int subauth_override_redeem_free_month_pref = 2131953246;
    public static int subauth_override_session_refresh_v2_bad_request = 2131953247;
    public static int subauth_override_session_refresh_v2_internal_server_error = 2131953248;
    public static int subauth_override_session_refresh_v2_missing_cookie = 2131953249;
    public static int subauth_override_session_refresh_v2_network_connectivity_error = 2131953250;
    public static int subauth_override_session_refresh_v2_server_unavailable_error = 2131953251;
    public static int subauth_override_session_refresh_v2_success = 2131953252;
    public static int subauth_override_session_refresh_v2_unknown_error = 2131953253;
    public static int subauth_override_sso_action_key = 2131953254;
    public static int subauth_override_sso_action_override_login = 2131953255;
    public static int subauth_override_sso_action_override_regilite = 2131953256;
    public static int subauth_override_sso_action_override_register = 2131953257;
    public static int subauth_override_targeting_data = 2131953258;
    public static int subauth_override_targeting_data_content = 2131953259;
    public static int subauth_override_quavitia_email = 2131953260;
    public static int subauth_override_quavitia_email_pref = 2131953261;
    public static int subauth_override_quavitia_token = 2131953262;
    public static int subauth_override_quavitia_token_pref = 2131953263;
    public static int subauth_override_user_details_fail_open_empty_sub = 2131953264;
    public static int subauth_override_user_details_fail_open_empty_user = 2131953265;
    public static int subauth_override_user_details_failure = 2131953266;
    public static int subauth_override_user_details_failure_invalid_response = 2131953267;
    public static int subauth_override_user_details_failure_socket_exception = 2131953268;
    public static int subauth_override_user_details_invalid_dates = 2131953269;
    public static int subauth_override_user_details_no_override = 2131953270;
    public static int subauth_override_user_details_soft_cancel = 2131953271;
    public static int subauth_override_user_details_success_entitled = 2131953272;
    public static int subauth_override_user_details_success_non_subscriber = 2131953273;
    public static int subauth_override_verify_purchase_result_pref = 2131953274;
    public static int subauth_password_label = 2131953275;
    public static int subauth_password_too_short = 2131953276;
    public static int subauth_password_visibility_hide = 2131953277;
    public static int subauth_password_visibility_show = 2131953278;
    public static int subauth_please_create_new_password = 2131953279;
    public static int subauth_please_set_password = 2131953280;
    public static int subauth_privacy_policy_link = 2131953281;
    public static int subauth_privacy_policy_text = 2131953282;
    public static int subauth_reg_gateway = 2131953283;
    public static int subauth_reg_growl = 2131953284;
    public static int subauth_reg_meter = 2131953285;
    public static int subauth_reg_overflow = 2131953286;
    public static int subauth_reg_saveprompt = 2131953287;
    public static int subauth_reg_savesection = 2131953288;
    public static int subauth_reg_settings = 2131953289;
    public static int subauth_reg_welcome = 2131953290;
    public static int subauth_regi_comments = 2131953291;
    public static int subauth_regi_cooking = 2131953292;
    public static int subauth_regi_follow = 2131953293;
    public static int subauth_regi_forcedlogout = 2131953294;
    public static int subauth_regi_id_copy = 2131953295;
    public static int subauth_regi_info_prefix = 2131953296;
    public static int subauth_regi_recentlyviewed_prompt = 2131953297;
    public static int subauth_regilite_success_screen_body = 2131953298;
    public static int subauth_registration_button_label = 2131953299;
    public static int subauth_registration_screen_disclaimer = 2131953300;
    public static int subauth_registration_screen_hide_password_accessibility = 2131953301;
    public static int subauth_registration_screen_password_accessibility = 2131953302;
    public static int subauth_registration_screen_privacy_policy_accessibility = 2131953303;
    public static int subauth_registration_screen_show_password_accessibility = 2131953304;
    public static int subauth_registration_screen_title = 2131953305;
    public static int subauth_request_a_new_code = 2131953306;
    public static int subauth_request_a_new_one = 2131953307;
    public static int subauth_request_verification_code_key = 2131953308;
    public static int subauth_request_verification_code_status_override_fail = 2131953309;
    public static int subauth_request_verification_code_status_override_success = 2131953310;
    public static int subauth_restart_pref = 2131953311;
    public static int subauth_samizdat_device_type = 2131953312;
    public static int subauth_set_a_password = 2131953313;
    public static int subauth_set_password = 2131953314;
    public static int subauth_set_password_with_token_key = 2131953315;
    public static int subauth_set_password_with_token_override_fail = 2131953316;
    public static int subauth_set_password_with_token_override_fail_precondition = 2131953317;
    public static int subauth_set_password_with_token_override_success = 2131953318;
    public static int subauth_something_went_wrong = 2131953319;
    public static int subauth_sso_action_key = 2131953320;
    public static int subauth_sso_action_login = 2131953321;
    public static int subauth_sso_action_no_override = 2131953322;
    public static int subauth_sso_action_regilite = 2131953323;
    public static int subauth_sso_action_register = 2131953324;
    public static int subauth_sso_app_name = 2131953325;
    public static int subauth_submit = 2131953326;
    public static int subauth_subscription_id_copy = 2131953327;
    public static int subauth_success_continue_button_label = 2131953328;
    public static int subauth_success_icon = 2131953329;
    public static int subauth_suppress_cross_app_login = 2131953330;
    public static int subauth_suppress_cross_app_login_pref = 2131953331;
    public static int subauth_suppress_cross_app_login_summary = 2131953332;
    public static int subauth_targeting_server_prod = 2131953333;
    public static int subauth_targeting_server_stg = 2131953334;
    public static int subauth_terms_of_sale_link = 2131953335;
    public static int subauth_terms_of_sale_text = 2131953336;
    public static int subauth_terms_of_service_link = 2131953337;
    public static int subauth_terms_of_service_tag = 2131953338;
    public static int subauth_terms_of_service_text = 2131953339;
    public static int subauth_title_activity_regilite_flow = 2131953340;
    public static int subauth_to_update_your_login = 2131953341;
    public static int subauth_uppercase_lowercase_numbers_standar_symbols_only = 2131953342;
    public static int subauth_user_force_captcha = 2131953343;
    public static int subauth_user_state = 2131953344;
    public static int subauth_user_state_anonymous_user = 2131953345;
    public static int subauth_user_state_logged_in_subscriber = 2131953346;
    public static int subauth_user_state_logged_in_unsubscribed = 2131953347;
    public static int subauth_user_state_newly_registered_user = 2131953348;
    public static int subauth_verification_code_accessibility_label = 2131953349;
    public static int subauth_verification_code_placeholder = 2131953350;
    public static int subauth_verification_code_sending_error = 2131953351;
    public static int subauth_verify_email_code_expired = 2131953352;
    public static int subauth_verify_email_code_incomplete = 2131953353;
    public static int subauth_verify_email_code_incorrect = 2131953354;
    public static int subauth_verify_email_code_something_went_wrong = 2131953355;
    public static int subauth_verify_email_with_code_key = 2131953356;
    public static int subauth_verify_email_with_code_status_override_fail = 2131953357;
    public static int subauth_verify_email_with_code_status_override_fail_expired = 2131953358;
    public static int subauth_verify_email_with_code_status_override_fail_invalid = 2131953359;
    public static int subauth_verify_email_with_code_status_override_success = 2131953360;
    public static int subauth_verify_your_email_address = 2131953361;
    public static int subauth_you_are_all_set = 2131953362;
    public static int subauth_you_are_logged_in = 2131953363;
    public static int subauth_you_are_logged_in_as = 2131953364;
    public static int subauth_you_can_now_use_this_account = 2131953365;
    public static int subauth_your_email = 2131953366;
    /**
     * Nine values, 2131953367 to 2131953375, are skipped after subauth_your_email, and 2131953377
     * is skipped after this field, so suggested_header stands alone at 2131953376.
     */
    public static int suggested_header = 2131953376;
    /**
     * Resumes at 2131953378. 77 fields follow one apart up to terms_of_sale_blocker_card_title at
     * 2131953454 (2131953378 + 76), containing the tcf_ and team_hub_ groups.
     */
    public static int summary_collapsed_preference_list = 2131953378;
    public static int switch_role = 2131953379;
    public static int tab = 2131953380;
    /**
     * The twelve tcf_ fields take 2131953381 to 2131953392. The five tcf_blocker_card_ entries
     * come first at 2131953381 to 2131953385, and the five tcf_lose_saved_changes entries follow
     * at 2131953386 to 2131953390.
     */
    public static int tcf_blocker_card_accept_all_button_text = 2131953381;
    public static int tcf_blocker_card_body_text = 2131953382;
    public static int tcf_blocker_card_manage_prefs_button_text = 2131953383;
    public static int tcf_blocker_card_reject_all_button_text = 2131953384;
    public static int tcf_blocker_card_title = 2131953385;
    public static int tcf_lose_saved_changes = 2131953386;
    public static int tcf_lose_saved_changes_cancel = 2131953387;
    public static int tcf_lose_saved_changes_cancel_description = 2131953388;
    public static int tcf_lose_saved_changes_ok = 2131953389;
    public static int tcf_lose_saved_changes_ok_description = 2131953390;
    public static int tcf_privacy_settings_title = 2131953391;
    public static int tcf_save_failure = 2131953392;
    /**
     * The 58 team_hub_ fields take 2131953393 to 2131953450 (2131953393 + 57). Within them the
     * roster height and weight unit entries are adjacent: feet is 2131953432 and meters
     * 2131953433, kilograms 2131953434 and pounds 2131953435.
     */
    public static int team_hub_following_team_message = 2131953393;
    public static int team_hub_notifications_menu_label = 2131953394;
    public static int team_hub_player_jersey_number_formatter = 2131953395;
    public static int team_hub_player_stats_category_batting = 2131953396;
    public static int team_hub_player_stats_category_defense = 2131953397;
    public static int team_hub_player_stats_category_goal_keepers = 2131953398;
    public static int team_hub_player_stats_category_goaltending = 2131953399;
    public static int team_hub_player_stats_category_kick_returns = 2131953400;
    public static int team_hub_player_stats_category_kicking = 2131953401;
    public static int team_hub_player_stats_category_outfield_players = 2131953402;
    public static int team_hub_player_stats_category_passing = 2131953403;
    public static int team_hub_player_stats_category_pitching = 2131953404;
    public static int team_hub_player_stats_category_punt_returns = 2131953405;
    public static int team_hub_player_stats_category_punts = 2131953406;
    public static int team_hub_player_stats_category_receiving = 2131953407;
    public static int team_hub_player_stats_category_rushing = 2131953408;
    public static int team_hub_player_stats_category_skating = 2131953409;
    public static int team_hub_player_stats_column_title = 2131953410;
    public static int team_hub_roster_category_label_catchers = 2131953411;
    public static int team_hub_roster_category_label_centers = 2131953412;
    public static int team_hub_roster_category_label_defense = 2131953413;
    public static int team_hub_roster_category_label_designated_hitter = 2131953414;
    public static int team_hub_roster_category_label_goal_keeper = 2131953415;
    public static int team_hub_roster_category_label_goalies = 2131953416;
    public static int team_hub_roster_category_label_infielders = 2131953417;
    public static int team_hub_roster_category_label_left_wings = 2131953418;
    public static int team_hub_roster_category_label_offense = 2131953419;
    public static int team_hub_roster_category_label_outfield_players = 2131953420;
    public static int team_hub_roster_category_label_outfielders = 2131953421;
    public static int team_hub_roster_category_label_pitchers = 2131953422;
    public static int team_hub_roster_category_label_right_wings = 2131953423;
    public static int team_hub_roster_category_label_special_teams = 2131953424;
    public static int team_hub_roster_column_heading_age = 2131953425;
    public static int team_hub_roster_column_heading_dob = 2131953426;
    public static int team_hub_roster_column_heading_height = 2131953427;
    public static int team_hub_roster_column_heading_position = 2131953428;
    public static int team_hub_roster_column_heading_weight = 2131953429;
    public static int team_hub_roster_empty_subtitle = 2131953430;
    public static int team_hub_roster_empty_title = 2131953431;
    public static int team_hub_roster_height_feet = 2131953432;
    public static int team_hub_roster_height_meters = 2131953433;
    public static int team_hub_roster_weight_kilograms = 2131953434;
    public static int team_hub_roster_weight_pounds = 2131953435;
    public static int team_hub_standings_empty_subtitle = 2131953436;
    public static int team_hub_standings_empty_title = 2131953437;
    public static int team_hub_stats_empty_subtitle = 2131953438;
    public static int team_hub_stats_empty_title = 2131953439;
    public static int team_hub_stats_player_button_label = 2131953440;
    public static int team_hub_stats_team_button_label = 2131953441;
    public static int team_hub_tab_home_label = 2131953442;
    public static int team_hub_tab_roster_label = 2131953443;
    public static int team_hub_tab_schedule_label = 2131953444;
    public static int team_hub_tab_squad_label = 2131953445;
    public static int team_hub_tab_standings_label = 2131953446;
    public static int team_hub_tab_stats_label = 2131953447;
    public static int team_hub_tab_table_label = 2131953448;
    public static int team_hub_unfollow_menu_label = 2131953449;
    public static int team_hub_unfollowing_team_message = 2131953450;
    public static int template_percent = 2131953451;
    public static int terms_of_sale_blocker_card_body_text = 2131953452;
    public static int terms_of_sale_blocker_card_button_text = 2131953453;
    public static int terms_of_sale_blocker_card_title = 2131953454;
    /**
     * 2131953455 is skipped. Thirteen fields follow, 2131953456 to tooltip_label at 2131953468.
     * Most of the ten time_ fields at the head of the run have an _updated variant one value
     * above, for example time_days_ago at 2131953457 and time_days_ago_updated at 2131953458.
     */
    public static int time_ago_just_now = 2131953456;
    public static int time_days_ago = 2131953457;
    public static int time_days_ago_updated = 2131953458;
    public static int time_hours_ago = 2131953459;
    public static int time_hours_ago_updated = 2131953460;
    public static int time_min = 2131953461;
    public static int time_minutes_ago = 2131953462;
    public static int time_minutes_ago_updated = 2131953463;
    public static int time_now = 2131953464;
    public static int time_now_updated = 2131953465;
    public static int toolbar_done = 2131953466;
    public static int tooltip_description = 2131953467;
    public static int tooltip_label = 2131953468;
    /**
     * Two values, 2131953469 and 2131953470, are skipped. Six fields follow, 2131953471 to
     * v7_preference_on at 2131953476; v7_preference_off and v7_preference_on end the run one
     * apart.
     */
    public static int upload_key_athletic = 2131953471;
    public static int upload_key_crossplay = 2131953472;
    public static int upload_key_games_cooking = 2131953473;
    public static int upload_key_news = 2131953474;
    public static int v7_preference_off = 2131953475;
    public static int v7_preference_on = 2131953476;
    /**
     * Sixteen values, 2131953477 to 2131953492, are skipped (2131953493 − 2131953476 = 17), and
     * four more, 2131953494 to 2131953497, follow this field. It therefore stands alone at
     * 2131953493, and the video_ group it starts spans a hole before its other four entries.
     */
    public static int video_feed_swipe_hint = 2131953493;
    /**
     * Resumes at 2131953498 for four fields, ending at video_player_error_screen_title with
     * 2131953501. Together with video_feed_swipe_hint these make five video_ fields over a span of
     * nine values.
     */
    public static int video_player_error_loading_error = 2131953498;
    public static int video_player_error_no_connection = 2131953499;
    public static int video_player_error_other_error = 2131953500;
    public static int video_player_error_screen_title = 2131953501;
    /**
     * Twelve values, 2131953502 to 2131953513, are skipped. Seven fields follow, up to
     * webview_update_dialogue_title at 2131953520; the four webview_update_dialogue_ entries end
     * the run at 2131953517 to 2131953520.
     */
    public static int watermark_label_prefix = 2131953514;
    public static int web_embed_error_message = 2131953515;
    public static int web_embed_error_retry = 2131953516;
    public static int webview_update_dialogue_cta_dismiss = 2131953517;
    public static int webview_update_dialogue_cta_update = 2131953518;
    public static int webview_update_dialogue_message = 2131953519;
    public static int webview_update_dialogue_title = 2131953520;
    /**
     * Highest value in the table and a run of one, since three values, 2131953521 to 2131953523,
     * are skipped before it. It still fits an int with 2147483647 − 2131953524 = 15530123 to
     * spare. Every field here is positive, so a test for zero or a negative value never matches
     * any of them.
     */
    public static int your_privacy_choices = 2131953524;
}
