package unnamed

/**
 * The live audio rooms' local cache, handed to StateHolder6 (the main screen's selection holder, which keeps it as
 * its `source`) and to the live-room repositories (RoomCoordinator, LiveAudioRoomRepository, LiveAudioRoomStore,
 * EntityRepository, not in the build). The tree's class is lost; no caller in the build reads a member yet, so it
 * has none: its members (put / store / saveParticipants, as the live-room files call them) come with their first
 * caller in the build.
 */
class RoomCacheSink
