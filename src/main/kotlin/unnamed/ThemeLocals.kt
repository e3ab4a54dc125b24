package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import com.quavitia.themes.ThemeEntryPoints

/**
 * The theme's composition locals under the other names the lowered code reads: every palette name is the one palette
 * local ([AppColors.LocalColorPalette]); mode/themeMode is the light/dark mode ([ComposableHelpers.LocalThemeMode]).
 */
object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val COLORS: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val LOCAL_COLORS: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val palette: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val localPalette: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val localColors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val localAppColors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val LocalThemeColors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val localThemeColors: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette
    @JvmField val PrimaryLocal: ProvidableCompositionLocal<AppColors> = AppColors.LocalColorPalette

    @JvmField val mode: ProvidableCompositionLocal<ThemeMode> = ComposableHelpers.LocalThemeMode
    @JvmField val themeMode: ProvidableCompositionLocal<ThemeMode> = ComposableHelpers.LocalThemeMode

    /** Lowered call of AppTheme(theme) { content } (explicit composer and changed flags). */
    @JvmStatic
    fun provideTheme(theme: ThemeMode, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ThemeEntryPoints.appTheme(theme, content, composer, changed)
    }
}
