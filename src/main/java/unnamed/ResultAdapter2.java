/*
 * JSON adapter for National. Writing emits __typename and then lets PodcastItemFragmentAdapter
 * write the rest of the fields into the same object. Reading collects __typename while it is the
 * next name and then hands the reader to the fragment adapter.
 */
package unnamed;

import java.util.List;

public final class ResultAdapter2 implements ValueConsumer2 {
    public static final List<String> fieldNames;
    public static final ResultAdapter2 INSTANCE = new ResultAdapter2();

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        National national = (National) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        national.getClass();
        jsonWriter.name("__typename");
        Adapters.defaultAdapter.accept(jsonWriter, customScalarAdapters, national.get__typename());
        PodcastItemFragmentAdapter.write(jsonWriter, customScalarAdapters, national.getPodcastItemFragment());
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop runs while the next name is __typename; a repeated __typename overwrites the
        // earlier value.
        while (jsonReader.selectName(fieldNames) == 0) {
            str = (String) Adapters.defaultAdapter.apply(jsonReader, customScalarAdapters);
        }
        jsonReader.skipName();
        PodcastItemFragment podcastItemFragmentRead = PodcastItemFragmentAdapter.read(jsonReader, customScalarAdapters);
        // __typename must appear before the fragment's fields. If the first name is something
        // else, str stays null, the fragment is still read, and the missing-field error follows.
        if (str != null) {
            return new National(str, podcastItemFragmentRead);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }

    static {
        List<String> listC = kotlin.collections.CollectionsKt.listOf("__typename");
        fieldNames = listC;
    }
}
