/*
 * JSON adapter for Author2 that reads and writes a single name field through the shared STRING
 * adapter.
 */
package unnamed;

import java.util.List;

public final class NameAdapter implements JsonAdapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override // unnamed.ValueConsumer2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String name = null;
        // Keeps reading while selectName reports index 0 of NAMES; a repeated name field
        // overwrites the earlier value.
        while (jsonReader.selectName(NAMES) == 0) {
            name = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // A missing name field ends in throwMissingField rather than an Author2 with a null name.
        if (name == null) {
            JsonUtils2.throwMissingField(jsonReader, "name");
            throw null;
        }
        return new Author2(name);
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Author2 author2 = (Author2) obj;
        jsonWriter.name("name");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, author2.name);
    }
}
