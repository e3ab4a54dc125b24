/*
 * Converts a season league to and from JSON. When writing, the typename and the season-stats
 * fields name, active and league all go into one flat object, with league as a nested object. When
 * reading, the typename is collected first and the remaining fields are then handed to the
 * season-stats reader.
 */
package unnamed;

import java.util.List;

public final class LeagueJsonAdapter implements JsonAdapter {
    public static final LeagueJsonAdapter INSTANCE = new LeagueJsonAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SeasonLeague league = (SeasonLeague) value;
        writer.name("__typename");
        Adapters.STRING.accept(writer, customScalarAdapters, league.typename);
        List seasonStatsFields = SeasonStatsAdapter.FIELD_NAMES;
        SeasonStats seasonStats = league.seasonStats;
        writer.name("name");
        Adapters.STRING.accept(writer, customScalarAdapters, seasonStats.name);
        writer.name("active");
        Adapters.BOOLEAN.accept(writer, customScalarAdapters, seasonStats.active);
        writer.name("league");
        JsonAdapter leagueAdapter = LeagueInfoAdapter.INSTANCE;
        LeagueInfo leagueInfo = seasonStats.league;
        // The league info is written between beginObject and endObject, so it appears as a nested
        // object under "league".
        writer.beginObject();
        leagueAdapter.accept(writer, customScalarAdapters, leagueInfo);
        writer.endObject();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        // selectName returns 0 only for "__typename", the single entry in FIELD_NAMES. The loop
        // keeps the last typename read and stops at the first other field.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.STRING.apply(reader, customScalarAdapters);
        }
        // rewind() is called before SeasonStatsAdapter.read takes over the same reader and builds
        // the stats from it.
        reader.rewind();
        SeasonStats seasonStats = SeasonStatsAdapter.read(reader, customScalarAdapters);
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            // If throwMissingField returns, throw null raises NullPointerException, so no league
            // is ever built without a typename.
            throw null;
        }
        return new SeasonLeague(str, seasonStats);
    }
}
