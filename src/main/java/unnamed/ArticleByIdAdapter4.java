/*
 * Reads and writes a DiscussionMetadataSource as a JSON object with one field, articleById. The
 * article itself goes through ArticleByIdDataAdapter, wrapped in an OperationRequest built with
 * true. accept writes the field name and then either null or the article. apply reads fields while
 * selectName reports index 0 and builds the source from the article it holds at the end.
 */
package unnamed;

import java.util.List;

public final class ArticleByIdAdapter4 implements ValueConsumer2 {
    public static final ArticleByIdAdapter4 INSTANCE = new ArticleByIdAdapter4();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("articleById");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object variantValue) {
        DiscussionMetadataSource metadata = (DiscussionMetadataSource) variantValue;
        writer.getClass();
        customScalarAdapters.getClass();
        metadata.getClass();

        writer.name("articleById");

        ArticleByIdDataAdapter typeAdapter = ArticleByIdDataAdapter.INSTANCE;
        Adapter adapter = Adapters.defaultAdapter;
        // apply builds the OperationRequest the same way, so reading and writing use one
        // configuration.
        OperationRequest request = new OperationRequest(typeAdapter, true);

        ArticleById5 article = metadata.article;
        // A null article is written as an explicit JSON null, so the name written above always
        // gets a value.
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

        ArticleById5 article = null;
        // If articleById repeats, each pass overwrites article and the last one wins. If the key
        // never appears, the source is built with null.
        while (reader.selectName(NAMES) == 0) {
            ArticleByIdDataAdapter typeAdapter = ArticleByIdDataAdapter.INSTANCE;
            Adapter adapter = Adapters.defaultAdapter;
            OperationRequest request = new OperationRequest(typeAdapter, true);

            Object obj = null;
            // A null token is skipped and leaves obj null, so the request adapter never reads a
            // null.
            if (reader.peek() != JsonToken2.NULL) {
                obj = request.read(reader, customScalarAdapters);
            } else {
                reader.skipValue();
            }
            article = (ArticleById5) obj;
        }
        return new DiscussionMetadataSource(article);
    }
}
