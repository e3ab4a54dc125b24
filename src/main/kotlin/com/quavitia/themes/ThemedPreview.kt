package com.quavitia.themes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AppColors

/**
 * A preview in the app theme: light when [isLight] (the previews pass false for dark mode, true for light), on the
 * theme's background.
 */
@Composable
fun ThemedPreview(isLight: Boolean, content: @Composable () -> Unit) {
    AppTheme(isLight = isLight) {
        Box(modifier = Modifier.background(AppColors.current.background)) {
            content()
        }
    }
}
