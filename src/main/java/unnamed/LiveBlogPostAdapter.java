/*
 * Reads and writes a LiveBlogPost as JSON with the keys id, post_type_id, slug_key and permalink.
 * accept writes all four names in that order, using the non-null string adapter for id and
 * permalink and the nullable one for the other two; apply reads keys in any order until selectName
 * returns something outside 0 to 3, then builds the post.
 */
package unnamed;

import java.util.List;

public final class LiveBlogPostAdapter implements ValueConsumer2 {
    public static final LiveBlogPostAdapter INSTANCE = new LiveBlogPostAdapter();
    /**
     * Order matters: apply treats the index selectName returns as a position in this list.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "post_type_id", "slug_key", "permalink"});

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object object) {
        LiveBlogPost value = (LiveBlogPost) object;
        writer.name("id");
        Adapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.accept(writer, customScalarAdapters, value.id);
        writer.name("post_type_id");
        NullableAdapter nullableAdapter = Adapters.nullableStringAdapter;
        nullableAdapter.accept(writer, customScalarAdapters, value.postTypeId);
        writer.name("slug_key");
        nullableAdapter.accept(writer, customScalarAdapters, value.slugKey);
        writer.name("permalink");
        stringAdapter.accept(writer, customScalarAdapters, value.permalink);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String string = null;
        String object = null;
        String string2 = null;
        String string3 = null;
        // A key seen twice keeps its last value; post_type_id and slug_key may stay null.
        while (true) {
            int index = jsonReader2.selectName(KEYS);
            if (index == 0) {
                string = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            } else if (index == 1) {
                object = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
            } else if (index == 2) {
                string2 = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
            } else if (index == 3) {
                string3 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            } else {
                // id and permalink are required, so a missing one is reported through missingField
                // instead of building a post.
                if (string == null) {
                    JsonUtils2.missingField(jsonReader2, "id");
                    throw null;
                }
                if (string3 == null) {
                    JsonUtils2.missingField(jsonReader2, "permalink");
                    throw null;
                }
                return new LiveBlogPost(string, object, string2, string3);
            }
        }
    }
}
