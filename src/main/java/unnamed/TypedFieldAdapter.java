/*
 * Converts a Meta2 to and from JSON as a __typename string followed by the ConsumableMetaAdapter
 * fields in the same object.
 */
package unnamed;

import java.util.List;

public final class TypedFieldAdapter implements qd {
    public static final TypedFieldAdapter INSTANCE = new TypedFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Meta2 b = (Meta2) obj;
        writer.name("__typename");
        Adapters.a.a(writer, customScalarAdapters, b.typename);
        List consumableMetaFields = ConsumableMetaAdapter.FIELD_NAMES;
        ConsumableMetaAdapter.toJson(writer, customScalarAdapters, b.consumableMeta);
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Reads __typename while it is the next name; a repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.b(reader, customScalarAdapters);
        }
        // Rewinds so ConsumableMetaAdapter parses the whole object from its start rather than from
        // after __typename.
        reader.rewind();
        ConsumableMeta t = ConsumableMetaAdapter.fromJson(reader, customScalarAdapters);
        // __typename is required. Without it, JsonUtils2.throwMissingField is called and the method ends in a throw.
        if (str != null) {
            return new Meta2(str, t);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
