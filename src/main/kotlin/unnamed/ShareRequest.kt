package unnamed

/** The pick'em share event that ShareRequestedEvent implements; nothing reads a member of it. */
interface ShareRequest
