/*
 * Static read and write helpers for OnChatMessage, pairing its __typename with a
 * ChatMessageFragment stored in the same JSON object. readFrom reads __typename, rewinds the
 * reader and hands the whole object to CommentAdapter.readComment. writeTo writes the typename
 * first and then the fragment's fields.
 */
package unnamed;

import java.util.List;

public abstract class TypenameResponseAdapter4 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnChatMessage readFrom(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String s = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            s = (String) BuiltInAdapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind lets readComment start again from the first field.
        jsonReader.rewind();
        ChatMessageFragment chatMessageFragment = CommentAdapter.readComment(jsonReader, customScalarAdapters);
        // Checked only after the fragment is parsed, so a missing __typename fails after
        // readComment has already run.
        if (s == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new OnChatMessage(s, chatMessageFragment);
    }

    public static void writeTo(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, OnChatMessage onChatMessage) {
        // Writes into an object the caller has already opened.
        jsonWriter.name("__typename");
        BuiltInAdapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, onChatMessage.get__typename()); // OnChatMessage's Kotlin property __typename
        CommentAdapter.writeComment(jsonWriter, customScalarAdapters, onChatMessage.getChatMessageFragment());
    }
}
