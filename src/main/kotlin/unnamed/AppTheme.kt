package unnamed

import androidx.compose.runtime.Composable

/** The theme's values (colors, typography, LocalColors): the app theme of com.quavitia.themes. */
typealias AppTheme = com.quavitia.themes.AppTheme

/** The app theme in the given mode (SYSTEM follows the device). */
@Composable
fun AppTheme(theme: ThemeMode, content: @Composable () -> Unit) {
    com.quavitia.themes.AppTheme(theme = theme, content = content)
}

/** The app theme, light when [isLight]. */
@Composable
fun AppTheme(isLight: Boolean, content: @Composable () -> Unit) {
    com.quavitia.themes.AppTheme(isLight = isLight, content = content)
}
