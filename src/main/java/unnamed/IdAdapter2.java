/*
 * Reads and writes a JSON object holding a single string field "id", using the same select-name
 * loop as the other adapters of this kind.
 */
package unnamed;

import java.util.List;

public final class IdAdapter2
    implements ValueConsumer2 {
    public static final IdAdapter2 INSTANCE = new IdAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("id");

    @Override
    public final void accept(final JsonWriter2 jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) {
        final IdPayload idPayload = (IdPayload)o;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        idPayload.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.accept(jsonWriter, customScalarAdapters, idPayload.id);
    }

    @Override
    public final Object apply(final JsonReader2 jsonReader, final CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String s = null;
        // Keeps reading while selectName matches "id" (index 0), so the last value seen wins.
        while (jsonReader.selectName(IdAdapter2.RESPONSE_NAMES) == 0) {
            s = (String)Adapters.StringAdapter.apply(jsonReader, customScalarAdapters);
        }
        if (s != null) {
            return new IdPayload(s);
        }
        // A missing or null id is rejected here, so an IdPayload is only built with a non-null
        // string.
        JsonUtils2.throwMissingField(jsonReader, "id");
        throw null;
    }
}
