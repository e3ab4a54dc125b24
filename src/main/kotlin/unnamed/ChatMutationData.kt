package unnamed

/**
 * The data of `mutation DeleteChatMessage(...) { deleteMessage(id: $chat_room_id, message_id: $message_id) { id } }`:
 * the deleted message's id (the only field the document selects).
 */
data class DeleteChatMessageData(val deleteMessage: DeletedChatMessage) {
    data class DeletedChatMessage(val id: String)
}

/** The response adapter of DeleteChatMessageMutation (its `a()`): reads and writes [DeleteChatMessageData]. */
object DeleteChatMessageDataAdapter : ValueConsumer2<DeleteChatMessageData> {
    private val NAMES = listOf("deleteMessage")
    private val MESSAGE_NAMES = listOf("id")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DeleteChatMessageData {
        var deleted: DeleteChatMessageData.DeletedChatMessage? = null
        while (reader.selectName(NAMES) == 0) {
            reader.beginObject()
            var id: String? = null
            while (reader.selectName(MESSAGE_NAMES) == 0) {
                id = Adapters.STRING.apply(reader, customScalarAdapters)
            }
            reader.endObject()
            deleted = DeleteChatMessageData.DeletedChatMessage(id ?: throwMissingField(reader, "id"))
        }
        return DeleteChatMessageData(deleted ?: throwMissingField(reader, "deleteMessage"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DeleteChatMessageData) {
        writer.name("deleteMessage")
        writer.beginObject()
        writer.name("id")
        Adapters.STRING.accept(writer, customScalarAdapters, value.deleteMessage.id)
        writer.endObject()
    }
}

/**
 * The data of `mutation UpdateCurrentSpecificThread(...) { updateCurrentSpecificThread(game_id: ..., team_id: ...) }`:
 * a scalar result, read as whether the thread was switched (the scalar's type is not in the tree; Boolean is a
 * guess).
 */
data class UpdateCurrentSpecificThreadData(val updateCurrentSpecificThread: Boolean)

/** The response adapter of UpdateCurrentSpecificThreadMutation (its `a()`). */
object UpdateCurrentSpecificThreadDataAdapter : ValueConsumer2<UpdateCurrentSpecificThreadData> {
    private val NAMES = listOf("updateCurrentSpecificThread")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UpdateCurrentSpecificThreadData {
        var updated: Boolean? = null
        while (reader.selectName(NAMES) == 0) {
            updated = Adapters.BOOLEAN.apply(reader, customScalarAdapters)
        }
        return UpdateCurrentSpecificThreadData(updated ?: throwMissingField(reader, "updateCurrentSpecificThread"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UpdateCurrentSpecificThreadData) {
        writer.name("updateCurrentSpecificThread")
        Adapters.BOOLEAN.accept(writer, customScalarAdapters, value.updateCurrentSpecificThread)
    }
}
