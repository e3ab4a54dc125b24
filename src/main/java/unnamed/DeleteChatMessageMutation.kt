/*
 * Describes a request to delete one chat message. The two IDs are written as the variables
 * chat_room_id and message_id and sent with the fixed query text, and DeleteChatMessageDataAdapter
 * reads the reply.
 */
package unnamed

data class DeleteChatMessageMutation(val chatRoomId: String, val messageId: String) : ShortNamedOperation {
        companion object {
            val OPERATION_ID: String = "cf2221f1f5c130903a8db6a8e05375e8560ee002a56f28eb9a6546d0d7926f46"
            /**
             * The chat_room_id variable fills the field's id argument, so variable and argument
             * names differ here.
             */
            val QUERY_DOCUMENT: String = "mutation DeleteChatMessage(\$chat_room_id: ID!, \$message_id: ID!) { deleteMessage(id: \$chat_room_id, message_id: \$message_id) { id } }"
        }
        override fun b(): String = OPERATION_ID
        override fun c(): String = QUERY_DOCUMENT
        override fun name(): String = "DeleteChatMessage"
        /**
         * Writes each variable name just before its value.
         */
        override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
            writer.name("chat_room_id")
            Adapters.a.a(writer, customScalarAdapters, chatRoomId)
            writer.name("message_id")
            Adapters.a.a(writer, customScalarAdapters, messageId)
        }
        override fun a(): tjc = tjc(DeleteChatMessageDataAdapter, false)
        override fun toString(): String = "DeleteChatMessageMutation(chat_room_id=$chatRoomId, message_id=$messageId)"
    }
