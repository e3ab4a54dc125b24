/*
 * Converts between a JSON object holding the articleById field and a LocalArticleMetadataWrapper.
 * accept writes the field name and then either JSON null or the article through PostJsonAdapter3.
 * apply reads the field and wraps whatever it found, so a missing or null field yields a wrapper
 * with a null article.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArticleByIdAdapter3 implements ValueConsumer2 {
    public static final ArticleByIdAdapter3 INSTANCE = new ArticleByIdAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("articleById");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object article) {
        // The getClass calls throw NullPointerException when the writer, the adapters or the
        // article is null.
        writer.getClass();
        adapters.getClass();
        LocalArticleMetadataWrapper unpackedArticle = ((LocalArticleMetadataWrapper) article);
        unpackedArticle.getClass();
        writer.name("articleById");
        PostJsonAdapter3 postAdapter = PostJsonAdapter3.INSTANCE;
        AdapterType apolloAdapterToolset = Adapters.STRING;
        NullableAdapter nullableAdapterData = new NullableAdapter(postAdapter, false);

        ArticleById3 unpackedArticleByID = unpackedArticle.article;

        if (unpackedArticleByID == null) {
            writer.nullValue();
        }
        else {
            nullableAdapterData.accept(writer, adapters, unpackedArticleByID);
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
        reader.getClass();
        adapters.getClass();

        ArticleById3 apiArticleId = null;

        // Loops while the next name is articleById. If the key repeats, the last value wins, and
        // the loop ends at the first other name or at the end of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            PostJsonAdapter3 postAdapter = PostJsonAdapter3.INSTANCE;
            AdapterType apolloAdapterToolset = Adapters.STRING;
            NullableAdapter nullableAdapterData = new NullableAdapter(postAdapter, false);
            ArticleById3 rawPostJsonAPI;

            // A JSON null is consumed here, so the nullable adapter only sees object values.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                rawPostJsonAPI = null;
            } else {
                rawPostJsonAPI = (ArticleById3) nullableAdapterData.apply(reader, adapters);
            }

            apiArticleId = rawPostJsonAPI;
        }

        LocalArticleMetadataWrapper localMetadataWrapper = new LocalArticleMetadataWrapper(apiArticleId);
        return localMetadataWrapper;
    }
}
