package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Token values are fixed once, when the class loads.
 */
public abstract class DesignTokens2 {

    public static final CornerShape CORNER_SHAPE;
    public static final TypographyToken TYPOGRAPHY;

    static {
        ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
        CORNER_SHAPE = CornerShape.CornerLarge;
        TYPOGRAPHY = TypographyToken.LabelLarge;
    }
}
