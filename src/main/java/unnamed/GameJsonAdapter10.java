/*
 * Reads and writes a one-field object whose game field holds a Game12 handled by
 * TypenameAdapter29, and converts it to and from GameWrapper values.
 */
package unnamed;

import java.util.List;

public final class GameJsonAdapter10 implements ValueConsumer2 {
    public static final GameJsonAdapter10 INSTANCE = new GameJsonAdapter10();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("game");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        GameWrapper gameWrapper = (GameWrapper) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        gameWrapper.getClass();
        jsonWriter2.name("game");
        TypenameAdapter29 typenameAdapter29 = TypenameAdapter29.INSTANCE;
        NullableStringAdapter nullableStringAdapter = Adapters.STRING;
        Game12 game12 = gameWrapper.game;
        // For a writer that is not a JsonBufferWriter, the nested object is first built in a new
        // JsonBufferWriter and its root is then copied to the real writer with
        // JsonWriters.writeAny. A JsonBufferWriter gets the object written in place.
        if (!(jsonWriter2 instanceof JsonBufferWriter)) {
            JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
            jsonBufferWriter.beginObject();
            typenameAdapter29.accept(jsonBufferWriter, customScalarAdapters, game12);
            jsonBufferWriter.endObject();
            Object root = jsonBufferWriter.getRoot();
            root.getClass();
            JsonWriters.writeAny(jsonWriter2, root);
            return;
        }
        JsonBufferWriter jsonBufferWriter2 = (JsonBufferWriter) jsonWriter2;
        jsonBufferWriter2.beginObject();
        typenameAdapter29.accept(jsonWriter2, customScalarAdapters, game12);
        jsonBufferWriter2.endObject();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Game12 game12 = null;
        // Index 0 is the only name in FIELD_NAMES. The loop stops at the first other result, and a
        // repeated game key replaces the earlier value.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            game12 = (Game12) new OperationRequest(TypenameAdapter29.INSTANCE, true).apply(jsonReader2, customScalarAdapters);
        }
        // A game still null here was never read or parsed to null, and the missing-field error
        // names it.
        if (game12 != null) {
            return new GameWrapper(game12);
        }
        JsonUtils2.throwMissingField(jsonReader2, "game");
        throw null;
    }
}
