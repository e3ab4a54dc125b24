package unnamed

/** The companion of ToggleState (`ToggleState.Companion`). */
class ToggleStateCompanion
