/*
 * Converts comment-thread data to and from JSON with three fields: comment_count, comments and
 * userFlairs. Writing emits the count and then two arrays whose items go through the comment and
 * flair adapters. Reading accepts the fields in any order and builds GetCommentsData only when all
 * three are present.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThreadAdapter implements JsonAdapter {

    public static final ThreadAdapter INSTANCE = new ThreadAdapter();
    /**
     * The order matters: fromJson's switch takes 0 as comment_count, 1 as comments and 2 as
     * userFlairs.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"comment_count", "comments", "userFlairs"});

    @Override
    public void toJson(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        GetCommentsData getCommentsData = (GetCommentsData) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        getCommentsData.getClass();
        jsonWriter2.name("comment_count");
        yah intAdapter = Adapters.b;
        // The comments field name is passed to writeNamed here, and no separate name call comes
        // before the array that follows.
        CommonHelpers.writeNamed(getCommentsData.commentCount, intAdapter, jsonWriter2, customScalarAdapters, "comments");
        ValueConsumer2 commentAdapter = CommentAdapter.INSTANCE;
        ArrayList comments = getCommentsData.comments;
        jsonWriter2.beginArray();
        int commentsSize = comments.size();
        // flairIndex starts here but is used only by the userFlairs loop.
        int flairIndex = 0;
        int commentIndex = 0;
        while (commentIndex < commentsSize) {
            Object comment = comments.get(commentIndex);
            commentIndex++;
            // A writer that is not a JsonBufferWriter gets each comment built as an object tree in
            // a fresh buffer, written whole with writeAny; a buffer writer receives the fields
            // directly.
            if (!(jsonWriter2 instanceof JsonBufferWriter)) {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                commentAdapter.toJson(bufferWriter, customScalarAdapters, comment);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            commentAdapter.toJson(jsonWriter2, customScalarAdapters, comment);
            jsonWriter2.endObject();
        }

        jsonWriter2.endArray();
        jsonWriter2.name("userFlairs");
        ValueConsumer2 flairAdapter = TypenamedObjectAdapter2.INSTANCE;
        ArrayList userFlairs = getCommentsData.userFlairs;
        jsonWriter2.beginArray();
        int flairsSize = userFlairs.size();
        while (flairIndex < flairsSize) {
            Object flair = userFlairs.get(flairIndex);
            flairIndex++;
            // Flairs use the same buffering as the comments above.
            if (!(jsonWriter2 instanceof JsonBufferWriter)) {
                JsonBufferWriter bufferWriter = new JsonBufferWriter();
                bufferWriter.beginObject();
                flairAdapter.toJson(bufferWriter, customScalarAdapters, flair);
                bufferWriter.endObject();
                Object root = bufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(jsonWriter2, root);
                continue;
            }
            jsonWriter2.beginObject();
            flairAdapter.toJson(jsonWriter2, customScalarAdapters, flair);
            jsonWriter2.endObject();
        }

        jsonWriter2.endArray();
    }

    @Override
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer commentCount = null;
        ArrayList comments = null;
        ArrayList userFlairs = null;

        while (true) {
            // Any result other than 0, 1 or 2 goes to default, which checks the fields and
            // returns.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    commentCount = (Integer) Adapters.b.b(jsonReader2, customScalarAdapters);
                    break;
                case 1: {
                    CommentAdapter commentAdapter = CommentAdapter.INSTANCE;
                    yah defaultAdapter = Adapters.a;
                    OperationRequest listItemAdapter = new OperationRequest(commentAdapter, true);
                    jsonReader2.beginArray();
                    // A repeated comments field starts a new list, replacing the earlier one.
                    comments = new ArrayList<>();
                    try {
                        while (jsonReader2.hasNext()) {
                            comments.add(listItemAdapter.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                    break;
                }
                case 2: {
                    TypenamedObjectAdapter2 flairAdapter = TypenamedObjectAdapter2.INSTANCE;
                    yah defaultAdapter = Adapters.a;
                    OperationRequest listItemAdapter = new OperationRequest(flairAdapter, true);
                    jsonReader2.beginArray();
                    userFlairs = new ArrayList<>();
                    try {
                        while (jsonReader2.hasNext()) {
                            userFlairs.add(listItemAdapter.fromJson(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                    break;
                }
                default:
                    // All three fields are required. A missing one is reported through
                    // throwMissingField, and the throw null after it raises a NullPointerException
                    // only if that call returns.
                    if (commentCount == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "comment_count");
                        throw null;
                    }
                    int count = commentCount;
                    if (comments == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "comments");
                        throw null;
                    }
                    if (userFlairs == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "userFlairs");
                        throw null;
                    }
                    // For example, {"userFlairs":[],"comment_count":2,"comments":[a,b]} sets all
                    // three in that order and returns here with count 2.
                    return new GetCommentsData(count, comments, userFlairs);
            }
        }
    }
}
