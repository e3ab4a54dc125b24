/*
 * Writes and reads the response object holding a single nullable podcastEpisodeById field. The
 * episode's own fields are handled by PodcastEpisodeAdapter wrapped in an OperationRequest whose
 * flag is false. A missing key and a JSON null value are treated alike, both producing
 * PodcastEpisodeData with a null episode rather than an error.
 */
package unnamed;

import java.util.List;

public final class PodcastEpisodeByIdAdapter2 implements ValueConsumer2 {
    public static final PodcastEpisodeByIdAdapter2 instance = new PodcastEpisodeByIdAdapter2();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("podcastEpisodeById");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PodcastEpisodeData value2 = (PodcastEpisodeData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("podcastEpisodeById");
        PodcastEpisodeAdapter adapter = PodcastEpisodeAdapter.instance;
        AdapterType stringAdapter = Adapters.a;
        OperationRequest wrappedAdapter$iv = new OperationRequest(adapter, false);
        PodcastEpisodeByIdVariables podcastEpisodeByIdVariables = value2.podcastEpisodeById;
        // A null episode is written as an explicit JSON null under the key, so the key always
        // appears in the output.
        if (podcastEpisodeByIdVariables == null) {
            writer.nullValue();
        } else {
            wrappedAdapter$iv.accept(writer, customScalarAdapters, podcastEpisodeByIdVariables);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PodcastEpisodeByIdVariables podcastEpisodeById = null;
        // The loop runs while the next key is podcastEpisodeById, and a repeated key keeps its
        // last value. A null token is skipped here before the nested adapter sees it.
        while (reader.selectName(responseNames) == 0) {
            PodcastEpisodeAdapter adapter = PodcastEpisodeAdapter.instance;
            AdapterType stringAdapter = Adapters.a;
            OperationRequest wrappedAdapter$iv = new OperationRequest(adapter, false);
            Object podcastEpisodeById2;
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                podcastEpisodeById2 = null;
            } else {
                podcastEpisodeById2 = wrappedAdapter$iv.apply(reader, customScalarAdapters);
            }
            podcastEpisodeById = (PodcastEpisodeByIdVariables) podcastEpisodeById2;
        }
        return new PodcastEpisodeData(podcastEpisodeById);
    }
}
