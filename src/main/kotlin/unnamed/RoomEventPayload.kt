package unnamed

/** The payload of a live room event that a room event sink sends. */
interface RoomEventPayload
