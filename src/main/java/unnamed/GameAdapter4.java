/*
 * Serializes a GameData2 as a JSON object with a single game field and reads it back, delegating
 * the nested object to Game3Adapter.INSTANCE. accept writes the field name and then the nested
 * game. It writes directly into a MapWriter, or builds the game in a fresh MapWriter and copies
 * the result with writeAny. apply collects the game field and fails when it is absent.
 */
package unnamed;

import java.util.List;

public final class GameAdapter4
implements ValueConsumer2 {
    public static final GameAdapter4 INSTANCE;
    /**
     * The only name apply asks selectName for; index 0 is "game".
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GameAdapter4();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("game");
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        GameData2 data = (GameData2)value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("game");
        Game3Adapter gameAdapter = Game3Adapter.INSTANCE;
        AdapterType stringAdapter = Adapters.STRING;
        Game3 game = data.game;
        // Nested objects are buffered into a map writer unless the writer already is one.
        if (!(jsonWriter instanceof MapWriter)) {
            MapWriter mapWriter = new MapWriter();
            mapWriter.beginObject();
            gameAdapter.accept(mapWriter, customScalarAdapters, game);
            mapWriter.endObject();
            Object root = mapWriter.root();
            root.getClass();
            // The buffered root becomes the field's value on the original writer.
            JsonWriters.writeAny(jsonWriter, root);
            return;
        }
        MapWriter mapWriter = (MapWriter) jsonWriter;
        mapWriter.beginObject();
        gameAdapter.accept(jsonWriter, customScalarAdapters, game);
        mapWriter.endObject();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Game3 game = null;
        // Loops while selectName reports index 0. A repeated game field replaces the earlier
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Game3Adapter gameAdapter = Game3Adapter.INSTANCE;
            AdapterType stringAdapter = Adapters.STRING;
            OperationRequest objectAdapter = new OperationRequest(gameAdapter, true);
            game = (Game3)objectAdapter.apply(reader, customScalarAdapters);
        }
        // A missing game field reaches throwMissingField before any GameData2 is built.
        if (game == null) {
            JsonUtils2.throwMissingField(reader, "game");
            throw null;
        }
        return new GameData2(game);
    }
}
