/*
 * Reads and writes a team object whose __typename sits next to team fields; TeamJsonAdapter
 * handles those team fields.
 */
package unnamed;

import java.util.List;

public final class TypenameObjectAdapter5 implements ValueConsumer2 {
    public static final TypenameObjectAdapter5 INSTANCE = new TypenameObjectAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // Collects __typename first; rewind then lets TeamJsonAdapter read the same object's
        // fields after this scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        reader.rewind();
        TeamLite teamLiteFromJson = TeamJsonAdapter.fromJson(reader, customScalarAdapters);
        // A missing __typename goes to throwMissingField, so a Team10 is only built with a
        // typename.
        if (typename != null) {
            return new Team10(typename, teamLiteFromJson);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Team10 team = (Team10) value;
        // Emits __typename and then the TeamLite fields into the same object.
        writer.name("__typename");
        Adapters.a.accept(writer, customScalarAdapters, team.getTypeName());
        TeamJsonAdapter.toJson(writer, customScalarAdapters, team.getTeamLite());
    }
}
