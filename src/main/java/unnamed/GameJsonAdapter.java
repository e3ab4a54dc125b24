/*
 * Converts a GameResponse to and from JSON with a single "game" field, and hands the nested game
 * object's fields to GameFieldsJsonAdapter. Writing builds that object in place on a
 * MapJsonWriter, or on a temporary one for any other writer. Reading loops over the selected field
 * names and fails if "game" never appears.
 */
package unnamed;

import java.util.List;

public final class GameJsonAdapter implements JsonAdapter {
    public static final GameJsonAdapter INSTANCE = new GameJsonAdapter();
    /**
     * Names the reader may select; "game" is index 0, so selectName returning 0 means that field
     * comes next.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("game");

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GameResponse gameResponse = (GameResponse) value;

        // The name is written before the branch, so both paths put the object under "game".
        writer.name("game");
        GameFieldsJsonAdapter fieldsAdapter = GameFieldsJsonAdapter.INSTANCE;
        DefaultAdapter defaultAdapter = DefaultAdapters.DEFAULT;
        Game game = gameResponse.game;
        // Other writers get the object built in a map first and then written as a plain value
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            fieldsAdapter.write(mapWriter, customScalarAdapters, game);
            mapWriter.endObject();
            Object root = mapWriter.root();
            JsonAdapterUtils.writeAny(writer, root);
            return;
        }
        // A MapJsonWriter gets the fields directly inside its own object, with no copy step.
        MapJsonWriter mapWriter = (MapJsonWriter) writer;
        mapWriter.beginObject();
        fieldsAdapter.write(writer, customScalarAdapters, game);
        mapWriter.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Game game = null;
        // Each match overwrites game, so for a repeated key the last value wins. The loop stops at
        // the first result other than 0.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            GameFieldsJsonAdapter fieldsAdapter = GameFieldsJsonAdapter.INSTANCE;
            DefaultAdapter defaultAdapter = DefaultAdapters.DEFAULT;
            game = (Game) new BufferedObjectAdapter(fieldsAdapter, true).read(jsonReader, customScalarAdapters);
        }
        if (game == null) {
            JsonAdapterUtils.missingField(jsonReader, "game");
            // Throwing null raises a NullPointerException if missingField ever returns, so this
            // branch never reaches the constructor.
            throw null;
        }
        return new GameResponse(game);
    }
}
