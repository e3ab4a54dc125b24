/*
 * JSON adapter for an object holding a comment count, a list of comments and a list of user
 * flairs. read loops over field names, decoding each known field with the shared int adapter or a
 * per-element object adapter. Once name selection falls through to the default branch, read
 * requires all three fields and builds CommentsData. accept writes the same three fields in
 * FIELD_NAMES order but does not open or close the enclosing object, which is left to its caller.
 * Each list element is delegated to CommentAdapter or UserFlairAdapter.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class CommentsDataAdapter implements ValueConsumer {
    public static final CommentsDataAdapter INSTANCE = new CommentsDataAdapter();
    /**
     * The order matters: read maps selectName results 0, 1 and 2 to these names in this order.
     */
    public static final List FIELD_NAMES = ListFactory.listOf(new String[]{"comment_count", "comments", "userFlairs"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer commentCount = null;
        ArrayList comments = null;
        ArrayList userFlairs = null;

        // A field seen twice overwrites its earlier value. The loop exits only through the return
        // or a thrown error in the default branch.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    commentCount = (Integer) Adapters.intAdapter.read(reader, customScalarAdapters);
                    break;
                case 1: {
                    ObjectAdapter commentAdapter = new ObjectAdapter(CommentAdapter.INSTANCE, true);
                    reader.beginArray();
                    comments = new ArrayList<>();
                    // If an element fails with ApolloGraphQLException, the remaining elements are
                    // skipped and the array is closed before rethrowing, so the reader is left
                    // positioned after this array.
                    try {
                        while (reader.hasNext()) {
                            comments.add(commentAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                case 2: {
                    // Follows the same pattern as comments, using UserFlairAdapter for each
                    // element.
                    ObjectAdapter flairAdapter = new ObjectAdapter(UserFlairAdapter.INSTANCE, true);
                    reader.beginArray();
                    userFlairs = new ArrayList<>();
                    try {
                        while (reader.hasNext()) {
                            userFlairs.add(flairAdapter.read(reader, customScalarAdapters));
                        }
                        reader.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                        reader.endArray();
                        throw e;
                    }
                    break;
                }
                default:
                    // All three fields are required and are checked in the order comment_count,
                    // comments, userFlairs, so the first one missing in that order is the one
                    // reported.
                    if (commentCount == null) {
                        FieldErrors.throwMissingField(reader, "comment_count");
                        throw null;
                    }
                    int count = commentCount;

                    if (comments == null) {
                        FieldErrors.throwMissingField(reader, "comments");
                        throw null;
                    }

                    if (userFlairs == null) {
                        FieldErrors.throwMissingField(reader, "userFlairs");
                        throw null;
                    }

                    return new CommentsData(count, comments, userFlairs);
            }
        }
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommentsData data = (CommentsData) value;
        writer.name("comment_count");
        AdapterType intAdapter = Adapters.intAdapter;
        // The next field name, comments, is handed to writeThenName along with the count. No
        // separate name call comes before the array below.
        AdapterWriting.writeThenName(data.commentCount, intAdapter, writer, customScalarAdapters, "comments");
        ValueConsumer commentAdapter = CommentAdapter.INSTANCE;
        ArrayList comments = data.comments;
        writer.beginArray();
        int commentsSize = comments.size();
        // Declared here but used only by the user flairs loop further down.
        int flairIndex = 0;
        int commentIndex = 0;
        while (commentIndex < commentsSize) {
            Object comment = comments.get(commentIndex);
            commentIndex++;
            // Objects are buffered into a map first unless the writer already builds a map.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                commentAdapter.accept(mapWriter, customScalarAdapters, comment);
                mapWriter.endObject();
                Object root = mapWriter.root();
                JsonWriting.writeAny(writer, root);
                continue;
            }
            // When the writer is already a MapJsonWriter, the element is written straight into it,
            // wrapped in its own beginObject and endObject pair.
            writer.beginObject();
            commentAdapter.accept(writer, customScalarAdapters, comment);
            writer.endObject();
        }
        writer.endArray();
        // userFlairs gets an explicit name call here, unlike comments.
        writer.name("userFlairs");
        ValueConsumer flairAdapter = UserFlairAdapter.INSTANCE;
        ArrayList userFlairs = data.userFlairs;
        writer.beginArray();
        int flairsSize = userFlairs.size();
        while (flairIndex < flairsSize) {
            Object flair = userFlairs.get(flairIndex);
            flairIndex++;
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                flairAdapter.accept(mapWriter, customScalarAdapters, flair);
                mapWriter.endObject();
                Object root = mapWriter.root();
                JsonWriting.writeAny(writer, root);
                continue;
            }
            writer.beginObject();
            flairAdapter.accept(writer, customScalarAdapters, flair);
            writer.endObject();
        }
        writer.endArray();
    }
}
