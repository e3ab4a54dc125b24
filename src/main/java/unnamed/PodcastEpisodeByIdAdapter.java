/*
 * Reads and writes a JSON object holding a single podcastEpisodeById field. The episode itself is
 * delegated to EpisodeTypeAdapter wrapped in a NullableAdapter.
 */
package unnamed;

import java.util.List;

public final class PodcastEpisodeByIdAdapter implements ValueConsumer2 {

    public static final PodcastEpisodeByIdAdapter INSTANCE_A;

    public static final List NAMES;

    static {
        INSTANCE_A = new PodcastEpisodeByIdAdapter();
        NAMES = kotlin.collections.CollectionsKt.listOf("podcastEpisodeById");
    }

    @Override
    public void accept(final JsonWriter2 writer, final CustomScalarAdapters adapters, final Object value) {
        PodcastEpisodeByIdWrapper data = (PodcastEpisodeByIdWrapper) value;
        // These getClass() calls throw NullPointerException on a null writer, adapters or value
        // before anything is written.
        writer.getClass();
        adapters.getClass();
        data.getClass();
        writer.name("podcastEpisodeById");
        final EpisodeTypeAdapter episodeAdapter = EpisodeTypeAdapter.INSTANCE;
        final AdapterType adapterType = Adapters.DEFAULT_TYPE;
        final NullableAdapter nullableAdapter = new NullableAdapter(episodeAdapter, false);
        final PodcastEpisodeById episode = data.podcastEpisodeById;
        // A null episode is written as an explicit JSON null under the field name; the field is
        // not left out.
        if (episode == null) {
            writer.nullValue();
            return;
        }
        nullableAdapter.accept(writer, adapters, episode);
    }

    @Override
    public Object apply(final JsonReader2 reader, final CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        PodcastEpisodeById episode = null;
        // NAMES has one entry, so selectName returns 0 only for that field. A repeated field
        // overwrites the earlier value, and a missing one leaves the episode null in the returned
        // wrapper.
        while (reader.selectName(PodcastEpisodeByIdAdapter.NAMES) == 0) {
            final EpisodeTypeAdapter episodeAdapter = EpisodeTypeAdapter.INSTANCE;
            final AdapterType adapterType = Adapters.DEFAULT_TYPE;
            final NullableAdapter nullableAdapter = new NullableAdapter(episodeAdapter, false);
            Object parsed;
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = nullableAdapter.apply(reader, adapters);
            }
            episode = (PodcastEpisodeById) parsed;
        }
        return new PodcastEpisodeByIdWrapper(episode);
    }

}
