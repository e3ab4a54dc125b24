package unnamed

/** The store an EventTrackerApi gives; nothing calls a member of it. */
interface EventStore
