/*
 * Maps a Headshot9 to and from JSON: writing emits the __typename name and string, then passes
 * data.headshot to MapAdapter.write; reading collects __typename, calls rewind, and hands the
 * reader to MapAdapter.read for the Headshot4 part.
 */
package unnamed;

import java.util.List;

public final class TypedObjectAdapter5 implements qd {
    public static final TypedObjectAdapter5 INSTANCE = new TypedObjectAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Headshot9 data = (Headshot9) value;
        writer.name("__typename");
        Adapters.a.a(writer, customScalarAdapters, data.typename);
        MapAdapter.write(writer, customScalarAdapters, data.headshot);
    }

    @Override
    public Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Loops while selectName matches index 0 of RESPONSE_NAMES, its only entry, so a repeated
        // __typename key overwrites str and the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.b(reader, customScalarAdapters);
        }
        reader.rewind();
        Headshot4 headshot4 = MapAdapter.read(reader, customScalarAdapters);
        if (str != null) {
            return new Headshot9(str, headshot4);
        }
        // __typename is required: without it no Headshot9 is built, and throw null raises
        // NullPointerException if JsonUtils2.throwMissingField returns.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
