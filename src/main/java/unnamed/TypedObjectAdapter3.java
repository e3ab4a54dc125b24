/*
 * Writes and reads an ExpectedGoals3 as one JSON object, with __typename beside the fields of a
 * GameStat4 that GameStatAdapter handles. Writing emits __typename and then delegates. Reading
 * scans for __typename, rewinds, and lets GameStatAdapter parse the same object.
 */
package unnamed;

import java.util.List;

public final class TypedObjectAdapter3 implements ValueConsumer2 {

    public static final TypedObjectAdapter3 INSTANCE = new TypedObjectAdapter3();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ExpectedGoals3 expectedGoals = (ExpectedGoals3) value;
        writer.name("__typename");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, expectedGoals.get__typename());
        List statFieldNames = GameStatAdapter.fieldNames;
        GameStatAdapter.writeTo(writer, customScalarAdapters, expectedGoals.getGameStat());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // The scan stops at the first name other than __typename.
        while (reader.selectName(fieldNames) == 0) {
            typename = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        // Rewinding lets GameStatAdapter start from the object's beginning rather than where the
        // scan stopped.
        reader.rewind();
        GameStat4 stats = GameStatAdapter.readFrom(reader, customScalarAdapters);
        if (typename != null) {
            return new ExpectedGoals3(typename, stats);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
