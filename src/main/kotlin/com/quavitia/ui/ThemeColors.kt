package com.quavitia.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import unnamed.AppColors

/** The current theme's palette (ThemeColors.current.background / primary / divider): the palette AppTheme provides. */
val ThemeColors: ProvidableCompositionLocal<AppColors>
    get() = AppColors.LocalColorPalette
