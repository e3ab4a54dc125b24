/*
 * Describes the ChatEvents GraphQL subscription for one chat room: its operation name, fixed id
 * and document, the adapter that parses results, and how the single room id variable is written.
 * Two instances are equal exactly when their room ids match.
 */
package unnamed

class ChatEventsSubscription(
    val chatRoomId:String
):GraphQlOperation{


    override fun operationRequest(): OperationRequest<*> =
        OperationRequest(ChatEventsAdapter.INSTANCE, false)

    override fun name(): String = "ChatEvents"
    override fun operationId(): String = "d9ba6c173bc4620eadf5095157c800a5f843a5d27b4976ec915dc2daba436daf"
    override fun queryDocument(): String =
        "subscription ChatEvents(\$chat_room_id: ID!) { chatEvents(id: \$chat_room_id) { __typename chat_id: id type ... on ChatMessage { __typename ...ChatMessageFragment } ... on DeletedMessageEvent { message_id } } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }"

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {

        // The key must match the $chat_room_id variable in the document; withDefaultValues is not
        // used, since this one required variable is always written.
        writer.name("chat_room_id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, chatRoomId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatEventsSubscription) return false
        return chatRoomId == other.chatRoomId
    }

    override fun hashCode(): Int = chatRoomId.hashCode()

    override fun toString(): String = "ChatEventsSubscription(chat_room_id=$chatRoomId)"
}
