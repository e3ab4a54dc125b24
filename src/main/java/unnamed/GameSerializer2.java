/*
 * Writes and reads a wrapper object whose single field, game, holds a nested Game8 object that
 * GameSerializer handles.
 */
package unnamed;

import java.util.List;

public final class GameSerializer2 implements ValueConsumer2 {
    public static final GameSerializer2 INSTANCE = new GameSerializer2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("game");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        GameData9 value2 = (GameData9) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        jsonWriter2.name("game");
        GameSerializer gameSerializer = GameSerializer.INSTANCE;
        yah adapter = be.a;
        Game8 value3 = value2.game;
        // A JsonBufferWriter receives the nested object directly; any other writer gets it built
        // in a temporary buffer whose root is then written with writeAny, so GameSerializer always
        // writes into a buffering writer.
        if (jsonWriter2 instanceof JsonBufferWriter) {
            JsonBufferWriter jsonBufferWriter = (JsonBufferWriter) jsonWriter2;
            jsonBufferWriter.beginObject();
            gameSerializer.accept(jsonWriter2, customScalarAdapters, value3);
            jsonBufferWriter.endObject();
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = new JsonBufferWriter();
        jsonBufferWriter2.beginObject();
        gameSerializer.accept(jsonBufferWriter2, customScalarAdapters, value3);
        jsonBufferWriter2.endObject();
        Object root = jsonBufferWriter2.root();
        // The buffered root must be non-null; getClass() throws NullPointerException otherwise.
        root.getClass();
        JsonWriters.writeAny(jsonWriter2, root);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Game8 game8 = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                GameSerializer gameSerializer = GameSerializer.INSTANCE;
                yah adapter = be.a;
                // A repeated game key overwrites the earlier value, so the last one wins.
                game8 = (Game8) new OperationRequest(gameSerializer, true).apply(jsonReader, customScalarAdapters);
            } else {
                // When no further name matches, a missing game aborts through throwMissingField;
                // throw null only ends this path if that call ever returns.
                if (game8 == null) {
                    JsonUtils2.throwMissingField(jsonReader, "game");
                    throw null;
                }
                return new GameData9(game8);
            }
        }
    }
}
