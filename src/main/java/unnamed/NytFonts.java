/*
 * Declares shared font families as static fields, each built once by the static initializer from
 * font resources paired with numeric weights. Each FontResourceFactory.fontResource call takes a
 * weight, a resource id and two further ints; entries named italic pass 1 and 8, all others 0 and
 * 12. UiUtils.fontFamily groups the resources of one family. The first access to any field runs
 * the whole block, so every family in it is created at that point. The fields are final, so none
 * changes afterwards.
 */
package unnamed;

/**
 * Abstract with only static members, so it is used through its fields and never instantiated
 * directly.
 */
public abstract class NytFonts {
    /**
     * Each field below is final and assigned exactly once in the static block.
     */
    public static final FontFamily2 franklinFamily;
    public static final FontFamily2 imperialFamily;
    public static final FontFamily2 karnakCondensedBold;
    public static final FontFamily2 karnakFamily;
    public static final FontFamily2 karnakText;
    public static final FontFamily2 cheltenhamFamily;
    public static final FontFamily2 cheltenhamCondFamily;
    public static final FontFamily2 cheltenhamCondTextBold;
    public static final FontFamily2 cheltenhamShFamily;

    static {
        UiUtils.fontFamily(
                FontResourceFactory.fontResource(800, font.font_nyt_mag_sans_black, 0, 12),
                FontResourceFactory.fontResource(1000, font.font_nyt_mag_sans_poster, 0, 12));

        // karnakFamily holds seven weights from 260 to 800 in ascending order, with no italic
        // entries.
        karnakFamily = UiUtils.fontFamily(
                FontResourceFactory.fontResource(260, font.font_nyt_karnak_ultra_light, 0, 12),
                FontResourceFactory.fontResource(270, font.font_nyt_karnak_thin, 0, 12),
                FontResourceFactory.fontResource(300, font.font_nyt_karnak_light, 0, 12),
                FontResourceFactory.fontResource(500, font.font_nyt_karnak_medium, 0, 12),
                FontResourceFactory.fontResource(600, font.font_nyt_karnak_semibold, 0, 12),
                FontResourceFactory.fontResource(700, font.font_nyt_karnak_bold, 0, 12),
                FontResourceFactory.fontResource(800, font.font_nyt_karnak_black, 0, 12));

        UiUtils.fontFamily(
                FontResourceFactory.fontResource(260, font.font_nyt_karnak_ultra_light_cursive, 0, 12),
                FontResourceFactory.fontResource(250, font.font_nyt_karnak_thin_cursive, 0, 12),
                FontResourceFactory.fontResource(300, font.font_nyt_karnak_light_cursive, 0, 12),
                FontResourceFactory.fontResource(500, font.font_nyt_karnak_medium_cursive, 0, 12),
                FontResourceFactory.fontResource(600, font.font_nyt_karnak_semibold_cursive, 0, 12),
                FontResourceFactory.fontResource(700, font.font_nyt_karnak_bold_cursive, 0, 12),
                FontResourceFactory.fontResource(800, font.font_nyt_karnak_black_cursive, 0, 12));

        // karnakCondensedBold and karnakText each hold a single entry, at weight 700 and 400
        // respectively.
        karnakCondensedBold = UiUtils.fontFamily(
                FontResourceFactory.fontResource(700, font.font_nyt_karnak_condensed_bold, 0, 12));

        karnakText = UiUtils.fontFamily(
                FontResourceFactory.fontResource(400, font.font_nyt_karnak_text, 0, 12));

        UiUtils.fontFamily(
                FontResourceFactory.fontResource(500, font.font_nyt_karnak_display, 0, 12));

        // The imperial family is built through an explicit six-slot array rather than varargs;
        // changing its size means updating the length and every index below.
        FontResource2[] vsfs = new FontResource2[6];
        vsfs[0] = FontResourceFactory.fontResource(400, font.font_nyt_imperial_regular, 0, 12);
        // The italic and heavier variants are created first and stored afterwards, so the array
        // ends up alternating upright and italic at 400, 600 and 700.
        FontResource2 italic = FontResourceFactory.fontResource(400, font.font_nyt_imperial_italic, 1, 8);
        FontResource2 semibold = FontResourceFactory.fontResource(600, font.font_nyt_imperial_semibold, 0, 12);
        FontResource2 semibold_italic = FontResourceFactory.fontResource(600, font.font_nyt_imperial_semibold_italic, 1, 8);
        FontResource2 bold = FontResourceFactory.fontResource(700, font.font_nyt_imperial_bold, 0, 12);
        FontResource2 bold_italic = FontResourceFactory.fontResource(700, font.font_nyt_imperial_bold_italic, 1, 8);

        vsfs[1] = italic;
        vsfs[2] = semibold;
        vsfs[3] = semibold_italic;
        vsfs[4] = bold;
        vsfs[5] = bold_italic;
        // The array is passed as the varargs parameter itself, in slot order.
        FontFamily2 imperial = UiUtils.fontFamily(vsfs);

        // The local is copied into the static field, so imperialFamily is the same object that was
        // just built.
        imperialFamily = imperial;

        // franklin pairs an upright and an italic entry at each of five weights: 300, 500, 600,
        // 700 and 800.
        FontFamily2 franklin = UiUtils.fontFamily(
                FontResourceFactory.fontResource(300, font.font_nyt_franklin_light, 0, 12),
                FontResourceFactory.fontResource(300, font.font_nyt_franklin_light_italic, 1, 8),
                FontResourceFactory.fontResource(500, font.font_nyt_franklin_medium, 0, 12),
                FontResourceFactory.fontResource(500, font.font_nyt_franklin_medium_italic, 1, 8),
                FontResourceFactory.fontResource(600, font.font_nyt_franklin_semibold, 0, 12),
                FontResourceFactory.fontResource(600, font.font_nyt_franklin_semibold_italic, 1, 8),
                FontResourceFactory.fontResource(700, font.font_nyt_franklin_bold, 0, 12),
                FontResourceFactory.fontResource(700, font.font_nyt_franklin_bold_italic, 1, 8),
                FontResourceFactory.fontResource(800, font.font_nyt_franklin_extra_bold, 0, 12),
                FontResourceFactory.fontResource(800, font.font_nyt_franklin_extra_bold_italic, 1, 8));

        franklinFamily = franklin;

        UiUtils.fontFamily(
                FontResourceFactory.fontResource(400, font.font_nyt_cheltenham_wide_regular, 0, 12),
                FontResourceFactory.fontResource(400, font.font_nyt_cheltenham_wide_italic, 1, 8));

        // cheltenhamShFamily covers weights 400 and 700, each with an upright and an italic entry.
        cheltenhamShFamily = UiUtils.fontFamily(
                FontResourceFactory.fontResource(400, font.font_nyt_cheltenham_sh_regular, 0, 12),
                FontResourceFactory.fontResource(400, font.font_nyt_cheltenham_sh_italic, 1, 8),
                FontResourceFactory.fontResource(700, font.font_nyt_cheltenham_sh_bold, 0, 12),
                FontResourceFactory.fontResource(700, font.font_nyt_cheltenham_sh_bold_italic, 1, 8));

        // cheltenhamFamily is the widest set here, six weights from 250 to 800, each with an
        // upright and an italic entry.
        cheltenhamFamily = UiUtils.fontFamily(
                FontResourceFactory.fontResource(250, font.font_nyt_cheltenham_extra_light, 0, 12),
                FontResourceFactory.fontResource(250, font.font_nyt_cheltenham_extra_light_ital, 1, 8),
                FontResourceFactory.fontResource(300, font.font_nyt_cheltenham_light, 0, 12),
                FontResourceFactory.fontResource(300, font.font_nyt_cheltenham_light_italic, 1, 8),
                FontResourceFactory.fontResource(400, font.font_nyt_cheltenham_book, 0, 12),
                FontResourceFactory.fontResource(400, font.font_nyt_cheltenham_book_italic, 1, 8),
                FontResourceFactory.fontResource(500, font.font_nyt_cheltenham_medium, 0, 12),
                FontResourceFactory.fontResource(500, font.font_nyt_cheltenham_medium_italic, 1, 8),
                FontResourceFactory.fontResource(700, font.font_nyt_cheltenham_bold, 0, 12),
                FontResourceFactory.fontResource(700, font.font_nyt_cheltenham_bold_italic, 1, 8),
                FontResourceFactory.fontResource(800, font.font_nyt_cheltenham_extra_bold, 0, 12),
                FontResourceFactory.fontResource(800, font.font_nyt_cheltenham_extra_bold_ital, 1, 8));

        // cheltenhamCondFamily is upright only, at 500 and 700; the separate cond text bold face
        // goes into cheltenhamCondTextBold instead.
        cheltenhamCondFamily = UiUtils.fontFamily(
                FontResourceFactory.fontResource(500, font.font_nyt_cheltenham_cond_medium, 0, 12),
                FontResourceFactory.fontResource(700, font.font_nyt_cheltenham_cond_bold, 0, 12));

        cheltenhamCondTextBold = UiUtils.fontFamily(
                FontResourceFactory.fontResource(700, font.font_nyt_cheltenham_cond_text_bold, 0, 12));

        UiUtils.fontFamily(
                FontResourceFactory.fontResource(400, font.font_kippenberger_55_regular, 0, 12),
                FontResourceFactory.fontResource(700, font.font_kippenberger_75_bold, 0, 12));

        UiUtils.fontFamily(
                FontResourceFactory.fontResource(700, font.font_fact_display_75_bold, 0, 12));
    }
}
