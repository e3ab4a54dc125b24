/*
 * Integer identifiers for font-named resources, one static field per name, 89 in all, numbered one
 * apart from 2131296256 to 2131296344 in declaration order. The fields are static but not final,
 * so any code can reassign them, and readers see the current value rather than a compile-time
 * constant. Field names are used exactly as they stand, including the forms with and without the
 * font_ prefix.
 */
package unnamed;

public abstract class FontResources {
    /**
     * The first three entries take 2131296256 to 2131296258; each later field is its predecessor
     * plus one.
     */
    public static int avenir_bold = 2131296256;
    public static int avenir_regular = 2131296257;
    public static int calibre_regular = 2131296258;
    /**
     * A single entry at 2131296259, between the calibre and franklin entries.
     */
    public static int font_chelt_light_condensed = 2131296259;
    public static int font_fact_display_75_bold = 2131296260;
    /**
     * Ten font_franklin_ entries take 2131296261 to 2131296270: the bold variants first, then
     * light, medium and semi-bold.
     */
    public static int font_franklin_bold = 2131296261;
    public static int font_franklin_bold_extra = 2131296262;
    public static int font_franklin_bold_italics = 2131296263;
    public static int font_franklin_bold_italics_extra = 2131296264;
    public static int font_franklin_light = 2131296265;
    public static int font_franklin_light_italics = 2131296266;
    public static int font_franklin_medium = 2131296267;
    public static int font_franklin_medium_italics = 2131296268;
    public static int font_franklin_semi_bold = 2131296269;
    public static int font_franklin_semi_bold_italics = 2131296270;
    /**
     * The kippenberger and mag slab entries fill 2131296271 to 2131296273.
     */
    public static int font_kippenberger_55_regular = 2131296271;
    public static int font_kippenberger_75_bold = 2131296272;
    public static int font_mag_slab_bold = 2131296273;
    /**
     * Twenty-one font_nyt_cheltenham_ entries run without gaps from 2131296274 to 2131296294. For
     * example, book is 2131296274 + 2 = 2131296276.
     */
    public static int font_nyt_cheltenham_bold = 2131296274;
    public static int font_nyt_cheltenham_bold_italic = 2131296275;
    public static int font_nyt_cheltenham_book = 2131296276;
    public static int font_nyt_cheltenham_book_italic = 2131296277;
    public static int font_nyt_cheltenham_cond_bold = 2131296278;
    public static int font_nyt_cheltenham_cond_medium = 2131296279;
    public static int font_nyt_cheltenham_cond_text_bold = 2131296280;
    public static int font_nyt_cheltenham_extra_bold = 2131296281;
    public static int font_nyt_cheltenham_extra_bold_ital = 2131296282;
    public static int font_nyt_cheltenham_extra_light = 2131296283;
    public static int font_nyt_cheltenham_extra_light_ital = 2131296284;
    public static int font_nyt_cheltenham_light = 2131296285;
    public static int font_nyt_cheltenham_light_italic = 2131296286;
    public static int font_nyt_cheltenham_medium = 2131296287;
    public static int font_nyt_cheltenham_medium_italic = 2131296288;
    public static int font_nyt_cheltenham_sh_bold = 2131296289;
    public static int font_nyt_cheltenham_sh_bold_italic = 2131296290;
    public static int font_nyt_cheltenham_sh_italic = 2131296291;
    public static int font_nyt_cheltenham_sh_regular = 2131296292;
    public static int font_nyt_cheltenham_wide_italic = 2131296293;
    public static int font_nyt_cheltenham_wide_regular = 2131296294;
    /**
     * Ten font_nyt_franklin_ entries take 2131296295 to 2131296304; they are separate from the
     * font_franklin_ block above.
     */
    public static int font_nyt_franklin_bold = 2131296295;
    public static int font_nyt_franklin_bold_italic = 2131296296;
    public static int font_nyt_franklin_extra_bold = 2131296297;
    public static int font_nyt_franklin_extra_bold_italic = 2131296298;
    public static int font_nyt_franklin_light = 2131296299;
    public static int font_nyt_franklin_light_italic = 2131296300;
    public static int font_nyt_franklin_medium = 2131296301;
    public static int font_nyt_franklin_medium_italic = 2131296302;
    public static int font_nyt_franklin_semibold = 2131296303;
    public static int font_nyt_franklin_semibold_italic = 2131296304;
    /**
     * Six imperial entries take 2131296305 to 2131296310.
     */
    public static int font_nyt_imperial_bold = 2131296305;
    public static int font_nyt_imperial_bold_italic = 2131296306;
    public static int font_nyt_imperial_italic = 2131296307;
    public static int font_nyt_imperial_regular = 2131296308;
    public static int font_nyt_imperial_semibold = 2131296309;
    public static int font_nyt_imperial_semibold_italic = 2131296310;
    /**
     * Seventeen karnak entries take 2131296311 to 2131296327, and two mag sans entries follow,
     * ending at 2131296329.
     */
    public static int font_nyt_karnak_black = 2131296311;
    public static int font_nyt_karnak_black_cursive = 2131296312;
    public static int font_nyt_karnak_bold = 2131296313;
    public static int font_nyt_karnak_bold_cursive = 2131296314;
    public static int font_nyt_karnak_condensed_bold = 2131296315;
    public static int font_nyt_karnak_display = 2131296316;
    public static int font_nyt_karnak_light = 2131296317;
    public static int font_nyt_karnak_light_cursive = 2131296318;
    public static int font_nyt_karnak_medium = 2131296319;
    public static int font_nyt_karnak_medium_cursive = 2131296320;
    public static int font_nyt_karnak_semibold = 2131296321;
    public static int font_nyt_karnak_semibold_cursive = 2131296322;
    public static int font_nyt_karnak_text = 2131296323;
    public static int font_nyt_karnak_thin = 2131296324;
    public static int font_nyt_karnak_thin_cursive = 2131296325;
    public static int font_nyt_karnak_ultra_light = 2131296326;
    public static int font_nyt_karnak_ultra_light_cursive = 2131296327;
    public static int font_nyt_mag_sans_black = 2131296328;
    public static int font_nyt_mag_sans_poster = 2131296329;
    /**
     * Eight names without the font_ prefix take 2131296330 to 2131296337. For example
     * nyt_franklin_bold is 2131296331, a different value from font_nyt_franklin_bold at
     * 2131296295.
     */
    public static int nyt_cheltenham_medium = 2131296330;
    public static int nyt_franklin_bold = 2131296331;
    public static int nyt_franklin_medium = 2131296332;
    public static int nyt_franklin_medium_italic = 2131296333;
    public static int nyt_franklin_semibold = 2131296334;
    public static int nyt_imperial_bold = 2131296335;
    public static int nyt_imperial_regular = 2131296336;
    public static int nyt_imperial_semibold = 2131296337;
    /**
     * Five roboto entries take 2131296338 to 2131296342.
     */
    public static int roboto = 2131296338;
    public static int roboto_bold = 2131296339;
    public static int roboto_italic = 2131296340;
    public static int roboto_medium = 2131296341;
    public static int roboto_medium_numbers = 2131296342;
    /**
     * The two slab entries close the table at 2131296343 and 2131296344, the highest values here.
     */
    public static int slab_regular_bold = 2131296343;
    public static int slab_regular_inline = 2131296344;
}
