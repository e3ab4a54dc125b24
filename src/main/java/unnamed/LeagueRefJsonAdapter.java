/*
 * Converts LeagueRef to and from JSON with two static methods. parse loops over property names
 * until it meets one that is neither id nor league, and it requires both. write emits id first and
 * then league, wrapping the league adapter's output in an object it opens and closes itself.
 */
package unnamed;

import java.util.List;

public abstract class LeagueRefJsonAdapter implements JsonAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "league"});

    public static LeagueRef parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String s = null;
        League12 league = null;
        while (true) {
            int index = reader.selectName(LeagueRefJsonAdapter.fieldNames);
            // Nested ifs stand in for a switch. Index 0 falls through to the string read at the
            // bottom of the loop, index 1 reads league and continues, and any other index ends the
            // object.
            if (index != 0) {
                if (index != 1) {
                    if (s == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (league == null) {
                        JsonUtils2.throwMissingField(reader, "league");
                        throw null;
                    }
                    return new LeagueRef(s, league);
                }
                LegacyLeagueIdAdapter leagueAdapter = LegacyLeagueIdAdapter.INSTANCE;
                AdapterType stringAdapter = BuiltInAdapters.stringAdapter;
                // The league value is read without a NULL peek, and the final check requires it to
                // be non-null.
                league = (League12) new OperationRequest(leagueAdapter, false).apply(reader, customScalarAdapters);
                continue;
            }
            s = (String) BuiltInAdapters.stringAdapter.apply(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, LeagueRef value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        BuiltInAdapters.stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("league");
        JsonAdapter instance = LegacyLeagueIdAdapter.INSTANCE;
        League12 b = value.league;
        // This method, not the adapter, writes the object delimiters, so whatever
        // LegacyLeagueIdAdapter writes lands inside the league object.
        writer.beginObject();
        instance.accept(writer, customScalarAdapters, b);
        writer.endObject();
    }
}
