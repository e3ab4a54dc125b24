/*
 * Converts a wrapper holding one boxScoreUpdates value to and from JSON, handing the nested value
 * to BoxScoreUpdatesFieldsAdapter in both directions. Writing emits the field name and then the
 * nested fields inside their own object. Reading loops over matching names and fails if the field
 * never appeared.
 */
package unnamed;

import java.util.List;

public final class BoxScoreUpdatesAdapter implements ValueConsumer2 {
    public static final BoxScoreUpdatesAdapter INSTANCE = new BoxScoreUpdatesAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("boxScoreUpdates");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        BoxScoreUpdatesData boxScoreUpdatesData = (BoxScoreUpdatesData) obj;
        jsonWriter2.name("boxScoreUpdates");
        ValueConsumer2 fieldsAdapter = BoxScoreUpdatesFieldsAdapter.INSTANCE;
        Adapter adapter = Adapters.STRING;
        BoxScoreUpdates boxScoreUpdates = boxScoreUpdatesData.boxScoreUpdates;
        jsonWriter2.beginObject();
        fieldsAdapter.accept(jsonWriter2, customScalarAdapters, boxScoreUpdates);
        jsonWriter2.endObject();
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        BoxScoreUpdates boxScoreUpdates = null;
        // selectName returns 0 for boxScoreUpdates, the only entry in NAMES. Any other result ends
        // the loop, and a repeated key keeps the last value read.
        while (jsonReader2.selectName(NAMES) == 0) {
            BoxScoreUpdatesFieldsAdapter fieldsAdapter = BoxScoreUpdatesFieldsAdapter.INSTANCE;
            Adapter adapter = Adapters.STRING;
            boxScoreUpdates = (BoxScoreUpdates) new OperationRequest(fieldsAdapter, false).apply(jsonReader2, customScalarAdapters);
        }
        if (boxScoreUpdates != null) {
            return new BoxScoreUpdatesData(boxScoreUpdates);
        }
        // Reached only when no boxScoreUpdates value was read. If throwMissingField returns, the
        // throw null that follows raises NullPointerException.
        JsonUtils2.throwMissingField(jsonReader2, "boxScoreUpdates");
        throw null;
    }
}
