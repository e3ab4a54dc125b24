/*
 * Mutable text style whose fields start unset: -1 for int attributes, null for objects,
 * Float.MAX_VALUE for maxFontSize, and false has-flags for the two colors. inheritFrom fills only
 * fields that are still unset from a parent style, so values already set on this style always win.
 * Inheritance goes one level only: a field unset in the parent stays unset here.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle2 {
    /**
     * The onboarding components' body text style (TextStyle2.body). R8 filed that theme holder under this name too; its
     * one member the Kotlin screens read is the shared body style (unnamed.TextStyles.body).
     */
    public static final androidx.compose.ui.text.TextStyle body = TextStyles.body;

    public String fontFamily;
    public int fontColor;
    /**
     * Each color has its own flag because every int is a valid color, so no int value is free to
     * mark it unset.
     */
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public float fontSize;
    public String id;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiAlign;
    public RubyStyle ruby;
    /**
     * -1 marks these int attributes unset; inheritFrom treats any other value, including 0, as
     * set.
     */
    public int linethrough = -1;
    public int underline = -1;
    public int italic = -1;
    public int bold = -1;
    public int fontSizeUnit = -1;
    public int fontWeight = -1;
    public int rubyType = -1;
    public int rubyPosition = -1;
    /**
     * Float.MAX_VALUE marks this field unset for inheritFrom.
     */
    public float maxFontSize = Float.MAX_VALUE;

    // Values still unset here (-1, null or Float.MAX_VALUE) are taken from the given style.
    public final void inheritFrom(TextStyle2 from) {
        // A null parent leaves every field unchanged.
        if (from != null) {
            if (!hasFontColor && from.hasFontColor) {
                fontColor = from.fontColor;
                hasFontColor = true;
            }
            // A parent's -1 is copied too, which just leaves the field unset. For example, bold -1
            // here and 1 in the parent becomes 1, while bold 0 here stays 0.
            if (italic == -1) {
                italic = from.italic;
            }
            if (bold == -1) {
                bold = from.bold;
            }
            if (fontFamily == null) {
                String from_fontFamily = from.fontFamily;
                if (from_fontFamily != null) {
                    fontFamily = from_fontFamily;
                }
            }
            if (linethrough == -1) {
                linethrough = from.linethrough;
            }
            if (underline == -1) {
                underline = from.underline;
            }
            if (rubyType == -1) {
                rubyType = from.rubyType;
            }
            if (textAlign == null) {
                Layout.Alignment from_textAlign = from.textAlign;
                if (from_textAlign != null) {
                    textAlign = from_textAlign;
                }
            }
            if (multiAlign == null) {
                Layout.Alignment from_multiAlign = from.multiAlign;
                if (from_multiAlign != null) {
                    multiAlign = from_multiAlign;
                }
            }
            if (rubyPosition == -1) {
                rubyPosition = from.rubyPosition;
            }
            if (fontSizeUnit == -1) {
                // Unit and size move together: when the unit is unset, fontSize is replaced even
                // if it was set here, so a size always comes with the unit from the same style.
                fontSizeUnit = from.fontSizeUnit;
                fontSize = from.fontSize;
            }
            if (ruby == null) {
                ruby = from.ruby;
            }
            if (maxFontSize == Float.MAX_VALUE) {
                maxFontSize = from.maxFontSize;
            }
            // Background color follows the same flag rule as font color.
            if (!hasBackgroundColor && from.hasBackgroundColor) {
                backgroundColor = from.backgroundColor;
                hasBackgroundColor = true;
            }
            if (fontWeight == -1) {
                int from_fontWeight = from.fontWeight;
                if (from_fontWeight != -1) {
                    fontWeight = from_fontWeight;
                }
            }
        }
    }
}
