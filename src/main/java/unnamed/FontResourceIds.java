/*
 * Holds integer resource ids for ten font variants by weight and italic style, numbered in a row
 * from 2131296261 to 2131296270. The fields are not final, so they can be reassigned at run time.
 */
package unnamed;

public abstract class FontResourceIds {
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
}
