/*
 * Converts HomeTeam5 values to and from JSON. Writing emits __typename and then, if the hockey
 * play-by-play fragment is present, its fields. Reading first collects __typename. Only when that
 * name passes the HockeyGameTeam type condition does it rewind and read the fragment from the same
 * object; otherwise the fragment is null.
 */
package unnamed;

import java.util.List;

public final class HockeyGameTeamAdapter implements ValueConsumer2 {
    public static final HockeyGameTeamAdapter INSTANCE = new HockeyGameTeamAdapter();

    public static final List RESTRICTED_BUNDLER = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, ScalarAdapters customScalarAdapters, Object value) {
        HomeTeam5 team = (HomeTeam5) value;
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, customScalarAdapters, team.typeName);
        HockeyTeamPlays gameModeEnum = team.hockeyPlayByPlaysTeam;
        if (gameModeEnum != null) {
            HockeyTeamPlaysAdapter.toJson(writer, customScalarAdapters, gameModeEnum);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, ScalarAdapters customScalarAdapters) {
        HockeyTeamPlays gameModeEnum = null;
        String str = null;
        // The loop keeps reading while selectName returns 0, the index of __typename in the list;
        // any other result ends the scan. If __typename repeats, the last value wins.
        while (reader.selectName(RESTRICTED_BUNDLER) == 0) {
            str = (String) BuiltInAdapters.STRING.apply(reader, customScalarAdapters);
        }
        String str2 = str;
        if (str2 != null) {
            // The fragment is only read when the typename matches the HockeyGameTeam condition
            if (TypeConditions.evaluate(TypeConditions.possibleTypes("HockeyGameTeam"), customScalarAdapters.variables, str2, customScalarAdapters.deferredIds)) {
                // Rewinding lets the fragment adapter read the object again from its start,
                // including fields passed over in the typename scan.
                reader.rewind();
                gameModeEnum = HockeyTeamPlaysAdapter.fromJson(reader, customScalarAdapters);
            }
            return new HomeTeam5(str2, gameModeEnum);
        }
        // Without a typename no HomeTeam5 can be built, so reading fails here.
        Failures.fail("__typename was not found");
        return null;
    }
}
