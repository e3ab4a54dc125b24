/*
 * Reads and writes an Author6 as a JSON object with one required string field, name. INSTANCE is a
 * shared adapter that holds no per-call state.
 */
package unnamed;

import java.util.List;

public final class NameSerializer implements JsonAdapter {
    public static final NameSerializer INSTANCE = new NameSerializer();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("name");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        // Reading stops at the first selectName result other than 0; repeated name keys keep the
        // last value.
        while (reader.selectName(NAMES) == 0) {
            name = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        if (name == null) {
            JsonUtils2.throwMissingField(reader, "name");
            throw null;
        }
        return new Author6(name);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A value that is not an Author6 throws ClassCastException here, before the null checks
        // run.
        Author6 author = (Author6) value;
        writer.getClass();
        customScalarAdapters.getClass();
        author.getClass();
        writer.name("name");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, author.name);
    }
}
