package com.quavitia.themes

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import unnamed.AppColors
import unnamed.ComposableHelpers

typealias ThemeMode = unnamed.ThemeMode

/** The light/dark mode the enclosing theme draws in (the same local as ComposableHelpers.LocalThemeMode). */
val LocalThemeMode: ProvidableCompositionLocal<unnamed.ThemeMode> = ComposableHelpers.LocalThemeMode

/**
 * The Material colours under the app theme: primary, secondary and background, as AppColorPalette gives them
 * (lightColors(#121212, #363636, #FFFFFF) / darkColors(#F8F8F8, #D3D3D3, #121212)).
 */
private val LightMaterialColors: Colors = lightColors(
    primary = Color(0xFF121212),
    secondary = Color(0xFF363636),
    background = Color(0xFFFFFFFF),
)

private val DarkMaterialColors: Colors = darkColors(
    primary = Color(0xFFF8F8F8),
    secondary = Color(0xFFD3D3D3),
    background = Color(0xFF121212),
)

/** Light for LIGHT, dark for DARK, and for SYSTEM whatever the device is set to. */
@Composable
@ReadOnlyComposable
internal fun isLightTheme(theme: unnamed.ThemeMode?): Boolean = when (theme) {
    unnamed.ThemeMode.DARK -> false
    unnamed.ThemeMode.SYSTEM -> !isSystemInDarkTheme()
    else -> true
}

/**
 * The app theme: provides the palette (AppColors.LocalColorPalette), the light/dark mode (LocalThemeMode) and the
 * Material theme, then draws [content].
 */
@Composable
fun AppTheme(isLight: Boolean, content: @Composable () -> Unit) {
    val colors = AppColors.of(isLight)
    CompositionLocalProvider(
        AppColors.LocalColorPalette provides colors,
        ComposableHelpers.LocalThemeMode provides if (isLight) unnamed.ThemeMode.LIGHT else unnamed.ThemeMode.DARK,
    ) {
        MaterialTheme(
            colors = if (isLight) LightMaterialColors else DarkMaterialColors,
            content = content,
        )
    }
}

/** The app theme in the given mode (SYSTEM follows the device). */
@Composable
fun AppTheme(theme: unnamed.ThemeMode, content: @Composable () -> Unit) {
    AppTheme(isLight = isLightTheme(theme), content = content)
}

/** The current theme's values. */
object AppTheme {
    /** The palette of the enclosing theme. */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppColors.LocalColorPalette.current

    /** Lowered read of [colors] (explicit composer). */
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = composer.consume(AppColors.LocalColorPalette)

    /** The text styles of the enclosing theme (the Material typography it provides). */
    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography

    /** The palette local, under the name the lowered code reads. */
    val LocalColors: ProvidableCompositionLocal<AppColors>
        get() = AppColors.LocalColorPalette

    /** Lowered call of AppTheme(theme) { content } (explicit composer and changed flags). */
    fun Theme(theme: unnamed.ThemeMode, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ThemeEntryPoints.appTheme(theme, content, composer, changed)
    }

    /** Lowered call of AppTheme(isLight) { content }. */
    fun content(isLight: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        ThemeEntryPoints.appTheme(isLight, content, composer, changed)
    }
}
