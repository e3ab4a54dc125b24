package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * All three disabled opacities are 0.38f. Every disabled color resolves to OnSurface, and both
 * enabled icon colors resolve to OnSurfaceVariant.
 */
public abstract class ButtonDisabledTokens {
    public static final ColorRole disabledTextColor;
    public static final float disabledTextOpacity;
    public static final ColorRole disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorRole disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorRole disabledTrailingIconColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole leadingIconColor;

    static {
        ColorRole colorRole = ColorRole.Error;
        CornerToken sh = CornerToken.CornerExtraLarge;
        disabledTextColor = ColorRole.OnSurface;
        disabledTextOpacity = 0.38f;
        // Each disabled color copies the field assigned just before it, so these assignments must
        // stay in this order.
        disabledIconColor = disabledTextColor;
        disabledIconOpacity = 0.38f;
        disabledLeadingIconColor = disabledIconColor;
        disabledLeadingIconOpacity = 0.38f;
        disabledTrailingIconColor = disabledLeadingIconColor;
        TextStyle textStyle = TextStyle.BodyMedium;
        trailingIconColor = ColorRole.OnSurfaceVariant;
        // leadingIconColor copies trailingIconColor and must follow it.
        leadingIconColor = trailingIconColor;
    }
}
