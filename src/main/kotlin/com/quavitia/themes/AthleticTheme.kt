package com.quavitia.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import unnamed.AppColors

/** The app theme for a dark flag: dark when [darkTheme], else light (same palette and locals as [AppTheme]). */
@Composable
fun AthleticTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    AppTheme(isLight = !darkTheme, content = content)
}

/** The app theme in the given mode (SYSTEM follows the device). */
@Composable
fun AthleticTheme(theme: unnamed.ThemeMode, content: @Composable () -> Unit) {
    AppTheme(theme = theme, content = content)
}

/** The current theme's values. */
object AthleticTheme {
    /** The palette of the enclosing theme. */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppColors.LocalColorPalette.current
}
