/*
 * Reads and writes a Headshot, made of a __typename string plus fragment fields handled by
 * MapAdapter. a writes __typename, then lets MapAdapter.writeValue add the fragment fields to the
 * same object. b reads __typename, rewinds, and has MapAdapter.readValue read the object again
 * from its start.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter21 implements qd {
    public static final TypenameAdapter21 INSTANCE = new TypenameAdapter21();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) {
        Headshot value = (Headshot) o;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.a.a(jsonWriter, customScalarAdapters, value.get__typename());
        List<String> list = MapAdapter.RESPONSE_NAMES;
        MapAdapter.writeValue(jsonWriter, customScalarAdapters, value.getHeadshot());
    }

    @Override
    public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The loop ends at the first name that is not __typename, and a repeated __typename
            // keeps the last value.
            str = (String) Adapters.a.b(jsonReader, customScalarAdapters);
        }
        // Rewinding lets MapAdapter see every field of the object, including those already passed
        // while looking for __typename.
        jsonReader.rewind();
        Headshot4 headshotFragment = MapAdapter.readValue(jsonReader, customScalarAdapters);
        // __typename is required. When it is missing, the reader is passed to
        // JsonUtils2.throwMissingField and no Headshot is built.
        if (str != null) {
            return new Headshot(str, headshotFragment);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
