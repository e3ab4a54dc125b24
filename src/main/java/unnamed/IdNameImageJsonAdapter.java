/*
 * Reads and writes an Author9 as a JSON object with "id", "name" and "image_url". apply loops over
 * selectName with NAMES, storing each field by the index returned, and builds the Author9 once any
 * other result comes back; accept writes the three fields.
 */
package unnamed;

import java.util.List;

public final class IdNameImageJsonAdapter implements ValueConsumer2 {

    public static final IdNameImageJsonAdapter INSTANCE;
    public static final List NAMES;

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        String imageUrl = null;

        while (true) {
            // Cases 0, 1 and 2 follow the order of NAMES; a field read twice keeps its last value.
            switch (reader.selectName(IdNameImageJsonAdapter.NAMES)) {
                case 0:
                    // Only id goes through the non-null string adapter; name and image_url stay
                    // null when absent.
                    id = (String) JsonAdapters.stringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) JsonAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    imageUrl = (String) JsonAdapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    break;
                default:
                    if (id == null) {
                        // A missing id is reported through throwMissingField; should that call
                        // return, throw null still ends apply with a NullPointerException.
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    return new Author9(id, name, imageUrl);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Author9 value = (Author9)obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();

        // All three names are always written, null values included, in the order of NAMES.
        // Author9 is a Kotlin data class; its fields are read through the getters.
        writer.name("id");
        JsonAdapters.stringAdapter.accept(writer, customScalarAdapters, value.getId());
        writer.name("name");
        JsonAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.getName());
        writer.name("image_url");
        JsonAdapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.getImage_url());
    }

    static {
        // INSTANCE and NAMES are set in the static initializer, before any apply call can read
        // NAMES.
        IdNameImageJsonAdapter idNameImageJsonAdapter = new IdNameImageJsonAdapter();
        INSTANCE = idNameImageJsonAdapter;
        NAMES = ListFactory.listOf(new String[]{"id", "name", "image_url"});
    }
}
