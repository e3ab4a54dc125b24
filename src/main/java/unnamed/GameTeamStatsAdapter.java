/*
 * Reads and writes a SeasonStats value made of two lists of per-team stats. Reading loops over the
 * fields in any order and parses each array element by element through a BufferedObjectAdapter.
 * When a field is not one of the two, it checks that both lists were seen and builds the result.
 * Writing always emits home then away. Each element goes through a BufferedMapWriter unless the
 * target writer already is one.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class GameTeamStatsAdapter implements ValueConsumer2 {
    public static final GameTeamStatsAdapter INSTANCE = new GameTeamStatsAdapter();
    /**
     * selectName gives 0 for the home list and 1 for the away list. Any other result ends the
     * loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"home_team_stats", "away_team_stats"});

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapter) {
        ArrayList list = null;
        ArrayList list2 = null;
        // Fields may arrive in any order. If a field repeats, a new list replaces the one read
        // earlier.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The wrapper lets each array element be read as an object by
                // HomeTeamStatsAdapter.
                BufferedObjectAdapter homeAdapter = new BufferedObjectAdapter(HomeTeamStatsAdapter.INSTANCE, true);
                reader.beginArray();
                list = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        list.add(homeAdapter.apply(reader, customScalarAdapter));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader stays consistent before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else {
                // Reaching here means no known field remains, so both lists are checked before the
                // result is built.
                if (index != 1) {
                    if (list == null) {
                        JsonUtils2.throwMissingField(reader, "home_team_stats");
                        throw null;
                    }
                    if (list2 != null) {
                        // Example: {"away_team_stats":[a],"home_team_stats":[h1,h2]} builds home
                        // [h1,h2] and away [a]. Home is checked first, so when both are missing
                        // the error names home_team_stats.
                        return new SeasonStats(list, list2);
                    }
                    JsonUtils2.throwMissingField(reader, "away_team_stats");
                    throw null;
                }
                BufferedObjectAdapter awayAdapter = new BufferedObjectAdapter(AwayTeamStatsAdapter.INSTANCE, true);
                reader.beginArray();
                list2 = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        list2.add(awayAdapter.apply(reader, customScalarAdapter));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader stays consistent before rethrowing
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapter, Object value) {
        SeasonStats seasonStats = (SeasonStats) value;
        writer.name("home_team_stats");
        ValueConsumer2 homeAdapter = HomeTeamStatsAdapter.INSTANCE;
        ArrayList homeTeamStats = seasonStats.getHome_team_stats(); // the built SeasonStats names the list home_team_stats (a Kotlin property)
        writer.beginArray();
        int homeSize = homeTeamStats.size();
        for (int i = 0; i < homeSize; i++) {
            Object item = homeTeamStats.get(i);
            // When the writer is already a BufferedMapWriter, the element is written into it
            // directly below.
            if (!(writer instanceof BufferedMapWriter)) {
                // Buffer the object into a map first, then write it as a whole
                BufferedMapWriter mapWriter = new BufferedMapWriter();
                mapWriter.beginObject();
                homeAdapter.accept(mapWriter, customScalarAdapter, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                // getClass throws NullPointerException if the buffered root is null, before it is
                // passed to writeAny.
                root.getClass();
                JsonWriters.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            homeAdapter.accept(writer, customScalarAdapter, item);
            writer.endObject();
        }
        writer.endArray();
        // The away list is always written after the home list, whatever order it was read in.
        writer.name("away_team_stats");
        ValueConsumer2 awayAdapter = AwayTeamStatsAdapter.INSTANCE;
        ArrayList awayTeamStats = seasonStats.getAway_team_stats(); // the built SeasonStats names the list away_team_stats (a Kotlin property)
        writer.beginArray();
        int awaySize = awayTeamStats.size();
        for (int i = 0; i < awaySize; i++) {
            Object item = awayTeamStats.get(i);
            if (!(writer instanceof BufferedMapWriter)) {
                // Buffer the object into a map first, then write it as a whole
                BufferedMapWriter mapWriter = new BufferedMapWriter();
                mapWriter.beginObject();
                awayAdapter.accept(mapWriter, customScalarAdapter, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                root.getClass();
                JsonWriters.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            awayAdapter.accept(writer, customScalarAdapter, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
