/*
 * Wraps a LiveRoomUserFragment with its type name, printed as Host(...).
 */
package unnamed

data class HostFragment(
    val __typename: String,
    val liveRoomUserFragment: LiveRoomUserFragment
) {
    override fun toString(): String {
        return "Host(__typename=$__typename, liveRoomUserFragment=$liveRoomUserFragment)"
    }
}
