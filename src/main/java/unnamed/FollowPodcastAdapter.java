/*
 * Converts a followPodcast response object between JSON and FollowPodcastData. Reading walks the
 * object's keys and hands each followPodcast value to FollowPodcastResultAdapter through an
 * OperationRequest, failing if no value was read. Writing emits the key and lets the same adapter
 * write the nested object's body between beginObject and endObject.
 */
package unnamed;

import java.util.List;

public final class FollowPodcastAdapter implements ValueConsumer2 {
    public static final FollowPodcastAdapter INSTANCE = new FollowPodcastAdapter();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("followPodcast");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        FollowPodcastResult followPodcast = null;
        // selectName gives 0 only for followPodcast, and the loop stops at the first key with any
        // other result. If the key repeats, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            FollowPodcastResultAdapter adapter = FollowPodcastResultAdapter.INSTANCE;
            AdapterBase defaultAdapter = AdapterDefaults.primary;
            followPodcast = (FollowPodcastResult) new OperationRequest(adapter, false).apply(reader, customScalarAdapters);
        }
        if (followPodcast != null) {
            return new FollowPodcastData(followPodcast);
        }
        // Reached when no followPodcast value was read, whether the key was absent or its value
        // was null; the error names the field.
        JsonUtils2.throwMissingField(reader, "followPodcast");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FollowPodcastData data = (FollowPodcastData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("followPodcast");
        ValueConsumer2 adapter = FollowPodcastResultAdapter.INSTANCE;
        AdapterBase defaultAdapter = AdapterDefaults.primary;
        FollowPodcastResult followPodcast = data.followPodcast;
        // The nested adapter writes only the fields, so the braces are opened and closed here.
        writer.beginObject();
        adapter.accept(writer, customScalarAdapters, followPodcast);
        writer.endObject();
    }
}
