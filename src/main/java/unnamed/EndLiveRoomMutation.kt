/*
 * Defines a GraphQL mutation that ends the live room with the given id and returns that room's
 * full state through LiveRoomFragment. The `name`, `operationId` and `document` values describe
 * the operation. `serializeVariables` writes its one variable, and `adapter` turns the response
 * into data through EndLiveRoomDataAdapter.
 */
package unnamed

data class EndLiveRoomMutation(
    val id: String
) : MutationOperation {

    override fun adapter(): WrappedResponseAdapter = WrappedResponseAdapter(EndLiveRoomDataAdapter, false)

    override fun operationId(): String = "7743a5360ccd5fcc0714c7d2237ac3757d0ddffd6b29eb592b7c6f073eaa5081"

    /**
     * The fragment definitions follow the operation because LiveRoomFragment uses
     * LiveRoomUserFragment and ChatRoomFragment, and ChatRoomFragment uses ChatMessageFragment.
     * Leaving any of them out would leave a fragment spread undefined. The aliases return `status`
     * and `updated_at` under the keys `liveRoomStatus` and `liveRoomUpdatedAt`.
     */
    override fun document(): String =
        "mutation EndLiveRoom(\$id: ID!) { endLiveRoom(id: \$id) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

    override fun serializeVariables(
        writer: JsonOutput,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The key must match the `$id` variable in the document. `withDefaultValues` has no effect
        // here because the single variable is required.
        writer.name("id")
        ScalarAdapters.string.write(writer, customScalarAdapters, id)
    }

    override fun name(): String = "EndLiveRoom"
}
