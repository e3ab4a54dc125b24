/*
 * Describes a GraphQL mutation that posts a message to a chat room and reads the created message
 * back through ChatMessageFragment. CreateMessageAdapter parses the response. The hash, text and
 * name come from the constants, and both required variables are written as named JSON fields.
 */
package unnamed

data class SendChatMessageMutation(
    val chat_room_id: String,
    val message: String
) : ShortNamedOperation, DaemonHandle<CreateMessageData> {

    override fun a(): tjc {
        return tjc(CreateMessageAdapter.INSTANCE, false)
    }

    override fun b(): String {
        return OPERATION_ID
    }

    override fun c(): String {
        return QUERY_DOCUMENT
    }

    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("chat_room_id")
        // One adapter serialises both string variables. The written names must match $chat_room_id
        // and $message in QUERY_DOCUMENT.
        val adapter = Adapters.a
        adapter.a(writer, customScalarAdapters, chat_room_id)
        writer.name("message")
        adapter.a(writer, customScalarAdapters, message)
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    companion object {
        const val OPERATION_ID: String = "a976120812c646ef37fb1d0fa3bcbd17828c6068f78733bf0d7cc08107fc8923"
        const val OPERATION_NAME: String = "SendChatMessage"
        const val QUERY_DOCUMENT: String = "mutation SendChatMessage(\u0024chat_room_id: ID!, \u0024message: String!) { createMessage(id: \u0024chat_room_id, message: \u0024message) { __typename ...ChatMessageFragment } }  fragment ChatMessageFragment on ChatMessage { id message_id message created_at created_by { __typename id first_name last_name name ... on Staff { bio avatar_uri twitter description role } ... on Customer { is_shadow_ban } } }"
    }
}
