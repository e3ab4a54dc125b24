/*
 * JSON adapter for PodcastFeedData, an object with one nullable podcastFeed field. accept writes
 * that field through a wrapper around HomeFeedAdapter, and apply reads it back. A stateless
 * singleton and the one-name RESPONSE_NAMES list map field names to indexes.
 */
package unnamed;

import java.util.List;

public final class PodcastFeedAdapter2 implements JsonAdapter {

    public static final PodcastFeedAdapter2 INSTANCE;

    static {
        PodcastFeedAdapter2 adapter2 = new PodcastFeedAdapter2();
        INSTANCE = adapter2;
    }

    public static final List RESPONSE_NAMES;

    static {
        List names = kotlin.collections.CollectionsKt.listOf("podcastFeed");
        RESPONSE_NAMES = names;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PodcastFeedData feed = (PodcastFeedData) obj;
        // Each getClass call throws NullPointerException on a null argument before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        feed.getClass();
        writer.name("podcastFeed");
        HomeFeedAdapter feedAdapter = HomeFeedAdapter.INSTANCE;
        yah adapter = Adapters.a;
        tjc wrappedAdapter = new tjc(feedAdapter, false);
        PodcastFeed3 podcastFeed = feed.podcastFeed;
        // A null feed is written as JSON null here instead of going through the wrapped adapter.
        if (podcastFeed == null) {
            writer.nullValue();
        } else {
            wrappedAdapter.a(writer, customScalarAdapters, podcastFeed);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PodcastFeed3 podcastFeed = null;
        // Each pass asks for the next known name. Index 0 is podcastFeed; any other result stops
        // reading and builds the result.
        do {
            int i = reader.selectName(RESPONSE_NAMES);
            if (i == 0) {
                HomeFeedAdapter feedAdapter = HomeFeedAdapter.INSTANCE;
                yah adapter = Adapters.a;
                tjc wrappedAdapter = new tjc(feedAdapter, false);
                Object x;
                // A JSON null is skipped and kept as null, so only real values reach the wrapped
                // adapter.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    x = null;
                } else {
                    x = wrappedAdapter.b(reader, customScalarAdapters);
                }
                // If the name repeats, the last value wins; if it never appears, the feed stays
                // null.
                podcastFeed = (PodcastFeed3) x;
            } else {
                return new PodcastFeedData(podcastFeed);
            }
        } while (true);
    }
}
