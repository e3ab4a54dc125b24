package unnamed

/**
 * Light or dark: the theme a screen is drawn in (LocalThemeMode; AppTheme/AthleticTheme take it), plus SYSTEM, the
 * setting that follows the device. The settings screens of the data-binding era name the two fixed modes DAY_MODE
 * and NIGHT_MODE: those are the same constants.
 */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM;

    companion object {
        @JvmField
        val DAY_MODE: ThemeMode = LIGHT

        @JvmField
        val NIGHT_MODE: ThemeMode = DARK
    }
}
