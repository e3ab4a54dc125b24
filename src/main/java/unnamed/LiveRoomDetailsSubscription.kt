/*
 * Describes the LiveRoomDetails GraphQL subscription for one room id. c supplies the query text,
 * which selects updatedLiveRoom through LiveRoomFragment and its nested user, chat message and
 * chat room fragments. d writes the variables, and a wraps LiveRoomDetailsAdapter for the
 * response.
 */
package unnamed

public data class LiveRoomDetailsSubscription(public val id: String) : kki {
  public override fun b(): String = "34816c6a069a44d6434ba1bcbd443ef8cb25b853aff1dd81b3feee90f4a203e5"

  /**
   * status and updated_at are aliased to liveRoomStatus and liveRoomUpdatedAt, so parsed data uses
   * those names. __typename is requested on polymorphic selections so the Staff, Customer and
   * TeamTag parts can be told apart.
   */
  public override fun c(): String = "subscription LiveRoomDetails(\$id: ID!) { updatedLiveRoom(id: \$id) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

  public override fun name(): String = "LiveRoomDetails"

  public override fun d(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name is written before its value; id is the only variable the query declares, as a
    // required ID.
    writer.name("id")
    be.a.a(writer, customScalarAdapters, id)
  }

  public override fun a() = tjc(LiveRoomDetailsAdapter, false)
}
