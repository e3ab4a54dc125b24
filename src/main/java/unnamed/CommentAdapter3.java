/*
 * Converts a CommentWrapper to and from a JSON object with one nullable comment field, passing the
 * nested value to CommentAdapter. Writing emits the key and then either null or the nested object;
 * reading builds a wrapper whose comment stays null when the key is absent or its value is null.
 */
package unnamed;

import java.util.List;

public final class CommentAdapter3 implements ValueConsumer2 {

    public static final CommentAdapter3 INSTANCE = new CommentAdapter3();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("comment");

    @Override
    public void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        CommentWrapper value = (CommentWrapper) obj;
        // Each getClass() call rejects a null argument with NullPointerException.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter2.name("comment");
        CommentAdapter commentAdapter = CommentAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.stringAdapter;
        OperationRequest adapter = new OperationRequest(commentAdapter, false);
        Comment comment = value.comment;
        if (comment == null) {
            jsonWriter2.nullValue();
            return;
        }
        adapter.accept(jsonWriter2, customScalarAdapters, comment);
    }

    @Override
    public Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Comment comment = null;
        // Loops while the next name matches index 0 of FIELD_NAMES, its only entry; if the key
        // repeats, the last value read wins.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            CommentAdapter commentAdapter = CommentAdapter.INSTANCE;
            AdapterType stringAdapter = Adapters.stringAdapter;
            OperationRequest adapter = new OperationRequest(commentAdapter, false);
            Object read;
            // A null token is consumed with skipValue so the reader moves past it without invoking
            // CommentAdapter.
            if (jsonReader2.peek() == JsonTokenKind.NULL) {
                jsonReader2.skipValue();
                read = null;
            } else {
                read = adapter.apply(jsonReader2, customScalarAdapters);
            }
            comment = (Comment) read;
        }
        return new CommentWrapper(comment);
    }
}
