package unnamed

import androidx.compose.runtime.Composable

/** The theme's values (colors): the app theme of com.quavitia.themes. */
typealias AthleticTheme = com.quavitia.themes.AthleticTheme

/** The app theme for a dark flag: dark when [darkTheme], else light. */
@Composable
fun AthleticTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    com.quavitia.themes.AthleticTheme(darkTheme = darkTheme, content = content)
}

/** The app theme in the given mode (SYSTEM follows the device). */
@Composable
fun AthleticTheme(theme: ThemeMode, content: @Composable () -> Unit) {
    com.quavitia.themes.AthleticTheme(theme = theme, content = content)
}
