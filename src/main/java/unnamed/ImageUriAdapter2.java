/*
 * Maps an Image3 to a JSON object holding one string field, image_uri, and back. Reading keeps
 * consuming values while the reader matches that single key, and fails if none was seen.
 */
package unnamed;

import java.util.List;

public final class ImageUriAdapter2 implements ValueConsumer2 {
    public static final ImageUriAdapter2 INSTANCE = new ImageUriAdapter2();
    public static final List REQUIRED_KEYS = kotlin.collections.CollectionsKt.listOf("image_uri");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Image3 image = (Image3) value;
        writer.getClass();
        customScalarAdapters.getClass();
        image.getClass();
        writer.name("image_uri");
        Adapters.StringAdapter.accept(writer, customScalarAdapters, image.imageUri);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String imageUri = null;
        // selectName returns 0 only for image_uri, so any other result ends the loop; if the key
        // repeats, the last value wins.
        while (reader.selectName(REQUIRED_KEYS) == 0) {
            imageUri = (String) Adapters.StringAdapter.apply(reader, customScalarAdapters);
        }
        if (imageUri == null) {
            JsonUtils2.throwMissingField(reader, "image_uri");
            // throw null ends the branch, so a null imageUri can never reach the Image3
            // constructor even if the helper returns.
            throw null;
        }
        return new Image3(imageUri);
    }
}
