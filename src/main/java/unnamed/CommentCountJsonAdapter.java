/*
 * Converts a GetComments value to and from JSON with three required fields: an integer comment
 * count and two lists of objects, comments and userFlairs. Writing emits the count and then each
 * list as an array, handing every element to its own adapter. Reading loops over field names and
 * fills whichever field it meets. When no known name remains, it checks that all three fields were
 * seen before building the result.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class CommentCountJsonAdapter implements ValueConsumer2 {
  public static final CommentCountJsonAdapter INSTANCE = new CommentCountJsonAdapter();
  /**
   * The order matters: selectName returns an index into this list, and the switch in apply maps
   * that index to the field it reads.
   */
  public static final List FIELD_NAMES = ListFactory.of( new String[] {
      "comment_count",
      "comments",
      "userFlairs"
});

  @Override
  public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters,
      Object object) {
    GetComments value = (GetComments) object;
    // These getClass calls throw a NullPointerException at once if any argument is null.
    writer.getClass();
    customScalarAdapters.getClass();
    value.getClass();
    writer.name("comment_count");
    // No separate name call comes before the comments array, so this helper call writes both the
    // count value and the comments key that the array below lands under.
    CommonHelpers.writeNamed(value.commentCount, ScalarAdapters.INT, writer, customScalarAdapters, "comments");
    List collection = value.comments;

    ValueConsumer2 commentAdapter = CommentAdapter.INSTANCE;
    writer.beginArray();
    for (Object item : collection) {
      // If the target is not a buffer writer, each element is first written into a fresh
      // JsonBufferWriter, and the resulting tree is copied over with writeAny. A buffer writer
      // instead receives the object directly.
      if (!(writer instanceof JsonBufferWriter)) {
        JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
        jsonBufferWriter.beginObject();
        commentAdapter.accept(jsonBufferWriter, customScalarAdapters, item);
        jsonBufferWriter.endObject();
        Object buffered = jsonBufferWriter.root();
        buffered.getClass();
        JsonWriters.writeAny(writer, buffered);
      } else {
        writer.beginObject();
        commentAdapter.accept(writer, customScalarAdapters, item);
        writer.endObject();
      }
    }
    writer.endArray();
    writer.name("userFlairs");
    List collection1 = value.userFlairs;

    // The same per-element pattern as the comments array is used here, with the flair adapter in
    // place of the comment adapter.
    ValueConsumer2 flairAdapter = UserFlairAdapter.INSTANCE;
    writer.beginArray();
    for (Object item : collection1) {
      if (!(writer instanceof JsonBufferWriter)) {
        JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
        jsonBufferWriter.beginObject();
        flairAdapter.accept(jsonBufferWriter, customScalarAdapters, item);
        jsonBufferWriter.endObject();
        Object buffered = jsonBufferWriter.root();
        buffered.getClass();
        JsonWriters.writeAny(writer, buffered);
      } else {
        writer.beginObject();
        flairAdapter.accept(writer, customScalarAdapters, item);
        writer.endObject();
      }
    }
    writer.endArray();
  }

  @Override
  public final Object apply(JsonReader2 reader,
      CustomScalarAdapters customScalarAdapters) {
    reader.getClass();
    customScalarAdapters.getClass();
    // A null marks a field not yet seen, and the default branch relies on this to detect missing
    // fields.
    Integer commentCount = null;
    ArrayList comments = null;
    ArrayList userFlairs = null;
    while (true) {
      // Indexes 0 to 2 select a field to read; any other result falls to the default branch, which
      // ends the loop by returning or throwing.
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          commentCount = (Integer) ScalarAdapters.INT.apply(reader, customScalarAdapters);
          continue;
        case 1:
          ValueConsumer2 commentAdapter = CommentAdapter.INSTANCE;
          AdapterType type = ScalarAdapters.STRING;
          // Each array element is read through this wrapper around CommentAdapter, with the flag
          // set to true.
          OperationRequest operation = new OperationRequest(commentAdapter, true);
          reader.beginArray();
          comments = new ArrayList<>(
          );
          try {
            while (reader.hasNext()) {
              comments.add(operation.apply(reader, customScalarAdapters));
            }
            reader.endArray();
            continue;
          } catch (ApolloGraphQLException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
        case 2:
          ValueConsumer2 flairAdapter = UserFlairAdapter.INSTANCE;
          AdapterType type1 = ScalarAdapters.STRING;
          OperationRequest operation1 = new OperationRequest(flairAdapter, true);
          reader.beginArray();
          userFlairs = new ArrayList();
          try {
            while (reader.hasNext()) {
              userFlairs.add(operation1.apply(reader, customScalarAdapters));
            }
            reader.endArray();
            continue;
          } catch (ApolloGraphQLException e) {
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
        default:
          // Fields are checked in order, so if both the count and comments are absent, only
          // comment_count is reported.
          if (commentCount == null) {
            JsonUtils2.throwMissingField(reader, "comment_count");
            // The throw null marks the end of this path and runs only if the helper returns
            // without throwing.
            throw null;
          } else if (comments == null) {
            JsonUtils2.throwMissingField(reader, "comments");
            throw null;
          } else if (userFlairs == null) {
            JsonUtils2.throwMissingField(reader, "userFlairs");
            throw null;
          } else {
            return new GetComments(commentCount, comments, userFlairs);
          }
      }
    }
  }
}
