/*
 * Reads and writes a Bracket as a JSON object whose single "name" field holds a required string.
 */
package unnamed;

import java.util.List;

public final class NameAdapter3 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("name");
    public static final NameAdapter3 INSTANCE = new NameAdapter3();

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters scalarAdapters, Object value) {
        Bracket bracket = (Bracket) value;
        jsonWriter2.getClass();
        scalarAdapters.getClass();
        bracket.getClass();
        jsonWriter2.name("name");
        Adapters.StringAdapter.accept(jsonWriter2, scalarAdapters, bracket.name);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String str = null;
        // The loop runs only while selectName returns 0 and keeps the last "name" value; with no
        // such field, str stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, scalarAdapters);
        }
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "name");
            // throw null stops the method even if throwMissingField returns, so no Bracket is
            // built with a null name.
            throw null;
        }
        return new Bracket(str);

    }
}
