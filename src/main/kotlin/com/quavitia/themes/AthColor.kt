package com.quavitia.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** Text colours of the current theme by role (AthColor.textPrimary / textSecondary in the developer screens). */
object AthColor {
    val textPrimary: Color
        @Composable @ReadOnlyComposable get() = AthleticTheme.colors.textPrimary

    val textSecondary: Color
        @Composable @ReadOnlyComposable get() = AthleticTheme.colors.textSecondary
}
