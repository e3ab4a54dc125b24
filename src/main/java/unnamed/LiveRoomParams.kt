/*
 * Identifies a live room to open, with an optional entry point that defaults to null.
 */
package unnamed

data class LiveRoomParams(
    val liveRoomId: String,
    val entryPoint: EntryPoint? = null
)
