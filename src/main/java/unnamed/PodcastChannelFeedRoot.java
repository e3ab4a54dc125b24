/*
 * JSON adapter for PodcastChannelFeed and its single nullable list field. Writing emits JSON null
 * or the list through a list adapter built around PodcastChannelItemAdapter. Reading consumes the
 * field, maps an explicit null to a null list, and otherwise parses the list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PodcastChannelFeedRoot implements ValueConsumer2 {
    public static final PodcastChannelFeedRoot INSTANCE = new PodcastChannelFeedRoot();
    public static final List FIELD_NAMES = CollectionsKt.listOf("podcastChannelFeed");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PodcastChannelFeed value2 = (PodcastChannelFeed) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("podcastChannelFeed");
        PodcastChannelItemAdapter adapter = PodcastChannelItemAdapter.INSTANCE;
        Adapter adapter2 = Adapters.stringAdapter;
        // The list adapter is rebuilt on every call by wrapping the item adapter in
        // OperationRequest and NullableStringAdapter.
        CollectionAdapter3 listAdapter = new CollectionAdapter3(new NullableStringAdapter(new OperationRequest(adapter, true)), 0);
        List feed = value2.podcastChannelFeed;
        // A null list is written as JSON null instead of an empty array.
        if (feed == null) {
            writer.nullValue();
            return;
        }
        listAdapter.writeList(writer, customScalarAdapters, feed);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        List list = null;
        // If the field repeats, the last value wins. If it is absent, the list stays null.
        while (reader.selectField(FIELD_NAMES) == 0) {
            PodcastChannelItemAdapter adapter = PodcastChannelItemAdapter.INSTANCE;
            Adapter adapter2 = Adapters.stringAdapter;
            CollectionAdapter3 listAdapter = new CollectionAdapter3(new NullableStringAdapter(new OperationRequest(adapter, true)), 0);
            // skipValue consumes the null token so the reader moves past it before the next field
            // is selected.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list = null;
                continue;
            }
            list = (List) listAdapter.readList(reader, customScalarAdapters);
        }
        return new PodcastChannelFeed(list);
    }
}
