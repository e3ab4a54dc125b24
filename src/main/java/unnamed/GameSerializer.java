/*
 * Converts a GameResponse to and from JSON as an object with one required "game" field.
 * GameTypeAdapter3 handles the nested value in both directions: accept writes it and apply reads
 * it back, failing when the field is absent.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameSerializer implements ValueConsumer2 {

    public static final GameSerializer INSTANCE = new GameSerializer();

    public static final List<String> GAME_KEYS = CollectionsKt.listOf("game");

    @Override
    public void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        GameResponse gameResponse = (GameResponse) value;

        // The field name is written before either branch, so the nested object that follows
        // becomes its value.
        jsonWriter2.name("game");
        GameTypeAdapter3 gameTypeAdapter = GameTypeAdapter3.INSTANCE;
        AdapterType defaultType = AdapterDefaults.DEFAULT_TYPE;
        GameDetail gameDetail = gameResponse.game;
        // A writer that is not a JsonBufferWriter gets the nested object built in a separate
        // buffer first, and the buffer's root is then written in one piece with
        // JsonWriters.writeAny. A JsonBufferWriter is written to in place.
        if (!(jsonWriter2 instanceof JsonBufferWriter)) {
            JsonBufferWriter bufferWriter = new JsonBufferWriter();
            bufferWriter.beginObject();
            gameTypeAdapter.accept(bufferWriter, customScalarAdapters, gameDetail);
            bufferWriter.endObject();
            Object jsonElement = bufferWriter.root();
            JsonWriters.writeAny(jsonWriter2, jsonElement);
        } else {
            JsonBufferWriter jsonWriter3 = (JsonBufferWriter) jsonWriter2;
            jsonWriter3.beginObject();
            gameTypeAdapter.accept(jsonWriter2, customScalarAdapters, gameDetail);
            jsonWriter3.endObject();
        }
    }

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        GameDetail gameDetail = null;
        while (true) {
            // Only index 0 ("game") keeps the loop going; any other result ends reading. A
            // repeated "game" overwrites the earlier value.
            int selectName = reader.selectName(GAME_KEYS);
            if (selectName == 0) {
                GameTypeAdapter3 gameTypeAdapter = GameTypeAdapter3.INSTANCE;
                AdapterType defaultType = AdapterDefaults.DEFAULT_TYPE;
                OperationRequest typeAdapter = new OperationRequest(gameTypeAdapter, true);
                Object parsed = typeAdapter.apply(reader, customScalarAdapters);
                gameDetail = (GameDetail) parsed;
            } else {
                break;
            }
        }

        // Null here means the field never appeared, which is reported through throwMissingField.
        // The throw that follows keeps the method from ending without a value.
        if (gameDetail != null) return new GameResponse(gameDetail);
        JsonUtils2.throwMissingField(reader, "game");
        throw null;
    }
}
