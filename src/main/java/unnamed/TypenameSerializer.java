/*
 * Reads and writes OnChatMessage JSON. decode collects __typename, rewinds the reader, parses the
 * chat-message fragment from the same object, and joins both; encode writes __typename and then
 * the fragment's fields.
 */
package unnamed;

import java.util.List;

public abstract class TypenameSerializer implements JsonAdapter {
    public static final List<String> TYPENAME_KEYS;

    static {
        List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");
        TYPENAME_KEYS = typenameKeys;
    }

    public static OnChatMessage decode(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String rawTypeName = null;
        // The loop runs while the next name matches TYPENAME_KEYS and stops at any other name; a
        // repeated __typename keeps the last value.
        while (jsonReader.selectName(TYPENAME_KEYS) == 0) {
            rawTypeName = (String) AdapterRegistry.a.b(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();

        // The fragment is parsed from the same reader after rewind(), so it sees fields beyond
        // __typename.
        ht2 chatMessageFragment = it2.c(jsonReader, customScalarAdapters);

        if (rawTypeName != null) {
            OnChatMessage onChatMessage = new OnChatMessage(rawTypeName, chatMessageFragment);
            return onChatMessage;
        }
        // With no __typename, ComposeUiUtils.E reports the missing field; the throw null after it
        // runs only if E returns.
        ComposeUiUtils.E(jsonReader, "__typename");
        throw null;
    }

    public static void encode(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, OnChatMessage onChatMessage) {
        jsonWriter2.name("__typename");
        AdapterRegistry.a.a(jsonWriter2, customScalarAdapters, onChatMessage.typename);
        List fragmentKeys = it2.a;
        // Fragment fields follow __typename in the same object, mirroring how decode reads them.
        it2.d(jsonWriter2, customScalarAdapters, onChatMessage.chatMessageFragment);
    }
}
