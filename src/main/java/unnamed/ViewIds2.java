/*
 * Table of integer ids with one public static field per name. The fields are not final, so javac
 * does not fold their values into callers, they cannot be used as switch case labels, and any code
 * can reassign them at runtime. The values rise in the same order as the names sorted as strings.
 */
package unnamed;

public abstract class ViewIds2 {
    /**
     * Every value is unique, but some neighbours have gaps, e.g. 2131361827 here and 2131361873
     * for action_container, so no id can be worked out from where another field sits.
     */
    public static int accessibility_action_clickable_span = 2131361827;
    /**
     * The 32 custom-action ids run without gaps from 2131361828 to 2131361859, but they follow the
     * string order of the names, so the number at the end of a name is not an offset.
     */
    public static int accessibility_custom_action_0 = 2131361828;
    public static int accessibility_custom_action_1 = 2131361829;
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
     * Example of that order: _19 is 2131361839, _2 follows at 2131361840, and _10 sits at
     * 2131361830; code that turns an action number n into an id must look it up by name or in a
     * table, not add n to the _0 value.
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
     * The action_ ids have gaps: action_container is 2131361873, action_divider 2131361875, and
     * action_text jumps to 2131361882.
     */
    public static int action_container = 2131361873;
    public static int action_divider = 2131361875;
    public static int action_image = 2131361876;
    public static int action_text = 2131361882;
    public static int actions = 2131361883;
    /**
     * Short words such as always, async and blocking follow the same string order, which is why
     * they sit among unrelated names such as bottom and center.
     */
    public static int always = 2131361894;
    public static int async = 2131361908;
    public static int blocking = 2131361931;
    public static int bottom = 2131361933;
    public static int center = 2131361954;
    public static int chronometer = 2131361964;
    public static int dialog_button = 2131362017;
    /**
     * The 50 exo_ ids form one run with no gaps from 2131362066 to 2131362115, again in string
     * order: exo_controller comes before exo_controls_background because 'l' sorts before 's'.
     */
    public static int exo_ad_overlay = 2131362066;
    public static int exo_artwork = 2131362067;
    public static int exo_audio_track = 2131362068;
    public static int exo_basic_controls = 2131362069;
    public static int exo_bottom_bar = 2131362070;
    public static int exo_buffering = 2131362071;
    public static int exo_center_controls = 2131362072;
    public static int exo_check = 2131362073;
    public static int exo_content_frame = 2131362074;
    public static int exo_controller = 2131362075;
    public static int exo_controller_placeholder = 2131362076;
    public static int exo_controls_background = 2131362077;
    public static int exo_duration = 2131362078;
    public static int exo_error_message = 2131362079;
    public static int exo_extra_controls = 2131362080;
    public static int exo_extra_controls_scroll_view = 2131362081;
    public static int exo_ffwd = 2131362082;
    public static int exo_ffwd_with_amount = 2131362083;
    public static int exo_fullscreen = 2131362084;
    public static int exo_icon = 2131362085;
    public static int exo_image = 2131362086;
    public static int exo_main_text = 2131362087;
    public static int exo_minimal_controls = 2131362088;
    public static int exo_minimal_fullscreen = 2131362089;
    public static int exo_next = 2131362090;
    public static int exo_overflow_hide = 2131362091;
    public static int exo_overflow_show = 2131362092;
    public static int exo_overlay = 2131362093;
    public static int exo_pause = 2131362094;
    public static int exo_play = 2131362095;
    public static int exo_play_pause = 2131362096;
    public static int exo_playback_speed = 2131362097;
    public static int exo_position = 2131362098;
    public static int exo_prev = 2131362099;
    public static int exo_progress = 2131362100;
    public static int exo_progress_placeholder = 2131362101;
    public static int exo_repeat_toggle = 2131362102;
    public static int exo_rew = 2131362103;
    public static int exo_rew_with_amount = 2131362104;
    public static int exo_settings = 2131362105;
    public static int exo_settings_listview = 2131362106;
    public static int exo_shuffle = 2131362107;
    public static int exo_shutter = 2131362108;
    public static int exo_sub_text = 2131362109;
    public static int exo_subtitle = 2131362110;
    public static int exo_subtitles = 2131362111;
    public static int exo_text = 2131362112;
    public static int exo_time = 2131362113;
    public static int exo_track_selection_view = 2131362114;
    public static int exo_vr = 2131362115;
    /**
     * After the exo_ run the values have gaps again: exo_vr is 2131362115, fill 2131362119 and fit
     * 2131362123.
     */
    public static int fill = 2131362119;
    public static int fit = 2131362123;
    public static int fixed_height = 2131362130;
    public static int fixed_width = 2131362131;
    public static int forever = 2131362137;
    public static int icon = 2131362168;
    public static int icon_group = 2131362170;
    public static int info = 2131362183;
    public static int italic = 2131362189;
    public static int item_touch_helper_previous_elevation = 2131362190;
    /**
     * line1 and line3 have consecutive values, 2131362202 and 2131362203.
     */
    public static int line1 = 2131362202;
    public static int line3 = 2131362203;
    public static int never = 2131362295;
    public static int none = 2131362301;
    public static int normal = 2131362302;
    /**
     * The three notification_ ids are consecutive, 2131362312 to 2131362314, and off follows at
     * 2131362316.
     */
    public static int notification_background = 2131362312;
    public static int notification_main_column = 2131362313;
    public static int notification_main_column_container = 2131362314;
    public static int off = 2131362316;
    public static int right_icon = 2131362394;
    public static int right_side = 2131362395;
    public static int spherical_gl_surface_view = 2131362466;
    public static int surface_view = 2131362492;
    /**
     * The 13 tag_ ids fall between 2131362501 and 2131362515; no field here holds 2131362505 or
     * 2131362511.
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
     * text and text2 are consecutive; texture_view then jumps to 2131362555 and is followed
     * directly by time and title.
     */
    public static int text = 2131362519;
    public static int text2 = 2131362520;
    public static int texture_view = 2131362555;
    public static int time = 2131362556;
    public static int title = 2131362557;
    public static int video_decoder_gl_surface_view = 2131362598;
    public static int view_tree_lifecycle_owner = 2131362605;
    public static int when_playing = 2131362615;
    /**
     * zoom holds the largest value, 2131362630, because its name sorts last.
     */
    public static int zoom = 2131362630;
}
