/*
 * Writes and reads Image2 as a JSON object with one required string field, image_uri. Reading
 * loops while the selected name is image_uri, so a repeated key leaves its last value. If the
 * field is missing, throwMissingField is reached.
 */
package unnamed;

import java.util.List;

public final class ImageAdapter implements JsonAdapter {
    public static final ImageAdapter INSTANCE = new ImageAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("image_uri");

    @Override // unnamed.ValueConsumer2
    public final void acceptJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Image2 value = (Image2) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("image_uri");
        Adapters.a.acceptJson(writer, customScalarAdapters, value.getImageUri());
    }

    @Override // unnamed.ValueConsumer2
    public final Object applyJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.applyJson(reader, customScalarAdapters);
        }
        if (str != null) {
            return new Image2(str);
        }
        JsonUtils2.throwMissingField(reader, "image_uri");
        throw null;
    }
}
