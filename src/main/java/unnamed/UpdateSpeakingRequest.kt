/*
 * Pairs a GraphQL type name with the returned live room fragment.
 */
package unnamed

data class UpdateSpeakingRequest(
  val __typename: String,
  val liveRoomFragment: LiveRoomFragment
)
