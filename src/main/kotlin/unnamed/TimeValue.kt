package unnamed

/** The start time a SessionTimer gives; nothing reads a member of it. */
interface TimeValue
