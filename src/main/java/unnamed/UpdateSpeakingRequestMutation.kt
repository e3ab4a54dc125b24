/*
 * Describes one GraphQL mutation that updates a speaking request in a live room and always sends
 * approved as true. The client gets the query text, a constant operation id and a response adapter
 * from this object, and writeVariables writes the variables whose names the query declares. The
 * room id, user id and request type are the only instance state, and equality, hashing and
 * toString treat approved as the fixed value true.
 */
package unnamed

/**
 * There is no approved parameter; every instance sends approved = true.
 */
class UpdateSpeakingRequestMutation(
    val liveRoomId: String,
    val userId: String,
    val requestType: RequestType
) : Mutation<UpdateSpeakingRequestData> {

    /**
     * Parses the response with the shared data adapter singleton wrapped in a
     * ResponseObjectAdapter.
     */
    override fun adapter(): ResponseObjectAdapter {
        val dataAdapter = UpdateSpeakingRequestDataAdapter.INSTANCE
        val idAdapter = Adapters.AnyAdapter
        return ResponseObjectAdapter(dataAdapter, false)
    }

    /**
     * Returns the same constant for every instance, independent of the variables.
     */
    override fun operationId(): String {
        return "0de4813791905089e6aa13a2fd89d652b9e507e72d1b651f2c4908e4f7dfbdcf"
    }

    /**
     * Declares four variables, and the response selects LiveRoomFragment, which pulls in the user,
     * chat message and chat room fragments; the aliases rename status and updated_at to
     * liveRoomStatus and liveRoomUpdatedAt in the response.
     */
    override fun getQueryDocument(): String {
        return "mutation UpdateSpeakingRequest(\$approved: Boolean!, \$liveRoomId: ID!, \$userId: ID!, \$requestType: SpeakingRequestType!) { updateSpeakingRequest(approved: \$approved, live_room_id: \$liveRoomId, user_id: \$userId, type: \$requestType) { __typename ...LiveRoomFragment } }  fragment LiveRoomUserFragment on User { __typename id name first_name last_name ... on Staff { bio twitter avatar_uri description team_avatar_uri league_avatar_uri role } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }  fragment ChatRoomFragment on ChatRoom { id messages { __typename ...ChatMessageFragment } }  fragment LiveRoomFragment on LiveRoom { id title subtitle description permalink liveRoomStatus: status created_at started_at ended_at liveRoomUpdatedAt: updated_at is_recorded audience_total room_limit disable_chat auto_push_enabled auto_push_sent live_room_types tags { __typename id type title name shortname deeplink_url ... on TeamTag { teamRef { color_primary } } } images { image_uri } hosts { __typename ...LiveRoomUserFragment } broadcasters { __typename ...LiveRoomUserFragment } audiences { __typename ...LiveRoomUserFragment } moderators { id } locked_users { id } recording { recording_id } requests { approved completed created_at from { __typename id ...LiveRoomUserFragment } id type updated_at } chat { __typename ...ChatRoomFragment } }"
    }

    /**
     * Each name written here must match a $ variable in the query document; withDefaults is not
     * consulted.
     */
    override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("approved")
        // approved is written as the literal true, not from any field.
        Adapters.BooleanAdapter.accept(writer, customScalarAdapters, true)
        writer.name("liveRoomId")
        Adapters.AnyAdapter.accept(writer, customScalarAdapters, liveRoomId)
        writer.name("userId")
        Adapters.AnyAdapter.accept(writer, customScalarAdapters, userId)
        writer.name("requestType")
        // The request type is sent as its raw string value.
        writer.value(requestType.rawValue)
    }

    override fun name(): String {
        return "UpdateSpeakingRequest"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is UpdateSpeakingRequestMutation) {
            val that: UpdateSpeakingRequestMutation = other
            return liveRoomId == that.liveRoomId &&
                    userId == that.userId &&
                    requestType == that.requestType
        }
        return false
    }

    override fun hashCode(): Int {
        // Seeded with the hash of the constant approved value (1231 for true on the JVM) before
        // the three fields are folded in with 31.
        var h: Int = true.hashCode()
        h = 31 * h + liveRoomId.hashCode()
        h = 31 * h + userId.hashCode()
        h = 31 * h + requestType.hashCode()
        return h
    }

    override fun toString(): String {
        // Prints approved=true as fixed text to match the value that writeVariables sends.
        return "UpdateSpeakingRequestMutation(approved=true, liveRoomId=" + liveRoomId +
                ", userId=" + userId + ", requestType=" + requestType + ")"
    }
}
