/*
 * Reads and writes a response object that has one field, webArticleSearch, holding a list whose
 * elements are converted by WebArticleAdapter. apply builds a WebArticleSearchData from the
 * reader, and accept writes one back out. INSTANCE is a shared adapter with no per-call state.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WebArticleSearchAdapter implements ValueConsumer2 {
    public static final WebArticleSearchAdapter INSTANCE = new WebArticleSearchAdapter();
    public static final List fieldNames = CollectionsKt.listOf("webArticleSearch");

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        // selectName returns 0 while the next name is webArticleSearch. If the field repeats, a
        // new list replaces the earlier one, so the last occurrence wins.
        while (jsonReader.selectName(fieldNames) == 0) {
            WebArticleAdapter adapter2 = WebArticleAdapter.INSTANCE;
            AdapterType adapter = BuiltInAdapters.DEFAULT;
            WrappedObjectAdapter adapter3 = new WrappedObjectAdapter(adapter2, false);
            jsonReader.beginArray();
            list = new ArrayList<>();
            try {
                while (jsonReader.hasNext()) {
                    list.add(adapter3.apply(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        // A response without the field leaves list null and is reported as missing. An empty array
        // still yields an empty list.
        if (list == null) {
            JsonUtils2.missingField(jsonReader, "webArticleSearch");
            throw null;
        }
        return new WebArticleSearchData(list);
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        WebArticleSearchData webArticleSearchData = (WebArticleSearchData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        webArticleSearchData.getClass();
        jsonWriter.name("webArticleSearch");
        ValueConsumer2 itemAdapter = WebArticleAdapter.INSTANCE;
        AdapterType adapter = BuiltInAdapters.DEFAULT;
        ArrayList items = webArticleSearchData.getWebArticleSearch(); // the Kotlin data class exposes the list through its getter
        jsonWriter.beginArray();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // Each element gets its own beginObject/endObject pair around the fields written by
            // WebArticleAdapter.
            jsonWriter.beginObject();
            itemAdapter.accept(jsonWriter, customScalarAdapters, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
