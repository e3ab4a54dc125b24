package unnamed

/**
 * Marker shared by several small action/provider classes (OpenUrl, ShowFeedbackMessage, NoOpFactory,
 * SharedInstanceProvider, ...); its users declare no member of it.
 */
interface SharedProvider
