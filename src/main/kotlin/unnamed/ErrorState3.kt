package unnamed

/** Marker of a screen's error events (ShowError2). */
interface ErrorState3
