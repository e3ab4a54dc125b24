package unnamed

/**
 * The web play center's state (UiHelpers2.DailyPlayScreen reads it): [showSkeleton] while the page has not
 * finished loading (the screen lays its loading skeleton over the web view).
 */
data class DailyPlayUiState(val showSkeleton: Boolean = true)
