/*
 * Reads and writes a response object whose only field is liveScoreUpdates. The nested value is
 * delegated to LiveScoreUpdatesItemAdapter, wrapped in an OperationRequest.
 */
package unnamed;

import java.util.List;

public final class LiveScoreUpdatesAdapter5 implements ValueConsumer2 {
    public static final LiveScoreUpdatesAdapter5 INSTANCE = new LiveScoreUpdatesAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("liveScoreUpdates");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        LiveScoreUpdates7 liveScoreUpdates = null;
        // Loops while the reader selects the only name in RESPONSE_NAMES. A repeated field
        // overwrites the earlier value, and a missing field leaves null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper is built for each field read.
            OperationRequest adapter = new OperationRequest(LiveScoreUpdatesItemAdapter.INSTANCE, true);
            Object value;
            // A JSON null is consumed here, so the nested adapter only sees non-null values.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.apply(reader, customScalarAdapters);
            }
            liveScoreUpdates = (LiveScoreUpdates7) value;
        }
        return new LiveScoreUpdatesData(liveScoreUpdates);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveScoreUpdatesData data = (LiveScoreUpdatesData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();

        writer.name("liveScoreUpdates");
        OperationRequest adapter = new OperationRequest(LiveScoreUpdatesItemAdapter.INSTANCE, true);
        LiveScoreUpdates7 liveScoreUpdates = data.liveScoreUpdates;
        // A null field is written as JSON null, and the nested adapter is not called.
        if (liveScoreUpdates == null) {
            writer.nullValue();
            return;
        }
        adapter.accept(writer, customScalarAdapters, liveScoreUpdates);
    }
}
