/*
 * Reads and writes a RemoteStreamingCell as a JSON object with cta_text, streaming_provider and
 * url fields. fromJson keeps reading names until selectName reports one outside the known list,
 * then checks the required fields and builds the cell. toJson writes the three fields in the same
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CtaJsonAdapter implements ValueConsumer2 {
    /**
     * Order matters: fromJson matches selectName's results 0, 1 and 2 to these keys in this order.
     */
    public static final List REQUIRED_KEYS = CollectionsKt.listOf(new String[]{"cta_text", "streaming_provider", "url"});

    public static RemoteStreamingCell fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String ctaText = null;
        String streamingProvider = null;
        String url = null;

        while (true) {
            // If a key repeats, the later value overwrites the earlier one.
            switch (reader.selectName(REQUIRED_KEYS)) {
                case 0:
                    ctaText = (String) Adapters.a.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    streamingProvider = (String) Adapters.a.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    url = (String) Adapters.i.read(reader, customScalarAdapters);
                    continue;
                default:
                    // Only cta_text and streaming_provider are checked, so url can stay null in
                    // the result. If the helper returns instead of throwing, throw null still
                    // aborts with a NullPointerException.
                    if (ctaText == null) {
                        JsonUtils2.throwMissingField(reader, "cta_text");
                        throw null;
                    }
                    if (streamingProvider == null) {
                        JsonUtils2.throwMissingField(reader, "streaming_provider");
                        throw null;
                    }
                    return new RemoteStreamingCell(ctaText, streamingProvider, url);
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, RemoteStreamingCell value) {
        writer.name("cta_text");
        // One adapter serves both required string fields; url goes through Adapters.i, as it does
        // in fromJson.
        AdapterType stringAdapter = Adapters.a;
        stringAdapter.write(writer, customScalarAdapters, value.ctaText);
        writer.name("streaming_provider");
        stringAdapter.write(writer, customScalarAdapters, value.streamingProvider);
        writer.name("url");
        Adapters.i.write(writer, customScalarAdapters, value.url);
    }
}
