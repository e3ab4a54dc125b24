/*
 * Adapter for HockeyGameTeamData that first reads __typename. When ConditionMatcher finds that
 * name matches HockeyGameTeam under the scalar adapters' settings, it rewinds and reads the same
 * object again as a HockeyGameSummaryTeam. Writing emits __typename first, then the summary fields
 * only when they are present.
 */
package unnamed;

import java.util.List;

public final class TypenameFieldAdapter3 implements ValueConsumer2 {
    public static final TypenameFieldAdapter3 INSTANCE = new TypenameFieldAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        HockeyGameTeamData value = (HockeyGameTeamData) obj;
        jsonWriter.name("__typename");
        Adapters.a.accept(jsonWriter, customScalarAdapters, value.a);
        HockeyGameSummaryTeam hockeyGameSummaryTeam = value.b;
        if (hockeyGameSummaryTeam != null) {
            SummaryTeamAdapter.write(jsonWriter, customScalarAdapters, hockeyGameSummaryTeam);
        }
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        HockeyGameSummaryTeam hockeyGameSummaryTeam = null;
        // The loop ends at the first key other than __typename, and a repeated __typename
        // overwrites the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.a.apply(reader, customScalarAdapters);
        }
        if (str != null) {
            if (ConditionMatcher.evaluate(ConditionMatcher.possibleTypes("HockeyGameTeam"), customScalarAdapters.a, str, customScalarAdapters.b)) {
                // Rewinding lets SummaryTeamAdapter see the object from its start, including
                // fields passed over while searching for __typename.
                reader.rewind();
                hockeyGameSummaryTeam = SummaryTeamAdapter.read(reader, customScalarAdapters);
            }
            return new HockeyGameTeamData(str, hockeyGameSummaryTeam);
        }
        // An object without __typename cannot be typed, so reading fails here.
        CoroutineErrors.fail("__typename was not found");
        return null;
    }
}
