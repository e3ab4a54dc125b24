/*
 * Writes and reads a JSON object with a single nullable "articleById" field. The article itself is
 * handled by Article4Adapter, wrapped in an OperationRequest. Writing emits the field name and
 * then either null or the nested article. Reading keeps the last matched value and builds an
 * ArticleById6 from it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArticleByIdAdapter5 implements ValueConsumer2 {
    public static final ArticleByIdAdapter5 INSTANCE = new ArticleByIdAdapter5();
    public static final List FIELD_NAMES = CollectionsKt.listOf("articleById");

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ArticleById6 articleById6 = (ArticleById6) obj;
        // Each getClass call here serves only as a null check, throwing NullPointerException for a
        // null argument.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        articleById6.getClass();
        jsonWriter.name("articleById");
        Article4Adapter articleAdapter = Article4Adapter.INSTANCE;
        AdapterType stringAdapter = Adapters.StringAdapter;
        OperationRequest operationRequest = new OperationRequest(articleAdapter, false);
        Article4 article4 = articleById6.article;
        // A null article is written as an explicit JSON null, so the name written above always
        // receives a value.
        if (article4 == null) {
            jsonWriter.nullValue();
            return;
        }
        operationRequest.accept(jsonWriter, customScalarAdapters, article4);
    }

    @Override // unnamed.ValueConsumer2
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Article4 article4;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Article4 article42 = null;
        // The loop continues only while selectName returns 0, the index of "articleById" in
        // FIELD_NAMES. If the field appears twice, the later value overwrites the earlier one.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            Article4Adapter articleAdapter = Article4Adapter.INSTANCE;
            AdapterType stringAdapter = Adapters.StringAdapter;
            OperationRequest operationRequest = new OperationRequest(articleAdapter, false);
            // A JSON null is consumed with skipValue and becomes a null article without invoking
            // the nested adapter.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
                article4 = null;
            } else {
                article4 = (Article4) operationRequest.apply(jsonReader, customScalarAdapters);
            }
            article42 = article4;
        }
        // If the field never matched, the result holds a null article.
        return new ArticleById6(article42);
    }
}
