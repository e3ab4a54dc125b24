/*
 * JSON adapter for an audio object that carries a typename and an inline episode. Writing emits
 * the audio typename, then the episode's typename and its podcast. Reading collects the typename,
 * rewinds, and reads the episode from the same object.
 */
package unnamed;

import java.util.List;

public final class TypedObjectAdapter2 implements ValueConsumer2 {
    public static final TypedObjectAdapter2 INSTANCE = new TypedObjectAdapter2();
    public static final List TYPENAME_LIST = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
        AudioData audio = (AudioData)value;
        writer.getClass();
        adapters.getClass();
        audio.getClass();
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, adapters, audio.typename);
        List typenameList = EpisodeDataAdapter.FIELD_NAMES;
        EpisodeData episode = audio.onEpisode;
        writer.getClass();
        adapters.getClass();
        episode.getClass();
        writer.name("__typename");
        BuiltInAdapters.STRING.accept(writer, adapters, episode.typename);
        List fieldNames = PodcastAdapter.FIELD_NAMES;
        PodcastAdapter.writePodcast(writer, adapters, episode.podcast);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        // Reads each leading __typename field. The loop ends at the first name that is not in the
        // list, and if the field repeats, the last value read wins.
        while(reader.selectName(TYPENAME_LIST) == 0) {
            typename = (String)BuiltInAdapters.STRING.apply(reader, adapters);
        }
        // Rewinding lets the episode adapter see the object's fields again, including those
        // already passed.
        reader.rewind();
        EpisodeData episode = EpisodeDataAdapter.read(reader, adapters);
        // Without a typename no AudioData is built, and throwMissingField reports the missing
        // field.
        if(typename == null) {
            JsonUtils2.throwMissingField(reader, "__typename");
            throw null;
        }
        return new AudioData(typename, episode);
    }
}
