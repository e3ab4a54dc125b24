/*
 * Reads and writes a five-field image reference as an ImageRef. apply loops over names until
 * selectName returns an index outside 0–4, then builds the ImageRef. Only "id" is required; the
 * other four fields stay null when absent. accept writes all five names in FIELD_NAMES order and
 * passes null values to the adapter rather than skipping them.
 */
package unnamed;

import java.util.List;

public final class ImageRefJsonAdapter implements ValueConsumer2 {
    public static final ImageRefJsonAdapter INSTANCE = new ImageRefJsonAdapter();
    /**
     * apply compares against each name's index in this list, so "id" is 0 and "url" is 4.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"id", "image_url", "name", "type", "url"});

    @Override
    public Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        // All five locals start null; a name that appears twice keeps its last value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                str = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                str2 = (String) Adapters.i.apply(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                str3 = (String) Adapters.i.apply(jsonReader, customScalarAdapters);
            } else if (index == 3) {
                str4 = (String) Adapters.i.apply(jsonReader, customScalarAdapters);
            } else if (index != 4) {
                if (str != null) {
                    return new ImageRef(str, str2, str3, str4, str5);
                }
                JsonUtils2.throwMissingField(jsonReader, "id");
                throw null;
            } else {
                str5 = (String) Adapters.i.apply(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ImageRef imageRef = (ImageRef) obj;
        jsonWriter.name("id");
        Adapters.a.accept(jsonWriter, customScalarAdapters, imageRef.id);
        jsonWriter.name("image_url");
        Adapters.i.accept(jsonWriter, customScalarAdapters, imageRef.imageUrl);
        jsonWriter.name("name");
        Adapters.i.accept(jsonWriter, customScalarAdapters, imageRef.name);
        jsonWriter.name("type");
        Adapters.i.accept(jsonWriter, customScalarAdapters, imageRef.type);
        jsonWriter.name("url");
        Adapters.i.accept(jsonWriter, customScalarAdapters, imageRef.url);
    }
}
