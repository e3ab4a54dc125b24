/*
 * Pairs a GraphQL __typename with the live room data it carries.
 */
package unnamed

data class DeleteSpeakingRequest(
    val __typename: String,
    val liveRoomFragment: LiveRoom3
)
