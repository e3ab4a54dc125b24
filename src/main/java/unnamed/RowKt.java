/*
 * Holds three composition locals and a composable that fills them. applyTheme resolves the theme
 * and the dark flag, either from its arguments or, when defaults apply, from the current
 * tertiaryLocal value and night mode. It then picks a color palette and provides the dark flag,
 * palette and theme to the content. On exit it registers a restart block so that recomposition can
 * rerun the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class RowKt {
    public static final ColorProvider primaryLocal;
    public static final ColorProvider secondaryLocal;

    public static final ColorProvider tertiaryLocal;

    static {
        // Each local gets its own DefaultValueFactory; applyTheme provides them in the order
        // primary, secondary, tertiary.
        DefaultValueFactory primaryFactory = new DefaultValueFactory(8);
        primaryLocal = new ColorProvider(1, primaryFactory);
        DefaultValueFactory secondaryFactory = new DefaultValueFactory(9);
        secondaryLocal = new ColorProvider(1, secondaryFactory);
        DefaultValueFactory tertiaryFactory = new DefaultValueFactory(10);
        tertiaryLocal = new ColorProvider(1, tertiaryFactory);
    }

    public static final void applyTheme(TplTheme theme, boolean darkTheme, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-250597823);
        int dirty = changed | 18;
        TplTheme resolvedTheme;
        // The body runs unless shouldExecute allows this group to be skipped; the skip branch
        // keeps the theme that was passed in.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            ColorProvider themeLocal = tertiaryLocal;
            // If bit 0 of changed is set and the defaults are still valid, the caller's arguments
            // are kept and the defaults block is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedTheme = theme;
            } else {
                resolvedTheme = (TplTheme) composerImpl.consume(themeLocal);
                // On this path the dark flag argument is replaced by the system night mode, so a
                // passed value has no effect here.
                darkTheme = ComponentsKt.isNightMode(composerImpl);
            }

            composerImpl.endDefaults();
            ColorPalette palette;
            // Dark mode builds a fixed palette from color constants, and light mode uses the
            // shared default palette.
            if (darkTheme) {
                palette = new ColorPalette(ColorUtils.shiftToHigh(4294506744L), ColorUtils.shiftToHigh(4292861919L), ColorUtils.shiftToHigh(4290493371L), ColorUtils.shiftToHigh(4288914339L), ColorUtils.shiftToHigh(4285243869L), ColorUtils.shiftToHigh(4286359496L), ColorUtils.shiftToHigh(4284721241L), ColorUtils.shiftToHigh(4293556608L), ColorUtils.shiftToHigh(4292955739L), ColorUtils.shiftToHigh(4287335307L), ColorUtils.shiftToHigh(4294506744L), ColorUtils.shiftToHigh(4287993237L), ColorUtils.shiftToHigh(4282532418L), ColorUtils.shiftToHigh(4279374354L), ColorUtils.shiftToHigh(4280953386L), ColorUtils.shiftToHigh(4282532418L), ColorUtils.shiftToHigh(4281677103L), ColorUtils.shiftToHigh(2568098322L), ColorUtils.shiftToHigh(4280953386L), ColorUtils.shiftToHigh(4279374354L), ColorUtils.shiftToHigh(4281742902L), ColorUtils.shiftToHigh(4284111450L), ColorUtils.shiftToHigh(4285690482L), ColorUtils.shiftToHigh(4281626295L), ColorUtils.shiftToHigh(4281493649L), ColorUtils.shiftToHigh(4280712240L), ColorUtils.shiftToHigh(4289265937L), ColorUtils.shiftToHigh(4291822107L), ColorUtils.shiftToHigh(4287335307L), ColorUtils.shiftToHigh(4279374354L), ColorUtils.shiftToHigh(4287993237L), ColorUtils.shiftToHigh(4292861919L), ColorUtils.shiftToHigh(4294967295L), ColorUtils.shiftToHigh(4294506744L), ColorUtils.shiftToHigh(4293651435L), ColorUtils.shiftToHigh(4294900433L), ColorUtils.shiftToHigh(2568098322L), ColorUtils.shiftToHigh(4294967295L), -524288, 33554431, 0);
            } else {
                palette = ComposableFunctions.defaultPalette();
            }

            // The dark flag, the palette and the theme are provided in one call, so the content
            // sees all three together.
            CompositionLocalKt.CompositionLocalProvider(new ComposeKey[]{primaryLocal.provides(darkTheme), secondaryLocal.provides(palette), tertiaryLocal.provides(resolvedTheme)}, CoroutineUtils.composableLambda(810005249, composerImpl, new ComposeContentLambda4(content, 14)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedTheme = theme;
        }

        // endRestartGroup returns null when this group cannot restart. Otherwise the stored block
        // captures the resolved theme, the dark flag, the content and the changed bits for the
        // next recomposition.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambdaBlock(resolvedTheme, darkTheme, content, changed, 15);
        }
    }
}
