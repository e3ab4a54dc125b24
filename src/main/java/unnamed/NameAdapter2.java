/*
 * Converts an Author7 to and from JSON holding one "name" string, using the shared string adapter
 * both ways and building a new Author7 on read.
 */
package unnamed;

import java.util.List;

public final class NameAdapter2 implements ValueConsumer2 {

    public static final NameAdapter2 INSTANCE = new NameAdapter2();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Author7 author = (Author7) value;

        // Each getClass call throws NullPointerException on a null argument, before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        author.getClass();
        writer.name("name");

        AdapterType<String> adapterType = Adapters.STRING_ADAPTER;
        String str = author.name;
        adapterType.accept(writer, customScalarAdapters, str);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;

        // Index 0 is "name" in FIELD_NAMES. A repeated key overwrites str, so the last value read
        // wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AdapterType<String> adapterType = Adapters.STRING_ADAPTER;
            str = (String) adapterType.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            return new Author7(str);
        }
        JsonUtils2.throwMissingField(reader, "name");
        throw null;
    }
}
