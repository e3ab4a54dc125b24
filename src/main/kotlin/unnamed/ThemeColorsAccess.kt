package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The palette of the enclosing theme (AppColors.LocalColorPalette). */
@Composable
@ReadOnlyComposable
fun themeColors(): AppColors = AppColors.LocalColorPalette.current
