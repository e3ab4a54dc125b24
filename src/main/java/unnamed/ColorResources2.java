/*
 * Holds 687 named int values as public static fields, and no code reads, combines or changes them
 * inside this class. Field names ascend in String.compareTo order, and each value is larger than
 * the one declared before it. The values run from 2131099648 to 2131100606, a span of 959 numbers
 * with 272 of them held by no field. Callers read a field by class and name. The value belongs to
 * that name, not to its position. Nothing here checks that values stay unique or ordered, so any
 * edit must keep both properties by hand.
 */
package unnamed;

/**
 * Declaring the class abstract stops direct construction with new, and it has no instance members
 * anyway, so the fields are always reached through the class name. The implicit no-argument
 * constructor remains, so a subclass could still be instantiated. It would share these same static
 * fields rather than get copies, because static fields belong to the declaring class. Reading any
 * field the first time initializes the class, which runs every initializer below in declaration
 * order before the read returns.
 */
public abstract class ColorResources2 {
    /**
     * None of the fields is final, so none is a compile-time constant. Callers therefore compile
     * to a runtime field read, not an inlined number. A changed initializer here takes effect in
     * callers without recompiling them. The same fact bars these fields from switch case labels
     * and annotation arguments, which need constants. Any code can assign a new value, and every
     * later reader in the same class loader sees it. This field holds the smallest value in the
     * class, 2131099648.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099648;
    /**
     * Each _dark name sorts directly before its _light partner, because "dark" is less than
     * "light". With consecutive numbering the light value is one more than the dark value:
     * 2131099649 minus 2131099648 is 1. The same offset of 1 holds for the later _dark/_light
     * pairs whose values are adjacent, such as accent_material_dark 2131099673 and
     * accent_material_light 2131099674.
     */
    public static int abc_background_cache_hint_selector_material_light = 2131099649;
    public static int abc_btn_colored_borderless_text_material = 2131099650;
    public static int abc_btn_colored_text_material = 2131099651;
    public static int abc_color_highlight_material = 2131099652;
    public static int abc_decor_view_status_guard = 2131099653;
    public static int abc_decor_view_status_guard_light = 2131099654;
    public static int abc_hint_foreground_material_dark = 2131099655;
    public static int abc_hint_foreground_material_light = 2131099656;
    /**
     * abc_primary_text_disable_only_material_dark sorts before abc_primary_text_material_dark
     * because 'd' is less than 'm' at the first differing character. That is why the longer name
     * gets the smaller value here, 2131099657 against 2131099659. A new name must be placed by
     * character comparison, not by length or meaning, to keep names and values ascending together.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099657;
    public static int abc_primary_text_disable_only_material_light = 2131099658;
    public static int abc_primary_text_material_dark = 2131099659;
    public static int abc_primary_text_material_light = 2131099660;
    /**
     * A base name sorts before every name that extends it with an underscore suffix, because the
     * shorter string is a prefix of the longer ones. So abc_search_url_text takes 2131099661, and
     * its _normal, _pressed and _selected forms follow at 2131099662, 2131099663 and 2131099664.
     * Their suffixes also run in alphabetical order.
     */
    public static int abc_search_url_text = 2131099661;
    public static int abc_search_url_text_normal = 2131099662;
    public static int abc_search_url_text_pressed = 2131099663;
    public static int abc_search_url_text_selected = 2131099664;
    public static int abc_secondary_text_material_dark = 2131099665;
    public static int abc_secondary_text_material_light = 2131099666;
    public static int abc_tint_btn_checkable = 2131099667;
    public static int abc_tint_default = 2131099668;
    public static int abc_tint_edittext = 2131099669;
    public static int abc_tint_seek_thumb = 2131099670;
    public static int abc_tint_spinner = 2131099671;
    public static int abc_tint_switch_track = 2131099672;
    public static int accent_material_dark = 2131099673;
    public static int accent_material_light = 2131099674;
    /**
     * Names beginning with androidx sort after accent_ because 'n' follows 'c' at the second
     * character. They sort before the ath_ names because 'n' precedes 't'. That places these two
     * values, 2131099675 and 2131099676, between the accent pair and the first ath_ field.
     */
    public static int androidx_core_ripple_material_light = 2131099675;
    public static int androidx_core_secondary_text_default_material_light = 2131099676;
    /**
     * The ath_ block runs without a break from 2131099677 to 2131099709. That is 33 fields holding
     * 33 consecutive numbers, and the arithmetic checks: 2131099709 minus 2131099677 plus 1 equals
     * 33.
     */
    public static int ath_bright_green = 2131099677;
    public static int ath_green = 2131099678;
    /**
     * The three ath_grey_10 names order as the plain name, then _40, then _raw, because '4' is
     * less than 'r'. So ath_grey_10 is 2131099679, ath_grey_10_40 is 2131099680 and
     * ath_grey_10_raw is 2131099681. Other shades, such as ath_grey_20, have only the plain and
     * _raw forms and use two adjacent numbers, 2131099682 and 2131099683.
     */
    public static int ath_grey_10 = 2131099679;
    public static int ath_grey_10_40 = 2131099680;
    public static int ath_grey_10_raw = 2131099681;
    public static int ath_grey_20 = 2131099682;
    public static int ath_grey_20_raw = 2131099683;
    public static int ath_grey_30 = 2131099684;
    public static int ath_grey_30_raw = 2131099685;
    public static int ath_grey_40 = 2131099686;
    /**
     * ath_grey_45 sorts after ath_grey_40 because '5' exceeds '0' in the last position, which
     * gives 2131099687 against 2131099686. ath_grey_40 has no _raw partner in this class, so
     * ath_grey_45 directly follows it without a skipped number.
     */
    public static int ath_grey_45 = 2131099687;
    public static int ath_grey_45_raw = 2131099688;
    public static int ath_grey_50 = 2131099689;
    public static int ath_grey_50_raw = 2131099690;
    public static int ath_grey_60 = 2131099691;
    public static int ath_grey_60_raw = 2131099692;
    public static int ath_grey_62 = 2131099693;
    public static int ath_grey_62_raw = 2131099694;
    public static int ath_grey_65 = 2131099695;
    public static int ath_grey_65_raw = 2131099696;
    public static int ath_grey_70 = 2131099697;
    /**
     * ath_grey_70_70 falls between ath_grey_70 and ath_grey_70_raw, because '7' sorts before 'r'.
     * The three values are therefore 2131099697, 2131099698 and 2131099699, in that order.
     */
    public static int ath_grey_70_70 = 2131099698;
    public static int ath_grey_70_raw = 2131099699;
    public static int ath_grey_80 = 2131099700;
    public static int ath_grey_80_raw = 2131099701;
    public static int ath_maroon = 2131099702;
    public static int ath_navy = 2131099703;
    public static int ath_orange = 2131099704;
    public static int ath_purple = 2131099705;
    public static int ath_red = 2131099706;
    public static int ath_royal = 2131099707;
    public static int ath_turquoise = 2131099708;
    public static int ath_yellow = 2131099709;
    /**
     * No field in this class holds 2131099710 through 2131099733. That is 24 numbers between
     * ath_yellow at 2131099709 and this field at 2131099734. Lookups by value must not assume the
     * numbers are consecutive. Code that steps from one value to the next will hit integers that
     * no name here maps to.
     */
    public static int background_floating_material_dark = 2131099734;
    public static int background_floating_material_light = 2131099735;
    public static int background_material_dark = 2131099736;
    public static int background_material_light = 2131099737;
    /**
     * Numbers 2131099738 through 2131099743 belong to no field here, six in all. So
     * bright_foreground_disabled_material_dark starts at 2131099744 instead of directly after
     * background_material_light at 2131099737.
     */
    public static int bright_foreground_disabled_material_dark = 2131099744;
    public static int bright_foreground_disabled_material_light = 2131099745;
    public static int bright_foreground_inverse_material_dark = 2131099746;
    public static int bright_foreground_inverse_material_light = 2131099747;
    public static int bright_foreground_material_dark = 2131099748;
    public static int bright_foreground_material_light = 2131099749;
    /**
     * The range 2131099750 to 2131099754 holds no field, so button_material_dark is 2131099755. A
     * second skip, of 2131099757 and 2131099758, separates button_material_light at 2131099756
     * from call_notification_answer_color at 2131099759.
     */
    public static int button_material_dark = 2131099755;
    public static int button_material_light = 2131099756;
    public static int call_notification_answer_color = 2131099759;
    public static int call_notification_decline_color = 2131099760;
    public static int cardview_dark_background = 2131099761;
    public static int cardview_light_background = 2131099762;
    public static int cardview_shadow_end_color = 2131099763;
    public static int cardview_shadow_start_color = 2131099764;
    /**
     * The eleven common_google_signin_btn names hold 2131099765 through 2131099775 with no break.
     * For each of the dark and light groups the base name comes first, followed by _default,
     * _disabled, _focused and _pressed in that alphabetical order. The _tint name closes the group
     * because 't' sorts after 'l' in "light".
     */
    public static int common_google_signin_btn_text_dark = 2131099765;
    public static int common_google_signin_btn_text_dark_default = 2131099766;
    public static int common_google_signin_btn_text_dark_disabled = 2131099767;
    public static int common_google_signin_btn_text_dark_focused = 2131099768;
    public static int common_google_signin_btn_text_dark_pressed = 2131099769;
    public static int common_google_signin_btn_text_light = 2131099770;
    public static int common_google_signin_btn_text_light_default = 2131099771;
    public static int common_google_signin_btn_text_light_disabled = 2131099772;
    public static int common_google_signin_btn_text_light_focused = 2131099773;
    public static int common_google_signin_btn_text_light_pressed = 2131099774;
    public static int common_google_signin_btn_tint = 2131099775;
    /**
     * Between common_google_signin_btn_tint at 2131099775 and this field at 2131099817 lies the
     * widest stretch with no field, 41 numbers from 2131099776 to 2131099816. After that, values
     * stay consecutive through error_color_material_light at 2131099860.
     */
    public static int design_bottom_navigation_shadow_color = 2131099817;
    public static int design_box_stroke_color = 2131099818;
    /**
     * The thirteen design_dark_default_color names and the thirteen design_default_color names use
     * the same suffixes in the same order. Each default value is therefore 13 above its dark
     * partner. For example, design_default_color_background is 2131099832 and
     * design_dark_default_color_background is 2131099819, and 2131099832 minus 2131099819 is 13.
     * The offset holds only while both groups keep identical suffix lists.
     */
    public static int design_dark_default_color_background = 2131099819;
    public static int design_dark_default_color_error = 2131099820;
    public static int design_dark_default_color_on_background = 2131099821;
    public static int design_dark_default_color_on_error = 2131099822;
    public static int design_dark_default_color_on_primary = 2131099823;
    public static int design_dark_default_color_on_secondary = 2131099824;
    public static int design_dark_default_color_on_surface = 2131099825;
    public static int design_dark_default_color_primary = 2131099826;
    public static int design_dark_default_color_primary_dark = 2131099827;
    public static int design_dark_default_color_primary_variant = 2131099828;
    public static int design_dark_default_color_secondary = 2131099829;
    public static int design_dark_default_color_secondary_variant = 2131099830;
    public static int design_dark_default_color_surface = 2131099831;
    public static int design_default_color_background = 2131099832;
    public static int design_default_color_error = 2131099833;
    public static int design_default_color_on_background = 2131099834;
    public static int design_default_color_on_error = 2131099835;
    public static int design_default_color_on_primary = 2131099836;
    public static int design_default_color_on_secondary = 2131099837;
    public static int design_default_color_on_surface = 2131099838;
    public static int design_default_color_primary = 2131099839;
    public static int design_default_color_primary_dark = 2131099840;
    public static int design_default_color_primary_variant = 2131099841;
    public static int design_default_color_secondary = 2131099842;
    public static int design_default_color_secondary_variant = 2131099843;
    public static int design_default_color_surface = 2131099844;
    /**
     * design_error sorts after every design_default name because 'e' follows 'd' at the first
     * differing character. It takes 2131099845, the number right after
     * design_default_color_surface at 2131099844.
     */
    public static int design_error = 2131099845;
    public static int design_fab_shadow_end_color = 2131099846;
    public static int design_fab_shadow_mid_color = 2131099847;
    public static int design_fab_shadow_start_color = 2131099848;
    public static int design_fab_stroke_end_inner_color = 2131099849;
    public static int design_fab_stroke_end_outer_color = 2131099850;
    public static int design_fab_stroke_top_inner_color = 2131099851;
    public static int design_fab_stroke_top_outer_color = 2131099852;
    public static int design_icon_tint = 2131099853;
    public static int design_snackbar_background_color = 2131099854;
    public static int dim_foreground_disabled_material_dark = 2131099855;
    public static int dim_foreground_disabled_material_light = 2131099856;
    public static int dim_foreground_material_dark = 2131099857;
    public static int dim_foreground_material_light = 2131099858;
    public static int error_color_material_dark = 2131099859;
    public static int error_color_material_light = 2131099860;
    /**
     * Numbers 2131099861 to 2131099868 hold no field, so foreground_material_dark is 2131099869
     * rather than one above error_color_material_light.
     */
    public static int foreground_material_dark = 2131099869;
    public static int foreground_material_light = 2131099870;
    /**
     * Another 17 numbers, 2131099871 to 2131099887, belong to no field here.
     * highlighted_text_material_dark therefore begins at 2131099888.
     */
    public static int highlighted_text_material_dark = 2131099888;
    public static int highlighted_text_material_light = 2131099889;
    /**
     * live_room_avatar_border sits between highlighted_text_material_light and the m3_ names
     * purely by character order, since 'l' falls between 'h' and 'm'. Its value 2131099890 is one
     * above 2131099889. The next field jumps to 2131099897, so 2131099891 to 2131099896 are held
     * by no field.
     */
    public static int live_room_avatar_border = 2131099890;
    public static int m3_appbar_overlay_color = 2131099897;
    public static int m3_assist_chip_icon_tint_color = 2131099898;
    public static int m3_assist_chip_stroke_color = 2131099899;
    /**
     * The value 2131099900 is held by no field, so m3_button_background_color_selector is
     * 2131099901 while m3_assist_chip_stroke_color is 2131099899. From here the values climb by
     * one each line through m3_navigation_item_text_color at 2131099950.
     */
    public static int m3_button_background_color_selector = 2131099901;
    public static int m3_button_foreground_color_selector = 2131099902;
    public static int m3_button_outline_color_selector = 2131099903;
    public static int m3_button_ripple_color = 2131099904;
    public static int m3_button_ripple_color_selector = 2131099905;
    public static int m3_calendar_item_disabled_text = 2131099906;
    public static int m3_calendar_item_stroke_color = 2131099907;
    public static int m3_card_foreground_color = 2131099908;
    public static int m3_card_ripple_color = 2131099909;
    public static int m3_card_stroke_color = 2131099910;
    public static int m3_checkbox_button_icon_tint = 2131099911;
    public static int m3_checkbox_button_tint = 2131099912;
    public static int m3_chip_assist_text_color = 2131099913;
    public static int m3_chip_background_color = 2131099914;
    public static int m3_chip_ripple_color = 2131099915;
    public static int m3_chip_stroke_color = 2131099916;
    public static int m3_chip_text_color = 2131099917;
    /**
     * m3_dark names precede m3_default names because 'a' sorts before 'e' in the second word, and
     * both precede m3_dynamic because 'e' sorts before 'y'. The values follow that order:
     * m3_dark_default_color_primary_text is 2131099918, m3_default_color_primary_text is
     * 2131099923, and m3_dynamic_dark_default_color_primary_text is 2131099925.
     */
    public static int m3_dark_default_color_primary_text = 2131099918;
    public static int m3_dark_default_color_secondary_text = 2131099919;
    public static int m3_dark_highlighted_text = 2131099920;
    public static int m3_dark_hint_foreground = 2131099921;
    public static int m3_dark_primary_text_disable_only = 2131099922;
    public static int m3_default_color_primary_text = 2131099923;
    public static int m3_default_color_secondary_text = 2131099924;
    public static int m3_dynamic_dark_default_color_primary_text = 2131099925;
    public static int m3_dynamic_dark_default_color_secondary_text = 2131099926;
    public static int m3_dynamic_dark_highlighted_text = 2131099927;
    public static int m3_dynamic_dark_hint_foreground = 2131099928;
    public static int m3_dynamic_dark_primary_text_disable_only = 2131099929;
    public static int m3_dynamic_default_color_primary_text = 2131099930;
    public static int m3_dynamic_default_color_secondary_text = 2131099931;
    public static int m3_dynamic_highlighted_text = 2131099932;
    public static int m3_dynamic_hint_foreground = 2131099933;
    public static int m3_dynamic_primary_text_disable_only = 2131099934;
    public static int m3_efab_ripple_color_selector = 2131099935;
    public static int m3_elevated_chip_background_color = 2131099936;
    public static int m3_fab_efab_background_color_selector = 2131099937;
    public static int m3_fab_efab_foreground_color_selector = 2131099938;
    public static int m3_fab_ripple_color_selector = 2131099939;
    public static int m3_filled_icon_button_container_color_selector = 2131099940;
    public static int m3_highlighted_text = 2131099941;
    public static int m3_hint_foreground = 2131099942;
    public static int m3_icon_button_icon_color_selector = 2131099943;
    public static int m3_navigation_bar_item_with_indicator_icon_tint = 2131099944;
    public static int m3_navigation_bar_item_with_indicator_label_tint = 2131099945;
    public static int m3_navigation_bar_ripple_color_selector = 2131099946;
    public static int m3_navigation_item_background_color = 2131099947;
    public static int m3_navigation_item_icon_tint = 2131099948;
    public static int m3_navigation_item_ripple_color = 2131099949;
    public static int m3_navigation_item_text_color = 2131099950;
    /**
     * Numbers 2131099951 to 2131099953 hold no field, which puts m3_popupmenu_overlay_color at
     * 2131099954.
     */
    public static int m3_popupmenu_overlay_color = 2131099954;
    public static int m3_primary_text_disable_only = 2131099955;
    public static int m3_radiobutton_button_tint = 2131099956;
    public static int m3_radiobutton_ripple_tint = 2131099957;
    public static int m3_ref_palette_black = 2131099958;
    /**
     * Numeric suffixes compare as text, not as numbers, so the order is 0, 10, 100, 20, 30 and
     * onward to 99. Here neutral0 is 2131099959, neutral10 2131099960 and neutral100 2131099961,
     * and neutral20 comes later. A new suffix must be placed by string order. Numeric order would
     * put it in the wrong spot.
     */
    public static int m3_ref_palette_dynamic_neutral0 = 2131099959;
    public static int m3_ref_palette_dynamic_neutral10 = 2131099960;
    public static int m3_ref_palette_dynamic_neutral100 = 2131099961;
    /**
     * Within this neutral family the values do not step by one. neutral100 is 2131099961 but
     * neutral20 is 2131099964, and later steps are 3, 2, 1, 2, 1, 1, 2, 3 and 3 up to neutral99 at
     * 2131099982. The same step pattern repeats in the dynamic neutral_variant family below and in
     * the non-dynamic neutral family from 2131100059.
     */
    public static int m3_ref_palette_dynamic_neutral20 = 2131099964;
    public static int m3_ref_palette_dynamic_neutral30 = 2131099967;
    public static int m3_ref_palette_dynamic_neutral40 = 2131099969;
    public static int m3_ref_palette_dynamic_neutral50 = 2131099970;
    public static int m3_ref_palette_dynamic_neutral60 = 2131099972;
    public static int m3_ref_palette_dynamic_neutral70 = 2131099973;
    public static int m3_ref_palette_dynamic_neutral80 = 2131099974;
    public static int m3_ref_palette_dynamic_neutral90 = 2131099976;
    public static int m3_ref_palette_dynamic_neutral95 = 2131099979;
    public static int m3_ref_palette_dynamic_neutral99 = 2131099982;
    public static int m3_ref_palette_dynamic_neutral_variant0 = 2131099983;
    public static int m3_ref_palette_dynamic_neutral_variant10 = 2131099984;
    public static int m3_ref_palette_dynamic_neutral_variant100 = 2131099985;
    public static int m3_ref_palette_dynamic_neutral_variant20 = 2131099988;
    public static int m3_ref_palette_dynamic_neutral_variant30 = 2131099991;
    public static int m3_ref_palette_dynamic_neutral_variant40 = 2131099993;
    public static int m3_ref_palette_dynamic_neutral_variant50 = 2131099994;
    public static int m3_ref_palette_dynamic_neutral_variant60 = 2131099996;
    public static int m3_ref_palette_dynamic_neutral_variant70 = 2131099997;
    public static int m3_ref_palette_dynamic_neutral_variant80 = 2131099998;
    /**
     * The values pass from 2131099999 to 2131100000 here with nothing special happening. Every
     * value in the class stays below Integer.MAX_VALUE, 2147483647, so no initializer overflows.
     * The largest, 2131100606, leaves more than sixteen million numbers of headroom.
     */
    public static int m3_ref_palette_dynamic_neutral_variant90 = 2131100000;
    public static int m3_ref_palette_dynamic_neutral_variant95 = 2131100003;
    public static int m3_ref_palette_dynamic_neutral_variant99 = 2131100006;
    /**
     * The dynamic primary, secondary and tertiary families each have thirteen suffixes: 0, 10,
     * 100, then 20 through 90, then 95 and 99. They take consecutive numbers, so each family spans
     * exactly 13 values. Primary runs from 2131100007 to 2131100019, and tertiary0 at 2131100033
     * is 26 above primary0.
     */
    public static int m3_ref_palette_dynamic_primary0 = 2131100007;
    public static int m3_ref_palette_dynamic_primary10 = 2131100008;
    public static int m3_ref_palette_dynamic_primary100 = 2131100009;
    public static int m3_ref_palette_dynamic_primary20 = 2131100010;
    public static int m3_ref_palette_dynamic_primary30 = 2131100011;
    public static int m3_ref_palette_dynamic_primary40 = 2131100012;
    public static int m3_ref_palette_dynamic_primary50 = 2131100013;
    public static int m3_ref_palette_dynamic_primary60 = 2131100014;
    public static int m3_ref_palette_dynamic_primary70 = 2131100015;
    public static int m3_ref_palette_dynamic_primary80 = 2131100016;
    public static int m3_ref_palette_dynamic_primary90 = 2131100017;
    public static int m3_ref_palette_dynamic_primary95 = 2131100018;
    public static int m3_ref_palette_dynamic_primary99 = 2131100019;
    public static int m3_ref_palette_dynamic_secondary0 = 2131100020;
    public static int m3_ref_palette_dynamic_secondary10 = 2131100021;
    public static int m3_ref_palette_dynamic_secondary100 = 2131100022;
    public static int m3_ref_palette_dynamic_secondary20 = 2131100023;
    public static int m3_ref_palette_dynamic_secondary30 = 2131100024;
    public static int m3_ref_palette_dynamic_secondary40 = 2131100025;
    public static int m3_ref_palette_dynamic_secondary50 = 2131100026;
    public static int m3_ref_palette_dynamic_secondary60 = 2131100027;
    public static int m3_ref_palette_dynamic_secondary70 = 2131100028;
    public static int m3_ref_palette_dynamic_secondary80 = 2131100029;
    public static int m3_ref_palette_dynamic_secondary90 = 2131100030;
    public static int m3_ref_palette_dynamic_secondary95 = 2131100031;
    public static int m3_ref_palette_dynamic_secondary99 = 2131100032;
    public static int m3_ref_palette_dynamic_tertiary0 = 2131100033;
    public static int m3_ref_palette_dynamic_tertiary10 = 2131100034;
    public static int m3_ref_palette_dynamic_tertiary100 = 2131100035;
    public static int m3_ref_palette_dynamic_tertiary20 = 2131100036;
    public static int m3_ref_palette_dynamic_tertiary30 = 2131100037;
    public static int m3_ref_palette_dynamic_tertiary40 = 2131100038;
    public static int m3_ref_palette_dynamic_tertiary50 = 2131100039;
    public static int m3_ref_palette_dynamic_tertiary60 = 2131100040;
    public static int m3_ref_palette_dynamic_tertiary70 = 2131100041;
    public static int m3_ref_palette_dynamic_tertiary80 = 2131100042;
    public static int m3_ref_palette_dynamic_tertiary90 = 2131100043;
    public static int m3_ref_palette_dynamic_tertiary95 = 2131100044;
    public static int m3_ref_palette_dynamic_tertiary99 = 2131100045;
    /**
     * The error family keeps the same thirteen-suffix layout with no skipped numbers, from
     * 2131100046 to 2131100058. It sits between the dynamic families and the plain neutral family
     * because "error" sorts after "dynamic_tertiary" and before "neutral".
     */
    public static int m3_ref_palette_error0 = 2131100046;
    public static int m3_ref_palette_error10 = 2131100047;
    public static int m3_ref_palette_error100 = 2131100048;
    public static int m3_ref_palette_error20 = 2131100049;
    public static int m3_ref_palette_error30 = 2131100050;
    public static int m3_ref_palette_error40 = 2131100051;
    public static int m3_ref_palette_error50 = 2131100052;
    public static int m3_ref_palette_error60 = 2131100053;
    public static int m3_ref_palette_error70 = 2131100054;
    public static int m3_ref_palette_error80 = 2131100055;
    public static int m3_ref_palette_error90 = 2131100056;
    public static int m3_ref_palette_error95 = 2131100057;
    public static int m3_ref_palette_error99 = 2131100058;
    public static int m3_ref_palette_neutral0 = 2131100059;
    public static int m3_ref_palette_neutral10 = 2131100060;
    public static int m3_ref_palette_neutral100 = 2131100061;
    public static int m3_ref_palette_neutral20 = 2131100064;
    public static int m3_ref_palette_neutral30 = 2131100067;
    public static int m3_ref_palette_neutral40 = 2131100069;
    public static int m3_ref_palette_neutral50 = 2131100070;
    public static int m3_ref_palette_neutral60 = 2131100072;
    public static int m3_ref_palette_neutral70 = 2131100073;
    public static int m3_ref_palette_neutral80 = 2131100074;
    public static int m3_ref_palette_neutral90 = 2131100076;
    public static int m3_ref_palette_neutral95 = 2131100079;
    public static int m3_ref_palette_neutral99 = 2131100082;
    public static int m3_ref_palette_neutral_variant0 = 2131100083;
    public static int m3_ref_palette_neutral_variant10 = 2131100084;
    public static int m3_ref_palette_neutral_variant100 = 2131100085;
    public static int m3_ref_palette_neutral_variant20 = 2131100086;
    public static int m3_ref_palette_neutral_variant30 = 2131100087;
    public static int m3_ref_palette_neutral_variant40 = 2131100088;
    public static int m3_ref_palette_neutral_variant50 = 2131100089;
    public static int m3_ref_palette_neutral_variant60 = 2131100090;
    public static int m3_ref_palette_neutral_variant70 = 2131100091;
    public static int m3_ref_palette_neutral_variant80 = 2131100092;
    public static int m3_ref_palette_neutral_variant90 = 2131100093;
    public static int m3_ref_palette_neutral_variant95 = 2131100094;
    public static int m3_ref_palette_neutral_variant99 = 2131100095;
    /**
     * From primary0 at 2131100096 through white at 2131100135 the numbers are unbroken, 40 values
     * for 40 names. m3_ref_palette_white closes the palette group because 'w' sorts after 't' in
     * "tertiary".
     */
    public static int m3_ref_palette_primary0 = 2131100096;
    public static int m3_ref_palette_primary10 = 2131100097;
    public static int m3_ref_palette_primary100 = 2131100098;
    public static int m3_ref_palette_primary20 = 2131100099;
    public static int m3_ref_palette_primary30 = 2131100100;
    public static int m3_ref_palette_primary40 = 2131100101;
    public static int m3_ref_palette_primary50 = 2131100102;
    public static int m3_ref_palette_primary60 = 2131100103;
    public static int m3_ref_palette_primary70 = 2131100104;
    public static int m3_ref_palette_primary80 = 2131100105;
    public static int m3_ref_palette_primary90 = 2131100106;
    public static int m3_ref_palette_primary95 = 2131100107;
    public static int m3_ref_palette_primary99 = 2131100108;
    public static int m3_ref_palette_secondary0 = 2131100109;
    public static int m3_ref_palette_secondary10 = 2131100110;
    public static int m3_ref_palette_secondary100 = 2131100111;
    public static int m3_ref_palette_secondary20 = 2131100112;
    public static int m3_ref_palette_secondary30 = 2131100113;
    public static int m3_ref_palette_secondary40 = 2131100114;
    public static int m3_ref_palette_secondary50 = 2131100115;
    public static int m3_ref_palette_secondary60 = 2131100116;
    public static int m3_ref_palette_secondary70 = 2131100117;
    public static int m3_ref_palette_secondary80 = 2131100118;
    public static int m3_ref_palette_secondary90 = 2131100119;
    public static int m3_ref_palette_secondary95 = 2131100120;
    public static int m3_ref_palette_secondary99 = 2131100121;
    public static int m3_ref_palette_tertiary0 = 2131100122;
    public static int m3_ref_palette_tertiary10 = 2131100123;
    public static int m3_ref_palette_tertiary100 = 2131100124;
    public static int m3_ref_palette_tertiary20 = 2131100125;
    public static int m3_ref_palette_tertiary30 = 2131100126;
    public static int m3_ref_palette_tertiary40 = 2131100127;
    public static int m3_ref_palette_tertiary50 = 2131100128;
    public static int m3_ref_palette_tertiary60 = 2131100129;
    public static int m3_ref_palette_tertiary70 = 2131100130;
    public static int m3_ref_palette_tertiary80 = 2131100131;
    public static int m3_ref_palette_tertiary90 = 2131100132;
    public static int m3_ref_palette_tertiary95 = 2131100133;
    public static int m3_ref_palette_tertiary99 = 2131100134;
    public static int m3_ref_palette_white = 2131100135;
    public static int m3_selection_control_ripple_color_selector = 2131100136;
    public static int m3_simple_item_ripple_color = 2131100137;
    public static int m3_slider_active_track_color = 2131100138;
    /**
     * The slider fields are not adjacent in value. Active track is 2131100138, inactive track is
     * 2131100141 and thumb is 2131100143, so 2131100139, 2131100140 and 2131100142 belong to no
     * field here. m3_switch_thumb_tint follows at 2131100145 after a further skipped 2131100144.
     */
    public static int m3_slider_inactive_track_color = 2131100141;
    public static int m3_slider_thumb_color = 2131100143;
    public static int m3_switch_thumb_tint = 2131100145;
    public static int m3_switch_track_tint = 2131100146;
    public static int m3_sys_color_dark_background = 2131100147;
    public static int m3_sys_color_dark_error = 2131100148;
    public static int m3_sys_color_dark_error_container = 2131100149;
    public static int m3_sys_color_dark_inverse_on_surface = 2131100150;
    public static int m3_sys_color_dark_inverse_primary = 2131100151;
    public static int m3_sys_color_dark_inverse_surface = 2131100152;
    public static int m3_sys_color_dark_on_background = 2131100153;
    public static int m3_sys_color_dark_on_error = 2131100154;
    public static int m3_sys_color_dark_on_error_container = 2131100155;
    public static int m3_sys_color_dark_on_primary = 2131100156;
    public static int m3_sys_color_dark_on_primary_container = 2131100157;
    public static int m3_sys_color_dark_on_secondary = 2131100158;
    public static int m3_sys_color_dark_on_secondary_container = 2131100159;
    public static int m3_sys_color_dark_on_surface = 2131100160;
    public static int m3_sys_color_dark_on_surface_variant = 2131100161;
    public static int m3_sys_color_dark_on_tertiary = 2131100162;
    public static int m3_sys_color_dark_on_tertiary_container = 2131100163;
    public static int m3_sys_color_dark_outline = 2131100164;
    public static int m3_sys_color_dark_outline_variant = 2131100165;
    public static int m3_sys_color_dark_primary = 2131100166;
    public static int m3_sys_color_dark_primary_container = 2131100167;
    public static int m3_sys_color_dark_secondary = 2131100168;
    public static int m3_sys_color_dark_secondary_container = 2131100169;
    public static int m3_sys_color_dark_surface = 2131100170;
    /**
     * m3_sys_color_dark_surface_variant is 2131100178 while m3_sys_color_dark_surface is
     * 2131100170. The seven numbers 2131100171 to 2131100177 hold no field. The same gap of eight
     * between _surface and _surface_variant appears in the dynamic dark, dynamic light and light
     * groups, for example 2131100204 to 2131100212.
     */
    public static int m3_sys_color_dark_surface_variant = 2131100178;
    public static int m3_sys_color_dark_tertiary = 2131100179;
    public static int m3_sys_color_dark_tertiary_container = 2131100180;
    /**
     * The dynamic dark group skips 2131100182 and 2131100183 after _background, and 2131100188 and
     * 2131100189 after _on_background. So the dynamic group does not mirror the non-dynamic dark
     * group number for number, even where suffixes match.
     */
    public static int m3_sys_color_dynamic_dark_background = 2131100181;
    public static int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100184;
    public static int m3_sys_color_dynamic_dark_inverse_primary = 2131100185;
    public static int m3_sys_color_dynamic_dark_inverse_surface = 2131100186;
    public static int m3_sys_color_dynamic_dark_on_background = 2131100187;
    public static int m3_sys_color_dynamic_dark_on_primary = 2131100190;
    public static int m3_sys_color_dynamic_dark_on_primary_container = 2131100191;
    public static int m3_sys_color_dynamic_dark_on_secondary = 2131100192;
    public static int m3_sys_color_dynamic_dark_on_secondary_container = 2131100193;
    public static int m3_sys_color_dynamic_dark_on_surface = 2131100194;
    public static int m3_sys_color_dynamic_dark_on_surface_variant = 2131100195;
    public static int m3_sys_color_dynamic_dark_on_tertiary = 2131100196;
    public static int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100197;
    public static int m3_sys_color_dynamic_dark_outline = 2131100198;
    public static int m3_sys_color_dynamic_dark_outline_variant = 2131100199;
    public static int m3_sys_color_dynamic_dark_primary = 2131100200;
    public static int m3_sys_color_dynamic_dark_primary_container = 2131100201;
    public static int m3_sys_color_dynamic_dark_secondary = 2131100202;
    public static int m3_sys_color_dynamic_dark_secondary_container = 2131100203;
    public static int m3_sys_color_dynamic_dark_surface = 2131100204;
    public static int m3_sys_color_dynamic_dark_surface_variant = 2131100212;
    public static int m3_sys_color_dynamic_dark_tertiary = 2131100213;
    public static int m3_sys_color_dynamic_dark_tertiary_container = 2131100214;
    /**
     * Each dynamic light value is 34 above the dynamic dark value with the same suffix. For
     * example, 2131100234 for _primary minus 2131100200 for the dark form gives 34, and 2131100246
     * minus 2131100212 for _surface_variant also gives 34. Edits to one group without matching
     * edits to the other break that relation.
     */
    public static int m3_sys_color_dynamic_light_background = 2131100215;
    public static int m3_sys_color_dynamic_light_inverse_on_surface = 2131100218;
    public static int m3_sys_color_dynamic_light_inverse_primary = 2131100219;
    public static int m3_sys_color_dynamic_light_inverse_surface = 2131100220;
    public static int m3_sys_color_dynamic_light_on_background = 2131100221;
    public static int m3_sys_color_dynamic_light_on_primary = 2131100224;
    public static int m3_sys_color_dynamic_light_on_primary_container = 2131100225;
    public static int m3_sys_color_dynamic_light_on_secondary = 2131100226;
    public static int m3_sys_color_dynamic_light_on_secondary_container = 2131100227;
    public static int m3_sys_color_dynamic_light_on_surface = 2131100228;
    public static int m3_sys_color_dynamic_light_on_surface_variant = 2131100229;
    public static int m3_sys_color_dynamic_light_on_tertiary = 2131100230;
    public static int m3_sys_color_dynamic_light_on_tertiary_container = 2131100231;
    public static int m3_sys_color_dynamic_light_outline = 2131100232;
    public static int m3_sys_color_dynamic_light_outline_variant = 2131100233;
    public static int m3_sys_color_dynamic_light_primary = 2131100234;
    public static int m3_sys_color_dynamic_light_primary_container = 2131100235;
    public static int m3_sys_color_dynamic_light_secondary = 2131100236;
    public static int m3_sys_color_dynamic_light_secondary_container = 2131100237;
    public static int m3_sys_color_dynamic_light_surface = 2131100238;
    public static int m3_sys_color_dynamic_light_surface_variant = 2131100246;
    public static int m3_sys_color_dynamic_light_tertiary = 2131100247;
    public static int m3_sys_color_dynamic_light_tertiary_container = 2131100248;
    /**
     * Numbers 2131100249 to 2131100260 hold no field. m3_sys_color_light values are 114 above
     * their m3_sys_color_dark partners: _background is 2131100261 against 2131100147, and
     * _tertiary_container is 2131100294 against 2131100180.
     */
    public static int m3_sys_color_light_background = 2131100261;
    public static int m3_sys_color_light_error = 2131100262;
    public static int m3_sys_color_light_error_container = 2131100263;
    public static int m3_sys_color_light_inverse_on_surface = 2131100264;
    public static int m3_sys_color_light_inverse_primary = 2131100265;
    public static int m3_sys_color_light_inverse_surface = 2131100266;
    public static int m3_sys_color_light_on_background = 2131100267;
    public static int m3_sys_color_light_on_error = 2131100268;
    public static int m3_sys_color_light_on_error_container = 2131100269;
    public static int m3_sys_color_light_on_primary = 2131100270;
    public static int m3_sys_color_light_on_primary_container = 2131100271;
    public static int m3_sys_color_light_on_secondary = 2131100272;
    public static int m3_sys_color_light_on_secondary_container = 2131100273;
    public static int m3_sys_color_light_on_surface = 2131100274;
    public static int m3_sys_color_light_on_surface_variant = 2131100275;
    public static int m3_sys_color_light_on_tertiary = 2131100276;
    public static int m3_sys_color_light_on_tertiary_container = 2131100277;
    public static int m3_sys_color_light_outline = 2131100278;
    public static int m3_sys_color_light_outline_variant = 2131100279;
    public static int m3_sys_color_light_primary = 2131100280;
    public static int m3_sys_color_light_primary_container = 2131100281;
    public static int m3_sys_color_light_secondary = 2131100282;
    public static int m3_sys_color_light_secondary_container = 2131100283;
    public static int m3_sys_color_light_surface = 2131100284;
    public static int m3_sys_color_light_surface_variant = 2131100292;
    public static int m3_sys_color_light_tertiary = 2131100293;
    public static int m3_sys_color_light_tertiary_container = 2131100294;
    /**
     * The tabs fields start at 2131100307, leaving 2131100295 to 2131100306 without a field. Each
     * tabs name precedes its _secondary form, so icon color, ripple color and text color each use
     * two adjacent numbers.
     */
    public static int m3_tabs_icon_color = 2131100307;
    public static int m3_tabs_icon_color_secondary = 2131100308;
    public static int m3_tabs_ripple_color = 2131100309;
    public static int m3_tabs_ripple_color_secondary = 2131100310;
    public static int m3_tabs_text_color = 2131100311;
    public static int m3_tabs_text_color_secondary = 2131100312;
    public static int m3_text_button_background_color_selector = 2131100313;
    public static int m3_text_button_foreground_color_selector = 2131100314;
    public static int m3_text_button_ripple_color_selector = 2131100315;
    public static int m3_textfield_filled_background_color = 2131100316;
    public static int m3_textfield_indicator_text_color = 2131100317;
    public static int m3_textfield_input_text_color = 2131100318;
    public static int m3_textfield_label_color = 2131100319;
    public static int m3_textfield_stroke_color = 2131100320;
    public static int m3_timepicker_button_background_color = 2131100321;
    public static int m3_timepicker_button_ripple_color = 2131100322;
    public static int m3_timepicker_button_text_color = 2131100323;
    public static int m3_timepicker_clock_text_color = 2131100324;
    public static int m3_timepicker_display_background_color = 2131100325;
    public static int m3_timepicker_display_ripple_color = 2131100326;
    public static int m3_timepicker_display_text_color = 2131100327;
    public static int m3_timepicker_secondary_text_button_ripple_color = 2131100328;
    public static int m3_timepicker_secondary_text_button_text_color = 2131100329;
    /**
     * 2131100330 holds no field, so m3_tonal_button_ripple_color_selector is 2131100331. It is the
     * last m3_ name, and material_blue_grey_800 follows at 2131100332 because '3' sorts before
     * 'a'.
     */
    public static int m3_tonal_button_ripple_color_selector = 2131100331;
    public static int material_blue_grey_800 = 2131100332;
    public static int material_blue_grey_900 = 2131100333;
    public static int material_blue_grey_950 = 2131100334;
    public static int material_cursor_color = 2131100335;
    public static int material_deep_teal_200 = 2131100336;
    public static int material_deep_teal_500 = 2131100337;
    public static int material_divider_color = 2131100338;
    /**
     * After material_divider_color at 2131100338, the eight numbers 2131100339 to 2131100346 hold
     * no field. The five material_dynamic families then use the same thirteen-suffix layout back
     * to back, 65 consecutive values from 2131100347 to 2131100411.
     */
    public static int material_dynamic_neutral0 = 2131100347;
    public static int material_dynamic_neutral10 = 2131100348;
    public static int material_dynamic_neutral100 = 2131100349;
    public static int material_dynamic_neutral20 = 2131100350;
    public static int material_dynamic_neutral30 = 2131100351;
    public static int material_dynamic_neutral40 = 2131100352;
    public static int material_dynamic_neutral50 = 2131100353;
    public static int material_dynamic_neutral60 = 2131100354;
    public static int material_dynamic_neutral70 = 2131100355;
    public static int material_dynamic_neutral80 = 2131100356;
    public static int material_dynamic_neutral90 = 2131100357;
    public static int material_dynamic_neutral95 = 2131100358;
    public static int material_dynamic_neutral99 = 2131100359;
    public static int material_dynamic_neutral_variant0 = 2131100360;
    public static int material_dynamic_neutral_variant10 = 2131100361;
    public static int material_dynamic_neutral_variant100 = 2131100362;
    public static int material_dynamic_neutral_variant20 = 2131100363;
    public static int material_dynamic_neutral_variant30 = 2131100364;
    public static int material_dynamic_neutral_variant40 = 2131100365;
    public static int material_dynamic_neutral_variant50 = 2131100366;
    public static int material_dynamic_neutral_variant60 = 2131100367;
    public static int material_dynamic_neutral_variant70 = 2131100368;
    public static int material_dynamic_neutral_variant80 = 2131100369;
    public static int material_dynamic_neutral_variant90 = 2131100370;
    public static int material_dynamic_neutral_variant95 = 2131100371;
    public static int material_dynamic_neutral_variant99 = 2131100372;
    public static int material_dynamic_primary0 = 2131100373;
    public static int material_dynamic_primary10 = 2131100374;
    public static int material_dynamic_primary100 = 2131100375;
    public static int material_dynamic_primary20 = 2131100376;
    public static int material_dynamic_primary30 = 2131100377;
    public static int material_dynamic_primary40 = 2131100378;
    public static int material_dynamic_primary50 = 2131100379;
    public static int material_dynamic_primary60 = 2131100380;
    public static int material_dynamic_primary70 = 2131100381;
    public static int material_dynamic_primary80 = 2131100382;
    public static int material_dynamic_primary90 = 2131100383;
    public static int material_dynamic_primary95 = 2131100384;
    public static int material_dynamic_primary99 = 2131100385;
    public static int material_dynamic_secondary0 = 2131100386;
    public static int material_dynamic_secondary10 = 2131100387;
    public static int material_dynamic_secondary100 = 2131100388;
    public static int material_dynamic_secondary20 = 2131100389;
    public static int material_dynamic_secondary30 = 2131100390;
    public static int material_dynamic_secondary40 = 2131100391;
    public static int material_dynamic_secondary50 = 2131100392;
    public static int material_dynamic_secondary60 = 2131100393;
    public static int material_dynamic_secondary70 = 2131100394;
    public static int material_dynamic_secondary80 = 2131100395;
    public static int material_dynamic_secondary90 = 2131100396;
    public static int material_dynamic_secondary95 = 2131100397;
    public static int material_dynamic_secondary99 = 2131100398;
    public static int material_dynamic_tertiary0 = 2131100399;
    public static int material_dynamic_tertiary10 = 2131100400;
    public static int material_dynamic_tertiary100 = 2131100401;
    public static int material_dynamic_tertiary20 = 2131100402;
    public static int material_dynamic_tertiary30 = 2131100403;
    public static int material_dynamic_tertiary40 = 2131100404;
    public static int material_dynamic_tertiary50 = 2131100405;
    public static int material_dynamic_tertiary60 = 2131100406;
    public static int material_dynamic_tertiary70 = 2131100407;
    public static int material_dynamic_tertiary80 = 2131100408;
    public static int material_dynamic_tertiary90 = 2131100409;
    public static int material_dynamic_tertiary95 = 2131100410;
    public static int material_dynamic_tertiary99 = 2131100411;
    /**
     * The grey suffixes sort as text, so material_grey_50 falls between 300 and 600: '3' is less
     * than '5' and '5' is less than '6'. The values 2131100412 to 2131100418 follow that textual
     * order.
     */
    public static int material_grey_100 = 2131100412;
    public static int material_grey_300 = 2131100413;
    public static int material_grey_50 = 2131100414;
    public static int material_grey_600 = 2131100415;
    public static int material_grey_800 = 2131100416;
    public static int material_grey_850 = 2131100417;
    public static int material_grey_900 = 2131100418;
    public static int material_harmonized_color_error = 2131100419;
    public static int material_harmonized_color_error_container = 2131100420;
    public static int material_harmonized_color_on_error = 2131100421;
    public static int material_harmonized_color_on_error_container = 2131100422;
    public static int material_on_background_disabled = 2131100423;
    public static int material_on_background_emphasis_high_type = 2131100424;
    public static int material_on_background_emphasis_medium = 2131100425;
    public static int material_on_primary_disabled = 2131100426;
    public static int material_on_primary_emphasis_high_type = 2131100427;
    public static int material_on_primary_emphasis_medium = 2131100428;
    public static int material_on_surface_disabled = 2131100429;
    public static int material_on_surface_emphasis_high_type = 2131100430;
    public static int material_on_surface_emphasis_medium = 2131100431;
    public static int material_on_surface_stroke = 2131100432;
    /**
     * material_personalized_color_background is 2131100435, leaving 2131100433 and 2131100434
     * without a field after material_on_surface_stroke. A further skip of 2131100436 to 2131100438
     * comes before _error at 2131100439.
     */
    public static int material_personalized_color_background = 2131100435;
    public static int material_personalized_color_error = 2131100439;
    public static int material_personalized_color_error_container = 2131100440;
    public static int material_personalized_color_on_background = 2131100441;
    public static int material_personalized_color_on_error = 2131100442;
    public static int material_personalized_color_on_error_container = 2131100443;
    public static int material_personalized_color_on_primary = 2131100444;
    public static int material_personalized_color_on_primary_container = 2131100445;
    public static int material_personalized_color_on_secondary = 2131100446;
    public static int material_personalized_color_on_secondary_container = 2131100447;
    public static int material_personalized_color_on_surface = 2131100448;
    public static int material_personalized_color_on_surface_inverse = 2131100449;
    public static int material_personalized_color_on_surface_variant = 2131100450;
    public static int material_personalized_color_on_tertiary = 2131100451;
    public static int material_personalized_color_on_tertiary_container = 2131100452;
    /**
     * _on_tertiary_container at 2131100452 and _primary at 2131100455 are three apart, so
     * 2131100453 and 2131100454 hold no field. 2131100458 and 2131100459 are also skipped before
     * _secondary.
     */
    public static int material_personalized_color_primary = 2131100455;
    public static int material_personalized_color_primary_container = 2131100456;
    public static int material_personalized_color_primary_inverse = 2131100457;
    public static int material_personalized_color_secondary = 2131100460;
    public static int material_personalized_color_secondary_container = 2131100461;
    public static int material_personalized_color_surface = 2131100464;
    /**
     * _surface is 2131100464 and _surface_inverse is 2131100472, eight apart, with 2131100465 to
     * 2131100471 held by no field. The four remaining personalized names then run consecutively to
     * 2131100475.
     */
    public static int material_personalized_color_surface_inverse = 2131100472;
    public static int material_personalized_color_surface_variant = 2131100473;
    public static int material_personalized_color_tertiary = 2131100474;
    public static int material_personalized_color_tertiary_container = 2131100475;
    /**
     * Numbers 2131100476 to 2131100484 hold no field. From here the values are unbroken for 70
     * fields, up to preference_fallback_accent_color at 2131100555.
     */
    public static int material_slider_active_tick_marks_color = 2131100485;
    public static int material_slider_active_track_color = 2131100486;
    public static int material_slider_halo_color = 2131100487;
    public static int material_slider_inactive_tick_marks_color = 2131100488;
    public static int material_slider_inactive_track_color = 2131100489;
    public static int material_slider_thumb_color = 2131100490;
    public static int material_timepicker_button_background = 2131100491;
    public static int material_timepicker_button_stroke = 2131100492;
    public static int material_timepicker_clock_text_color = 2131100493;
    public static int material_timepicker_clockface = 2131100494;
    public static int material_timepicker_modebutton_tint = 2131100495;
    /**
     * mtrl_ names sort after every material_ name because 't' follows 'a' at the second character.
     * The first mtrl_ value is therefore 2131100496, one above material_timepicker_modebutton_tint
     * at 2131100495.
     */
    public static int mtrl_btn_bg_color_selector = 2131100496;
    public static int mtrl_btn_ripple_color = 2131100497;
    public static int mtrl_btn_stroke_color_selector = 2131100498;
    public static int mtrl_btn_text_btn_bg_color_selector = 2131100499;
    public static int mtrl_btn_text_btn_ripple_color = 2131100500;
    public static int mtrl_btn_text_color_disabled = 2131100501;
    public static int mtrl_btn_text_color_selector = 2131100502;
    public static int mtrl_btn_transparent_bg_color = 2131100503;
    public static int mtrl_calendar_item_stroke_color = 2131100504;
    public static int mtrl_calendar_selected_range = 2131100505;
    public static int mtrl_card_view_foreground = 2131100506;
    public static int mtrl_card_view_ripple = 2131100507;
    public static int mtrl_chip_background_color = 2131100508;
    public static int mtrl_chip_close_icon_tint = 2131100509;
    public static int mtrl_chip_surface_color = 2131100510;
    public static int mtrl_chip_text_color = 2131100511;
    public static int mtrl_choice_chip_background_color = 2131100512;
    public static int mtrl_choice_chip_ripple_color = 2131100513;
    public static int mtrl_choice_chip_text_color = 2131100514;
    public static int mtrl_error = 2131100515;
    public static int mtrl_fab_bg_color_selector = 2131100516;
    public static int mtrl_fab_icon_text_color_selector = 2131100517;
    public static int mtrl_fab_ripple_color = 2131100518;
    public static int mtrl_filled_background_color = 2131100519;
    public static int mtrl_filled_icon_tint = 2131100520;
    public static int mtrl_filled_stroke_color = 2131100521;
    public static int mtrl_indicator_text_color = 2131100522;
    public static int mtrl_navigation_bar_colored_item_tint = 2131100523;
    public static int mtrl_navigation_bar_colored_ripple_color = 2131100524;
    public static int mtrl_navigation_bar_item_tint = 2131100525;
    public static int mtrl_navigation_bar_ripple_color = 2131100526;
    public static int mtrl_navigation_item_background_color = 2131100527;
    public static int mtrl_navigation_item_icon_tint = 2131100528;
    public static int mtrl_navigation_item_text_color = 2131100529;
    public static int mtrl_on_primary_text_btn_text_color_selector = 2131100530;
    public static int mtrl_on_surface_ripple_color = 2131100531;
    public static int mtrl_outlined_icon_tint = 2131100532;
    public static int mtrl_outlined_stroke_color = 2131100533;
    public static int mtrl_popupmenu_overlay_color = 2131100534;
    public static int mtrl_scrim_color = 2131100535;
    public static int mtrl_switch_thumb_icon_tint = 2131100536;
    public static int mtrl_switch_thumb_tint = 2131100537;
    public static int mtrl_switch_track_decoration_tint = 2131100538;
    public static int mtrl_switch_track_tint = 2131100539;
    public static int mtrl_tabs_colored_ripple_color = 2131100540;
    public static int mtrl_tabs_icon_color_selector = 2131100541;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100542;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100543;
    public static int mtrl_tabs_ripple_color = 2131100544;
    public static int mtrl_text_btn_text_color_selector = 2131100545;
    public static int mtrl_textinput_default_box_stroke_color = 2131100546;
    public static int mtrl_textinput_disabled_color = 2131100547;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100548;
    public static int mtrl_textinput_focused_box_stroke_color = 2131100549;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100550;
    /**
     * notification_ names follow mtrl_textinput_hovered_box_stroke_color because 'n' follows 'm'.
     * They keep the unbroken run going with 2131100551 to 2131100553.
     */
    public static int notification_action_color_filter = 2131100551;
    public static int notification_icon_bg_color = 2131100552;
    public static int notification_material_background_media_default_color = 2131100553;
    public static int podcast_image_overlay = 2131100554;
    public static int preference_fallback_accent_color = 2131100555;
    /**
     * primary_dark names sort before primary_material names because 'd' precedes 'm'. So
     * primary_dark_material_dark is 2131100556 and primary_material_dark is 2131100558.
     */
    public static int primary_dark_material_dark = 2131100556;
    public static int primary_dark_material_light = 2131100557;
    public static int primary_material_dark = 2131100558;
    public static int primary_material_light = 2131100559;
    public static int primary_text_default_material_dark = 2131100560;
    public static int primary_text_default_material_light = 2131100561;
    public static int primary_text_disabled_material_dark = 2131100562;
    public static int primary_text_disabled_material_light = 2131100563;
    /**
     * 2131100564 holds no field, which puts ripple_material_dark at 2131100565. After
     * ripple_material_light, the numbers 2131100567 and 2131100568 are likewise skipped before
     * secondary_text_default_material_dark.
     */
    public static int ripple_material_dark = 2131100565;
    public static int ripple_material_light = 2131100566;
    public static int secondary_text_default_material_dark = 2131100569;
    public static int secondary_text_default_material_light = 2131100570;
    public static int secondary_text_disabled_material_dark = 2131100571;
    public static int secondary_text_disabled_material_light = 2131100572;
    /**
     * The 18 numbers 2131100573 to 2131100590 hold no field. switch_control_track takes
     * 2131100591, and the six switch_thumb names fill 2131100592 to 2131100597 as disabled, plain
     * and normal pairs.
     */
    public static int switch_control_track = 2131100591;
    public static int switch_thumb_disabled_material_dark = 2131100592;
    public static int switch_thumb_disabled_material_light = 2131100593;
    public static int switch_thumb_material_dark = 2131100594;
    public static int switch_thumb_material_light = 2131100595;
    public static int switch_thumb_normal_material_dark = 2131100596;
    public static int switch_thumb_normal_material_light = 2131100597;
    /**
     * 2131100598 and 2131100599 hold no field, so the tooltip pair takes 2131100600 and
     * 2131100601.
     */
    public static int tooltip_background_dark = 2131100600;
    public static int tooltip_background_light = 2131100601;
    /**
     * The numbers 2131100602 to 2131100604 hold no field. vector_tint_theme_color at 2131100606 is
     * both the last name in string order and the largest value in the class. A new name that sorts
     * after it needs a value above 2131100606 to keep the ascending layout.
     */
    public static int vector_tint_color = 2131100605;
    public static int vector_tint_theme_color = 2131100606;
}
