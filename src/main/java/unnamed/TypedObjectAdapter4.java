/*
 * Reads and writes an object made of a __typename plus a PeriodScoreFragment whose fields sit in
 * the same JSON object, handing the fragment to ScoreEventAdapter.
 */
package unnamed;

import java.util.List;

public final class TypedObjectAdapter4 implements ValueConsumer2 {
    public static final TypedObjectAdapter4 INSTANCE = new TypedObjectAdapter4();
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Scoring5 scoring = (Scoring5) value;
        String typeName = scoring.get__typename();
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, typeName);
        // The fragment's fields follow __typename in the same object, with no nested begin or end.
        ScoreEventAdapter.toJson(writer, customScalarAdapters, scoring.getPeriodScoreFragment());
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typeName = null;
        // Reads __typename while it is the next selected key and stops at the first other key.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typeName = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment parser read the whole object from its start.
        reader.rewind();
        PeriodScoreFragment periodScoreFragment = ScoreEventAdapter.fromJson(reader, customScalarAdapters);
        // The check runs after the fragment parse, so a missing __typename is reported only after
        // the fragment has been read.
        if (typeName == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Scoring5(typeName, periodScoreFragment);
    }
}
