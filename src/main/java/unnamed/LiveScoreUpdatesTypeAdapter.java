/*
 * Converts a LiveScoreUpdatesResponse to and from a JSON object with the single key
 * liveScoreUpdates. The nested value is delegated to LiveScoreUpdatesDataAdapter wrapped in an
 * OperationRequest, and JSON null is handled here in both directions.
 */
package unnamed;

import java.util.List;

public final class LiveScoreUpdatesTypeAdapter implements ValueConsumer2 {

    public static final LiveScoreUpdatesTypeAdapter INSTANCE = new LiveScoreUpdatesTypeAdapter();

    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("liveScoreUpdates");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveScoreUpdatesResponse liveScoreUpdatesResponse = (LiveScoreUpdatesResponse)value;
        writer.name("liveScoreUpdates");
        OperationRequest list = new OperationRequest(LiveScoreUpdatesDataAdapter.INSTANCE, true);
        LiveScoreUpdatesData data = liveScoreUpdatesResponse.data;
        // Null data is written as JSON null, so the wrapped adapter only receives non-null values.
        if (data == null) {
            writer.nullValue();

        } else {
            list.accept(writer, customScalarAdapters, data);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        LiveScoreUpdatesData liveScoreUpdatesData = null;

        // Reads while selectName matches the single name, and any other result ends the loop. A
        // missing key therefore yields a response with null data, and a repeated key keeps the
        // last value.
        while (reader.selectName(NAMES) == 0) {
            OperationRequest list = new OperationRequest(LiveScoreUpdatesDataAdapter.INSTANCE, true);
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                liveScoreUpdatesData = null;
            } else {
                liveScoreUpdatesData = (LiveScoreUpdatesData)list.apply(reader, customScalarAdapters);

            }
        }

        return new LiveScoreUpdatesResponse(liveScoreUpdatesData);
    }
}
