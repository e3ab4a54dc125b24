/*
 * Converts ArticleRelatedContentData to and from a JSON object with one field,
 * "articleRelatedContent". That field holds an array whose elements are handled by
 * RelatedContentItemAdapter. Writing wraps each element in its own object. Reading collects the
 * elements into a list and builds the data object, and fails if the field never appeared. The
 * adapter keeps no state, so callers share the single INSTANCE.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ArticleRelatedContentAdapter implements ValueConsumer2 {

    public static final ArticleRelatedContentAdapter INSTANCE = new ArticleRelatedContentAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("articleRelatedContent");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ArticleRelatedContentData data = (ArticleRelatedContentData) value;
        // The getClass calls act as null checks, throwing NullPointerException for a null writer,
        // adapters or value.
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        writer.name("articleRelatedContent");

        ValueConsumer2 adapter = RelatedContentItemAdapter.INSTANCE;
        ArrayList contents = data.getArticleRelatedContent(); // the built ArticleRelatedContentData holds the list as a Kotlin property
        writer.beginArray();
        for (Object temp : contents) {
            // A JsonBufferWriter can take the element directly. Any other writer gets the element
            // built first in a fresh buffer, and the buffer's result is then written as a plain
            // value through JsonWriters.writeAny.
            if (writer instanceof JsonBufferWriter) {
                writer.beginObject();
                adapter.accept(writer, customScalarAdapters, temp);
                writer.endObject();
            } else {
                JsonBufferWriter buffer = new JsonBufferWriter();
                buffer.beginObject();
                adapter.accept(buffer, customScalarAdapters, temp);
                buffer.endObject();
                Object json = buffer.b();
                json.getClass();
                JsonWriters.writeAny(writer, json);
            }
        }
        writer.endArray();
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList articles = null;
        // The loop runs only while selectName returns 0, which is the "articleRelatedContent"
        // field, and it ends at any other result. If the field repeats, a new list replaces the
        // previous one, so the last array read wins.
        while (reader.selectName(ArticleRelatedContentAdapter.RESPONSE_NAMES) == 0) {
            RelatedContentItemAdapter adapter = RelatedContentItemAdapter.INSTANCE;
            BufferedObjectAdapter objectAdapter = new BufferedObjectAdapter(adapter, true);
            reader.beginArray();
            articles = new ArrayList();
            try {
                while (reader.hasNext()) {
                    articles.add(objectAdapter.apply(reader, customScalarAdapters));
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                throw e;
            }
        }

        if (articles != null) {
            return new ArticleRelatedContentData(articles);
        }
        // Reached only when the field was never read. If throwMissingField returns, the throw null
        // raises a NullPointerException instead.
        JsonUtils2.throwMissingField(reader, "articleRelatedContent");
        throw null;
    }
}
