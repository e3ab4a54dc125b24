/*
 * Reads a JSON object into an IdOnly value, taking only the id field and failing if it never
 * appears.
 */
package unnamed;

import java.util.List;

public abstract class IdOnlyJsonAdapter implements JsonAdapter {
    public static final List ID_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    public static IdOnly readFromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        // Loops while the next recognised name is id; a repeated id keeps the last value, and any
        // other selectName result ends the loop.
        while (jsonReader.selectName(ID_FIELD_NAMES) == 0) {
            id = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
        }
        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader, "id");
            throw null;
        }
        return new IdOnly(id);
    }
}
