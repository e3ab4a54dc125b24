/*
 * Handles a TypedTeamLite whose __typename and TeamLite fields share one JSON object. Writing
 * emits __typename and then lets TeamJsonAdapter write the team fields into the same object.
 * Reading scans for __typename, rewinds and lets TeamJsonAdapter read the whole object again.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter17 implements ValueConsumer2 {
    public static final TypenameAdapter17 INSTANCE = new TypenameAdapter17();
    public static final List REQUIRED_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TypedTeamLite typed = (TypedTeamLite) value;
        writer.getClass();
        customScalarAdapters.getClass();
        typed.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, typed.typename);
        TeamJsonAdapter.toJson(writer, customScalarAdapters, typed.team);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename matches index 0, so the loop stops at the first other key or at the end
        // of the object.
        while (reader.selectName(REQUIRED_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        // The scan has already consumed fields, so the reader is rewound to give TeamJsonAdapter
        // the object from its start.
        reader.rewind();
        TeamLite team = TeamJsonAdapter.fromJson(reader, customScalarAdapters);
        // The check runs after the team is parsed, so a team parsing error surfaces before a
        // missing __typename.
        if (typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new TypedTeamLite(typename, team);
    }
}
