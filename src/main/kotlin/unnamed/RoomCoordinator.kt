package unnamed

/** The live room's coordinator, as a room screen's state (ScreenState.coordinator) holds it. */
class RoomCoordinator
