/*
 * Reads and writes a TypenameObject: a required __typename followed by GameStat4 fields. apply
 * reads __typename for as long as selectName matches it, then passes the reader to
 * GameStat4Adapter and fails if __typename never appeared. accept writes __typename, then
 * delegates the stats.
 */
package unnamed;

import java.util.List;

public final class TypenameObjectAdapter7 implements ValueConsumer2 {
    /**
     * Shared instance; the adapter keeps no per-call state.
     */
    public static final TypenameObjectAdapter7 INSTANCE = new TypenameObjectAdapter7();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // If __typename repeats, the last value is kept.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        reader.skipName();
        GameStat4 gameStat4FromJson = GameStat4Adapter.fromJson(reader, customScalarAdapters);
        // The check runs after the GameStat4 parse, so that parse happens even when __typename is
        // missing.
        if (str == null) {
            DateKt.throwMissingField(reader, "__typename");
            throw null;
        }
        return new TypenameObject(str, gameStat4FromJson);
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypenameObject typenameObject = (TypenameObject) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        // These getClass calls are null checks on the writer, adapters and value.
        typenameObject.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, typenameObject.typename);
        List statsFieldNames = GameStat4Adapter.FIELD_NAMES;
        GameStat4Adapter.toJson(writer, customScalarAdapters, typenameObject.stats);
    }
}
