/*
 * Converts an Author to and from JSON with the fields id, byline, reporting_from and
 * author_image_urls. fromJson dispatches on the index selectName returns for KEYS, reading a
 * string, a string, a nullable string or a string array, and stops at the first result outside 0
 * to 3; it then requires id, byline and the image list. toJson writes the same four fields in the
 * same order.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthorAdapter2 implements ValueConsumer2 {
    /**
     * The order matters: fromJson maps result 0 to id, 1 to byline, 2 to reporting_from and 3 to
     * author_image_urls.
     */
    public static final List KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "byline", "reporting_from", "author_image_urls"});

    public static Author fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader2.selectName(KEYS);
            if (selectName == 0) {
                str = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
            } else {
                // Any result other than 0 to 3 ends the read loop.
                if (selectName != 3) {
                    break;
                }
                // The list exists before any element is read, so an empty JSON array gives an
                // empty, non-null list that passes the required check below.
                arrayList = JsonListReader.readList(jsonReader2);
                AdapterType adapterType = Adapters.stringAdapter;
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList.add(adapterType.apply(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloGraphQLException e) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e;
                }
            }
        }
        if (str == null) {
            JsonUtils2.throwMissingField(jsonReader2, "id");
            throw null;
        }
        if (str2 == null) {
            JsonUtils2.throwMissingField(jsonReader2, "byline");
            throw null;
        }
        // author_image_urls is required: the list stays null only when that key never appeared.
        if (arrayList != null) {
            return new Author(str, str2, str3, arrayList);
        }
        JsonUtils2.throwMissingField(jsonReader2, "author_image_urls");
        throw null;
    }

    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Author author) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        author.getClass();
        jsonWriter2.name("id");
        AdapterType adapterType = Adapters.stringAdapter;
        adapterType.accept(jsonWriter2, customScalarAdapters, author.id);
        jsonWriter2.name("byline");
        adapterType.accept(jsonWriter2, customScalarAdapters, author.byline);
        jsonWriter2.name("reporting_from");
        Adapters.nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, author.reportingFrom);
        jsonWriter2.name("author_image_urls");
        ArrayList authorImageUrls = author.authorImageUrls;
        jsonWriter2.beginArray();
        int size = authorImageUrls.size();
        int i = 0;
        while (i < size) {
            Object imageUrl = authorImageUrls.get(i);
            i++;
            // Image URLs are written as bare strings with the non-null string adapter.
            adapterType.accept(jsonWriter2, customScalarAdapters, imageUrl);
        }
        jsonWriter2.endArray();
    }
}
