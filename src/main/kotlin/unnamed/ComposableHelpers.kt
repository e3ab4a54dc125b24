package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme's composition locals as the lowered composables read them: the palette (PrimaryLocal, primaryLocal and
 * LocalAppColors are one local, [AppColors.LocalColorPalette], so every reader sees the palette the theme provides)
 * and the light/dark mode.
 */
object ComposableHelpers {
    @JvmField
    val PrimaryLocal: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette

    @JvmField
    val primaryLocal: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette

    @JvmField
    val LocalAppColors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette

    /** The mode the enclosing theme draws in; light outside a theme. */
    @JvmField
    val LocalThemeMode: ProvidableCompositionLocal<ThemeMode> = staticCompositionLocalOf { ThemeMode.LIGHT }
}
