/*
 * JSON adapter for AwayTeam14. It reads __typename first. If that type matches HockeyGameTeam
 * under the current variables and deferred fragments, it rewinds and reads the
 * HockeyGameSummaryTeam fragment from the same object. Writing emits __typename, then the fragment
 * if one is present.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameAdapter31 implements JsonAdapter {
    public static final TypenameAdapter31 INSTANCE = new TypenameAdapter31();
    public static final List TYPENAME_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String strB = null;
        HockeyGameSummaryTeam hockeyGameSummaryTeamC = null;
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            strB = (String) Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
        }
        // Without __typename the type cannot be matched, so parsing fails through
        // CoroutineErrors.fail, and null is returned only if fail returns.
        if (strB == null) {
            CoroutineErrors.fail("__typename was not found");
            return null;
        }
        if (StateFlows.evaluate(StateFlows.possibleTypes("HockeyGameTeam"), customScalarAdapters.variables, strB, customScalarAdapters.deferredFragments)) {
            // Rewinding lets the fragment adapter read the same object again from its start,
            // including the keys already passed.
            reader.rewind();
            hockeyGameSummaryTeamC = SummaryTeamAdapter.read(reader, customScalarAdapters);
        }
        return new AwayTeam14(strB, hockeyGameSummaryTeamC);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        AwayTeam14 awayTeam14 = (AwayTeam14) value;
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.accept(jsonWriter, customScalarAdapters, awayTeam14.getTypename());
        HockeyGameSummaryTeam summaryTeam = awayTeam14.getHockeyGameSummaryTeam();
        // A null fragment writes only __typename.
        if (summaryTeam != null) {
            SummaryTeamAdapter.write(jsonWriter, customScalarAdapters, summaryTeam);
        }
    }
}
