/*
 * Describes a GraphQL mutation that unlocks a user in a live room. The request sends the room id
 * and user id, and the response returns the updated room through LiveRoomFragment. That fragment
 * pulls in the user, chat room and chat message fragments, all of which are in the query document.
 * The response data is parsed by UnlockLiveRoomUserDataAdapter wrapped in ObjectAdapter. The
 * operation id and name identify the operation alongside the document text.
 */
package unnamed

data class UnlockLiveRoomUserMutation(
  val live_room_id: String,
  val user_id: String
) : Mutation<UnlockUserData> {
  override fun adapter(): ObjectAdapter<UnlockUserData> = ObjectAdapter(UnlockLiveRoomUserDataAdapter, false)

  /**
   * The document declares both variables as ID!, but serializeVariables writes them as plain
   * strings. The dollar signs are escaped so that Kotlin does not treat them as string templates.
   */
  override fun getQueryDocument(): String =
      "mutation UnlockLiveRoomUser(\$live_room_id: ID!, \$user_id: ID!) { unlockUser(live_room_id: \$live_room_id, user_id: \$user_id) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

  override fun getOperationId(): String =
      "fdd4c6dfa33aa1e2ab598dc8eceafcaab7fb84f093e4efec2c2cbf2795b4ff70"

  override fun name(): String = "UnlockLiveRoomUser"

  /**
   * Writes the two variables as name/value pairs, in the same order as the document declares them.
   * Neither value is nullable, so every call writes both.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("live_room_id")
    Adapters.StringAdapter.accept(writer, customScalarAdapters, live_room_id)
    writer.name("user_id")
    Adapters.StringAdapter.accept(writer, customScalarAdapters, user_id)
  }
}
