/*
 * Lays out a string with a given style, font resolver, direction and line limit, and returns its
 * width and height packed into one long.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextMeasurer {
    /**
     * Masking the second value with 0xffffffffL keeps a negative int from setting the high bits;
     * for example, width 121 and height 40 give (121L << 32) | 40.
     */
    public static final long measurePackedSize(TextStyle textStyle, DensityConversions fontFamilyResolver, NodeTint layoutDirection, String text, int maxLines) {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        TextLayout textLayout = UiHelpers2.createTextLayout(text, textStyle, ConstraintsFactory.create(0, 0, 0, 0, 15), fontFamilyResolver, layoutDirection, emptyList2, maxLines, 64);
        // Packs both measured values into one long, the first in the high 32 bits.
        return (long) AthleticUiComponents.ceilToInt(textLayout.paragraph.getWidth()) << 32 | AthleticUiComponents.ceilToInt(textLayout.getHeight()) & 0xffffffffL;
    }

    public static long measureDefault(TextStyle textStyle, DensityConversions fontFamilyResolver, NodeTint layoutDirection) {
        return measurePackedSize(textStyle, fontFamilyResolver, layoutDirection, SAMPLE_TEXT, 1);
    }

    public static final String SAMPLE_TEXT = kotlin.text.b.l(10, "H");
}
