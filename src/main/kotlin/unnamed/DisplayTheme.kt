package unnamed

/** The display theme a screen is shown in (ThemeParams). */
interface DisplayTheme
