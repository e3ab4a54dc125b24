package unnamed;

import java.util.List;

public final class TypenameObjectAdapter5 implements qd {
    public static final TypenameObjectAdapter5 INSTANCE = new TypenameObjectAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object b(JsonReader2 reader, j94 customScalarAdapters) {
        String typename = null;
        // If __typename appears more than once, the last value wins.
        while (reader.selectField(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.b(reader, customScalarAdapters);
        }
        // The reader is rewound so TeamJsonAdapter reads the same object from its start.
        reader.restart();
        TeamLite teamLiteFromJson = TeamJsonAdapter.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new Team10(typename, teamLiteFromJson);
        }
        // If throwMissingField returns, the throw null that follows still raises a
        // NullPointerException. A missing typename therefore never yields a result.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void a(JsonWriter2 writer, j94 customScalarAdapters, Object value) {
        Team10 team = (Team10) value;
        writer.name("__typename");
        // The typename is written first, and the team fields follow in the same JSON object.
        Adapters.a.a(writer, customScalarAdapters, team.typename);
        TeamJsonAdapter.toJson(writer, customScalarAdapters, team.teamLite);
    }
}
