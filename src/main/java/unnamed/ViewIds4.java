/*
 * Holds a flat table of named int identifiers that other code reads directly as ViewIds4 fields;
 * with no methods, every use is a plain static field read. The 839 fields take consecutive values
 * from 0x7f0a0000 to 0x7f0a0346, assigned in case-sensitive character-code order of their names. A
 * value minus 0x7f0a0000 therefore equals the field's zero-based position in that order. All
 * initializers run once, in textual order, when the first field read initializes the class.
 * Because the fields are neither final nor volatile, they are not compile-time constants and any
 * code may reassign them at run time.
 */
package unnamed;

/**
 * Declared abstract while holding no abstract methods, so it cannot be created with new and
 * exposes only static state. A subclass inherits these fields, but a read through the subclass
 * name still refers to the same single storage slot. By the language's initialization rules, such
 * a read initializes only ViewIds4, the declaring class, and not the subclass.
 */
public abstract class ViewIds4 {
    /**
     * Base of the whole sequence: 0x7f0a0000 is 2131361792 in decimal, and each following field is
     * exactly one greater. The top byte 0x7f keeps the sign bit clear, so every value in the table
     * is a positive int. The last one, 0x7f0a0346, is 2131362630, well below Integer.MAX_VALUE.
     */
    public static int ALT = 0x7f0a0000;
    /**
     * An assignment from any code changes the value for every later reader in the same class
     * loader. Without synchronization, a write made on one thread is not guaranteed to become
     * visible to another thread, since the fields are not volatile.
     */
    public static int BOTTOM_END = 0x7f0a0001;
    public static int BOTTOM_START = 0x7f0a0002;
    /**
     * Since these are not constant variables, a read such as ViewIds4.CTRL is not folded into
     * callers at compile time and cannot appear as a case label in a switch. Code that branches on
     * them needs if comparisons or a lookup rather than a switch on these names.
     */
    public static int CTRL = 0x7f0a0003;
    public static int FUNCTION = 0x7f0a0004;
    /**
     * The names from ALT through TOP_START start with uppercase letters and take the lowest values
     * because ordering is by character code, and 'A' to 'Z' (65 to 90) all precede 'a' to 'z' (97
     * to 122).
     */
    public static int META = 0x7f0a0005;
    public static int NO_DEBUG = 0x7f0a0006;
    /**
     * A name need only begin with an uppercase letter to join the leading block.
     * PurrAcceptableTrackersDirectiveV2 is decided at its first character, N < P < S, so it lands
     * at 0x7f0a0007 between NO_DEBUG and SHIFT even though the rest of the name is mixed case.
     */
    public static int PurrAcceptableTrackersDirectiveV2 = 0x7f0a0007;
    public static int PurrAccessDeviceContactsDirective = 0x7f0a0008;
    /**
     * Versioned names are unrelated fields: this V2 entry and the V3 entry after it hold
     * 0x7f0a0009 and 0x7f0a000a. Nothing here maps one to the other, so changing one value leaves
     * the other untouched.
     */
    public static int PurrAdvertisingConfigurationDirectiveV2 = 0x7f0a0009;
    public static int PurrAdvertisingConfigurationDirectiveV3 = 0x7f0a000a;
    public static int PurrAllowInvitesToContactsDirective = 0x7f0a000b;
    public static int PurrDataSaleOptOutDirectiveV2 = 0x7f0a000c;
    public static int PurrEmailMarketingOptInUiDirective = 0x7f0a000d;
    public static int PurrFirstPartyBehavioralTargetingDirective = 0x7f0a000e;
    public static int PurrGeoGatedMarketingTrackersDirective = 0x7f0a000f;
    /**
     * PurrLoadGPPDirective sits at 0x7f0a0010. Subtracting the base gives 0x10 = 16, so exactly
     * sixteen names sort before it.
     */
    public static int PurrLoadGPPDirective = 0x7f0a0010;
    public static int PurrPrefilledTextWithLinkDirective = 0x7f0a0011;
    public static int PurrShowCaliforniaNoticesUiDirective = 0x7f0a0012;
    public static int PurrShowDataProcessingConsentDirective = 0x7f0a0013;
    public static int PurrShowDataProcessingPreferenceDirective = 0x7f0a0014;
    public static int PurrShowLimitSensitivePIUiDirective = 0x7f0a0015;
    public static int PurrTCFUIDirective = 0x7f0a0016;
    /**
     * The shorter blocker name at 0x7f0a0017 precedes the versioned one at 0x7f0a0018 because the
     * first differing characters are 'D' (68) against 'V' (86); length plays no part.
     */
    public static int PurrTermsOfSaleBlockerUIDirective = 0x7f0a0017;
    public static int PurrTermsOfSaleBlockerUIVersionedDirective = 0x7f0a0018;
    /**
     * SHIFT resumes the all-caps names at 0x7f0a0019 right after the Purr-prefixed group. Grouping
     * by prefix is only a side effect of the ordering, not a separate section.
     */
    public static int SHIFT = 0x7f0a0019;
    public static int SHOW_ALL = 0x7f0a001a;
    public static int SHOW_PATH = 0x7f0a001b;
    public static int SHOW_PROGRESS = 0x7f0a001c;
    public static int SYM = 0x7f0a001d;
    public static int TOP_END = 0x7f0a001e;
    /**
     * TOP_START at 0x7f0a001f is the last uppercase-initial name, making 32 of them, at indexes 0
     * to 31.
     */
    public static int TOP_START = 0x7f0a001f;
    /**
     * above opens the lowercase-initial block at 0x7f0a0020, index 32, directly after the 32
     * uppercase-initial names. No gap separates the two blocks.
     */
    public static int above = 0x7f0a0020;
    public static int accelerate = 0x7f0a0021;
    public static int accept_button = 0x7f0a0022;
    public static int accessibility_action_clickable_span = 0x7f0a0023;
    /**
     * The numbered custom-action names are sorted as text, not as numbers, so their values do not
     * follow the suffix. _0 is 0x7f0a0024 and _1 is 0x7f0a0025, then _10 through _19 fill
     * 0x7f0a0026 to 0x7f0a002f before _2 appears.
     */
    public static int accessibility_custom_action_0 = 0x7f0a0024;
    public static int accessibility_custom_action_1 = 0x7f0a0025;
    public static int accessibility_custom_action_10 = 0x7f0a0026;
    public static int accessibility_custom_action_11 = 0x7f0a0027;
    public static int accessibility_custom_action_12 = 0x7f0a0028;
    public static int accessibility_custom_action_13 = 0x7f0a0029;
    public static int accessibility_custom_action_14 = 0x7f0a002a;
    public static int accessibility_custom_action_15 = 0x7f0a002b;
    public static int accessibility_custom_action_16 = 0x7f0a002c;
    public static int accessibility_custom_action_17 = 0x7f0a002d;
    public static int accessibility_custom_action_18 = 0x7f0a002e;
    public static int accessibility_custom_action_19 = 0x7f0a002f;
    /**
     * _2 lands at 0x7f0a0030 because the ten names beginning _1 precede it. Computing an entry as
     * the _0 value plus its suffix gives a different field: 0x7f0a0024 + 2 is 0x7f0a0026, which is
     * the _10 entry.
     */
    public static int accessibility_custom_action_2 = 0x7f0a0030;
    public static int accessibility_custom_action_20 = 0x7f0a0031;
    public static int accessibility_custom_action_21 = 0x7f0a0032;
    public static int accessibility_custom_action_22 = 0x7f0a0033;
    public static int accessibility_custom_action_23 = 0x7f0a0034;
    public static int accessibility_custom_action_24 = 0x7f0a0035;
    public static int accessibility_custom_action_25 = 0x7f0a0036;
    public static int accessibility_custom_action_26 = 0x7f0a0037;
    public static int accessibility_custom_action_27 = 0x7f0a0038;
    public static int accessibility_custom_action_28 = 0x7f0a0039;
    public static int accessibility_custom_action_29 = 0x7f0a003a;
    /**
     * _3 is 0x7f0a003b. After _2 at 0x7f0a0030 come _20 to _29 (0x7f0a0031 to 0x7f0a003a), then
     * _3, then _30 and _31, with _4 at 0x7f0a003e.
     */
    public static int accessibility_custom_action_3 = 0x7f0a003b;
    public static int accessibility_custom_action_30 = 0x7f0a003c;
    public static int accessibility_custom_action_31 = 0x7f0a003d;
    public static int accessibility_custom_action_4 = 0x7f0a003e;
    public static int accessibility_custom_action_5 = 0x7f0a003f;
    public static int accessibility_custom_action_6 = 0x7f0a0040;
    public static int accessibility_custom_action_7 = 0x7f0a0041;
    public static int accessibility_custom_action_8 = 0x7f0a0042;
    /**
     * _9 at 0x7f0a0043 closes the run, so the 32 numbered entries occupy exactly 0x7f0a0024 to
     * 0x7f0a0043 without gaps.
     */
    public static int accessibility_custom_action_9 = 0x7f0a0043;
    /**
     * aciton_button sorts here, before every action name, because at the third character 'i'
     * precedes 't'. Its spelling as it stands fixes its value at 0x7f0a0044, and any other
     * spelling would sort it elsewhere.
     */
    public static int aciton_button = 0x7f0a0044;
    public static int action0 = 0x7f0a0045;
    /**
     * Among the action names, character codes decide. action0 (0x7f0a0045) comes before actionDown
     * (0x7f0a0046) because '0' is 48 and 'D' is 68. actionUp (0x7f0a0048) comes before action_bar
     * (0x7f0a0049) because 'U' is 85 and '_' is 95.
     */
    public static int actionDown = 0x7f0a0046;
    public static int actionDownUp = 0x7f0a0047;
    public static int actionUp = 0x7f0a0048;
    public static int action_bar = 0x7f0a0049;
    public static int action_bar_activity_content = 0x7f0a004a;
    public static int action_bar_container = 0x7f0a004b;
    public static int action_bar_root = 0x7f0a004c;
    public static int action_bar_spinner = 0x7f0a004d;
    public static int action_bar_subtitle = 0x7f0a004e;
    public static int action_bar_title = 0x7f0a004f;
    public static int action_clear = 0x7f0a0050;
    public static int action_container = 0x7f0a0051;
    public static int action_context_bar = 0x7f0a0052;
    public static int action_divider = 0x7f0a0053;
    public static int action_image = 0x7f0a0054;
    public static int action_menu_divider = 0x7f0a0055;
    public static int action_menu_presenter = 0x7f0a0056;
    public static int action_mode_bar = 0x7f0a0057;
    public static int action_mode_bar_stub = 0x7f0a0058;
    public static int action_mode_close_button = 0x7f0a0059;
    public static int action_text = 0x7f0a005a;
    /**
     * actions follows the whole action_ run at 0x7f0a005b because '_' (95) is lower than every
     * lowercase letter. action_text (0x7f0a005a) and every other underscore name therefore precede
     * it.
     */
    public static int actions = 0x7f0a005b;
    public static int activity_chooser_view_content = 0x7f0a005c;
    public static int add = 0x7f0a005d;
    public static int adjacent = 0x7f0a005e;
    public static int adjust_height = 0x7f0a005f;
    public static int adjust_width = 0x7f0a0060;
    public static int alertTitle = 0x7f0a0061;
    public static int aligned = 0x7f0a0062;
    public static int all = 0x7f0a0063;
    /**
     * A name that extends another sorts right after it: allStates (0x7f0a0064) follows all
     * (0x7f0a0063) because the shorter string is a prefix of the longer.
     */
    public static int allStates = 0x7f0a0064;
    public static int allow_push_notifications = 0x7f0a0065;
    public static int always = 0x7f0a0066;
    public static int alwaysAllow = 0x7f0a0067;
    public static int alwaysDisallow = 0x7f0a0068;
    public static int androidx_compose_ui_view_compose_view_context = 0x7f0a0069;
    public static int androidx_compose_ui_view_composition_context = 0x7f0a006a;
    public static int androidx_window_activity_scope = 0x7f0a006b;
    public static int animateToEnd = 0x7f0a006c;
    public static int animateToStart = 0x7f0a006d;
    public static int animation_view = 0x7f0a006e;
    public static int antiClockwise = 0x7f0a006f;
    public static int anticipate = 0x7f0a0070;
    public static int arc = 0x7f0a0071;
    public static int articles_button = 0x7f0a0072;
    public static int asConfigured = 0x7f0a0073;
    public static int async = 0x7f0a0074;
    public static int author = 0x7f0a0075;
    public static int author_empty = 0x7f0a0076;
    public static int authors_button = 0x7f0a0077;
    public static int auto = 0x7f0a0078;
    /**
     * autoComplete at 0x7f0a0079 shows the order used throughout the table. An uppercase
     * continuation comes first, then an underscore continuation at 0x7f0a007c, then a lowercase
     * continuation such as automatic at 0x7f0a007d.
     */
    public static int autoComplete = 0x7f0a0079;
    public static int autoCompleteToEnd = 0x7f0a007a;
    public static int autoCompleteToStart = 0x7f0a007b;
    public static int auto_clear_focus_behavior_tag = 0x7f0a007c;
    public static int automatic = 0x7f0a007d;
    public static int avatar = 0x7f0a007e;
    public static int axisRelative = 0x7f0a007f;
    public static int backward_button = 0x7f0a0080;
    public static int badgeReference = 0x7f0a0081;
    public static int barrier = 0x7f0a0082;
    public static int baseline = 0x7f0a0083;
    public static int beginOnFirstDraw = 0x7f0a0084;
    public static int beginning = 0x7f0a0085;
    public static int below = 0x7f0a0086;
    public static int bestChoice = 0x7f0a0087;
    public static int bettermovementmethod_highlight_background_span = 0x7f0a0088;
    public static int binding_reference = 0x7f0a0089;
    public static int bio = 0x7f0a008a;
    public static int blocking = 0x7f0a008b;
    public static int body = 0x7f0a008c;
    public static int bottom = 0x7f0a008d;
    /**
     * bottomToTop (0x7f0a008e) and bottom_bar_content (0x7f0a008f) both extend bottom
     * (0x7f0a008d); 'T' (84) being below '_' (95) settles which comes first.
     */
    public static int bottomToTop = 0x7f0a008e;
    public static int bottom_bar_content = 0x7f0a008f;
    public static int bounce = 0x7f0a0090;
    public static int bounceBoth = 0x7f0a0091;
    public static int bounceEnd = 0x7f0a0092;
    public static int bounceStart = 0x7f0a0093;
    public static int browser_actions_header_text = 0x7f0a0094;
    public static int browser_actions_menu_item_icon = 0x7f0a0095;
    public static int browser_actions_menu_item_text = 0x7f0a0096;
    public static int browser_actions_menu_items = 0x7f0a0097;
    public static int browser_actions_menu_view = 0x7f0a0098;
    public static int btn_close = 0x7f0a0099;
    public static int btn_prompt = 0x7f0a009a;
    public static int bubble = 0x7f0a009b;
    public static int buttonPanel = 0x7f0a009c;
    public static int cache_measures = 0x7f0a009d;
    public static int callMeasure = 0x7f0a009e;
    /**
     * cancel_action (0x7f0a009f) and cancel_button (0x7f0a00a0) share their prefix up to the
     * underscore and then split on 'a' against 'b'.
     */
    public static int cancel_action = 0x7f0a009f;
    public static int cancel_button = 0x7f0a00a0;
    public static int carryVelocity = 0x7f0a00a1;
    public static int center = 0x7f0a00a2;
    public static int centerCrop = 0x7f0a00a3;
    public static int centerInside = 0x7f0a00a4;
    public static int center_horizontal = 0x7f0a00a5;
    public static int center_vertical = 0x7f0a00a6;
    public static int chain = 0x7f0a00a7;
    /**
     * Digits sort before letters: chain2 at 0x7f0a00a8 falls between chain (0x7f0a00a7) and chains
     * (0x7f0a00a9) because '2' (50) is lower than 's' (115).
     */
    public static int chain2 = 0x7f0a00a8;
    public static int chains = 0x7f0a00a9;
    public static int checkbox = 0x7f0a00aa;
    public static int checked = 0x7f0a00ab;
    public static int chronometer = 0x7f0a00ac;
    public static int circle_center = 0x7f0a00ad;
    public static int clear_text = 0x7f0a00ae;
    public static int clip_horizontal = 0x7f0a00af;
    public static int clip_vertical = 0x7f0a00b0;
    public static int clockwise = 0x7f0a00b1;
    public static int close = 0x7f0a00b2;
    public static int closest = 0x7f0a00b3;
    public static int coil3_request_manager = 0x7f0a00b4;
    public static int coil_request_manager = 0x7f0a00b5;
    public static int collapseActionView = 0x7f0a00b6;
    public static int column = 0x7f0a00b7;
    public static int column_reverse = 0x7f0a00b8;
    public static int composeView = 0x7f0a00b9;
    public static int compose_prefetch_scheduler = 0x7f0a00ba;
    public static int compose_profile_followables = 0x7f0a00bb;
    public static int compose_view_saveable_id_tag = 0x7f0a00bc;
    public static int compress = 0x7f0a00bd;
    public static int confirm_button = 0x7f0a00be;
    public static int constraint = 0x7f0a00bf;
    public static int consume_window_insets_tag = 0x7f0a00c0;
    public static int container = 0x7f0a00c1;
    /**
     * container (0x7f0a00c1) precedes content (0x7f0a00c2) because the names first differ at the
     * fifth character, 'a' against 'e'.
     */
    public static int content = 0x7f0a00c2;
    public static int contentPanel = 0x7f0a00c3;
    public static int contiguous = 0x7f0a00c4;
    public static int continuousVelocity = 0x7f0a00c5;
    public static int coordinator = 0x7f0a00c6;
    public static int cos = 0x7f0a00c7;
    public static int counterclockwise = 0x7f0a00c8;
    public static int cradle = 0x7f0a00c9;
    public static int cta_accept = 0x7f0a00ca;
    public static int currentState = 0x7f0a00cb;
    public static int custom = 0x7f0a00cc;
    public static int customPanel = 0x7f0a00cd;
    public static int cut = 0x7f0a00ce;
    /**
     * Values are unique across the table as long as no code reassigns a field, so any of them can
     * key a map without collision. dark and dark_button, for instance, hold 0x7f0a00cf and
     * 0x7f0a00d0.
     */
    public static int dark = 0x7f0a00cf;
    public static int dark_button = 0x7f0a00d0;
    public static int dataBinding = 0x7f0a00d1;
    public static int data_dome_web_view = 0x7f0a00d2;
    public static int date = 0x7f0a00d3;
    public static int date_picker_actions = 0x7f0a00d4;
    public static int decelerate = 0x7f0a00d5;
    public static int decelerateAndComplete = 0x7f0a00d6;
    public static int decor_content_parent = 0x7f0a00d7;
    public static int default_activity_button = 0x7f0a00d8;
    public static int deltaRelative = 0x7f0a00d9;
    public static int dependency_ordering = 0x7f0a00da;
    public static int description = 0x7f0a00db;
    public static int design_bottom_sheet = 0x7f0a00dc;
    public static int design_menu_item_action_area = 0x7f0a00dd;
    public static int design_menu_item_action_area_stub = 0x7f0a00de;
    public static int design_menu_item_text = 0x7f0a00df;
    public static int design_navigation_view = 0x7f0a00e0;
    public static int dialog_button = 0x7f0a00e1;
    public static int dimensions = 0x7f0a00e2;
    public static int direct = 0x7f0a00e3;
    public static int disableHome = 0x7f0a00e4;
    public static int disableIntraAutoTransition = 0x7f0a00e5;
    public static int disablePostScroll = 0x7f0a00e6;
    public static int disableScroll = 0x7f0a00e7;
    public static int disabled = 0x7f0a00e8;
    public static int disjoint = 0x7f0a00e9;
    public static int divider = 0x7f0a00ea;
    public static int download_button = 0x7f0a00eb;
    public static int dragAnticlockwise = 0x7f0a00ec;
    public static int dragClockwise = 0x7f0a00ed;
    public static int dragDown = 0x7f0a00ee;
    public static int dragEnd = 0x7f0a00ef;
    public static int dragLeft = 0x7f0a00f0;
    public static int dragRight = 0x7f0a00f1;
    public static int dragStart = 0x7f0a00f2;
    public static int dragUp = 0x7f0a00f3;
    public static int draggable = 0x7f0a00f4;
    public static int drawer_account_header = 0x7f0a00f5;
    public static int dropdown_menu = 0x7f0a00f6;
    public static int duration = 0x7f0a00f7;
    public static int easeIn = 0x7f0a00f8;
    public static int easeInOut = 0x7f0a00f9;
    public static int easeOut = 0x7f0a00fa;
    public static int east = 0x7f0a00fb;
    public static int edge = 0x7f0a00fc;
    public static int edit = 0x7f0a00fd;
    public static int edit_query = 0x7f0a00fe;
    /**
     * The low 16 bits roll over from 0x00ff at edit_text_id to 0x0100 at edittext_container with
     * no skipped value. The sequence steps by one as a whole int, not byte by byte.
     */
    public static int edit_text_id = 0x7f0a00ff;
    public static int edittext_container = 0x7f0a0100;
    public static int elastic = 0x7f0a0101;
    public static int embed = 0x7f0a0102;
    public static int empty = 0x7f0a0103;
    public static int enabled = 0x7f0a0104;
    public static int end = 0x7f0a0105;
    public static int endToStart = 0x7f0a0106;
    public static int end_padder = 0x7f0a0107;
    public static int end_time = 0x7f0a0108;
    public static int enterAlways = 0x7f0a0109;
    public static int enterAlwaysCollapsed = 0x7f0a010a;
    public static int error_message_back_button = 0x7f0a010b;
    public static int error_message_description_view = 0x7f0a010c;
    public static int error_message_icon = 0x7f0a010d;
    public static int error_message_layout = 0x7f0a010e;
    public static int error_message_title_view = 0x7f0a010f;
    public static int escape = 0x7f0a0110;
    public static int exitUntilCollapsed = 0x7f0a0111;
    /**
     * Fifty names sharing the exo_ prefix run from 0x7f0a0112 to 0x7f0a0143. Inserting a name here
     * in sorted position while keeping the values dense would shift this value and every later one
     * by one.
     */
    public static int exo_ad_overlay = 0x7f0a0112;
    public static int exo_artwork = 0x7f0a0113;
    public static int exo_audio_track = 0x7f0a0114;
    public static int exo_basic_controls = 0x7f0a0115;
    public static int exo_bottom_bar = 0x7f0a0116;
    public static int exo_buffering = 0x7f0a0117;
    public static int exo_center_controls = 0x7f0a0118;
    public static int exo_check = 0x7f0a0119;
    public static int exo_content_frame = 0x7f0a011a;
    public static int exo_controller = 0x7f0a011b;
    public static int exo_controller_placeholder = 0x7f0a011c;
    public static int exo_controls_background = 0x7f0a011d;
    public static int exo_duration = 0x7f0a011e;
    public static int exo_error_message = 0x7f0a011f;
    public static int exo_extra_controls = 0x7f0a0120;
    public static int exo_extra_controls_scroll_view = 0x7f0a0121;
    public static int exo_ffwd = 0x7f0a0122;
    public static int exo_ffwd_with_amount = 0x7f0a0123;
    public static int exo_fullscreen = 0x7f0a0124;
    public static int exo_icon = 0x7f0a0125;
    public static int exo_image = 0x7f0a0126;
    public static int exo_main_text = 0x7f0a0127;
    public static int exo_minimal_controls = 0x7f0a0128;
    public static int exo_minimal_fullscreen = 0x7f0a0129;
    public static int exo_next = 0x7f0a012a;
    public static int exo_overflow_hide = 0x7f0a012b;
    public static int exo_overflow_show = 0x7f0a012c;
    public static int exo_overlay = 0x7f0a012d;
    public static int exo_pause = 0x7f0a012e;
    public static int exo_play = 0x7f0a012f;
    public static int exo_play_pause = 0x7f0a0130;
    public static int exo_playback_speed = 0x7f0a0131;
    public static int exo_position = 0x7f0a0132;
    public static int exo_prev = 0x7f0a0133;
    public static int exo_progress = 0x7f0a0134;
    public static int exo_progress_placeholder = 0x7f0a0135;
    public static int exo_repeat_toggle = 0x7f0a0136;
    public static int exo_rew = 0x7f0a0137;
    public static int exo_rew_with_amount = 0x7f0a0138;
    public static int exo_settings = 0x7f0a0139;
    public static int exo_settings_listview = 0x7f0a013a;
    public static int exo_shuffle = 0x7f0a013b;
    public static int exo_shutter = 0x7f0a013c;
    public static int exo_sub_text = 0x7f0a013d;
    /**
     * exo_subtitle (0x7f0a013e) and exo_subtitles (0x7f0a013f) are separate entries. A trailing
     * letter makes a new name with its own value, so reading one never yields the other.
     */
    public static int exo_subtitle = 0x7f0a013e;
    public static int exo_subtitles = 0x7f0a013f;
    public static int exo_text = 0x7f0a0140;
    public static int exo_time = 0x7f0a0141;
    public static int exo_track_selection_view = 0x7f0a0142;
    public static int exo_vr = 0x7f0a0143;
    public static int expand_activities_button = 0x7f0a0144;
    public static int expanded_menu = 0x7f0a0145;
    public static int fade = 0x7f0a0146;
    public static int fill = 0x7f0a0147;
    public static int fill_horizontal = 0x7f0a0148;
    public static int fill_vertical = 0x7f0a0149;
    public static int filled = 0x7f0a014a;
    public static int fit = 0x7f0a014b;
    public static int fitCenter = 0x7f0a014c;
    public static int fitEnd = 0x7f0a014d;
    public static int fitStart = 0x7f0a014e;
    public static int fitToContents = 0x7f0a014f;
    public static int fitXY = 0x7f0a0150;
    public static int fixed = 0x7f0a0151;
    public static int fixed_height = 0x7f0a0152;
    public static int fixed_width = 0x7f0a0153;
    public static int flex_end = 0x7f0a0154;
    public static int flex_start = 0x7f0a0155;
    public static int flip = 0x7f0a0156;
    public static int floating = 0x7f0a0157;
    public static int footer_view = 0x7f0a0158;
    /**
     * forever (0x7f0a0159) precedes forward_button (0x7f0a015a) because the names agree through
     * 'for' and then 'e' (101) comes before 'w' (119).
     */
    public static int forever = 0x7f0a0159;
    public static int forward_button = 0x7f0a015a;
    public static int fragment = 0x7f0a015b;
    public static int fragment_container = 0x7f0a015c;
    public static int fragment_container_view_tag = 0x7f0a015d;
    public static int fragment_debug_tools = 0x7f0a015e;
    public static int fragment_search = 0x7f0a015f;
    public static int fragment_settings = 0x7f0a0160;
    public static int frost = 0x7f0a0161;
    public static int fullscreen_header = 0x7f0a0162;
    public static int ghost_view = 0x7f0a0163;
    public static int ghost_view_holder = 0x7f0a0164;
    public static int glide_custom_view_target_tag = 0x7f0a0165;
    public static int gone = 0x7f0a0166;
    public static int graph = 0x7f0a0167;
    public static int graph_wrap = 0x7f0a0168;
    public static int group_divider = 0x7f0a0169;
    public static int grouping = 0x7f0a016a;
    public static int groups = 0x7f0a016b;
    public static int hardware = 0x7f0a016c;
    public static int header_image = 0x7f0a016d;
    public static int header_title = 0x7f0a016e;
    public static int hide_graphics_layer_in_inspector_tag = 0x7f0a016f;
    public static int hide_ime_id = 0x7f0a0170;
    public static int hide_in_inspector_tag = 0x7f0a0171;
    public static int hideable = 0x7f0a0172;
    public static int home = 0x7f0a0173;
    public static int homeAsUp = 0x7f0a0174;
    public static int honorRequest = 0x7f0a0175;
    public static int horizontal = 0x7f0a0176;
    public static int horizontal_only = 0x7f0a0177;
    public static int icon = 0x7f0a0178;
    public static int icon_frame = 0x7f0a0179;
    public static int icon_group = 0x7f0a017a;
    public static int icon_only = 0x7f0a017b;
    public static int ifRoom = 0x7f0a017c;
    public static int ignore = 0x7f0a017d;
    public static int ignoreRequest = 0x7f0a017e;
    public static int image = 0x7f0a017f;
    /**
     * imageView2 (0x7f0a0180) and imageView3 precede image_end (0x7f0a0182) because 'V' (86) is
     * below '_' (95). All three extend image at 0x7f0a017f.
     */
    public static int imageView2 = 0x7f0a0180;
    public static int imageView3 = 0x7f0a0181;
    public static int image_end = 0x7f0a0182;
    public static int image_start = 0x7f0a0183;
    public static int immediateStop = 0x7f0a0184;
    public static int included = 0x7f0a0185;
    public static int indeterminate = 0x7f0a0186;
    public static int info = 0x7f0a0187;
    public static int initials = 0x7f0a0188;
    public static int inspection_slot_table_set = 0x7f0a0189;
    public static int invisible = 0x7f0a018a;
    public static int inward = 0x7f0a018b;
    public static int is_pooling_container_tag = 0x7f0a018c;
    public static int italic = 0x7f0a018d;
    public static int item_touch_helper_previous_elevation = 0x7f0a018e;
    public static int jumpCut = 0x7f0a018f;
    public static int jumpToEnd = 0x7f0a0190;
    public static int jumpToStart = 0x7f0a0191;
    public static int labeled = 0x7f0a0192;
    public static int layout = 0x7f0a0193;
    public static int leagues_button = 0x7f0a0194;
    public static int left = 0x7f0a0195;
    public static int leftToRight = 0x7f0a0196;
    public static int legacy = 0x7f0a0197;
    public static int light = 0x7f0a0198;
    public static int light_button = 0x7f0a0199;
    /**
     * line1 and line3 hold adjacent values 0x7f0a019a and 0x7f0a019b. Numeric suffixes do not
     * reserve a slot for 2, because only names present in the table receive values.
     */
    public static int line1 = 0x7f0a019a;
    public static int line3 = 0x7f0a019b;
    public static int linear = 0x7f0a019c;
    public static int listMode = 0x7f0a019d;
    public static int list_item = 0x7f0a019e;
    public static int live_indicator = 0x7f0a019f;
    public static int locale = 0x7f0a01a0;
    public static int login_button = 0x7f0a01a1;
    public static int login_text = 0x7f0a01a2;
    public static int logo = 0x7f0a01a3;
    public static int lottie_layer_name = 0x7f0a01a4;
    public static int ltr = 0x7f0a01a5;
    public static int m3_side_sheet = 0x7f0a01a6;
    public static int main_appbar = 0x7f0a01a7;
    public static int markwon_drawables_scheduler = 0x7f0a01a8;
    public static int markwon_drawables_scheduler_last_text_hashcode = 0x7f0a01a9;
    public static int marquee = 0x7f0a01aa;
    public static int masked = 0x7f0a01ab;
    public static int match_constraint = 0x7f0a01ac;
    public static int match_parent = 0x7f0a01ad;
    public static int material_clock_display = 0x7f0a01ae;
    public static int material_clock_display_and_toggle = 0x7f0a01af;
    public static int material_clock_face = 0x7f0a01b0;
    public static int material_clock_hand = 0x7f0a01b1;
    public static int material_clock_level = 0x7f0a01b2;
    /**
     * The two period buttons take 0x7f0a01b3 and 0x7f0a01b4, with the toggle at 0x7f0a01b5; the
     * order comes from 'am' < 'pm' < 'to'.
     */
    public static int material_clock_period_am_button = 0x7f0a01b3;
    public static int material_clock_period_pm_button = 0x7f0a01b4;
    public static int material_clock_period_toggle = 0x7f0a01b5;
    public static int material_drawer_description = 0x7f0a01b6;
    public static int material_hour_text_input = 0x7f0a01b7;
    public static int material_hour_tv = 0x7f0a01b8;
    public static int material_label = 0x7f0a01b9;
    public static int material_minute_text_input = 0x7f0a01ba;
    public static int material_minute_tv = 0x7f0a01bb;
    public static int material_textinput_timepicker = 0x7f0a01bc;
    public static int material_timepicker_cancel_button = 0x7f0a01bd;
    public static int material_timepicker_container = 0x7f0a01be;
    public static int material_timepicker_mode_button = 0x7f0a01bf;
    public static int material_timepicker_ok_button = 0x7f0a01c0;
    public static int material_timepicker_view = 0x7f0a01c1;
    public static int material_value_index = 0x7f0a01c2;
    public static int matrix = 0x7f0a01c3;
    public static int media_actions = 0x7f0a01c4;
    public static int media_controller_compat_view_tag = 0x7f0a01c5;
    public static int message = 0x7f0a01c6;
    public static int message_text = 0x7f0a01c7;
    public static int message_text_wrapper = 0x7f0a01c8;
    public static int metricsDelegator = 0x7f0a01c9;
    public static int metricsStateHolder = 0x7f0a01ca;
    public static int middle = 0x7f0a01cb;
    public static int mini = 0x7f0a01cc;
    public static int mini_player_content = 0x7f0a01cd;
    public static int month_grid = 0x7f0a01ce;
    public static int month_navigation_bar = 0x7f0a01cf;
    public static int month_navigation_fragment_toggle = 0x7f0a01d0;
    public static int month_navigation_next = 0x7f0a01d1;
    public static int month_navigation_previous = 0x7f0a01d2;
    public static int month_title = 0x7f0a01d3;
    public static int motion_base = 0x7f0a01d4;
    public static int mtrl_anchor_parent = 0x7f0a01d5;
    /**
     * The mtrl_calendar_ entries run from 0x7f0a01d6 to 0x7f0a01dd, eight consecutive values. They
     * are ordered by the text after the prefix, and day_ precedes days because '_' sorts below
     * 's'.
     */
    public static int mtrl_calendar_day_selector_frame = 0x7f0a01d6;
    public static int mtrl_calendar_days_of_week = 0x7f0a01d7;
    public static int mtrl_calendar_frame = 0x7f0a01d8;
    public static int mtrl_calendar_main_pane = 0x7f0a01d9;
    public static int mtrl_calendar_months = 0x7f0a01da;
    public static int mtrl_calendar_selection_frame = 0x7f0a01db;
    public static int mtrl_calendar_text_input_frame = 0x7f0a01dc;
    public static int mtrl_calendar_year_selector_frame = 0x7f0a01dd;
    public static int mtrl_card_checked_layer_id = 0x7f0a01de;
    public static int mtrl_child_content_container = 0x7f0a01df;
    public static int mtrl_internal_children_alpha_tag = 0x7f0a01e0;
    public static int mtrl_motion_snapshot_view = 0x7f0a01e1;
    public static int mtrl_picker_fullscreen = 0x7f0a01e2;
    public static int mtrl_picker_header = 0x7f0a01e3;
    public static int mtrl_picker_header_selection_text = 0x7f0a01e4;
    public static int mtrl_picker_header_title_and_selection = 0x7f0a01e5;
    public static int mtrl_picker_header_toggle = 0x7f0a01e6;
    public static int mtrl_picker_text_input_date = 0x7f0a01e7;
    public static int mtrl_picker_text_input_range_end = 0x7f0a01e8;
    public static int mtrl_picker_text_input_range_start = 0x7f0a01e9;
    public static int mtrl_picker_title_text = 0x7f0a01ea;
    public static int mtrl_view_tag_bottom_padding = 0x7f0a01eb;
    public static int multiply = 0x7f0a01ec;
    public static int name = 0x7f0a01ed;
    public static int nav_controller_view_tag = 0x7f0a01ee;
    public static int nav_host_fragment_container = 0x7f0a01ef;
    public static int navigation_bar_item_active_indicator_view = 0x7f0a01f0;
    public static int navigation_bar_item_icon_container = 0x7f0a01f1;
    public static int navigation_bar_item_icon_view = 0x7f0a01f2;
    public static int navigation_bar_item_labels_group = 0x7f0a01f3;
    public static int navigation_bar_item_large_label_view = 0x7f0a01f4;
    public static int navigation_bar_item_small_label_view = 0x7f0a01f5;
    public static int navigation_header_container = 0x7f0a01f6;
    public static int never = 0x7f0a01f7;
    public static int neverCompleteToEnd = 0x7f0a01f8;
    public static int neverCompleteToStart = 0x7f0a01f9;
    public static int no = 0x7f0a01fa;
    public static int noScroll = 0x7f0a01fb;
    public static int noState = 0x7f0a01fc;
    public static int none = 0x7f0a01fd;
    public static int normal = 0x7f0a01fe;
    public static int north = 0x7f0a01ff;
    /**
     * not_found reaches 0x7f0a0200, index 512, so exactly 512 names sort before it.
     */
    public static int not_found = 0x7f0a0200;
    /**
     * Numbered pairs are ordered by number first and then by the following word. note_1_dot
     * (0x7f0a0201) precedes note_1_text (0x7f0a0202) because 'd' is below 't', and both precede
     * note_2_dot.
     */
    public static int note_1_dot = 0x7f0a0201;
    public static int note_1_text = 0x7f0a0202;
    public static int note_2_dot = 0x7f0a0203;
    public static int note_2_text = 0x7f0a0204;
    public static int note_3_dot = 0x7f0a0205;
    public static int note_3_text = 0x7f0a0206;
    public static int note_title = 0x7f0a0207;
    public static int notification_background = 0x7f0a0208;
    public static int notification_main_column = 0x7f0a0209;
    public static int notification_main_column_container = 0x7f0a020a;
    public static int nowrap = 0x7f0a020b;
    public static int off = 0x7f0a020c;
    public static int offline = 0x7f0a020d;
    public static int offline_dialog_advertiser_name = 0x7f0a020e;
    public static int offline_dialog_image = 0x7f0a020f;
    public static int offline_dialog_text = 0x7f0a0210;
    public static int on = 0x7f0a0211;
    public static int onAttachStateChangeListener = 0x7f0a0212;
    public static int onDateChanged = 0x7f0a0213;
    public static int onInterceptTouchReturnSwipe = 0x7f0a0214;
    public static int one = 0x7f0a0215;
    public static int open_search_bar_text_view = 0x7f0a0216;
    public static int open_search_view_background = 0x7f0a0217;
    public static int open_search_view_clear_button = 0x7f0a0218;
    public static int open_search_view_content_container = 0x7f0a0219;
    public static int open_search_view_divider = 0x7f0a021a;
    public static int open_search_view_dummy_toolbar = 0x7f0a021b;
    public static int open_search_view_edit_text = 0x7f0a021c;
    public static int open_search_view_header_container = 0x7f0a021d;
    public static int open_search_view_root = 0x7f0a021e;
    public static int open_search_view_scrim = 0x7f0a021f;
    public static int open_search_view_search_prefix = 0x7f0a0220;
    public static int open_search_view_status_bar_spacer = 0x7f0a0221;
    public static int open_search_view_toolbar = 0x7f0a0222;
    public static int open_search_view_toolbar_container = 0x7f0a0223;
    public static int outline = 0x7f0a0224;
    public static int outward = 0x7f0a0225;
    public static int overshoot = 0x7f0a0226;
    public static int packed = 0x7f0a0227;
    public static int parallax = 0x7f0a0228;
    public static int parent = 0x7f0a0229;
    public static int parentPanel = 0x7f0a022a;
    /**
     * parent (0x7f0a0229) is followed by parentPanel and parentRelative, then parent_matrix at
     * 0x7f0a022c, because uppercase continuations come before the underscore one.
     */
    public static int parentRelative = 0x7f0a022b;
    public static int parent_matrix = 0x7f0a022c;
    public static int password_toggle = 0x7f0a022d;
    public static int path = 0x7f0a022e;
    public static int pathRelative = 0x7f0a022f;
    public static int peekHeight = 0x7f0a0230;
    public static int percent = 0x7f0a0231;
    public static int pin = 0x7f0a0232;
    public static int play_button = 0x7f0a0233;
    public static int play_logo = 0x7f0a0234;
    public static int play_pause_button = 0x7f0a0235;
    public static int play_progress = 0x7f0a0236;
    public static int play_time = 0x7f0a0237;
    public static int pooling_container_listener_holder_tag = 0x7f0a0238;
    public static int position = 0x7f0a0239;
    public static int postLayout = 0x7f0a023a;
    public static int preferences_detail = 0x7f0a023b;
    public static int preferences_header = 0x7f0a023c;
    public static int preferences_sliding_pane_layout = 0x7f0a023d;
    public static int pressed = 0x7f0a023e;
    public static int privacy_policy = 0x7f0a023f;
    public static int profile_bar = 0x7f0a0240;
    public static int profile_name = 0x7f0a0241;
    public static int profile_sub_type = 0x7f0a0242;
    /**
     * progress, progressBar and progress_bar take 0x7f0a0243, 0x7f0a0244 and 0x7f0a0245. Names
     * that differ only by letter case or an underscore are distinct fields, so a different
     * spelling reads a different value.
     */
    public static int progress = 0x7f0a0243;
    public static int progressBar = 0x7f0a0244;
    public static int progress_bar = 0x7f0a0245;
    public static int progress_circular = 0x7f0a0246;
    public static int progress_horizontal = 0x7f0a0247;
    public static int queue_button = 0x7f0a0248;
    public static int radio = 0x7f0a0249;
    public static int ratio = 0x7f0a024a;
    public static int rectangles = 0x7f0a024b;
    public static int recycler = 0x7f0a024c;
    public static int recyclerLayoutTag = 0x7f0a024d;
    public static int recycler_view = 0x7f0a024e;
    public static int refresh_layout = 0x7f0a024f;
    public static int registration_button = 0x7f0a0250;
    public static int reject_button = 0x7f0a0251;
    public static int remove_button = 0x7f0a0252;
    public static int report_drawn = 0x7f0a0253;
    public static int reset_button = 0x7f0a0254;
    public static int restart = 0x7f0a0255;
    public static int reverse = 0x7f0a0256;
    public static int reverseSawtooth = 0x7f0a0257;
    public static int right = 0x7f0a0258;
    public static int rightToLeft = 0x7f0a0259;
    public static int right_icon = 0x7f0a025a;
    public static int right_side = 0x7f0a025b;
    public static int rounded = 0x7f0a025c;
    public static int row = 0x7f0a025d;
    public static int row_index_key = 0x7f0a025e;
    public static int row_reverse = 0x7f0a025f;
    public static int row_text = 0x7f0a0260;
    public static int rtl = 0x7f0a0261;
    public static int save_non_transition_alpha = 0x7f0a0262;
    public static int save_overlay_view = 0x7f0a0263;
    public static int sawtooth = 0x7f0a0264;
    public static int scale = 0x7f0a0265;
    public static int screen = 0x7f0a0266;
    public static int scroll = 0x7f0a0267;
    public static int scrollIndicatorDown = 0x7f0a0268;
    public static int scrollIndicatorUp = 0x7f0a0269;
    /**
     * scrollView (0x7f0a026a) and scrollview (0x7f0a026c) differ only in case. scrollable sorts
     * between them because 'V' (86) < 'a' (97) < 'v' (118), and names are matched exactly, case
     * included.
     */
    public static int scrollView = 0x7f0a026a;
    public static int scrollable = 0x7f0a026b;
    public static int scrollview = 0x7f0a026c;
    public static int search_badge = 0x7f0a026d;
    public static int search_bar = 0x7f0a026e;
    public static int search_button = 0x7f0a026f;
    public static int search_close_btn = 0x7f0a0270;
    public static int search_edit_frame = 0x7f0a0271;
    public static int search_edittext = 0x7f0a0272;
    public static int search_go_btn = 0x7f0a0273;
    public static int search_mag_icon = 0x7f0a0274;
    public static int search_plate = 0x7f0a0275;
    public static int search_src_text = 0x7f0a0276;
    public static int search_voice_btn = 0x7f0a0277;
    public static int section_title = 0x7f0a0278;
    /**
     * seek_bar and seek_bar_buffer (0x7f0a0279, 0x7f0a027a) precede seekbar (0x7f0a027b) because
     * the underscore at the fifth character is below 'b'.
     */
    public static int seek_bar = 0x7f0a0279;
    public static int seek_bar_buffer = 0x7f0a027a;
    public static int seekbar = 0x7f0a027b;
    public static int seekbar_value = 0x7f0a027c;
    public static int select_dialog_listview = 0x7f0a027d;
    public static int selected = 0x7f0a027e;
    public static int selected_tag_list = 0x7f0a027f;
    public static int selection_type = 0x7f0a0280;
    public static int self = 0x7f0a0281;
    public static int set_button = 0x7f0a0282;
    public static int share_button = 0x7f0a0283;
    public static int sharedValueSet = 0x7f0a0284;
    public static int sharedValueUnset = 0x7f0a0285;
    public static int shortcut = 0x7f0a0286;
    public static int showCustom = 0x7f0a0287;
    public static int showHome = 0x7f0a0288;
    public static int showTitle = 0x7f0a0289;
    public static int side_drawer_base_layout = 0x7f0a028a;
    public static int side_drawer_frame_layout = 0x7f0a028b;
    public static int side_drawer_vertical_guideline = 0x7f0a028c;
    public static int sin = 0x7f0a028d;
    public static int skipCollapsed = 0x7f0a028e;
    public static int skipped = 0x7f0a028f;
    public static int sleep_timer_button = 0x7f0a0290;
    public static int sleep_timer_text = 0x7f0a0291;
    public static int slide = 0x7f0a0292;
    public static int sliding_pane_detail_container = 0x7f0a0293;
    public static int sliding_pane_layout = 0x7f0a0294;
    public static int snackbar_action = 0x7f0a0295;
    public static int snackbar_root = 0x7f0a0296;
    public static int snackbar_text = 0x7f0a0297;
    public static int snap = 0x7f0a0298;
    public static int snapMargins = 0x7f0a0299;
    public static int software = 0x7f0a029a;
    public static int south = 0x7f0a029b;
    public static int space_around = 0x7f0a029c;
    public static int space_between = 0x7f0a029d;
    public static int space_evenly = 0x7f0a029e;
    public static int spacer = 0x7f0a029f;
    public static int special_effects_controller_view_tag = 0x7f0a02a0;
    public static int speed_button = 0x7f0a02a1;
    public static int spherical_gl_surface_view = 0x7f0a02a2;
    public static int spinner = 0x7f0a02a3;
    public static int splash_container = 0x7f0a02a4;
    public static int spline = 0x7f0a02a5;
    public static int split_action_bar = 0x7f0a02a6;
    public static int spread = 0x7f0a02a7;
    public static int spread_inside = 0x7f0a02a8;
    public static int spring = 0x7f0a02a9;
    public static int square = 0x7f0a02aa;
    public static int src_atop = 0x7f0a02ab;
    public static int src_in = 0x7f0a02ac;
    /**
     * src_atop, src_in and src_over hold 0x7f0a02ab to 0x7f0a02ad, ordered by their fifth
     * characters 'a', 'i' and 'o'.
     */
    public static int src_over = 0x7f0a02ad;
    public static int standard = 0x7f0a02ae;
    public static int start = 0x7f0a02af;
    public static int startHorizontal = 0x7f0a02b0;
    public static int startToEnd = 0x7f0a02b1;
    public static int startVertical = 0x7f0a02b2;
    public static int state_text = 0x7f0a02b3;
    public static int staticLayout = 0x7f0a02b4;
    public static int staticPostLayout = 0x7f0a02b5;
    public static int status_bar_latest_event_content = 0x7f0a02b6;
    public static int stop = 0x7f0a02b7;
    public static int stretch = 0x7f0a02b8;
    public static int submenuarrow = 0x7f0a02b9;
    public static int submit_area = 0x7f0a02ba;
    public static int supportScrollUp = 0x7f0a02bb;
    public static int surface_view = 0x7f0a02bc;
    public static int switchWidget = 0x7f0a02bd;
    public static int switch_button = 0x7f0a02be;
    public static int switch_name = 0x7f0a02bf;
    public static int systemDefault = 0x7f0a02c0;
    public static int system_button = 0x7f0a02c1;
    public static int tabMode = 0x7f0a02c2;
    public static int tabs_container = 0x7f0a02c3;
    /**
     * tag at 0x7f0a02c4 heads the tag_ entries, which fill the fifteen values 0x7f0a02c5 to
     * 0x7f0a02d3.
     */
    public static int tag = 0x7f0a02c4;
    public static int tag_accessibility_actions = 0x7f0a02c5;
    public static int tag_accessibility_clickable_spans = 0x7f0a02c6;
    public static int tag_accessibility_heading = 0x7f0a02c7;
    public static int tag_accessibility_pane_title = 0x7f0a02c8;
    public static int tag_compat_insets_dispatch = 0x7f0a02c9;
    public static int tag_on_apply_window_listener = 0x7f0a02ca;
    public static int tag_on_receive_content_listener = 0x7f0a02cb;
    public static int tag_on_receive_content_mime_types = 0x7f0a02cc;
    public static int tag_screen_reader_focusable = 0x7f0a02cd;
    public static int tag_state_description = 0x7f0a02ce;
    public static int tag_system_bar_state_monitor = 0x7f0a02cf;
    public static int tag_transition_group = 0x7f0a02d0;
    public static int tag_unhandled_key_event_manager = 0x7f0a02d1;
    public static int tag_unhandled_key_listeners = 0x7f0a02d2;
    public static int tag_window_insets_animation_callback = 0x7f0a02d3;
    public static int team_empty = 0x7f0a02d4;
    public static int teams_button = 0x7f0a02d5;
    public static int terms_of_service = 0x7f0a02d6;
    /**
     * text at 0x7f0a02d7 is followed first by text2, then by uppercase continuations such as
     * textEnd and textView3, then by the text_ names, and last by textinput_ and texture_view.
     * This is the same digit, uppercase, underscore, lowercase order used throughout.
     */
    public static int text = 0x7f0a02d7;
    public static int text2 = 0x7f0a02d8;
    public static int textEnd = 0x7f0a02d9;
    public static int textSpacerNoButtons = 0x7f0a02da;
    public static int textSpacerNoTitle = 0x7f0a02db;
    public static int textStart = 0x7f0a02dc;
    public static int textTop = 0x7f0a02dd;
    public static int textView3 = 0x7f0a02de;
    public static int textView5 = 0x7f0a02df;
    public static int textView6 = 0x7f0a02e0;
    public static int textView7 = 0x7f0a02e1;
    public static int textWatcher = 0x7f0a02e2;
    public static int text_author = 0x7f0a02e3;
    public static int text_comments = 0x7f0a02e4;
    public static int text_container = 0x7f0a02e5;
    public static int text_date = 0x7f0a02e6;
    /**
     * The delay names order their numbers as text: 10, 15, 30, 45, then 5 at 0x7f0a02eb, then 60
     * at 0x7f0a02ec, because '5' sorts after '4' and before '6'. Reading the minutes from a
     * value's position would place 5 out of numeric order.
     */
    public static int text_delay_10_minutes = 0x7f0a02e7;
    public static int text_delay_15_minutes = 0x7f0a02e8;
    public static int text_delay_30_minutes = 0x7f0a02e9;
    public static int text_delay_45_minutes = 0x7f0a02ea;
    public static int text_delay_5_minutes = 0x7f0a02eb;
    public static int text_delay_60_minutes = 0x7f0a02ec;
    /**
     * text_delay_episode_end at 0x7f0a02ed follows every numbered delay because all digits (48 to
     * 57) sort below 'e' (101).
     */
    public static int text_delay_episode_end = 0x7f0a02ed;
    public static int text_input_end_icon = 0x7f0a02ee;
    public static int text_input_error_icon = 0x7f0a02ef;
    public static int text_input_start_icon = 0x7f0a02f0;
    public static int text_metadata = 0x7f0a02f1;
    public static int text_off = 0x7f0a02f2;
    public static int text_sub_title = 0x7f0a02f3;
    public static int text_title = 0x7f0a02f4;
    /**
     * The six textinput_ names occupy 0x7f0a02f5 to 0x7f0a02fa, after every text_ name, because
     * '_' (95) is below 'i' (105).
     */
    public static int textinput_counter = 0x7f0a02f5;
    public static int textinput_error = 0x7f0a02f6;
    public static int textinput_helper_text = 0x7f0a02f7;
    public static int textinput_placeholder = 0x7f0a02f8;
    public static int textinput_prefix_text = 0x7f0a02f9;
    public static int textinput_suffix_text = 0x7f0a02fa;
    public static int texture_view = 0x7f0a02fb;
    public static int time = 0x7f0a02fc;
    public static int title = 0x7f0a02fd;
    public static int titleDividerNoCustom = 0x7f0a02fe;
    public static int title_box_container = 0x7f0a02ff;
    public static int title_compose_view = 0x7f0a0300;
    public static int title_template = 0x7f0a0301;
    public static int title_text = 0x7f0a0302;
    public static int toggle = 0x7f0a0303;
    public static int toggle_button_group = 0x7f0a0304;
    public static int toolbar = 0x7f0a0305;
    public static int toolbar_brand = 0x7f0a0306;
    /**
     * toolbar (0x7f0a0305) and its three toolbar_ continuations fill four consecutive values,
     * ending at 0x7f0a0308.
     */
    public static int toolbar_compose_view = 0x7f0a0307;
    public static int toolbar_custom_title = 0x7f0a0308;
    public static int top = 0x7f0a0309;
    public static int topPanel = 0x7f0a030a;
    public static int topToBottom = 0x7f0a030b;
    public static int touch_outside = 0x7f0a030c;
    /**
     * transitionToEnd and transitionToStart (0x7f0a030d, 0x7f0a030e) come before transition_clip
     * (0x7f0a030f) because uppercase 'T' precedes '_'.
     */
    public static int transitionToEnd = 0x7f0a030d;
    public static int transitionToStart = 0x7f0a030e;
    public static int transition_clip = 0x7f0a030f;
    public static int transition_current_scene = 0x7f0a0310;
    public static int transition_image_transform = 0x7f0a0311;
    public static int transition_layout_save = 0x7f0a0312;
    public static int transition_pause_alpha = 0x7f0a0313;
    public static int transition_position = 0x7f0a0314;
    public static int transition_scene_layoutid_cache = 0x7f0a0315;
    public static int transition_transform = 0x7f0a0316;
    public static int triangle = 0x7f0a0317;
    public static int twitter_handle = 0x7f0a0318;
    public static int twitter_icon = 0x7f0a0319;
    public static int txt_prompt = 0x7f0a031a;
    public static int type = 0x7f0a031b;
    public static int unchecked = 0x7f0a031c;
    public static int uniform = 0x7f0a031d;
    public static int unlabeled = 0x7f0a031e;
    public static int up = 0x7f0a031f;
    public static int update_button = 0x7f0a0320;
    public static int url_override = 0x7f0a0321;
    public static int useLogo = 0x7f0a0322;
    public static int verified_check = 0x7f0a0323;
    public static int vertical = 0x7f0a0324;
    public static int vertical_only = 0x7f0a0325;
    public static int video_decoder_gl_surface_view = 0x7f0a0326;
    /**
     * view, view2 and view3 take 0x7f0a0327 to 0x7f0a0329, then view_offset_helper. The view_tree_
     * entries follow and fill 0x7f0a032c to 0x7f0a0330.
     */
    public static int view = 0x7f0a0327;
    public static int view2 = 0x7f0a0328;
    public static int view3 = 0x7f0a0329;
    public static int view_offset_helper = 0x7f0a032a;
    public static int view_transition = 0x7f0a032b;
    public static int view_tree_disjoint_parent = 0x7f0a032c;
    public static int view_tree_lifecycle_owner = 0x7f0a032d;
    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a032e;
    public static int view_tree_saved_state_registry_owner = 0x7f0a032f;
    public static int view_tree_view_model_store_owner = 0x7f0a0330;
    public static int visible = 0x7f0a0331;
    public static int visible_removing_fragment_view_tag = 0x7f0a0332;
    public static int volumeIndicatorAnimator = 0x7f0a0333;
    /**
     * webView (0x7f0a0334) and webview (0x7f0a0335) are adjacent because only their fourth
     * character differs and 'V' (86) sorts below 'v' (118). They are still two distinct fields.
     */
    public static int webView = 0x7f0a0334;
    public static int webview = 0x7f0a0335;
    public static int west = 0x7f0a0336;
    public static int when_playing = 0x7f0a0337;
    public static int why_this_ad_back_button = 0x7f0a0338;
    public static int why_this_ad_layout = 0x7f0a0339;
    public static int wide = 0x7f0a033a;
    public static int withText = 0x7f0a033b;
    public static int with_icon = 0x7f0a033c;
    public static int withinBounds = 0x7f0a033d;
    public static int wrap = 0x7f0a033e;
    public static int wrap_content = 0x7f0a033f;
    public static int wrap_content_constrained = 0x7f0a0340;
    public static int wrap_reverse = 0x7f0a0341;
    public static int wrapped_composition_tag = 0x7f0a0342;
    public static int wta_image_view = 0x7f0a0343;
    /**
     * x_left and x_right take 0x7f0a0344 and 0x7f0a0345; 'l' before 'r' decides their order.
     */
    public static int x_left = 0x7f0a0344;
    public static int x_right = 0x7f0a0345;
    /**
     * zoom is the last entry at 0x7f0a0346, index 838, so the table holds 839 values in one
     * unbroken range. A new name sorting after zoom would extend the range without moving any
     * existing value.
     */
    public static int zoom = 0x7f0a0346;
}
