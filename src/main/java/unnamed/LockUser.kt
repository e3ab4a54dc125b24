/*
 * Pairs a typename string with a required, non-null live room fragment.
 */
package unnamed

data class LockUser(
    val __typename: String,
    val liveRoomFragment: LiveRoomFragment,
)
