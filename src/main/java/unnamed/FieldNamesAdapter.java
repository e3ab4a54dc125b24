/*
 * Converts a CommentResult to and from JSON. Writing puts out the "__typename" field and then the
 * comment fields. Reading first takes every "__typename" entry, then rewinds the reader and reads
 * the comment fields, and it requires a type name to be present.
 */
package unnamed;

import java.util.List;

public final class FieldNamesAdapter implements JsonFieldAdapter {
    public static final FieldNamesAdapter instance = new FieldNamesAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonValueWriter jsonWriter, ScalarAdapterRegistry scalarAdapters, Object value) {
        CommentResult commentResult = (CommentResult) value;
        // These getClass() calls throw NullPointerException at once for a null writer, registry or
        // value.
        jsonWriter.getClass();
        scalarAdapters.getClass();
        commentResult.getClass();
        jsonWriter.name("__typename");
        BuiltInAdapters.stringAdapter.accept(jsonWriter, scalarAdapters, commentResult.typeName);
        CommentJsonAdapter.writeComment(jsonWriter, scalarAdapters, commentResult.comment);
    }

    @Override
    public final Object apply(JsonValueReader reader, ScalarAdapterRegistry scalarAdapters) {
        reader.getClass();
        scalarAdapters.getClass();
        String typeName = null;
        // The loop goes on while selectName returns 0, which is the index of "__typename" in
        // responseNames. If the key is repeated, the last value read is kept.
        while (reader.selectName(responseNames) == 0) {
            typeName = (String) BuiltInAdapters.stringAdapter.apply(reader, scalarAdapters);
        }
        reader.rewind();
        CommentFields comment = CommentJsonAdapter.readComment(reader, scalarAdapters);
        // The type name is checked only after the comment has been read. The throw of null raises
        // a NullPointerException if missingField returns.
        if (typeName == null) {
            MissingFieldErrors.missingField(reader, "__typename");
            throw null;
        }
        return new CommentResult(typeName, comment);
    }
}
