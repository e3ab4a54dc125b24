/*
 * Names the Material 3 color-scheme tokens for a surface and its content, where the content and
 * secondary content tokens are aliases of the on-surface and on-surface-variant tokens.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DefaultColorScheme {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens secondaryContentColor;

    static {
        ShapeKeyTokens shapeToken = ShapeKeyTokens.CornerExtraLarge;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // Assigned after onSurfaceColor in this same block, so the alias never reads a field that
        // is still null.
        contentColor = onSurfaceColor;
        secondaryContentColor = onSurfaceVariantColor;
    }
}
