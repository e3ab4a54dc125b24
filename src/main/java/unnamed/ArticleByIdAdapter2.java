/*
 * Turns a LocalArticleWrapper into a JSON object with one articleById field, and reads it back,
 * handing the post itself to PostJsonAdapter. accept writes the field name, then either a JSON
 * null or the serialized post. apply scans the fields, reads articleById, skips its value when
 * that value is null, and wraps the post it read last.
 */
package unnamed;

import java.util.List;

public final class ArticleByIdAdapter2 implements ValueConsumer2 {
    public static final ArticleByIdAdapter2 INSTANCE = new ArticleByIdAdapter2();
    /**
     * Index 0 of this list is articleById, so selectName returns 0 exactly when that field is
     * found.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("articleById");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LocalArticleWrapper localArticleWrapper = (LocalArticleWrapper) value;
        // These getClass calls only throw a NullPointerException if an argument is null.
        writer.getClass();
        customScalarAdapters.getClass();
        localArticleWrapper.getClass();
        writer.name("articleById");
        PostJsonAdapter postJsonAdapter = PostJsonAdapter.INSTANCE;
        AdapterType defaultAdapter = BuiltInAdapters.DEFAULT;
        OperationRequest request = new OperationRequest(postJsonAdapter, false);
        PostModel article = localArticleWrapper.article;
        // A missing article is written as an explicit JSON null, so the field name written above
        // always gets a value.
        if (article == null) {
            writer.nullValue();
            return;
        }
        request.write(writer, customScalarAdapters, article);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        PostModel post = null;
        // Reading continues only while selectName returns 0. An absent field leaves post null, and
        // a repeated field keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PostJsonAdapter postJsonAdapter = PostJsonAdapter.INSTANCE;
            AdapterType defaultAdapter = BuiltInAdapters.DEFAULT;
            OperationRequest request = new OperationRequest(postJsonAdapter, false);
            Object read;
            // skipValue consumes the null token so the reader moves past it, and post becomes null
            // for this field.
            if (reader.peek() == ReaderToken.NULL) {
                reader.skipValue();
                read = null;
            } else {
                read = request.read(reader, customScalarAdapters);
            }
            post = (PostModel) read;
        }
        return new LocalArticleWrapper(post);
    }
}
