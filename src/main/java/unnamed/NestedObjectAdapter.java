/*
 * JSON adapter for ScoresFeedGroup2, a type name wrapped around a ScoresFeedGroup fragment.
 * Reading scans for __typename, rewinds the reader, and then lets ScoresFeedGroupAdapter read the
 * fragment from the same object. Writing emits __typename and then the fragment's fields through
 * that same adapter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NestedObjectAdapter implements JsonAdapter {
    public static final NestedObjectAdapter INSTANCE = new NestedObjectAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ScoresFeedGroup2 scoresFeedGroup2 = (ScoresFeedGroup2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        scoresFeedGroup2.getClass();
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, customScalarAdapters, scoresFeedGroup2.typename);
        List responseNames = ScoresFeedGroupAdapter.RESPONSE_NAMES;
        ScoresFeedGroupAdapter.toJson(writer, customScalarAdapters, scoresFeedGroup2.scoresFeedGroup);
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // selectName returns 0 while the next field is __typename; if the name appears more than
        // once, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // every field, including any skipped while searching.
        reader.rewind();
        ScoresFeedGroup3 fromJson = ScoresFeedGroupAdapter.fromJson(reader, customScalarAdapters);
        if (str != null) {
            return new ScoresFeedGroup2(str, fromJson);
        }
        // A null __typename ends in throwMissingField; the trailing throw null would raise a
        // NullPointerException only if that call returned.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
