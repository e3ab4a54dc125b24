/*
 * JSON adapter for Player5. It handles the "__typename" field itself and delegates the remaining
 * player fields to PlayerJsonAdapter, which reads from and writes to the same JSON object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenamedValueAdapter implements ValueConsumer2 {
    public static final TypenamedValueAdapter INSTANCE = new TypenamedValueAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Player5 player5 = (Player5) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        player5.getClass();
        // The typename is written first, and the gradable-player fields are then added to the same
        // object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.accept(jsonWriter, customScalarAdapters, player5.typeName);
        List list = PlayerJsonAdapter.FIELD_NAMES;
        PlayerJsonAdapter.toJson(jsonWriter, customScalarAdapters, player5.gradablePlayer);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only "__typename" is matched here; a repeated field keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.apply(jsonReader, customScalarAdapters);
        }
        // rewind sends the reader back to the start of the object, so PlayerJsonAdapter sees every
        // field again, including "__typename".
        jsonReader.rewind();
        GradablePlayer gradablePlayer = PlayerJsonAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing typename goes to throwMissingField. If that helper returned, throw null would
        // still raise NullPointerException, so apply never returns without a typename.
        if (str != null) {
            return new Player5(str, gradablePlayer);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
