/*
 * Reads and writes a sponsor as a JSON object with a single "image_uri" string field. Writing
 * emits that name and then the string value. Reading loops over field names and builds the sponsor
 * once the field has been read.
 */
package unnamed;

import java.util.List;

public final class ImageUriSerializer implements ValueConsumer2 {
    public static final ImageUriSerializer INSTANCE = new ImageUriSerializer();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("image_uri");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Sponsor2 sponsor = (Sponsor2) value;
        writer.name("image_uri");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, sponsor.imageUri);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String imageUri = null;
        // selectName gives the name's index in FIELD_NAMES, so reading continues only while the
        // next name is "image_uri" (index 0). If the field repeats, the last value read wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            imageUri = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        // When the loop never matched "image_uri", the missing-field error is raised rather than
        // building a sponsor with a null URI.
        if (imageUri == null) {
            JsonUtils2.throwMissingField(reader, "image_uri");
            throw null;
        }
        return new Sponsor2(imageUri);
    }
}
