/*
 * Reads and writes GameStatus as a JSON object with three nullable string fields: group_name,
 * game_status_string and game_time_string. FIELD_NAMES fixes their order, and fromJson maps each
 * index that selectName returns from that list to one GameStatus constructor argument; toJson
 * writes the same names in the same order.
 */
package unnamed;

import java.util.List;

public final class GameStatusJsonAdapter
    implements JsonAdapter
{

    public static final List FIELD_NAMES;
    public static final GameStatusJsonAdapter INSTANCE = new GameStatusJsonAdapter();

    public GameStatusJsonAdapter()
    {
    }

    @Override
    public final Object fromJson(JsonReader2 jsonreader, CustomScalarAdapters customscalaradapters)
    {
        // Fields absent from the input stay null, and a repeated field keeps its last value.
        String s = null;
        String s1 = null;
        String s2 = null;
        // Runs until selectName gives an index other than 0, 1 or 2, which ends the read and
        // builds the result; for input with only game_time_string set to "12:30", index 2 fills s2
        // and the next call returns GameStatus(null, null, "12:30").
        while (true)
        {
            int i = jsonreader.selectName(FIELD_NAMES);
            if (i != 0)
            {
                if (i != 1)
                {
                    if (i != 2)
                    {
                        return new GameStatus(s, s1, s2);
                    }
                    s2 = (String)CommonAdapters.nullableStringAdapter.fromJson(jsonreader, customscalaradapters);
                    continue;
                }
                s1 = (String)CommonAdapters.nullableStringAdapter.fromJson(jsonreader, customscalaradapters);
                continue;
            }
            s = (String)CommonAdapters.nullableStringAdapter.fromJson(jsonreader, customscalaradapters);
        }
    }

    @Override
    public final void toJson(JsonWriter2 jsonwriter2, CustomScalarAdapters customscalaradapters, Object obj)
    {
        GameStatus gameStatus = (GameStatus)obj;
        // All three names are always written, null values included.
        jsonwriter2.name("group_name");
        CommonAdapters.nullableStringAdapter.toJson(jsonwriter2, customscalaradapters, gameStatus.groupName);
        jsonwriter2.name("game_status_string");
        CommonAdapters.nullableStringAdapter.toJson(jsonwriter2, customscalaradapters, gameStatus.gameStatusString);
        jsonwriter2.name("game_time_string");
        CommonAdapters.nullableStringAdapter.toJson(jsonwriter2, customscalaradapters, gameStatus.gameTimeString);
    }

    static 
    {
        // Positions must match the fromJson branches: 0 is the group name, 1 the status string, 2
        // the time string.
        String names[] = new String[3];
        names[0] = "group_name";
        names[1] = "game_status_string";
        names[2] = "game_time_string";
        FIELD_NAMES = CollectionHelpers.listOf(names);
    }
}
