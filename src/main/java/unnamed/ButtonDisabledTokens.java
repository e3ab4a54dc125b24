/*
 * Color roles and opacities for disabled and icon states, set once in the static initializer.
 * Disabled text and icon colors all use OnSurface at 0.38 opacity. The leading and trailing icon
 * colors use OnSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ButtonDisabledTokens {
    public static final ColorSchemeKeyTokens disabledTextColor;
    public static final float disabledTextOpacity;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens leadingIconColor;

    static {
        ColorSchemeKeyTokens colorRole = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens sh = ShapeKeyTokens.CornerExtraLarge;
        disabledTextColor = ColorSchemeKeyTokens.OnSurface;
        disabledTextOpacity = 0.38f;
        // Each disabled color copies the one assigned before it. A change to disabledTextColor
        // therefore also changes the icon, leading and trailing disabled colors.
        disabledIconColor = disabledTextColor;
        disabledIconOpacity = 0.38f;
        disabledLeadingIconColor = disabledIconColor;
        // The three opacities are separate literals, so each one has to be changed on its own.
        disabledLeadingIconOpacity = 0.38f;
        disabledTrailingIconColor = disabledLeadingIconColor;
        TypographyKeyTokens textStyle = TypographyKeyTokens.BodyMedium;
        trailingIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // leadingIconColor copies trailingIconColor, so it has to be assigned after it.
        leadingIconColor = trailingIconColor;
    }
}
