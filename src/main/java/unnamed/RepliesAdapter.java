/*
 * Writes and reads a Comment7 as one JSON object: __typename first, then replies, then the
 * comment's own fields through CommentJsonAdapter. Reading takes __typename and replies by name.
 * At the first other name it rewinds and lets CommentJsonAdapter.fromJson build the comment before
 * returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepliesAdapter implements ValueConsumer2 {
    public static final RepliesAdapter INSTANCE = new RepliesAdapter();
    /**
     * Order matters: selectName returns the index in this list, so 0 means __typename and 1 means
     * replies.
     */
    public static final List RESPONSE_KEYS;

    static {
        List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "replies"});
        RESPONSE_KEYS = keys;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Comment7 value = (Comment7) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        be.a.accept(writer, customScalarAdapters, value.typename);
        writer.name("replies");
        ReplyItemAdapter replyItemAdapter = ReplyItemAdapter.INSTANCE;
        CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(new OperationRequest(replyItemAdapter, false), 0);
        List replies = value.replies;
        // A null replies list is written as an explicit JSON null rather than left out.
        if (replies == null) {
            writer.nullValue();
        } else {
            collectionAdapter3.writeList(writer, customScalarAdapters, replies);
        }
        List list = CommentJsonAdapter.RESPONSE_KEYS;
        CommentJsonAdapter.writeComment(writer, customScalarAdapters, value.comment);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ArrayList list = null;
        while (true) {
            // For {"__typename":"Comment","replies":null,"id":"1"} the loop reads index 0, then 1
            // with a null token, then reaches id and returns Comment7("Comment", null, comment).
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    // Any other name ends the loop: the reader is rewound and
                    // CommentJsonAdapter.fromJson reads the comment from there.
                    reader.rewind();
                    Comment3 comment = CommentJsonAdapter.fromJson(reader, customScalarAdapters);
                    if (typename == null) {
                        // __typename is required; throw null is reached only if throwMissingField
                        // returns, and it then raises NullPointerException.
                        JsonUtils2.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    return new Comment7(typename, list, comment);
                }
                ReplyItemAdapter replyItemAdapter = ReplyItemAdapter.INSTANCE;
                AdapterType adapterType = be.a;
                CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(new OperationRequest(replyItemAdapter, false), 0);
                // An explicit null is skipped so the list adapter never sees it; a repeated
                // replies key overwrites the earlier value.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    list = null;
                    continue;
                }
                list = collectionAdapter3.readList(reader, customScalarAdapters);
                continue;
            }
            typename = (String) be.a.apply(reader, customScalarAdapters);
        }
    }
}
