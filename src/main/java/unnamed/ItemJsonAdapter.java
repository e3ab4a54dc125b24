/*
 * Converts ArticleSummary to and from JSON with the fields id, title and image_uri. Writing emits
 * the three names in a fixed order. Reading loops over matched names until an unlisted result,
 * then requires id and title.
 */
package unnamed;

import java.util.List;

public final class ItemJsonAdapter implements JsonAdapter {
    public static final ItemJsonAdapter instance = new ItemJsonAdapter();
    /**
     * The list order sets the indices that selectName returns: id is 0, title is 1 and image_uri
     * is 2.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "image_uri"});

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        ArticleSummary articleSummary = (ArticleSummary) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        articleSummary.getClass();
        jsonWriter2.name("id");
        Adapter adapter = Adapters.stringAdapter;
        adapter.accept(jsonWriter2, customScalarAdapters, articleSummary.getId());
        jsonWriter2.name("title");
        adapter.accept(jsonWriter2, customScalarAdapters, articleSummary.getTitle());
        jsonWriter2.name("image_uri");
        // Only image_uri goes through the nullable adapter, so a null value can be written for it.
        Adapters.nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, articleSummary.getImage_uri());
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // If a name appears twice, the later value overwrites the earlier one.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any selectName result other than 0, 1 or 2 ends the loop.
                        break;
                    }
                    str3 = (String) Adapters.nullableStringAdapter.apply(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
            }
        }
        // id is checked before title, so when both are missing the error names id; a missing
        // image_uri stays null and is allowed.
        if (str == null) {
            JsonUtils2.throwMissingField(reader, "id");
            // throw null ends the branch for the compiler; if throwMissingField returned, a
            // NullPointerException would be raised.
            throw null;
        } else if (str2 != null) {
            return new ArticleSummary(str, str2, str3);
        } else {
            JsonUtils2.throwMissingField(reader, "title");
            throw null;
        }
    }
}
