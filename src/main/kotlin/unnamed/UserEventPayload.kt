package unnamed

/** The payload of a live room user event that a room event sink sends. */
interface UserEventPayload
