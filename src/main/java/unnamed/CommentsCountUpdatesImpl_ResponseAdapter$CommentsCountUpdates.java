/*
 * Converts a comments-count-updates response object between JSON and CommentsCountUpdates through
 * the shared INSTANCE adapter. Writing emits __typename and then hands the count fields to the
 * CommentsCount adapter. Reading scans for __typename, rewinds the reader, and lets the
 * CommentsCount adapter read the same object again from its start, so the two adapters share one
 * reader.
 */
package unnamed;

import java.util.List;

public final class CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates implements qd {
    public static final List typenameFields;
    public static final CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates INSTANCE;
    
    @Override
    public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CommentsCountUpdates updates = (CommentsCountUpdates) value;
        writer.name("__typename");
        be.a.a(writer, customScalarAdapters, updates.typename);
        CommentsCountImpl_ResponseAdapter$CommentsCount.toJson(writer, customScalarAdapters, updates.commentsCount);
    }

    @Override
    public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        // selectName gives 0 only when the next name matches index 0 of typenameFields, and any
        // other result ends the loop. A repeated __typename keeps the last value read.
        while (reader.selectName(CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates.typenameFields) == 0) {
            typename = (String) be.a.b(reader, customScalarAdapters);
        }
        // The rewind is needed because the CommentsCount adapter reads its fields from the same
        // object; without it those fields would already be behind the reader.
        reader.rewind();
        CommentsCount commentsCount = CommentsCountImpl_ResponseAdapter$CommentsCount.fromJson(reader, customScalarAdapters);
        if (typename != null) {
            return new CommentsCountUpdates(typename, commentsCount);
        }
        // A missing __typename is reported through JsonUtils2.throwMissingField. throw null is
        // reached only if that call returns.
        JsonUtils2.throwMissingField(reader, "__typename");
        throw null;
    }

    static {
        CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates instance = new CommentsCountUpdatesImpl_ResponseAdapter$CommentsCountUpdates();
        INSTANCE = instance;
        // Order matters here: the read loop compares against index 0, so __typename must stay
        // first.
        typenameFields = kotlin.collections.CollectionsKt.listOf("__typename");
    }
}
