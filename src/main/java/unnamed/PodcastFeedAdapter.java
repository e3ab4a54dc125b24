/*
 * Converts PodcastFeedData to and from JSON as an object with one nullable podcastFeed field. Both
 * directions build an OperationRequest over LiveRoomsJsonAdapter for the non-null case. JSON null
 * and a null field are handled in this class, before that request is used.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastFeedAdapter implements ValueConsumer2 {
    public static final PodcastFeedAdapter INSTANCE = new PodcastFeedAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("podcastFeed");

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        PodcastFeed2 podcastFeed = null;
        while (true) {
            // Each podcastFeed name read replaces the earlier value, so with duplicates the last
            // one wins. Any other selectName result ends the loop.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                LiveRoomsJsonAdapter feedAdapter = LiveRoomsJsonAdapter.INSTANCE;
                StringAdapter stringAdapter = Adapters.stringAdapter;
                OperationRequest request = new OperationRequest(feedAdapter, false);
                Object feed;
                // A JSON null is skipped here, so the request adapter only sees real feed objects.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    feed = null;
                } else {
                    feed = request.apply(reader, customScalarAdapters);
                }
                podcastFeed = (PodcastFeed2) feed;
                continue;
            } else {
                // If podcastFeed never appeared, the data is built with a null feed.
                return new PodcastFeedData(podcastFeed);
            }
        }
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PodcastFeedData data = (PodcastFeedData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("podcastFeed");
        LiveRoomsJsonAdapter feedAdapter = LiveRoomsJsonAdapter.INSTANCE;
        StringAdapter stringAdapter = Adapters.stringAdapter;
        OperationRequest request = new OperationRequest(feedAdapter, false);
        PodcastFeed2 podcastFeed = data.podcastFeed;
        // A null feed is written as JSON null, and the request adapter is not called.
        if (podcastFeed == null) {
            writer.nullValue();
            return;
        }
        request.accept(writer, customScalarAdapters, podcastFeed);
    }
}
