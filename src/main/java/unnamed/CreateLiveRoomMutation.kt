/*
 * Wraps the CreateLiveRoom GraphQL mutation around one input object. It returns the operation's
 * fixed id, its query text and its name. It writes the input as the "input" variable and hands
 * response parsing to CreateLiveRoomJsonAdapter. The query returns the new room through
 * LiveRoomFragment, which brings in the user, chat room and chat message fragments.
 */
package unnamed

public data class CreateLiveRoomMutation(
  public val input: CreateLiveRoomInput,
) : DaemonHandle {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter2,
    adapters: CustomScalarAdapters,
    emitDefaultValues: Boolean,
  ) {
    // The input adapter's fields go inside an explicit beginObject/endObject pair, so the
    // variable's value is a nested JSON object under the "input" key; without the pair the fields
    // would be written loose after the name.
    writer.name("input")
    val inputAdapter = InputAdapters.createLiveRoomInput
    writer.beginObject()
    inputAdapter.toJson(writer, adapters, input)
    writer.endObject()
  }

  override fun adapter(): OperationRequest<*> = OperationRequest(CreateLiveRoomJsonAdapter, false)

  companion object {
    public const val OPERATION_ID: String = "d2398df8226e90f8f3ead8d7f9e1e08b333099694b098d5ef5f71f530f3ce862"

    // Status and updated_at are aliased to liveRoomStatus and liveRoomUpdatedAt, so the response
    // adapter must read those alias keys. Hosts, broadcasters and audiences all reuse
    // LiveRoomUserFragment.
    public val OPERATION_DOCUMENT: String =
      "mutation CreateLiveRoom(${'$'}input: CreateLiveRoomInput!) { createLiveRoom(input: ${'$'}input) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

    public const val OPERATION_NAME: String = "CreateLiveRoom"
  }
}
