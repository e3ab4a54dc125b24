/*
 * Holds fixed design values for chips: color-scheme roles, opacities, a corner radius, border
 * widths and a label type style, all set once in the static initializer. Several colors are
 * aliases chained through earlier fields. Disabled container, disabled label text, disabled
 * outline and disabled leading icon all resolve to OnSurface. Selected icon and selected label
 * resolve to OnSecondaryContainer, and the icon color resolves to OnSurfaceVariant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ChipTokens {
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float disabledOpacity;
    public static final float cornerRadius;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float focusStateLayerOpacity;
    public static final ColorSchemeKeyTokens disabledLabelTextColor;
    public static final float hoverStateLayerOpacity;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens outlineVariantColor;
    public static final float selectedBorderWidth;
    public static final TypographyKeyTokens labelTextFont;
    public static final ColorSchemeKeyTokens onSelectedContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float pressedOpacity;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens disabledLeadingIconColor;
    public static final float draggedOpacity;
    public static final ColorSchemeKeyTokens selectedLabelColor;
    public static final ColorSchemeKeyTokens iconColor;

    static {
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerSmall;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // Opacities are fractions from 0 to 1; disabled, pressed and dragged share 0.38, while
        // focus and hover share 0.12.
        disabledOpacity = 0.38f;
        cornerRadius = 8.0f;
        // Each alias must be assigned after its source field, because Java rejects reading a
        // static final field before it is definitely assigned, so moving these lines can stop the
        // class from compiling.
        disabledContainerColor = onSurfaceColor;
        focusStateLayerOpacity = 0.12f;
        disabledLabelTextColor = disabledContainerColor;
        hoverStateLayerOpacity = 0.12f;
        // Selected chips take their container from SecondaryContainer, and their icon and label
        // from OnSecondaryContainer, through the chain set below.
        selectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        // The unselected border and the selected border are both 1.0.
        borderWidth = 1.0f;
        outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
        selectedBorderWidth = 1.0f;
        labelTextFont = TypographyKeyTokens.LabelLarge;
        onSelectedContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledOutlineColor = disabledLabelTextColor;
        pressedOpacity = 0.38f;
        selectedIconColor = onSelectedContainerColor;
        primaryColor = ColorSchemeKeyTokens.Primary;
        disabledLeadingIconColor = disabledOutlineColor;
        draggedOpacity = 0.38f;
        selectedLabelColor = selectedIconColor;
        iconColor = onSurfaceVariantColor;
    }
}
