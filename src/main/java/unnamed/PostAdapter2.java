/*
 * Reads a LiveBlogPostLite from a JSON object. Keys are matched against FIELDS in a loop until
 * selectName returns an index outside them. The required fields are then checked. id, title, body,
 * user, occurred_at and imgs must be present, while articles may be absent or JSON null.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PostAdapter2 implements qd {
    /**
     * The order gives the switch cases: 0 id, 1 title, 2 body, 3 user, 4 occurred_at, 5 articles,
     * 6 imgs.
     */
    public static final List FIELDS = CollectionsKt.listOf(new String[]{"id", "title", "body", "user", "occurred_at", "articles", "imgs"});

    public static LiveBlogPostLite read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Boxed, so a missing occurred_at stays null and can be detected before unboxing.
        Long occurredAt = null;
        String id = null;
        String title = null;
        String body = null;
        UserName user = null;
        ArrayList articles = null;
        ArrayList images = null;
        while (true) {
            switch (jsonReader.selectName(FIELDS)) {
                case 0:
                    id = (String) Adapters.a.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    body = (String) Adapters.a.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    user = (UserName) new tjc(NameAdapter5.INSTANCE, false).b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // occurred_at is read with the scalar adapter that customScalarAdapters
                    // returns for LongAdapter.timestampAdapter.
                    occurredAt = (Long) customScalarAdapters.e(LongAdapter.timestampAdapter).b(jsonReader, customScalarAdapters);
                    break;
                case 5: {
                    tjc articleAdapter = new tjc(ArticleRefAdapter.INSTANCE, false);
                    NullableAdapter articleListAdapter = new NullableAdapter(articleAdapter);
                    n3a nullableListAdapter = new n3a(articleListAdapter, 0);
                    // An explicit JSON null is skipped and leaves articles null. Otherwise the
                    // list is read with each element going through a NullableAdapter around the
                    // article adapter.
                    if (jsonReader.peek() == JsonToken2.NULL) {
                        jsonReader.skipValue();
                        articles = null;
                        break;
                    }
                    articles = nullableListAdapter.c(jsonReader, customScalarAdapters);
                    break;
                }
                case 6: {
                    tjc imageAdapter = new tjc(ImageAdapter.INSTANCE, false);
                    jsonReader.beginArray();
                    images = new ArrayList<>();
                    try {
                        while (jsonReader.hasNext()) {
                            images.add(imageAdapter.b(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                        // This break leaves only the switch; the loop then reads the next key.
                        break;
                    } catch (ApolloGraphQLException e) {
                        // skip the rest of the array so the reader stays usable
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }
                        jsonReader.endArray();
                        throw e;
                    }
                }
                // Required fields are checked in this order, so an object missing both title and
                // imgs reports "title".
                default:
                    if (id == null) {
                        JsonUtils2.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (title == null) {
                        JsonUtils2.throwMissingField(jsonReader, "title");
                        throw null;
                    }
                    if (body == null) {
                        JsonUtils2.throwMissingField(jsonReader, "body");
                        throw null;
                    }
                    if (user == null) {
                        JsonUtils2.throwMissingField(jsonReader, "user");
                        throw null;
                    }
                    if (occurredAt == null) {
                        JsonUtils2.throwMissingField(jsonReader, "occurred_at");
                        throw null;
                    }
                    // Unboxing is safe here because the null case was rejected just above.
                    long occurredAtMillis = occurredAt;
                    if (images != null) {
                        return new LiveBlogPostLite(id, title, body, user, occurredAtMillis, articles, images);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "imgs");
                    throw null;
            }
        }
    }
}
