/*
 * Supplies default colors, elevation and padding for buttons. Color palettes come from the
 * AppColorScheme provided through LocalColorScheme. Each palette is built from design tokens on
 * first use, cached on that scheme, then copied with the caller's overrides. Each defaultsMask bit
 * marks an argument the caller left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ButtonDefaults2 {
    public static final CornerRadii contentPadding;
    public static final CornerRadii smallContentPadding;
    public static final float minWidth;
    public static final float minHeight;

    /**
     * defaultsMask bits 1, 2, 4 and 8 map in order to the four color arguments. For example, mask
     * 5 replaces containerColor and disabledContainerColor with PackedColor.Unspecified before
     * copy.
     */
    public static ColorPalette2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int defaultsMask) {
        long resolvedContainerColor = (defaultsMask & 1) != 0 ? PackedColor.Unspecified : containerColor;
        long resolvedContentColor = (defaultsMask & 2) != 0 ? PackedColor.Unspecified : contentColor;
        long resolvedDisabledContainerColor = (defaultsMask & 4) != 0 ? PackedColor.Unspecified : disabledContainerColor;
        long resolvedDisabledContentColor = (defaultsMask & 8) != 0 ? PackedColor.Unspecified : disabledContentColor;
        AppColorScheme colorScheme = (AppColorScheme) (UiComposerImpl.of((Composer) composer)).consume(AppColorSchemes.LocalColorScheme);
        ColorPalette2 colorPalette2 = colorScheme.buttonColors;
        // The first call for a scheme builds the palette, with each disabled color being its token
        // color with the token opacity applied as alpha; later calls reuse the cached palette.
        if (colorPalette2 == null) {
            colorPalette2 = new ColorPalette2(AppColorSchemes.colorFor(colorScheme, FilledButtonTokens.containerColor), AppColorSchemes.colorFor(colorScheme, FilledButtonTokens.labelColor), PackedColor.withAlpha(AppColorSchemes.colorFor(colorScheme, FilledButtonTokens.disabledContainerColor), FilledButtonTokens.disabledContainerOpacity), PackedColor.withAlpha(AppColorSchemes.colorFor(colorScheme, FilledButtonTokens.disabledLabelColor), FilledButtonTokens.disabledLabelOpacity));
            colorScheme.buttonColors = colorPalette2;
        }
        // The result of copy is returned, not the cached palette itself.
        return colorPalette2.copy(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor, resolvedDisabledContentColor);
    }

    public static ButtonElevation buttonElevation(int defaultsMask) {
        // The token reads mirror the generated defaults; only the fourth value is used.
        if ((defaultsMask & 1) != 0) {
            ColorToken token = FilledButtonTokens.containerColor;
        }
        if ((defaultsMask & 2) != 0) {
            ColorToken token = FilledButtonTokens.containerColor;
        }
        if ((defaultsMask & 4) != 0) {
            ColorToken token = FilledButtonTokens.containerColor;
        }
        // Mask 0, or any mask without bit 8, yields an elevation of 0.0f.
        float elevation = (defaultsMask & 8) != 0 ? FilledButtonTokens.elevationLevel : 0.0f;
        if ((defaultsMask & 16) != 0) {
            ColorToken token = FilledButtonTokens.containerColor;
        }
        return new ButtonElevation(0.0f, 0.0f, 0.0f, elevation, 0.0f);
    }

    /**
     * Cached per scheme like buttonColors; enabled and disabled containers are both transparent,
     * and only the label colors come from TransparentButtonTokens.
     */
    public static ColorPalette2 transparentColors(AppColorScheme colorScheme) {
        ColorPalette2 colorPalette2 = colorScheme.transparentColors;
        if (colorPalette2 != null) {
            return colorPalette2;
        }
        ColorPalette2 created = new ColorPalette2(PackedColor.Transparent, AppColorSchemes.colorFor(colorScheme, TransparentButtonTokens.labelColor), PackedColor.Transparent, PackedColor.withAlpha(AppColorSchemes.colorFor(colorScheme, TransparentButtonTokens.disabledLabelColor), TransparentButtonTokens.disabledLabelOpacity));
        colorScheme.transparentColors = created;
        return created;
    }

    /**
     * Same caching as transparentColors, but the enabled label uses ColorToken.Primary and the
     * disabled label uses PrimaryButtonTokens.
     */
    public static ColorPalette2 primaryColors(AppColorScheme colorScheme) {
        ColorPalette2 colorPalette2 = colorScheme.primaryColors;
        if (colorPalette2 != null) {
            return colorPalette2;
        }
        ColorPalette2 created = new ColorPalette2(PackedColor.Transparent, AppColorSchemes.colorFor(colorScheme, ColorToken.Primary), PackedColor.Transparent, PackedColor.withAlpha(AppColorSchemes.colorFor(colorScheme, PrimaryButtonTokens.disabledLabelColor), PrimaryButtonTokens.disabledLabelOpacity));
        colorScheme.primaryColors = created;
        return created;
    }

    public static ColorPalette2 transparentButtonColors(long containerColor, Composer composer) {
        long unspecified = PackedColor.Unspecified;
        // Only the container color comes from the caller; the other three slots are passed as
        // Unspecified.
        return transparentColors((AppColorScheme) (UiComposerImpl.of((Composer) composer)).consume(AppColorSchemes.LocalColorScheme)).copy(containerColor, unspecified, unspecified, unspecified);
    }

    static {
        float startPadding = ButtonPaddingTokens.startPadding;
        float endPadding = ButtonPaddingTokens.endPadding;
        ShapeSpec shape = ButtonShapes.defaultShape;
        // The first and third values come from the padding tokens; the second and fourth are fixed
        // at 8.
        contentPadding = new CornerRadii(startPadding, 8.0f, endPadding, 8.0f);
        // The negated comparison also rejects NaN, since NaN >= 0 is false.
        if (!(endPadding >= 0.0f)) {
            Preconditions3.throwIllegalArgument("Padding must be non-negative");
        }
        // All four values are fixed: 12 for the first and third, 8 for the second and fourth.
        smallContentPadding = new CornerRadii(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            Preconditions3.throwIllegalArgument("Padding must be non-negative");
        }
        minWidth = 58;
        minHeight = 40;
    }
}
