/*
 * Exposes two Material 3 design tokens as static constants, the large corner shape and the large
 * label typography style, assigned once when the class initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DesignTokens2 {

    public static final ShapeKeyTokens CORNER_SHAPE;
    public static final TypographyKeyTokens TYPOGRAPHY;

    static {
        ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
        CORNER_SHAPE = ShapeKeyTokens.CornerLarge;
        TYPOGRAPHY = TypographyKeyTokens.LabelLarge;
    }
}
