package unnamed

/**
 * The app-session service behind [AppSessionManager] (the container binds one as a single).
 * Onboarding draws itself in [displayTheme].
 */
class AppSessionManagerImpl : AppSessionManager {

    /**
     * The theme the app's screens are drawn in. The user's own choice is kept by the profile
     * screen's theme store (ProfileViewModel.themeStore.saveThemeMode), whose reader is not in
     * the build, so this answers the setting's default: follow the device.
     */
    fun displayTheme(): ThemeMode = ThemeMode.SYSTEM
}
