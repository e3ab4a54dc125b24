/*
 * Reads and writes an object made of a __typename string plus comment fields, handing the comment
 * part to CommentJsonAdapter.
 */
package unnamed;

import java.util.List;

public final class TeamStatsAdapter2 implements ValueConsumer2 {
    public static final TeamStatsAdapter2 INSTANCE = new TeamStatsAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typeName = null;
        // Reads __typename values while the reader selects that name; the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typeName = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
        }
        reader.skipName();
        // The comment fields after the typename are read by the shared comment reader.
        Comment3 commentModel = CommentJsonAdapter.readComment(reader, customScalarAdapters);
        if (typeName != null) return new Comment10(typeName, commentModel);
        // Without a __typename the method never returns normally: the helper is called and a throw
        // follows.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Comment10 obj = (Comment10) value;
        writer.getClass();
        customScalarAdapters.getClass();
        obj.getClass();

        writer.name("__typename");
        Adapters.stringAdapter.accept(writer, customScalarAdapters, obj.typeName);
        List commentFieldNames = CommentJsonAdapter.COMMENT_FIELD_NAMES;
        CommentJsonAdapter.writeComment(writer, customScalarAdapters, obj.comment);
    }
}
