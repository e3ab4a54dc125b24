/*
 * Converts Scoring4 to and from JSON. The "__typename" string field is handled here, and the
 * period score fragment is read and written by ScoreEventAdapter within the same JSON object.
 */
package unnamed;

import java.util.List;

public final class TypenameFieldAdapter implements ValueConsumer2 {

    public static final TypenameFieldAdapter INSTANCE = new TypenameFieldAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Scoring4 event = (Scoring4) value;
        writer.getClass();
        customScalarAdapters.getClass();
        event.getClass();
        writer.name("__typename");

        Adapters.StringAdapter.accept(writer, customScalarAdapters, event.typename);
ScoreEventAdapter.toJson(writer, customScalarAdapters, event.periodScoreFragment);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop ends at the first result other than "__typename"; if the name repeats, the last
        // value read wins.
        while (reader.selectName(TypenameFieldAdapter.RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // The reader is rewound so ScoreEventAdapter can read its fields from the start of the
        // same object.
        reader.rewind();
PeriodScoreFragment fragment = ScoreEventAdapter.fromJson(reader, customScalarAdapters);
        // A missing "__typename" is reported only after the fragment has already been read.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new Scoring4(str, fragment);
    }
}
