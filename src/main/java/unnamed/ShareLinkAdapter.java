/*
 * Singleton adapter that converts ExpertArticle values to and from JSON objects with four nullable
 * string fields. The accept method writes permalink, image_uri, image_alt_text and title in that
 * fixed order, passing null values through the nullable string adapter. The apply method loops on
 * selectName, fills one local per matched index, and builds the article once the index falls
 * outside 0 to 3. Keys that never appear leave their fields null.
 */
package unnamed;

import java.util.List;

public final class ShareLinkAdapter implements ValueConsumer2 {
    public static final List FIELD_NAMES;
    public static final ShareLinkAdapter INSTANCE = new ShareLinkAdapter();

    static {
        List names;
        // The positions in this list define the indexes that apply switches on, so reordering it
        // would swap fields.
        names = kotlin.collections.CollectionsKt.listOf(new String[]{"permalink", "image_uri", "image_alt_text", "title"});
        FIELD_NAMES = names;
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ExpertArticle article = (ExpertArticle) value;
        writer.name("permalink");
        // One nullable string adapter is reused for all four fields.
        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.accept(writer, customScalarAdapters, article.getPermalink());
        writer.name("image_uri");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.getImageUri());
        writer.name("image_alt_text");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.getImageAltText());
        writer.name("title");
        nullableStringAdapter.accept(writer, customScalarAdapters, article.getTitle());
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // A repeated key overwrites the earlier value.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // For example, input containing only "title" yields index 3 and then
                            // an index outside 0 to 3, producing an ExpertArticle with null, null,
                            // null and the title.
                            return new ExpertArticle(str, str2, str3, str4);
                        }
                        str4 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    } else {
                        str3 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
            }
        }
    }
}
