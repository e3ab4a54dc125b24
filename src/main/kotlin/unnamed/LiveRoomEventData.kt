package unnamed

/** The base of PlayerClickEvent (its only user), which extends it with super() and overrides nothing. */
abstract class LiveRoomEventData
