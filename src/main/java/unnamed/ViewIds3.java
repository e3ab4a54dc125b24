/*
 * Table of named int IDs, one public static field each, all assigned when the class is
 * initialized. The values rise with the names in ASCII order, from
 * accessibility_action_clickable_span (lowest) to wrap_content (highest), and no two fields share
 * a value.
 */
package unnamed;

/**
 * The fields are not final, so they are not constant expressions. Java won't inline them into
 * other classes, and they can't be used as case labels in a switch statement. Any code can also
 * reassign them at run time.
 */
public abstract class ViewIds3 {
    /**
     * accessibility_action_clickable_span is one below accessibility_custom_action_0, because the
     * custom-action names sort right after it.
     */
    public static int accessibility_action_clickable_span = 2131361827;
    /**
     * The 32 custom-action fields hold 32 consecutive values, 2131361828 to 2131361859. They are
     * in string order of their names, not in numeric order of their suffixes.
     */
    public static int accessibility_custom_action_0 = 2131361828;
    public static int accessibility_custom_action_1 = 2131361829;
    /**
     * Because _10 sorts before _2, suffix n is not base plus n. _10 is 2131361830, two above _0,
     * while _2 is 2131361840, twelve above _0, so look each one up by name.
     */
    public static int accessibility_custom_action_10 = 2131361830;
    public static int accessibility_custom_action_11 = 2131361831;
    public static int accessibility_custom_action_12 = 2131361832;
    public static int accessibility_custom_action_13 = 2131361833;
    public static int accessibility_custom_action_14 = 2131361834;
    public static int accessibility_custom_action_15 = 2131361835;
    public static int accessibility_custom_action_16 = 2131361836;
    public static int accessibility_custom_action_17 = 2131361837;
    public static int accessibility_custom_action_18 = 2131361838;
    public static int accessibility_custom_action_19 = 2131361839;
    /**
     * The run returns to suffix 2 after _19. The same wrap happens at _3 after _29 and at _4 after
     * _31, where _4 through _9 close the run.
     */
    public static int accessibility_custom_action_2 = 2131361840;
    public static int accessibility_custom_action_20 = 2131361841;
    public static int accessibility_custom_action_21 = 2131361842;
    public static int accessibility_custom_action_22 = 2131361843;
    public static int accessibility_custom_action_23 = 2131361844;
    public static int accessibility_custom_action_24 = 2131361845;
    public static int accessibility_custom_action_25 = 2131361846;
    public static int accessibility_custom_action_26 = 2131361847;
    public static int accessibility_custom_action_27 = 2131361848;
    public static int accessibility_custom_action_28 = 2131361849;
    public static int accessibility_custom_action_29 = 2131361850;
    public static int accessibility_custom_action_3 = 2131361851;
    public static int accessibility_custom_action_30 = 2131361852;
    public static int accessibility_custom_action_31 = 2131361853;
    public static int accessibility_custom_action_4 = 2131361854;
    public static int accessibility_custom_action_5 = 2131361855;
    public static int accessibility_custom_action_6 = 2131361856;
    public static int accessibility_custom_action_7 = 2131361857;
    public static int accessibility_custom_action_8 = 2131361858;
    public static int accessibility_custom_action_9 = 2131361859;
    /**
     * action_bar is 2131361865, six above accessibility_custom_action_9, so the numbering skips
     * values between groups. Don't work out an ID from a neighbour by offset.
     */
    public static int action_bar = 2131361865;
    public static int action_bar_activity_content = 2131361866;
    public static int action_bar_container = 2131361867;
    public static int action_bar_root = 2131361868;
    public static int action_bar_spinner = 2131361869;
    public static int action_bar_subtitle = 2131361870;
    public static int action_bar_title = 2131361871;
    /**
     * action_container is two above action_bar_title, a gap inside an otherwise consecutive
     * action_ run.
     */
    public static int action_container = 2131361873;
    public static int action_context_bar = 2131361874;
    public static int action_divider = 2131361875;
    public static int action_image = 2131361876;
    public static int action_menu_divider = 2131361877;
    public static int action_menu_presenter = 2131361878;
    public static int action_mode_bar = 2131361879;
    public static int action_mode_bar_stub = 2131361880;
    public static int action_mode_close_button = 2131361881;
    public static int action_text = 2131361882;
    public static int actions = 2131361883;
    public static int activity_chooser_view_content = 2131361884;
    public static int add = 2131361885;
    /**
     * In ASCII, uppercase letters sort before lowercase letters and before underscore. So
     * alertTitle follows add, and listMode comes before list_item.
     */
    public static int alertTitle = 2131361889;
    /**
     * async and blocking sit next to each other but differ by 23, so adjacent fields need not hold
     * adjacent values.
     */
    public static int async = 2131361908;
    public static int blocking = 2131361931;
    public static int buttonPanel = 2131361948;
    public static int checkbox = 2131361962;
    public static int checked = 2131361963;
    public static int chronometer = 2131361964;
    public static int content = 2131361986;
    public static int contentPanel = 2131361987;
    public static int custom = 2131361996;
    public static int customPanel = 2131361997;
    public static int decor_content_parent = 2131362007;
    public static int default_activity_button = 2131362008;
    public static int dialog_button = 2131362017;
    public static int edit_query = 2131362046;
    public static int expand_activities_button = 2131362116;
    public static int expanded_menu = 2131362117;
    public static int forever = 2131362137;
    public static int fragment_container_view_tag = 2131362141;
    public static int glide_custom_view_target_tag = 2131362149;
    public static int group_divider = 2131362153;
    public static int home = 2131362163;
    public static int icon = 2131362168;
    public static int icon_group = 2131362170;
    public static int image = 2131362175;
    public static int info = 2131362183;
    public static int italic = 2131362189;
    public static int line1 = 2131362202;
    public static int line3 = 2131362203;
    public static int listMode = 2131362205;
    public static int list_item = 2131362206;
    public static int message = 2131362246;
    public static int multiply = 2131362284;
    public static int none = 2131362301;
    public static int normal = 2131362302;
    public static int notification_background = 2131362312;
    public static int notification_main_column = 2131362313;
    public static int notification_main_column_container = 2131362314;
    public static int off = 2131362316;
    public static int on = 2131362321;
    public static int parentPanel = 2131362346;
    public static int progress_circular = 2131362374;
    public static int progress_horizontal = 2131362375;
    public static int radio = 2131362377;
    public static int right_icon = 2131362394;
    public static int right_side = 2131362395;
    public static int screen = 2131362406;
    public static int scrollIndicatorDown = 2131362408;
    public static int scrollIndicatorUp = 2131362409;
    public static int scrollView = 2131362410;
    public static int search_badge = 2131362413;
    public static int search_bar = 2131362414;
    public static int search_button = 2131362415;
    public static int search_close_btn = 2131362416;
    public static int search_edit_frame = 2131362417;
    public static int search_go_btn = 2131362419;
    public static int search_mag_icon = 2131362420;
    public static int search_plate = 2131362421;
    public static int search_src_text = 2131362422;
    public static int search_voice_btn = 2131362423;
    public static int select_dialog_listview = 2131362429;
    public static int shortcut = 2131362438;
    public static int spacer = 2131362463;
    public static int special_effects_controller_view_tag = 2131362464;
    public static int split_action_bar = 2131362470;
    public static int src_atop = 2131362475;
    public static int src_in = 2131362476;
    public static int src_over = 2131362477;
    public static int submenuarrow = 2131362489;
    public static int submit_area = 2131362490;
    public static int tabMode = 2131362498;
    /**
     * The thirteen tag_ fields are nearly consecutive. The two steps of two are from
     * tag_accessibility_pane_title (2131362504) to tag_on_apply_window_listener (2131362506), and
     * into tag_transition_group (2131362512).
     */
    public static int tag_accessibility_actions = 2131362501;
    public static int tag_accessibility_clickable_spans = 2131362502;
    public static int tag_accessibility_heading = 2131362503;
    public static int tag_accessibility_pane_title = 2131362504;
    public static int tag_on_apply_window_listener = 2131362506;
    public static int tag_on_receive_content_listener = 2131362507;
    public static int tag_on_receive_content_mime_types = 2131362508;
    public static int tag_screen_reader_focusable = 2131362509;
    public static int tag_state_description = 2131362510;
    public static int tag_transition_group = 2131362512;
    public static int tag_unhandled_key_event_manager = 2131362513;
    public static int tag_unhandled_key_listeners = 2131362514;
    public static int tag_window_insets_animation_callback = 2131362515;
    /**
     * Digits sort before letters, so text2 falls between text and textSpacerNoButtons.
     */
    public static int text = 2131362519;
    public static int text2 = 2131362520;
    public static int textSpacerNoButtons = 2131362522;
    public static int textSpacerNoTitle = 2131362523;
    public static int time = 2131362556;
    /**
     * title_template comes after titleDividerNoCustom for the same ASCII reason: uppercase D sorts
     * before underscore.
     */
    public static int title = 2131362557;
    public static int titleDividerNoCustom = 2131362558;
    public static int title_template = 2131362561;
    public static int topPanel = 2131362570;
    public static int unchecked = 2131362588;
    public static int uniform = 2131362589;
    public static int up = 2131362591;
    /**
     * The three view_tree_ fields are not all consecutive: the saved-state registry owner is two
     * above the lifecycle owner.
     */
    public static int view_tree_lifecycle_owner = 2131362605;
    public static int view_tree_saved_state_registry_owner = 2131362607;
    public static int view_tree_view_model_store_owner = 2131362608;
    public static int visible_removing_fragment_view_tag = 2131362610;
    /**
     * wrap_content holds the largest value, 2131362623, and its name sorts last.
     */
    public static int wrap_content = 2131362623;
}
