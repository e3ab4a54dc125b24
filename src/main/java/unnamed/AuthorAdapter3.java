/*
 * Reads and writes the compact byline block of a slide story card as JSON. fromJson loops over
 * field names matched against NAMES, collecting the id, the byline and the list of author image
 * URLs. At the first name that does not match, it either builds the block or reports the first
 * missing field. toJson writes the same three fields in the same order, with the URLs as a JSON
 * array.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class AuthorAdapter3 implements ValueConsumer2 {
    /**
     * The position in this list is what selectName returns: 0 is the id, keyed by the empty name,
     * 1 is byline and 2 is author_image_urls.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"", "byline", "author_image_urls"});

    public static SlideStoryCardCompactBylineBlock fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        String str = null;
        String str2 = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = jsonReader2.selectName(NAMES);
            if (selectName == 0) {
                str = (String) Adapters.adapter.apply(jsonReader2, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.adapter.apply(jsonReader2, customScalarAdapters);
            } else if (selectName != 2) {
                if (str == null) {
                    JsonUtils2.throwMissingField(jsonReader2, "");
                    throw null;
                } else if (str2 == null) {
                    JsonUtils2.throwMissingField(jsonReader2, "byline");
                    throw null;
                } else if (arrayList != null) {
                    return new SlideStoryCardCompactBylineBlock(str, str2, arrayList);
                } else {
                    JsonUtils2.throwMissingField(jsonReader2, "author_image_urls");
                    throw null;
                }
            } else {
                // A repeated author_image_urls key starts a fresh list, so the last array read
                // wins.
                arrayList = JsonListReader.readList(jsonReader2);
                Adapter adapter = Adapters.adapter;
                try {
                    while (jsonReader2.hasNext()) {
                        arrayList.add(adapter.apply(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                } catch (ApolloGraphQLException e10) {
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    throw e10;
                }
            }
        }
    }

    public static void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, SlideStoryCardCompactBylineBlock slideStoryCardCompactBylineBlock) {
        jsonWriter2.name("");
        Adapter adapter = Adapters.adapter;
        adapter.accept(jsonWriter2, customScalarAdapters, slideStoryCardCompactBylineBlock.getId());
        jsonWriter2.name("byline");
        adapter.accept(jsonWriter2, customScalarAdapters, slideStoryCardCompactBylineBlock.getByline());
        jsonWriter2.name("author_image_urls");
        ArrayList authorImageUrls = slideStoryCardCompactBylineBlock.getAuthorImageUrls();
        jsonWriter2.beginArray();
        // Each URL goes through the same adapter as the two text fields.
        for (Object url : authorImageUrls) {
            adapter.accept(jsonWriter2, customScalarAdapters, url);
        }
        jsonWriter2.endArray();
    }
}
