/*
 * Describes the CreateSpeakingRequest GraphQL mutation: it carries the live room id, user id and
 * request type, supplies the operation's fixed id, query text and name, and writes those three
 * values as variables. The response is decoded through CreateSpeakingRequestDataAdapter, which
 * receives the createSpeakingRequest result selected with LiveRoomFragment.
 */
package unnamed

data class CreateSpeakingRequestMutation(
    val liveRoomId: String,
    val userId: String,
    val requestType: RequestType
) : Mutation<CreateSpeakingRequestData> {
    override fun adapter(): ObjectAdapter<CreateSpeakingRequestData> = ObjectAdapter(CreateSpeakingRequestDataAdapter, false)

    override fun operationId(): String = "ca7f740bb0b958f4d7846a7f48f5ffe10bbe4542bfb6f068a88d550de8cfe115"

    /**
     * The query selects LiveRoomFragment on the result and appends every fragment that fragment
     * uses, directly or through LiveRoomUserFragment and ChatRoomFragment, so the text stands
     * alone. The $liveRoomId, $userId and $requestType names must match those written by
     * serializeVariables.
     */
    override fun queryDocument(): String = "mutation CreateSpeakingRequest(\$liveRoomId: ID!, \$userId: ID!, \$requestType: SpeakingRequestType!) { createSpeakingRequest(live_room_id: \$liveRoomId, user_id: \$userId, type: \$requestType) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"

    override fun name(): String = "CreateSpeakingRequest"

    /**
     * Writes the three variables in a fixed order and ignores withDefaultValues, since the query
     * declares all three as non-null with no defaults.
     */
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("liveRoomId")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, liveRoomId)

        writer.name("userId")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, userId)

        writer.name("requestType")
        // The request type goes out as its raw enum string, not through a scalar adapter.
        writer.value(requestType.rawValue)
    }
}
