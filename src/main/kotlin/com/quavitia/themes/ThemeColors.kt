package com.quavitia.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Named colours of the current theme (AthleticTheme.colors) as the onboarding and developer screens read them.
 * GUESSES (no definition survives): a filled button takes the primary text colour as its container and the background
 * colour as its content (the inverse of the page); the check mark drawn over the dark image overlay is white.
 */
object ThemeColors {
    val background: Color
        @Composable @ReadOnlyComposable get() = AthleticTheme.colors.background

    val buttonBackground: Color
        @Composable @ReadOnlyComposable get() = AthleticTheme.colors.primaryText

    val buttonContent: Color
        @Composable @ReadOnlyComposable get() = AthleticTheme.colors.background

    val checkTint: Color
        get() = Color.White
}
