/*
 * Describes a GraphQL mutation that deletes one speaking request for a user in a live room and
 * reads back the room through LiveRoomFragment. The overridden methods supply the response
 * adapter, a fixed hex identifier, the query document, the variable writer and the operation name.
 * The variables written by d must match the dollar-prefixed variables declared in the query text.
 */
package unnamed

data class DeleteSpeakingRequestMutation(
    val liveRoomId: String,
    val userId: String,
    val requestType: RequestType,
) : ShortNamedOperation {
    /**
     * Pairs the response adapter for this mutation with a false flag.
     */
    override fun a(): tjc {
        return tjc(DeleteSpeakingRequestMutation_ResponseAdapter, false)
    }

    override fun b(): String {
        return "0e4d064443a47477fc73dfad2c4c9861d3b08ba1fb8d113388bc0f761b00d73d"
    }

    /**
     * The backslashes stop Kotlin from reading the dollar-prefixed variable names as string
     * templates. The result expands through LiveRoomFragment, which pulls in the user, chat
     * message and chat room fragments that are also defined in this same string.
     */
    override fun c(): String {
        return "mutation DeleteSpeakingRequest(\$liveRoomId: ID!, \$userId: ID!, \$requestType: SpeakingRequestType!) { deleteSpeakingRequest(live_room_id: \$liveRoomId, user_id: \$userId, type: \$requestType) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"
    }

    /**
     * Writes the variables in the order the query declares them. The two IDs go through
     * Adapters.a, while the enum is written as its rawValue string to fill the
     * SpeakingRequestType! variable.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("liveRoomId")
        Adapters.a.a(writer, customScalarAdapters, liveRoomId)
        writer.name("userId")
        Adapters.a.a(writer, customScalarAdapters, userId)
        writer.name("requestType")
        writer.value(requestType.rawValue)
    }

    /**
     * Must equal the operation name inside the query text from c.
     */
    override fun name(): String {
        return "DeleteSpeakingRequest"
    }
}
