/*
 * Maps FeedImageConsumable to and from its five JSON fields. fromJson collects fields by their
 * position in fieldNames until a name outside that list appears, then validates the required
 * fields and builds the object. toJson writes the same fields in fieldNames order, with sources as
 * a JSON array of MediaSourceAdapter values.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes FeedImageConsumable as bare JSON fields. The caller opens and closes the enclosing
 * object, since no beginObject or endObject is called here.
 */
public abstract class MediaItemAdapter implements ValueConsumer2 {
    /**
     * The order of these names fixes the indexes that selectName returns and fromJson branches on:
     * 0 consumable_id, 1 id, 2 caption, 3 alt_text, 4 sources.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"consumable_id", "id", "caption", "alt_text", "sources"});

    public static FeedImageConsumable fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String consumableId = null;
        String id = null;
        String caption = null;
        String altText = null;
        ArrayList sources = null;

        while (true) {
            // A repeated field overwrites the value read earlier. Any index other than 0 to 4
            // leads to the validation branch, which ends the loop.
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Only caption may be absent. The required fields are checked in
                                // the order consumable_id, id, alt_text, sources, so the first
                                // missing one in that order is reported. For example,
                                // {"id":"a","consumable_id":"b","alt_text":"c","sources":[]}
                                // yields an object with a null caption and an empty sources list.
                                if (consumableId == null) {
                                    JsonUtils2.throwMissingField(reader, "consumable_id");
                                    throw null;
                                }
                                if (id == null) {
                                    JsonUtils2.throwMissingField(reader, "id");
                                    throw null;
                                }
                                if (altText == null) {
                                    JsonUtils2.throwMissingField(reader, "alt_text");
                                    throw null;
                                }
                                if (sources == null) {
                                    JsonUtils2.throwMissingField(reader, "sources");
                                    throw null;
                                }
                                return new FeedImageConsumable(consumableId, id, caption, altText, sources);
                            } else {
                                MediaSourceAdapter instance = MediaSourceAdapter.INSTANCE;
                                // Elements are read one by one through a NullableAdapter wrapping
                                // MediaSourceAdapter and appended in array order.
                                NullableAdapter nullableAdapter = new NullableAdapter(instance, true);
                                reader.beginArray();
                                // A fresh list replaces any sources read from an earlier repeated
                                // key.
                                sources = new ArrayList<>();
                                try {
                                    while (reader.hasNext()) {
                                        sources.add(nullableAdapter.apply(reader, customScalarAdapters));
                                    }
                                    reader.endArray();
                                } catch (ApolloGraphQLException e) {
                                    // Skip the rest of the array so the reader stays consistent before rethrowing.
                                    while (reader.hasNext()) {
                                        reader.skipValue();
                                    }
                                    reader.endArray();
                                    throw e;
                                }
                            }
                        } else {
                            altText = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
                        }
                    } else {
                        // caption is the one string field read through NULLABLE_STRING_ADAPTER
                        // rather than STRING_ADAPTER.
                        caption = (String)Adapters.NULLABLE_STRING_ADAPTER.apply(reader, customScalarAdapters);
                    }
                } else {
                    id = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
                }
            } else {
                consumableId = (String)Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, FeedImageConsumable mediaItem) {
        writer.getClass();
        customScalarAdapters.getClass();
        mediaItem.getClass();
        writer.name("consumable_id");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, mediaItem.consumableId);
        writer.name("id");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, mediaItem.id);
        writer.name("caption");
        Adapters.NULLABLE_STRING_ADAPTER.accept(writer, customScalarAdapters, mediaItem.caption);
        writer.name("alt_text");
        Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, mediaItem.altText);
        writer.name("sources");
        MediaSourceAdapter instance = MediaSourceAdapter.INSTANCE;
        NullableAdapter nullableAdapter = new NullableAdapter(instance, true);
        // sources must be non-null, since size() is called on it. Elements are written in list
        // order, each through the same kind of NullableAdapter used for reading.
        List value = mediaItem.sources;
        writer.beginArray();
        int s = value.size();
        int i = 0;
        while (i < s) {
            Object element = value.get(i);
            ++i;
            nullableAdapter.accept(writer, customScalarAdapters, element);
        }
        writer.endArray();
    }
}
