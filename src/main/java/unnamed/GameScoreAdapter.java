/*
 * Converts one player-score JSON object to and from a PlayerScore with five named fields. parse
 * reads names until one falls outside its list and then checks three required fields. serialize
 * writes all five names in the same order, so its output reads back through parse. Both methods
 * are static and keep no state between calls.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class GameScoreAdapter implements Adapter {
    /**
     * Position in this list is the id parse branches on: 0 is the first name, 1 game_score, 2
     * is_winner, 3 is_serving and 4 sets, so reordering it changes what each branch reads.
     */
    public static final List RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"", "game_score", "is_winner", "is_serving", "sets"});

    public static PlayerScore parse(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        Boolean valueOf = null;
        ArrayList arrayList = null;
        Boolean bool = null;
        while (true) {
            // Any id other than 0 to 4 ends the loop; a name that appears twice overwrites its
            // earlier value, and a second sets array replaces the first list.
            int id = jsonReader.selectName(RESPONSE_NAMES);
            if (id == 0) {
                str = (String) AdapterRegistry.STRING.fromJson(jsonReader, customScalarAdapters);
            } else if (id == 1) {
                str2 = (String) AdapterRegistry.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
            } else if (id == 2) {
                valueOf = (Boolean) AdapterRegistry.NULLABLE_BOOLEAN.fromJson(jsonReader, customScalarAdapters);
            } else if (id == 3) {
                bool = (Boolean) AdapterRegistry.BOOLEAN.fromJson(jsonReader, customScalarAdapters);
            } else if (id != 4) {
                break;
            } else {
                NullableAdapter nullableAdapter = new NullableAdapter(StandingsGroupAdapter.INSTANCE, false);
                jsonReader.beginArray();
                arrayList = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        arrayList.add(nullableAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            }
        }
        // Required fields are checked only after the loop, in the order first name, is_serving,
        // sets; for example, an object missing both is_serving and sets reports is_serving.
        // game_score and is_winner may stay null, and an empty sets array passes the check. Each
        // throw null ends its path so no value is returned.
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader, "");
            throw null;
        } else if (bool == null) {
            JsonUtils2.throwMissingField(jsonReader, "is_serving");
            throw null;
        } else if (arrayList != null) {
            return new PlayerScore(str, str2, valueOf, bool.booleanValue(), arrayList);
        } else {
            JsonUtils2.throwMissingField(jsonReader, "sets");
            throw null;
        }
    }

    public static void serialize(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, PlayerScore playerScore) {
        jsonWriter2.name("");
        AdapterRegistry.STRING.toJson(jsonWriter2, customScalarAdapters, playerScore.text);
        jsonWriter2.name("game_score");
        AdapterRegistry.NULLABLE_STRING.toJson(jsonWriter2, customScalarAdapters, playerScore.gameScore);
        jsonWriter2.name("is_winner");
        AdapterRegistry.NULLABLE_BOOLEAN.toJson(jsonWriter2, customScalarAdapters, playerScore.isWinner);
        jsonWriter2.name("is_serving");
        // The helper gets the is_serving value together with the next name, sets, so no separate
        // name call comes before the array below.
        ArrayUtil.writeValueAndName(playerScore.isServing, AdapterRegistry.BOOLEAN, jsonWriter2, customScalarAdapters, "sets");
        NullableAdapter nullableAdapter = new NullableAdapter(StandingsGroupAdapter.INSTANCE, false);
        ArrayList list = playerScore.sets;
        // playerScore.sets must be non-null because size() is called on it; elements are written
        // in list order by index.
        jsonWriter2.beginArray();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object obj = list.get(i);
            i++;
            nullableAdapter.toJson(jsonWriter2, customScalarAdapters, obj);
        }
        jsonWriter2.endArray();
    }
}
