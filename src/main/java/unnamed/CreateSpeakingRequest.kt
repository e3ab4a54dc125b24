/*
 * Pairs a GraphQL type name with the live room fragment it carries.
 */
package unnamed

data class CreateSpeakingRequest(val __typename: String, val liveRoomFragment: LiveRoom3)
