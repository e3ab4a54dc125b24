/*
 * Defines three ColorProvider keys and a Section composable that supplies a theme, a colour
 * palette and a typography to its content. The palette and the typography both take the theme's
 * primary palette in night mode and its secondary palette otherwise. Section brackets its work in
 * a restart group and registers a block that calls it again with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SectionLayouts {
    public static final ColorProvider lightTheme;
    public static final ColorProvider darkTheme;
    public static final ColorProvider contrastTheme;

    static {
        // Each key gets its own DefaultValueFactory, built with 23, 24 and 25. Section provides
        // the theme through lightTheme, the active palette through darkTheme and the typography
        // through contrastTheme.
        DefaultValueFactory c = new DefaultValueFactory(23);
        lightTheme = new ColorProvider(1, c);
        DefaultValueFactory c2 = new DefaultValueFactory(24);
        darkTheme = new ColorProvider(1, c2);
        DefaultValueFactory c3 = new DefaultValueFactory(25);
        contrastTheme = new ColorProvider(1, c3);
    }

    public static final void Section(PoisonPillTheme theme, TrackedComposableLambda trackedComposableLambda, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(172181782);
        int dirty = changed | 2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // The passed theme is kept only when bit 1 of changed is set and the defaults are
            // still valid. In every other case the incoming theme is replaced by a new
            // PoisonPillTheme before anything is provided.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                theme = new PoisonPillTheme();
            }
            composerImpl.endDefaults();
            ComposeKey themeValue = SectionLayouts.lightTheme.provides(theme);
            theme.getClass();
            ColorPalette3 secondaryPalette = theme.secondaryPalette;
            ColorPalette3 primaryPalette = theme.primaryPalette;
            // isNightMode is read twice, once for the palette and once for the typography. Both
            // reads choose between the same two palettes.
            ColorPalette3 palette = ComponentsKt.isNightMode(composerImpl) ? primaryPalette : secondaryPalette;
            ComposeKey paletteValue = SectionLayouts.darkTheme.provides(palette);
            ColorPalette3 typographyPalette = ComponentsKt.isNightMode(composerImpl) ? primaryPalette : secondaryPalette;
            ComposeKey[] array = new ComposeKey[3];
            array[0] = themeValue;
            array[1] = paletteValue;
            PoisonPillTypography typography = new PoisonPillTypography(typographyPalette);
            array[2] = SectionLayouts.contrastTheme.provides(typography);
            // All three values are provided together around one content lambda. That lambda wraps
            // trackedComposableLambda in ComposeContentLambda4 and is created with the fixed key
            // 1443363926 and 56 as the flags argument.
            PriceListResolver.provideValues(array, CoroutineUtils.composableLambda(1443363926, composerImpl, new ComposeContentLambda4(trackedComposableLambda, 16)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The block is set only when endRestartGroup returns a scope. It calls Section again with
        // the possibly replaced theme and the original changed value.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableInvoker3(theme, trackedComposableLambda, changed, 21);
        }
    }
}
