/*
 * Converts the single recommendedVideoStreams field of a response to and from JSON. When reading,
 * the nested value is parsed by VideoStreamItemAdapter through an OperationRequest. When writing,
 * it is passed to the item adapter directly, inside an object.
 */
package unnamed;

import java.util.List;

public final class RecommendedVideoStreamsAdapter implements ValueConsumer2 {
    public static final RecommendedVideoStreamsAdapter INSTANCE = new RecommendedVideoStreamsAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("recommendedVideoStreams");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        VideoStreamList recommendedVideoStreams = null;
        // Each match reads the field again, so a repeated key keeps the last value. The loop stops
        // at the first name that does not match, and a field that was never set is reported
        // through throwMissingField.
        while (reader.selectName(NAMES) == 0) {
            VideoStreamItemAdapter itemAdapter = VideoStreamItemAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.adapter;
            recommendedVideoStreams = (VideoStreamList) new OperationRequest(itemAdapter, false).apply(reader, customScalarAdapters);
        }
        if (recommendedVideoStreams != null) {
            return new RecommendedVideoStreamsData(recommendedVideoStreams);
        }
        JsonUtils2.throwMissingField(reader, "recommendedVideoStreams");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RecommendedVideoStreamsData recommendedVideoStreamsData = (RecommendedVideoStreamsData) value;
        writer.name("recommendedVideoStreams");
        ValueConsumer2 itemAdapter = VideoStreamItemAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.adapter;
        VideoStreamList recommendedVideoStreams = recommendedVideoStreamsData.getRecommendedVideoStreams();
        // The nested list is written as a JSON object, with the item adapter writing its contents
        // between beginObject and endObject.
        writer.beginObject();
        itemAdapter.accept(writer, customScalarAdapters, recommendedVideoStreams);
        writer.endObject();
    }
}
