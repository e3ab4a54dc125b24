/*
 * Converts between JSON and InsightInfo. apply reads the six keys of RESPONSE_NAMES into locals in
 * any order; when selectName returns something outside them, it checks the required ones and
 * builds the object. accept writes the same keys back in a fixed order. The two avatar arrays hold
 * objects handled by ObjectTypeAdapter and FeedItemAdapter, and updated_at goes through the
 * timestamp scalar adapter taken from customScalarAdapters.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProfileAdapter implements ValueConsumer2 {
    public static final ProfileAdapter INSTANCE = new ProfileAdapter();
    /**
     * The order of this list defines the indexes selectName returns, and therefore the case
     * numbers in apply.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "avatar_light_mode", "avatar_dark_mode", "byline", "insight_meta", "updated_at"});

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Long updatedAt = null;
        String id = null;
        ArrayList avatarLightMode = null;
        ArrayList avatarDarkMode = null;
        String byline = null;
        String insightMeta = null;
        // The loop only ends through default, which either throws for a missing field or returns
        // the built object.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // A repeated key overwrites the value read earlier.
                    id = (String) be.a.apply(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    ObjectTypeAdapter itemAdapter = ObjectTypeAdapter.INSTANCE;
                    AdapterType stringAdapter = be.a;
                    OperationRequest objectAdapter = new OperationRequest(itemAdapter, true);
                    // Each array element is read through objectAdapter until hasNext reports the
                    // end, and then the array is closed.
                    reader.beginArray();
                    avatarLightMode = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            avatarLightMode.add(objectAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    continue;
                }
                case 2: {
                    // Same array handling as avatar_light_mode, but each element goes through
                    // FeedItemAdapter.
                    FeedItemAdapter itemAdapter = FeedItemAdapter.INSTANCE;
                    AdapterType stringAdapter = be.a;
                    OperationRequest objectAdapter = new OperationRequest(itemAdapter, true);
                    reader.beginArray();
                    avatarDarkMode = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            avatarDarkMode.add(objectAdapter.apply(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    continue;
                }
                case 3: {
                    byline = (String) be.a.apply(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    insightMeta = (String) be.i.apply(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    // The timestamp scalar adapter registered in customScalarAdapters decodes
                    // updated_at into a Long.
                    updatedAt = (Long) customScalarAdapters.e(LongAdapter.timestampAdapter).apply(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Required fields are checked in this order, so the error names the first one
                    // missing. insight_meta is not checked and can reach InsightInfo as null.
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (avatarLightMode == null) {
                        JsonUtils2.throwMissingField(reader, "avatar_light_mode");
                        throw null;
                    }
                    if (avatarDarkMode == null) {
                        JsonUtils2.throwMissingField(reader, "avatar_dark_mode");
                        throw null;
                    }
                    if (byline == null) {
                        JsonUtils2.throwMissingField(reader, "byline");
                        throw null;
                    }
                    if (updatedAt == null) {
                        JsonUtils2.throwMissingField(reader, "updated_at");
                        throw null;
                    }
                    return new InsightInfo(id, avatarLightMode, avatarDarkMode, byline, insightMeta, updatedAt);
                }
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InsightInfo insightInfo = (InsightInfo) value;
        writer.getClass();
        customScalarAdapters.getClass();
        insightInfo.getClass();
        writer.name("id");
        AdapterType stringAdapter = be.a;
        stringAdapter.accept(writer, customScalarAdapters, insightInfo.id);
        writer.name("avatar_light_mode");
        ObjectTypeAdapter lightModeAdapter = ObjectTypeAdapter.INSTANCE;
        ArrayList lightModeItems = insightInfo.avatarLightMode;
        writer.beginArray();
        int lightModeSize = lightModeItems.size();
        // darkIndex is declared here but only counts through the avatar_dark_mode loop below.
        int darkIndex = 0;
        int lightIndex = 0;
        while (lightIndex < lightModeSize) {
            Object item = lightModeItems.get(lightIndex);
            lightIndex++;
            // For an ordinary writer, each element is first written into a fresh JsonBufferWriter
            // and then copied out with writeAny. When the writer already is a buffer writer, the
            // element is written into it directly.
            if (!(writer instanceof JsonBufferWriter)) {
                // Writes the object into a buffer first, then copies the buffered value
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                lightModeAdapter.accept(bufferWriter, customScalarAdapters, item);
                bufferWriter.endObject();
                Object bufferedValue = bufferWriter.value();
                bufferedValue.getClass();
                JsonWriters.writeAny(writer, bufferedValue);
                continue;
            }
            // In the direct path, the writer's own beginObject and endObject surround the adapter
            // output, just as with a fresh buffer.
            JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
            bufferWriter.beginObject();
            lightModeAdapter.accept(writer, customScalarAdapters, item);
            bufferWriter.endObject();
        }
        writer.endArray();
        writer.name("avatar_dark_mode");
        FeedItemAdapter darkModeAdapter = FeedItemAdapter.INSTANCE;
        ArrayList darkModeItems = insightInfo.avatarDarkMode;
        writer.beginArray();
        int darkModeSize = darkModeItems.size();
        while (darkIndex < darkModeSize) {
            Object item = darkModeItems.get(darkIndex);
            darkIndex++;
            // Same buffering choice as for the light mode list, this time with FeedItemAdapter.
            if (!(writer instanceof JsonBufferWriter)) {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                darkModeAdapter.accept(bufferWriter, customScalarAdapters, item);
                bufferWriter.endObject();
                Object bufferedValue = bufferWriter.value();
                bufferedValue.getClass();
                JsonWriters.writeAny(writer, bufferedValue);
                continue;
            }
            JsonBufferWriter bufferWriter = (JsonBufferWriter) writer;
            bufferWriter.beginObject();
            darkModeAdapter.accept(writer, customScalarAdapters, item);
            bufferWriter.endObject();
        }
        writer.endArray();
        writer.name("byline");
        stringAdapter.accept(writer, customScalarAdapters, insightInfo.byline);
        writer.name("insight_meta");
        be.i.accept(writer, customScalarAdapters, insightInfo.insightMeta);
        writer.name("updated_at");
        // updated_at is written last, through the same timestamp adapter that apply uses when
        // reading.
        customScalarAdapters.e(LongAdapter.timestampAdapter).accept(writer, customScalarAdapters, insightInfo.updatedAt);
    }
}
