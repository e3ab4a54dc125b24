/*
 * Describes the LockLiveRoomUser GraphQL mutation for one live room and user. It supplies its
 * operation name, identifier, document text and response adapter, writes both ids as string
 * variables, and compares, hashes and prints by those two ids.
 */
package unnamed

class LockLiveRoomUserMutation(
  val liveRoomId: String,
  val userId: String,
) : Mutation<LockUserDataHolder> {
  override fun adapter(): OperationRequest<*> = OperationRequest(LockLiveRoomUserResponseAdapter, false)

  override fun operationId(): String = "29b5c085a90bc26f4f99e2dd163a6f0dd1dc4b03accb7477b7829fa95308b7dc"

  /**
   * Calls lockUser with both ids and reads back the whole room through LiveRoomFragment, including
   * hosts, broadcasters, audiences, moderators, locked_users, requests and chat messages. Staff
   * and customer fields come through inline fragments on the user types.
   */
  override fun document(): String = "mutation LockLiveRoomUser(${'$'}live_room_id: ID!, ${'$'}user_id: ID!) { lockUser(live_room_id: ${'$'}live_room_id, user_id: ${'$'}user_id) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

  override fun name(): String = "LockLiveRoomUser"

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Variable names are the snake_case ones declared in the document, not the Kotlin property
    // names, and both ids are written as non-null strings.
    writer.name("live_room_id")
    Adapters.StringAdapter.accept(writer, customScalarAdapters, liveRoomId)
    writer.name("user_id")
    Adapters.StringAdapter.accept(writer, customScalarAdapters, userId)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LockLiveRoomUserMutation) return false
    return liveRoomId == other.liveRoomId &&
        userId == other.userId
  }

  /**
   * Uses the same 31-multiplier scheme over the two fields equals checks, so equal mutations share
   * a hash; for example, hashes 1 and 4 give 35.
   */
  override fun hashCode(): Int = (liveRoomId.hashCode() * 31) + userId.hashCode()

  override fun toString(): String = "LockLiveRoomUserMutation(live_room_id=$liveRoomId, user_id=$userId)"
}
