package unnamed

/** A pull-to-refresh of a screen's list (the Listen tab reloads its feed). (P11 name.) */
object RefreshEvent : UiEvent4
