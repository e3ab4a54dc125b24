/*
 * Reads and writes a two-field JSON object, main and extra, both nullable strings, into and out of
 * GameState3.
 */
package unnamed;

import java.util.List;

public abstract class MainExtraAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES = ListHelpers.listOf(new String[]{"main", "extra"});

    public static GameState3 readSources(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String main = null;
        String extra = null;
        // Loops until selectName gives an index other than 0 or 1; for example, an object holding
        // only extra "x" returns GameState3(null, "x"), and a repeated key keeps its last value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new GameState3(main, extra);
                }
                extra = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            } else {
                main = (String) BuiltInAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Both names are always written, in the order main then extra, with each value passed to the
     * nullable string adapter.
     */
    public static void writeSources(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, GameState3 gameState) {
        writer.getClass();
        customScalarAdapters.getClass();
        gameState.getClass();
        writer.name("main");
        NullableValueAdapter adapter = BuiltInAdapters.NULLABLE_STRING;
        adapter.toJson(writer, customScalarAdapters, gameState.main);
        writer.name("extra");
        adapter.toJson(writer, customScalarAdapters, gameState.extra);
    }
}
