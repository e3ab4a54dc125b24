/*
 * Converts between JSON and GameContext, which has three nullable strings: group_name,
 * game_status_string and game_time_string. toJson writes all three in that order, emitting JSON
 * null when a value is null. fromJson loops on selectName and stores each matched value by its
 * index. It returns as soon as the reader reports anything other than 0, 1 or 2. Absent fields
 * simply stay null, and no missing-field error is raised. For example, an object holding only
 * game_time_string yields GameContext(null, null, thatValue).
 */
package unnamed;

import java.util.List;

public final class GameGroupAdapter implements JsonAdapter {
    public static final GameGroupAdapter INSTANCE = new GameGroupAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"group_name", "game_status_string", "game_time_string"});

    @Override
    public final void toJson(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameContext gameContext2 = (GameContext) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gameContext2.getClass();
        jsonWriter.name("group_name");
        // One nullable-string adapter serves all three fields, because each of them may be null.
        AdapterType adapterType = Adapters.nullableString;
        adapterType.accept(jsonWriter, customScalarAdapters, gameContext2.getGroupName());
        jsonWriter.name("game_status_string");
        adapterType.accept(jsonWriter, customScalarAdapters, gameContext2.getGameStatusString());
        jsonWriter.name("game_time_string");
        adapterType.accept(jsonWriter, customScalarAdapters, gameContext2.getGameTimeString());
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // selectName gives the index of the next name in RESPONSE_NAMES: 0 for group_name, 1
            // for game_status_string and 2 for game_time_string.
            int selectName = jsonReader2.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any other result, such as the end of the object, ends reading and builds
                        // the result from whatever was read so far.
                        return new GameContext(str, str2, str3);
                    }
                    str3 = (String) Adapters.nullableString.apply(jsonReader2, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.nullableString.apply(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.nullableString.apply(jsonReader2, customScalarAdapters);
            }
        }
    }
}
