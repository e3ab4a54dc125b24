/*
 * Converts StatsResponse objects to and from JSON with three fields: a stats array of player
 * stats, a games array of team statuses and a moonsail_url string. b reads the names in any order
 * and fills one list per array through the element adapters. It builds a response only when both
 * arrays were seen. a writes the three fields back in a fixed order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StatsResponseJsonAdapter implements qd {
    public static final StatsResponseJsonAdapter INSTANCE = new StatsResponseJsonAdapter();
    /**
     * The index selectName returns refers to this list, so the order here decides which branch in
     * b handles each name: 0 for stats, 1 for games, 2 for the url.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"stats", "games", "moonsail_url"});

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        ArrayList list = null;
        ArrayList list2 = null;
        while (true) {
            int i = reader.selectName(FIELD_NAMES);
            if (i == 0) {
                PlayerStatJsonAdapter statAdapter = PlayerStatJsonAdapter.INSTANCE;
                yah defaultAdapter = be.a;
                // Each stats element is read by a tjc built around PlayerStatJsonAdapter, one
                // element per pass until hasNext() is false.
                tjc objectAdapter = new tjc(statAdapter, false);
                reader.beginArray();
                list = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        list.add(objectAdapter.b(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array before rethrowing.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            } else if (i != 1) {
                if (i != 2) {
                    break;
                }
                str = (String) be.i.b(reader, customScalarAdapters);
            } else {
                TeamStatusAdapter gameAdapter = TeamStatusAdapter.INSTANCE;
                yah defaultAdapter = be.a;
                // Games elements go through a tjc built around TeamStatusAdapter, with the same
                // skip-and-rethrow handling as the stats array.
                tjc objectAdapter = new tjc(gameAdapter, false);
                reader.beginArray();
                list2 = new ArrayList<>();
                try {
                    while (reader.hasNext()) {
                        list2.add(objectAdapter.b(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array before rethrowing.
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
        }
        // stats is checked before games. If JsonUtils2.throwMissingField returns, throw null raises NullPointerException,
        // so a missing array never yields a response.
        if (list == null) {
            JsonUtils2.throwMissingField(reader, "stats");
            throw null;
        } else if (list2 != null) {
            return new StatsResponse(str, list, list2);
        } else {
            JsonUtils2.throwMissingField(reader, "games");
            throw null;
        }
    }

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        StatsResponse response = (StatsResponse) value;
        jsonWriter.name("stats");
        qd statAdapter = PlayerStatJsonAdapter.INSTANCE;
        yah defaultAdapter = be.a;
        ArrayList stats = response.stats;
        jsonWriter.beginArray();
        int statCount = stats.size();
        int gameIndex = 0;
        int statIndex = 0;
        while (statIndex < statCount) {
            Object stat = stats.get(statIndex);
            statIndex++;
            jsonWriter.beginObject();
            statAdapter.a(jsonWriter, customScalarAdapters, stat);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("games");
        qd gameAdapter = TeamStatusAdapter.INSTANCE;
        ArrayList games = response.games;
        jsonWriter.beginArray();
        int gameCount = games.size();
        while (gameIndex < gameCount) {
            Object game = games.get(gameIndex);
            gameIndex++;
            jsonWriter.beginObject();
            gameAdapter.a(jsonWriter, customScalarAdapters, game);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("moonsail_url");
        // The url is written through be.i, the same adapter b reads it with.
        be.i.a(jsonWriter, customScalarAdapters, response.moonsailUrl);
    }
}
