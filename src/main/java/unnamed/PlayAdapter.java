/*
 * Reads and writes a Play as one JSON object holding __typename plus the fields that
 * BaseballPlayAdapter handles in the same object. Writing puts __typename first and then
 * delegates. Reading collects __typename, rewinds, and lets BaseballPlayAdapter read the whole
 * object again.
 */
package unnamed;

import java.util.List;

public final class PlayAdapter implements qd {
    public static final PlayAdapter INSTANCE = new PlayAdapter();
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Play play = (Play) value;
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, play.typename);
        List fieldNames = BaseballPlayAdapter.FIELD_NAMES;
        BaseballPlayAdapter.writeToJson(writer, customScalarAdapters, play.baseballGameEmbeddedPlay);
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // The loop stops at the first key that is not __typename. If __typename appears more than
        // once, the last value wins.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) be.a.b(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter can read the same object
        reader.rewind();
        BaseballGameEmbeddedPlay embeddedPlay = BaseballPlayAdapter.readFromJson(reader, customScalarAdapters);
        // The check comes after the fragment read, so the embedded fields are read even when the
        // typename turns out to be missing.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Play(typename, embeddedPlay);
    }
}
