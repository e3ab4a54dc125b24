/*
 * Reads and writes a batter fragment as JSON with the fields id, player, game_stats and
 * season_avg. fromJson loops on selectName against FIELD_NAMES, stores each recognised field and
 * builds the fragment when any other index comes back. id, player and game_stats are required
 * there, while season_avg may be absent or null. toJson writes the four fields in the same order
 * and sends the object-valued player and each game stat through a buffer writer when the target
 * writer is not one.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class PlayerGameAdapter implements ValueConsumer2 {
    /**
     * The order fixes the indices that fromJson dispatches on: 0 is id, 1 is player, 2 is
     * game_stats and 3 is season_avg.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "player", "game_stats", "season_avg"});

    public static BaseballBatterFragment fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // A null here means the field has not been seen yet. A key that appears more than once
        // overwrites the earlier value, so the last occurrence wins.
        String id = null;
        TypenameValue player = null;
        ArrayList gameStats = null;
        SeasonAverage seasonAverage = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // The required fields are checked in order, so when both id and player
                            // are missing the error names id.
                            if (id == null) {
                                JsonUtils2.throwMissingField(jsonReader, "id");
                                throw null;
                            }
                            if (player == null) {
                                JsonUtils2.throwMissingField(jsonReader, "player");
                                throw null;
                            }
                            if (gameStats == null) {
                                JsonUtils2.throwMissingField(jsonReader, "game_stats");
                                throw null;
                            }
                            return new BaseballBatterFragment(id, player, gameStats, seasonAverage);
                        }
                        OperationRequest seasonAverageAdapter = new OperationRequest(TypenameObjectAdapter.INSTANCE, true);
                        Object value;
                        // A JSON null is skipped and recorded as null instead of being handed to
                        // the object adapter.
                        if (jsonReader.peek() == JsonToken2.NULL) {
                            jsonReader.skipValue();
                            value = null;
                        } else {
                            value = seasonAverageAdapter.read(jsonReader, customScalarAdapters);
                        }
                        seasonAverage = (SeasonAverage) value;
                    } else {
                        GameStatsAdapter gameStatsAdapter = GameStatsAdapter.INSTANCE;
                        OperationRequest statAdapter = new OperationRequest(gameStatsAdapter, true);
                        jsonReader.beginArray();
                        // Each game_stats key starts a fresh list, so a repeated key replaces the
                        // earlier stats rather than appending to them.
                        gameStats = new ArrayList();
                        try {
                            while (jsonReader.hasNext()) {
                                gameStats.add(statAdapter.read(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // On a GraphQL error inside an element, the remaining elements are
                            // skipped and the array is closed before rethrowing, which leaves the
                            // reader positioned just after the array.
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e;
                        }
                    }
                } else {
                    player = (TypenameValue) new OperationRequest(TypenameAdapter30.INSTANCE, true).read(jsonReader, customScalarAdapters);
                }
            } else {
                id = (String) ScalarAdapters.STRING.read(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, BaseballBatterFragment baseballBatterFragment) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        baseballBatterFragment.getClass();
        jsonWriter.name("id");
        ScalarAdapters.STRING.accept(jsonWriter, customScalarAdapters, baseballBatterFragment.id);
        jsonWriter.name("player");
        TypenameAdapter30 typenameAdapter30 = TypenameAdapter30.INSTANCE;
        TypenameValue typenameValue = baseballBatterFragment.player;
        // Computed once and reused for every game stat below.
        boolean isBufferWriter = jsonWriter instanceof JsonBufferWriter;
        if (isBufferWriter) {
            // A buffer writer can take the nested object directly between beginObject and
            // endObject.
            JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter;
            jsonBufferWriter.beginObject();
            typenameAdapter30.accept(jsonWriter, customScalarAdapters, typenameValue);
            jsonBufferWriter.endObject();
        } else {
            // Other writers get the object built in a temporary buffer first, and its root value
            // is then written in one writeAny call.
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            typenameAdapter30.accept(bufferWriter, customScalarAdapters, typenameValue);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            root.getClass();
            JsonWriters.writeAny(jsonWriter, root);
        }
        jsonWriter.name("game_stats");
        GameStatsAdapter gameStatsAdapter = GameStatsAdapter.INSTANCE;
        ArrayList arrayList = baseballBatterFragment.gameStats;
        // An empty list writes [], and each stat is written the same way as player.
        jsonWriter.beginArray();
        for (Object obj : arrayList) {
            if (isBufferWriter) {
                JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter;
                jsonBufferWriter.beginObject();
                gameStatsAdapter.accept(jsonWriter, customScalarAdapters, obj);
                jsonBufferWriter.endObject();
            } else {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                gameStatsAdapter.accept(bufferWriter, customScalarAdapters, obj);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("season_avg");
        TypenameObjectAdapter typenameObjectAdapter = TypenameObjectAdapter.INSTANCE;
        OperationRequest seasonAverageAdapter = new OperationRequest(typenameObjectAdapter, true);
        SeasonAverage seasonAverage = baseballBatterFragment.seasonAverage;
        // A missing season average is written as an explicit JSON null, which fromJson reads back
        // as null.
        if (seasonAverage != null) {
            seasonAverageAdapter.accept(jsonWriter, customScalarAdapters, seasonAverage);
        } else {
            jsonWriter.nullValue();
        }
    }
}
