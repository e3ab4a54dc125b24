/*
 * Pairs a GraphQL typename and an id with a live room user fragment.
 */
package unnamed

data class From(
    val __typename: String,
    val id: String,
    val liveRoomUserFragment: LiveRoomUserFragment,
)
