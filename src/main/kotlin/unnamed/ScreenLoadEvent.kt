package unnamed

/**
 * Events of the main screen's load, sent on MainActivity's screenLoadEvents: [Loaded] once the start-up task has
 * shown the first screen.
 */
sealed interface ScreenLoadEvent {
    data object Loaded : ScreenLoadEvent
}
