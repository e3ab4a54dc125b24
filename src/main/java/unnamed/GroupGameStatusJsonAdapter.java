/*
 * Reads and writes a GameContext as three nullable-string JSON fields: group_name,
 * game_status_string and game_time_string. Both directions use ScalarAdapters.nullableString. The
 * writer emits the names in that fixed order without opening or closing an object.
 */
package unnamed;

import java.util.List;

public final class GroupGameStatusJsonAdapter implements ValueConsumer2 {

    public static final GroupGameStatusJsonAdapter INSTANCE = new GroupGameStatusJsonAdapter();

    /**
     * The order must match the switch below, because selectName's index selects the case.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"group_name", "game_status_string", "game_time_string"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameContext value = (GameContext) obj;
        // These getClass() calls throw NullPointerException on a null writer, adapters or value
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("group_name");
        NullableStringAdapter nullableStringAdapter = ScalarAdapters.nullableString;
        JsonWriter2 jsonWriter = writer;
        CustomScalarAdapters customScalarAdapters2 = customScalarAdapters;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters2, value.getGroupName());
        writer.name("game_status_string");
        GameContext gameContext = value;
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters2, gameContext.getGameStatusString());
        writer.name("game_time_string");
        nullableStringAdapter.accept(jsonWriter, customScalarAdapters2, gameContext.getGameTimeString());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String groupName = null;
        String gameStatusString = null;
        String gameTimeString = null;

        while (true) {
            JsonReader2 jsonReader = reader;
            // Any result other than 0–2 ends the loop. Absent fields stay null and repeated ones
            // overwrite. Example: group_name "A" then game_time_string "7pm" gives
            // GameContext("A", null, "7pm").
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    groupName = (String) ScalarAdapters.nullableString.apply(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    gameStatusString = (String) ScalarAdapters.nullableString.apply(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    gameTimeString = (String) ScalarAdapters.nullableString.apply(jsonReader, customScalarAdapters);
                    break;
                default:
                    return new GameContext(groupName, gameStatusString, gameTimeString);
            }
        }
    }
}
