/*
 * Converts Team25 to and from JSON: a __typename string plus team details handled by
 * TeamDetailsJsonAdapter. Reading collects __typename, calls rewind, and then reads the details
 * from the same reader. The typename is required.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter5 implements ValueConsumer2 {
    public static final TypenameAdapter5 INSTANCE = new TypenameAdapter5();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        Team25 team25 = (Team25) obj;
        jsonWriter2.name("__typename");
        Adapters.STRING.accept(jsonWriter2, customScalarAdapters, team25.typename);
        List list = TeamDetailsJsonAdapter.NAMES;
        TeamDetailsJsonAdapter.writeTeam(jsonWriter2, customScalarAdapters, team25.teamDetails);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // Keeps reading while the next name is __typename. Any other name ends the loop, and a
        // repeated key keeps the last value.
        while (jsonReader2.selectName(NAMES) == 0) {
            Adapter adapter = Adapters.STRING;
            str = (String) adapter.apply(jsonReader2, customScalarAdapters);
        }
        // rewind is called before TeamDetailsJsonAdapter reads from the same reader.
        jsonReader2.rewind();
        TeamInfo2 teamDetails = TeamDetailsJsonAdapter.applyAsTeamDetails(jsonReader2, customScalarAdapters);
        // The details are parsed before this check, so a missing __typename is reported only after
        // that parse.
        if (str != null) {
            return new Team25(str, teamDetails);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
