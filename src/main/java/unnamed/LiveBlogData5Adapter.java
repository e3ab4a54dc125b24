/*
 * Converts LiveBlogData5 to and from JSON. The __typename string and the live-blog links
 * fragment's fields sit in the same JSON object. apply collects __typename, then hands the whole
 * object to PostJsonAdapter2 for the fragment. accept writes __typename first and lets
 * PostJsonAdapter2.toJson write the fragment's fields after it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveBlogData5Adapter implements ValueConsumer2 {
    public static final LiveBlogData5Adapter INSTANCE = new LiveBlogData5Adapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        while (true) {
            // selectName returns 0 only for __typename; any other result ends the scan and starts
            // the fragment parse.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                StringAdapter adapters = Adapters.stringAdapter;
                typename = (String) adapters.apply(reader, customScalarAdapters);

            } else {
                // The reader is rewound first, so the fragment parse starts over the object
                // instead of partway through it.
                reader.rewind();
                LiveBlogLinksFragment fragment = PostJsonAdapter2.fromJson(reader, customScalarAdapters);
                // A missing __typename is an error; the throw null only ends this path if
                // throwMissingField returns.
                if (typename == null) {
                    JsonUtils2.throwMissingField(reader, "__typename");
                    throw null;
                }
                return new LiveBlogData5(typename, fragment);
            }
        }
    }

    @Override
    public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveBlogData5 data = (LiveBlogData5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("__typename");
        StringAdapter adapters = Adapters.stringAdapter;
        adapters.accept(writer, customScalarAdapters, data.get__typename());
        List responseNames = PostJsonAdapter2.NAMES;
        PostJsonAdapter2.toJson(writer, customScalarAdapters, data.getLiveBlogLinksFragment());
    }
}
