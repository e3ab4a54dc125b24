/*
 * Converts an UpdatePodcastImage to and from JSON with one required field, image_uri. Writing
 * emits the name and hands the string to Adapters.a. Reading collects the value through the same
 * adapter before building the object.
 */
package unnamed;

import java.util.List;

public final class ImageUriAdapter implements sd {
    public static final ImageUriAdapter INSTANCE = new ImageUriAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("image_uri");

    @Override
    public final void a(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdatePodcastImage updatePodcastImage = (UpdatePodcastImage) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        updatePodcastImage.getClass();
        jsonWriter.name("image_uri");
        Adapters.a.a(jsonWriter, customScalarAdapters, updatePodcastImage.imageUri);
    }

    @Override
    public final Object b(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop runs while the next name is image_uri, index 0 in FIELD_NAMES; a repeated
        // image_uri overwrites str, so the last value wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.a.b(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            return new UpdatePodcastImage(str);
        }
        // A missing or null image_uri ends here; if throwMissingField returned, throw null would
        // still raise NullPointerException, so b never returns null.
        JsonUtils2.throwMissingField(jsonReader, "image_uri");
        throw null;
    }
}
