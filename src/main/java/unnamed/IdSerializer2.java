/*
 * Reads and writes an IdPayload as JSON with a single string field "id", through one shared
 * instance exposed as INSTANCE.
 */
package unnamed;

import java.util.List;

public final class IdSerializer2
implements ValueConsumer2 {
    public static final IdSerializer2 INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new IdSerializer2();
        FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("id");
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String string;
        block1: {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            string = null;
            // selectName gives 0 for "id", so a repeated id overwrites the earlier value and the
            // last one wins; the loop stops on any other result.
            while (jsonReader2.selectName(FIELD_NAMES) == 0) {
                string = (String)Adapters.STRING.apply(jsonReader2, customScalarAdapters);
            }
            // Without an id no payload is returned: throwMissingField is called, and the block
            // throws after it.
            if (string != null) break block1;
            JsonUtils2.throwMissingField(jsonReader2, "id");
            throw null;
        }
        return new IdPayload(string);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        IdPayload idPayload = (IdPayload)object;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        idPayload.getClass();
        // Only the name and value are written; the enclosing object is opened and closed by the
        // caller.
        jsonWriter2.name("id");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, idPayload.id);
    }
}
