/*
 * Describes the UpdateLiveRoom GraphQL mutation. It supplies a fixed id, the query text and its
 * name, writes its single input variable, and parses results through
 * UpdateLiveRoomMutationSerializer.
 */
package unnamed

public class UpdateLiveRoomMutation(
  public val input: UpdateLiveRoomInput,
) : ShortNamedOperation {
  /**
   * The id is a constant, so every instance reports the same value whatever its input.
   */
  public override fun id(): String =
      "3bae62b05e24b24e226bc47199ea6c493386ad85efbb3714166af752e8ecbfa5"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * A new ObjectAdapter wrapping the serializer is built on each call.
   */
  public override fun adapter(): ObjectAdapter = ObjectAdapter(UpdateLiveRoomMutationSerializer, false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    respectDefaultValues: Boolean,
  ) {
    // The variables form one key, input, whose fields are written inside the begin and end object
    // pair, and both calls must stay balanced.
    writer.name("input")
    writer.beginObject()
    yah.n.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  public override fun toString(): String = "UpdateLiveRoomMutation(input=$input)"

  /**
   * Equality, like hashCode, rests only on input, so two mutations with equal inputs match in sets
   * and maps.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is UpdateLiveRoomMutation) {
      if (input != other.input) return false

      return true
    }
    return false
  }

  public override fun hashCode(): Int = input.hashCode()

  public companion object {
    // The mutation returns the room through LiveRoomFragment, which pulls in the user, chat room
    // and chat message fragments defined in the same text.
    private val OPERATION_DOCUMENT: String = "mutation UpdateLiveRoom($input: UpdateLiveRoomInput!) { updateLiveRoom(input: $input) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

    private val OPERATION_NAME: String = "UpdateLiveRoom"
  }
}
