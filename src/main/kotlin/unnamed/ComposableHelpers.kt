package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.ProvidableCompositionLocal
import com.quavitia.themes.ThemeEntryPoints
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

    /** The light/dark mode local under the names other lowered code reads (its default is LIGHT too). */
    @JvmField
    val SecondaryLocal: ProvidableCompositionLocal<ThemeMode> = LocalThemeMode

    @JvmField
    val secondaryLocal: ProvidableCompositionLocal<ThemeMode> = LocalThemeMode

    /** Lowered stringResource(id): the string from the composition's context. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun getString(composer: Composer, @StringRes id: Int): String =
        composer.consume(LocalContext).resources.getString(id)

    /** Lowered call of AppTheme(isLight) { content }. */
    @JvmStatic
    fun AppTheme(isLight: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ThemeEntryPoints.appTheme(isLight, content, composer, changed)
    }

    /**
     * The app theme around [content], light when [useDarkIcons] (a light theme draws dark system-bar icons), in the
     * lowered form the callers use (explicit composer and changed flags): AppTheme(isLight) { content }.
     */
    @JvmStatic
    fun RenderSurface(useDarkIcons: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ThemeEntryPoints.appTheme(useDarkIcons, content, composer, changed)
    }
}
