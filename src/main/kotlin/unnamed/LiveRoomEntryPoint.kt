package unnamed

/**
 * Where a live room was entered from (LiveRoom2.entryPoint, the updated room of an UpdateLiveRoom
 * answer), with one user. No value or member is named
 * anywhere in the tree, so it carries none.
 */
class LiveRoomEntryPoint

/**
 * The entry point a live room screen was opened from (LiveRoomParams.entryPoint): R8's other name of
 * [LiveRoomEntryPoint] (a guess: both are a live room's entry point, and nothing reads either).
 */
typealias EntryPoint = LiveRoomEntryPoint
