/*
 * Reads and writes ContentTypename, which pairs a type name with Podcast content. Reading first
 * collects __typename, then rewinds so that BeSerializer can read the content from the start of
 * the same object. Writing emits __typename and then hands the content to BeSerializer.write.
 */
package unnamed;

import java.util.List;

public final class ContentTypenameAdapter implements JsonAdapter2 {
    public static final ContentTypenameAdapter INSTANCE;
    public static final List RESPONSE_KEYS;

    static {
        ContentTypenameAdapter contentTypenameAdapter = new ContentTypenameAdapter();
        INSTANCE = contentTypenameAdapter;
        RESPONSE_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.apply(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        Podcast read = BeSerializer.read(jsonReader, customScalarAdapters);
        if (str != null) {
            // The result is built only when __typename was found; otherwise throwMissingField
            // reports the missing field.
            return new ContentTypename(str, read);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ContentTypename contentTypename = (ContentTypename) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        contentTypename.getClass();
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.accept(jsonWriter, customScalarAdapters, contentTypename.typename);
        List contentResponseKeys = BeSerializer.RESPONSE_KEYS;
        // The content fields go into the same JSON object right after __typename, with no nested
        // object around them.
        BeSerializer.write(jsonWriter, customScalarAdapters, contentTypename.content);
    }
}
