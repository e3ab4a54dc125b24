/*
 * Reads and writes a response object made of a __typename string plus two fragments that share the
 * same JSON object. fromJson scans for __typename, then rewinds the reader before each fragment
 * adapter so each one reads the whole object from its start. toJson writes __typename and then
 * lets each fragment adapter write its fields into the same object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DataResponseAdapter implements JsonAdapter {
    public static final DataResponseAdapter INSTANCE = new DataResponseAdapter();

    public static final List RESPONSE_NAMES;
    static {
        List<String> names = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = names;
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String __typename = null;
        // The loop continues while the next name matches index 0 of RESPONSE_NAMES, the only
        // entry; any other result ends the scan.
        while (reader.selectName(DataResponseAdapter.RESPONSE_NAMES) == 0) {
            __typename = (String) BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the comment adapter would start reading where the typename scan
        // stopped.
        reader.rewind();
        CommentFields comment = CommentJsonAdapter.readComment(reader, customScalarAdapters);
        reader.rewind();
        CommentExtras extras = CommentExtrasAdapter.read(reader, customScalarAdapters);
        // A missing __typename is reported only after both fragments have been read.
        if (__typename == null) {
            JsonErrors.missingField(reader, "__typename");
            throw null;
        }
        return new NewCommentInput(__typename, comment, extras);
    }

    @Override
    public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NewCommentInput input = (NewCommentInput) value;
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, input.typename);
        List commentNames = CommentJsonAdapter.RESPONSE_NAMES;
        CommentJsonAdapter.writeComment(writer, customScalarAdapters, input.comment);
        List extrasNames = CommentExtrasAdapter.RESPONSE_NAMES;
        CommentExtrasAdapter.write(writer, customScalarAdapters, input.extras);
    }
}
