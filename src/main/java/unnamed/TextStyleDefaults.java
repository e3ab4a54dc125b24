/*
 * Builds six shared TextStyleValues once in the static initializer. All use the default font
 * family and FontWeight.STANDARD, and they differ only in their sp and em values.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyleDefaults {
    /**
     * Not final: each is set once in the static block, but other code may replace it later.
     */
    public static TextStyleValues headline;
    public static TextStyleValues subtitle;
    public static TextStyleValues body;
    public static TextStyleValues caption;
    public static TextStyleValues overline;
    public static TextStyleValues footnote;

    static {
        FontFamily fontFamily = FontFamilyDefaults.DEFAULT;
        FontWeight fontWeight = FontWeight.STANDARD;
        // The sp argument steps down 22, 16, 14, 12, 10 and 8 from headline to footnote. headline
        // and subtitle pass 0L where the others pass an em spacing value.
        TextStyleValues textStyleValues = new TextStyleValues(0L, TextUnits.sp(22), fontWeight, null, fontFamily, 0L, 0, TextUnits.em(1.0d), 16646105);
        headline = textStyleValues;
        TextStyleValues textStyleValues2 = new TextStyleValues(0L, TextUnits.sp(16), fontWeight, null, fontFamily, 0L, 0, TextUnits.em(1.0d), 16646105);
        subtitle = textStyleValues2;
        // body is the only style whose later argument is sp(19) instead of em(1.0).
        TextStyleValues textStyleValues3 = new TextStyleValues(0L, TextUnits.sp(14), fontWeight, null, fontFamily, TextUnits.em(0.014d), 0, TextUnits.sp(19), 16645977);
        body = textStyleValues3;
        TextStyleValues textStyleValues4 = new TextStyleValues(0L, TextUnits.sp(12), fontWeight, null, fontFamily, TextUnits.em(0.01d), 0, TextUnits.em(1.0d), 16645977);
        caption = textStyleValues4;
        TextStyleValues textStyleValues5 = new TextStyleValues(0L, TextUnits.sp(10), fontWeight, null, fontFamily, TextUnits.em(0.015d), 0, TextUnits.em(1.0d), 16645977);
        overline = textStyleValues5;
        TextStyleValues textStyleValues6 = new TextStyleValues(0L, TextUnits.sp(8), fontWeight, null, fontFamily, TextUnits.em(0.015d), 0, TextUnits.em(1.0d), 16645977);
        footnote = textStyleValues6;
    }
}
