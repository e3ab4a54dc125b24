/*
 * Holds fixed styling defaults: a container color token from the Material 3 color scheme and four
 * float spacing values, assigned once in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorPaddingDefaults {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.PrimaryContainer;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float itemSpacing;
    public static final float cornerSize;

    static {
        horizontalPadding = 6.0F;
        verticalPadding = 6.0F;
        itemSpacing = 8.0F;
        cornerSize = 6.0F;
    }
}
