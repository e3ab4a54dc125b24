/*
 * Integer resource identifiers for font files, one public static field per typeface and weight or
 * style variant, so code can refer to a font by a readable name rather than a raw number. The
 * fields are not final, so they are not compile-time constants: each use reads the field at run
 * time instead of having the number inlined into the calling code.
 */
package unnamed;

public abstract class FontIds {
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
    public static int nyt_cheltenham_medium = 2131296330;
    public static int nyt_franklin_bold = 2131296331;
    public static int nyt_franklin_medium = 2131296332;
    public static int nyt_franklin_medium_italic = 2131296333;
    public static int nyt_franklin_semibold = 2131296334;
    public static int nyt_imperial_bold = 2131296335;
    public static int nyt_imperial_regular = 2131296336;
    public static int nyt_imperial_semibold = 2131296337;
    public static int slab_regular_bold = 2131296343;
    public static int slab_regular_inline = 2131296344;

}
