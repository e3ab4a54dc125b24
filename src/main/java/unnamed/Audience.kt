/*
 * Pairs a __typename string with the LiveRoomUserFragment it carries.
 */
package unnamed

data class Audience(
    val __typename: String,
    val liveRoomUserFragment: LiveRoomUserFragment,
)
