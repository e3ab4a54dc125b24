package unnamed

/** A pull-to-refresh of a screen's list (the Listen tab reloads its feed). */
object RefreshEvent : UiEvent4
