/*
 * Converts a comment record to and from JSON. fromJson accepts fields in any order by matching
 * each name against RESPONSE_NAMES. When it meets the first unmatched name or the end of the
 * object, it checks the required fields and builds the record. toJson writes the six fields in a
 * fixed order, with the author inside its own nested object.
 */
package unnamed;

import java.util.List;

public abstract class CommentAdapter4 implements ValueConsumer2 {
    /**
     * Each name's index in this list is its case number in fromJson's switch, so reordering the
     * list changes which variable each value lands in.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "comment_count", "image_uri", "author", "excerpt"});

    public static Comment2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer commentCount = null;
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String title = null;
        String imageUri = null;
        CommentAuthor author = null;
        String excerpt = null;
        // The loop exits only through the return or one of the throws in the default branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 1:
                    title = (String) Adapters.a.apply(reader, customScalarAdapters);
                    break;
                case 2:
                    commentCount = (Integer) Adapters.b.apply(reader, customScalarAdapters);
                    break;
                case 3:
                    // image_uri is read with Adapters.i and is the only field not null-checked
                    // below, so the record may be built without it.
                    imageUri = (String) Adapters.i.apply(reader, customScalarAdapters);
                    break;
                case 4:
                    // A new NestedObjectAdapter is created around the author adapter each time an
                    // author field is met.
                    author = (CommentAuthor) new NestedObjectAdapter(CommentAuthorAdapter.INSTANCE, false).apply(reader, customScalarAdapters);
                    break;
                case 5:
                    excerpt = (String) Adapters.a.apply(reader, customScalarAdapters);
                    break;
                // The required fields are checked in the order id, title, comment_count, author,
                // excerpt, and only the first missing one is reported; each throw null is reached
                // only if throwMissingField returns.
                default:
                    if (id == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        throw null;
                    } else if (title == null) {
                        JsonUtils2.throwMissingField(reader, "title");
                        throw null;
                    } else if (commentCount == null) {
                        JsonUtils2.throwMissingField(reader, "comment_count");
                        throw null;
                    } else {
                        // The count is unboxed only after its null check, so this cannot fail on a
                        // missing value.
                        int intValue = commentCount.intValue();
                        if (author == null) {
                            JsonUtils2.throwMissingField(reader, "author");
                            throw null;
                        } else if (excerpt != null) {
                            return new Comment2(id, title, intValue, imageUri, author, excerpt);
                        } else {
                            JsonUtils2.throwMissingField(reader, "excerpt");
                            throw null;
                        }
                    }
            }
        }
    }

    public static void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Comment2 comment) {
        writer.getClass();
        customScalarAdapters.getClass();
        comment.getClass();
        writer.name("id");
        AdapterType stringAdapter = Adapters.a;
        stringAdapter.accept(writer, customScalarAdapters, comment.id);
        writer.name("title");
        stringAdapter.accept(writer, customScalarAdapters, comment.title);
        writer.name("comment_count");
        // The next line writes the image_uri value with no name call of its own, so it relies on
        // this helper to emit the "image_uri" name after the count.
        CommonHelpers.writeNamed(comment.commentCount, Adapters.b, writer, customScalarAdapters, "image_uri");
        Adapters.i.accept(writer, customScalarAdapters, comment.imageUri);
        writer.name("author");
        ValueConsumer2 authorAdapter = CommentAuthorAdapter.INSTANCE;
        CommentAuthor author = comment.author;
        // The author's fields are wrapped in their own begin/end object here rather than inside
        // the author adapter call.
        writer.beginObject();
        authorAdapter.accept(writer, customScalarAdapters, author);
        writer.endObject();
        writer.name("excerpt");
        stringAdapter.accept(writer, customScalarAdapters, comment.excerpt);
    }
}
