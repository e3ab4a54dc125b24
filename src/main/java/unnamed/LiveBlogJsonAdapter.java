/*
 * Reads and writes LiveBlogData3, whose single required field, liveBlog, is an object whose
 * contents LiveBlogFieldsAdapter handles. On write, the object is produced inside the current
 * writer when that writer is a BufferedJsonWriter. Otherwise it is built in a fresh buffer and
 * copied across.
 */
package unnamed;

import java.util.List;

public final class LiveBlogJsonAdapter implements JsonAdapter {
    public static final LiveBlogJsonAdapter INSTANCE = new LiveBlogJsonAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("liveBlog");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveBlogData3 liveBlogData3 = (LiveBlogData3) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        liveBlogData3.getClass();
        jsonWriter2.name("liveBlog");
        LiveBlogFieldsAdapter fieldsAdapter = LiveBlogFieldsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.stringAdapter;
        LiveBlog6 liveBlog = liveBlogData3.getLiveBlog();
        // a writer that cannot nest objects directly gets the object built in a buffer first
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            BufferedJsonWriter buffer = new BufferedJsonWriter();
            buffer.beginObject();
            fieldsAdapter.accept(buffer, customScalarAdapters, liveBlog);
            buffer.endObject();
            // The finished tree is handed to the real writer in one writeAny call.
            Object root = buffer.root();
            root.getClass();
            JsonWriterUtils.writeAny(jsonWriter2, root);
            return;
        }
        BufferedJsonWriter bufferedWriter = (BufferedJsonWriter) jsonWriter2;
        bufferedWriter.beginObject();
        fieldsAdapter.accept(jsonWriter2, customScalarAdapters, liveBlog);
        bufferedWriter.endObject();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        LiveBlog6 liveBlog = null;
        // If liveBlog appears more than once, the last value wins.
        while (jsonReader2.selectName(NAMES) == 0) {
            LiveBlogFieldsAdapter fieldsAdapter = LiveBlogFieldsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.stringAdapter;
            liveBlog = (LiveBlog6) new WrappedObjectAdapter(fieldsAdapter, true).apply(jsonReader2, customScalarAdapters);
        }
        // A loop that ends without ever seeing liveBlog leaves it null, which is reported as a
        // missing field.
        if (liveBlog == null) {
            JsonUtils2.throwMissingField(jsonReader2, "liveBlog");
            throw null;
        }
        return new LiveBlogData3(liveBlog);
    }
}
