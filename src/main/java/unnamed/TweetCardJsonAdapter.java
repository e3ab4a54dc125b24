/*
 * Reads and writes a JSON object with id, tweet_id, card and caption as a SlideStoryTwitterSlide.
 * readTweetCard walks the object's names with selectName against FIELD_NAMES and keeps the last
 * value seen for each field. It then requires id, tweet_id and caption, while card may be absent
 * or null. writeTweetCard emits the four fields in that fixed order, with caption written as a
 * JSON array of strings.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class TweetCardJsonAdapter implements ValueConsumer2 {
    /**
     * selectName returns a name's position in this list, so 0 is id, 1 is tweet_id, 2 is card and
     * 3 is caption. The read loop relies on this order.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "tweet_id", "card", "caption"});

    public static SlideStoryTwitterSlide readTweetCard(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String tweetId = null;
        SlideStoryCardItem card = null;
        ArrayList captionList = null;
        while (true) {
            int fieldCnt = jsonReader2.selectName(TweetCardJsonAdapter.FIELD_NAMES);
            // Index 0 skips this block and reads id at the bottom of the loop. Any index outside 0
            // to 3 ends the loop.
            if (fieldCnt != 0) {
                if (fieldCnt == 1) {
                    tweetId = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
                    continue;
                }

                if (fieldCnt == 2) {
                    CardJsonAdapter cardAdapter = CardJsonAdapter.INSTANCE;
                    NullableAdapter nullableAdapterModel = new NullableAdapter(cardAdapter, true);
                    Object jsonNullReader;
                    // A JSON null is skipped here, which leaves card null instead of calling the
                    // card adapter.
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        jsonNullReader = null;
                    } else {
                        jsonNullReader = nullableAdapterModel.apply(jsonReader2, customScalarAdapters);
                    }

                    card = (SlideStoryCardItem) jsonNullReader;
                    continue;
                }

                if (fieldCnt == 3) {
                    // An empty array yields an empty list, which passes the caption check below;
                    // only a missing caption field fails.
                    captionList = JsonListReader.beginArrayList(jsonReader2);
                    AdapterType apolloMappingAdapter = Adapters.STRING;
                    try {
                        while (jsonReader2.hasNext()) {
                            Object modelObject = apolloMappingAdapter.apply(jsonReader2, customScalarAdapters);
                            captionList.add(modelObject);
                        }

                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }

                        jsonReader2.endArray();
                        throw e;
                    }

                    continue;
                }

                break;
            }

            id = (String) Adapters.STRING.apply(jsonReader2, customScalarAdapters);
        }

        if (id == null) {
            JsonUtils2.throwMissingField(jsonReader2, "id");
            // throw null is reached only if throwMissingField returns, and it then throws
            // NullPointerException, so the method never continues without a required field.
            throw null;
        }

        if (tweetId == null) {
            JsonUtils2.throwMissingField(jsonReader2, "tweet_id");
            throw null;
        }

        if (captionList == null) {
            JsonUtils2.throwMissingField(jsonReader2, "caption");
            throw null;
        }

        return new SlideStoryTwitterSlide(id, tweetId, card, captionList);
    }

    public static void writeTweetCard(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, SlideStoryTwitterSlide slideStoryTwitterSlide) {
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        slideStoryTwitterSlide.getClass();
        jsonWriter2.name("id");
        AdapterType apolloAdapterValue = Adapters.STRING;
        apolloAdapterValue.accept(jsonWriter2, customScalarAdapters, slideStoryTwitterSlide.id);
        jsonWriter2.name("tweet_id");
        apolloAdapterValue.accept(jsonWriter2, customScalarAdapters, slideStoryTwitterSlide.tweetId);
        jsonWriter2.name("card");
        CardJsonAdapter nullableAdapterModel = CardJsonAdapter.INSTANCE;
        NullableAdapter nullableAdapterModelRef = new NullableAdapter(nullableAdapterModel, true);
        SlideStoryCardItem networkOrCacheCall = slideStoryTwitterSlide.card;
        // A null card is written as JSON null rather than left out, so the card key is always
        // present.
        if (networkOrCacheCall == null) {
            jsonWriter2.nullValue();
        } else {
            nullableAdapterModelRef.accept(jsonWriter2, customScalarAdapters, networkOrCacheCall);
        }

        jsonWriter2.name("caption");
        List modelCaptionList = slideStoryTwitterSlide.caption;
        jsonWriter2.beginArray();

        for(Object model : modelCaptionList) {
            apolloAdapterValue.accept(jsonWriter2, customScalarAdapters, model);
        }

        jsonWriter2.endArray();
    }
}
