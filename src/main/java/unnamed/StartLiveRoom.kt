/*
 * Wraps a live room fragment together with its __typename.
 */
package unnamed

data class StartLiveRoom(
    val __typename: String,
    val liveRoomFragment: LiveRoomFragment
)
