package unnamed

/**
 * The data of SendChatMessageMutation (`mutation SendChatMessage($chat_room_id: ID!, $message: String!)
 * { createMessage(id: $chat_room_id, message: $message) { __typename ...ChatMessageFragment } }`): the message the
 * server created. CreateMessageAdapter reads and writes it and reads the field as a Java field.
 */
data class CreateMessageData(@JvmField val createMessage: CreatedMessage) {
    override fun toString(): String = "Data(createMessage=$createMessage)"
}

/** The mutation's `createMessage { __typename ...ChatMessageFragment }`: the typename and the chat message fragment. */
data class CreatedMessage(
    @JvmField val typename: String,
    @JvmField val chatMessageFragment: ChatMessageFragment,
) {
    override fun toString(): String = "CreateMessage(__typename=$typename, chatMessageFragment=$chatMessageFragment)"
}

/**
 * Reads and writes [CreatedMessage] for CreateMessageAdapter: the __typename first, then (from the object's start
 * again) the ChatMessageFragment fields through CommentAdapter, as TypenameResponseAdapter4 does for a chat event.
 */
object CreatedMessageAdapter : ValueConsumer2<CreatedMessage> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreatedMessage {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.stringAdapter.apply(reader, customScalarAdapters)
        }
        typename ?: JsonUtils2.throwMissingField(reader, "__typename")
        reader.rewind()
        return CreatedMessage(typename, CommentAdapter.readComment(reader, customScalarAdapters))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CreatedMessage) {
        writer.name("__typename")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, value.typename)
        CommentAdapter.writeComment(writer, customScalarAdapters, value.chatMessageFragment)
    }
}
