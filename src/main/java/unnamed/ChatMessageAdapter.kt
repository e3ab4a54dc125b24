/*
 * Turns a chat event JSON object into ChatEvents and back. Reading makes one pass over the known
 * fields. Then, for each type condition that holds for the read __typename, it rewinds and hands
 * the same object to a fragment adapter, so both fragment slots can end up filled. Writing emits
 * the three fields, then whichever fragments are present.
 */
package unnamed

object ChatMessageAdapter : ValueConsumer2<Any?> {
    val RESPONSE_FIELDS = listOf(
        "__typename",
        "chat_id",
        "type"
    )

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any? {
        val variables = customScalarAdapters.a
        var __typename: String? = null
        var chat_id: String? = null
        var type: ChatNodeType? = null
        while (true) {
            // Branches are chosen by index into RESPONSE_FIELDS, so its order must match them; any
            // other index ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> __typename = Adapters.a.apply(reader, customScalarAdapters) as String?
                1 -> chat_id = Adapters.a.apply(reader, customScalarAdapters) as String?
                2 -> type = reader.nextString()!!.let { rawValue ->
                    ChatNodeType.entries.find {
                        it.rawValue == rawValue
                    } ?: ChatNodeType.UNKNOWN__
                }

                else -> break
            }
        }
        __typename ?: throw IllegalStateException("__typename was not found")
        var onChatMessage: OnChatMessage? = null
        var onDeletedMessageEvent: OnDeletedMessageEvent? = null
        if (StateFlows.evaluate(
                StateFlows.possibleTypes("ChatMessage"),
                variables,
                __typename,
                customScalarAdapters.b
            )
        ) {
            // Rewinding lets the fragment adapter read the object from its start, not after the
            // fields consumed above.
            reader.rewind()
            onChatMessage = TypenameResponseAdapter4.readFrom(reader, customScalarAdapters) // its static reader is readFrom
        }

        if (StateFlows.evaluate(
                StateFlows.possibleTypes("DeletedMessageEvent"),
                variables,
                __typename,
                customScalarAdapters.b
            )
        ) {
            reader.rewind()
            onDeletedMessageEvent = MessageIdAdapter.fromJson(reader, customScalarAdapters)
        }
        // If chat_id or type never appeared, missingField is called for it rather than building a
        // partial value.
        return ChatEvents(
            typename = __typename,
            chatId = chat_id ?: reader.missingField("chat_id"),
            type = type ?: reader.missingField("type"),
            onChatMessage = onChatMessage,
            onDeletedMessageEvent = onDeletedMessageEvent
        )
    }

    override fun accept(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?
    ) {
        with(value as ChatEvents) {
            writer.name("__typename")
            Adapters.a.accept(writer, customScalarAdapters, typename)

            writer.name("chat_id")
            Adapters.a.accept(writer, customScalarAdapters, chatId)

            writer.name("type")
            writer.value(type.rawValue)

            onChatMessage?.let {
                TypenameResponseAdapter4.writeTo(writer, customScalarAdapters, it) // its static writer is writeTo
            }

            // Only message_id of the deleted-message fragment is written, directly rather than
            // through MessageIdAdapter.
            onDeletedMessageEvent?.let {
                writer.name("message_id")
                Adapters.a.accept(writer, customScalarAdapters, it.messageId)
            }
        }
    }
}
