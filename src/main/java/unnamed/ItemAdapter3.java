/*
 * Reads and writes GameStatus7 as JSON. The __typename field is handled here, and the remaining
 * fields are handed to MainExtraAdapter, which works on the same JSON object.
 */
package unnamed;

import java.util.List;

public final class ItemAdapter3 implements ValueConsumer2 {
    public static final ItemAdapter3 INSTANCE = new ItemAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters scalarAdapters, Object value) {
        GameStatus7 status = (GameStatus7) value;
        // These getClass calls throw NullPointerException when an argument is null.
        writer.getClass();
        scalarAdapters.getClass();
        status.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.accept(writer, scalarAdapters, status.typename);
        List list = MainExtraAdapter.FIELD_NAMES;
        MainExtraAdapter.writeSources(writer, scalarAdapters, status.gameState);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String typename = null;
        // selectName returns 0 only for __typename, the single response name, so the loop ends at
        // the first other name; rewind then lets MainExtraAdapter read the object again from its
        // start.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING_ADAPTER.apply(reader, scalarAdapters);
        }
        reader.rewind();
        GameState3 gameState = MainExtraAdapter.readSources(reader, scalarAdapters);
        // A missing __typename goes to throwMissingField rather than producing a partial
        // GameStatus7.
        if (typename != null) {
            return new GameStatus7(typename, gameState);
        }
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }
}
