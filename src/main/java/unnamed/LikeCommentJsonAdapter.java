/*
 * Reads and writes a CommentLikeData as a JSON object with the single key likeComment, throwing
 * through JsonUtils2 when reading finds no such key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LikeCommentJsonAdapter implements ValueConsumer2 {
    public static final List LIKE_COMMENT_KEYS = CollectionsKt.listOf("likeComment");
    public static final LikeCommentJsonAdapter INSTANCE = new LikeCommentJsonAdapter();

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean bool = null;
        // Reads each value while the next name is likeComment, so a repeated key leaves the last
        // value; any other result from selectName ends the loop.
        while (jsonReader.selectName(LIKE_COMMENT_KEYS) == 0) {
            bool = (Boolean) be.f.apply(jsonReader, customScalarAdapters);
        }
        // A missing key, or one whose value came back null, leaves bool null and leads to the
        // missing-field error.
        if (bool != null) {
            return new CommentLikeData(bool.booleanValue());
        }
        JsonUtils2.throwMissingField(jsonReader, "likeComment");
        throw null;
    }

    @Override // unnamed.ValueConsumer2
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast fails with ClassCastException if the object passed in is not a CommentLikeData.
        CommentLikeData commentLikeData = (CommentLikeData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        commentLikeData.getClass();
        jsonWriter.name("likeComment");
        be.f.accept(jsonWriter, customScalarAdapters, commentLikeData.likeComment);
    }
}
