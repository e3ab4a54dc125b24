/*
 * Converts CommentReplies to and from JSON, reading or writing __typename itself and leaving the
 * comments page fields to CommentsPageAdapter on the same reader or writer.
 */
package unnamed;

import java.util.List;

public final class TypenameValueAdapter implements ValueConsumer2 {
    public static final TypenameValueAdapter INSTANCE 
        = new TypenameValueAdapter();
    public static final List RESPONSE_NAMES 
        = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, 
                             CustomScalarAdapters customScalarAdapters, 
                             Object value) {
        CommentReplies replies = (CommentReplies) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        replies.getClass();
        jsonWriter.name("__typename");
        Adapters.anyAdapter.accept(jsonWriter, customScalarAdapters, replies.typename);
        List fieldNames = CommentsPageAdapter.FIELD_NAMES;
        // Only __typename is named here; CommentsPageAdapter.toJson writes the page next.
        CommentsPageAdapter.toJson(jsonWriter, customScalarAdapters, replies.commentsPage);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, 
                              CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated __typename overwrites the earlier value; the loop ends at the first other
        // name, and skipName is called before the page is parsed.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.anyAdapter.apply(jsonReader, customScalarAdapters);
        }
        jsonReader.skipName();
        CommentsPage page = CommentsPageAdapter.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename is reported only after the whole page has been parsed.
        if (typename == null) {
            JsonUtils2.throwMissingField(jsonReader, "__typename");
            throw null;
        }
        return new CommentReplies(typename, page);
    }
}
