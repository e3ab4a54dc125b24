/*
 * Reads and writes a Team23 as one JSON object holding a __typename key next to the team fields
 * handled by TeamDetailsJsonAdapter, with both parts sharing the same reader or writer.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter13 implements ValueConsumer2 {
    public static final TypenameAdapter13 INSTANCE = new TypenameAdapter13();
    public static final List typenameNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Team23 team23 = (Team23) obj;
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, team23.typename);
        TeamDetailsJsonAdapter.writeTeam(jsonWriter2, customScalarAdapters, team23.team);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // The loop stops at the first selectName result other than 0, so str holds the last
        // __typename read before that point.
        while (jsonReader2.selectName(typenameNames) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
        }
        // Go back so the fragment adapter sees the whole object, including __typename.
        jsonReader2.rewind();
        SpecificTeamDetails read = TeamDetailsJsonAdapter.readTeam(jsonReader2, customScalarAdapters);
        // This check runs only after readTeam has consumed the object, so a missing __typename is
        // reported last.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "__typename");
            throw null;
        }
        return new Team23(str, read);
    }
}
