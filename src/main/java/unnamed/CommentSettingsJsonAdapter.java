/*
 * Converts between a comment-settings value and a JSON object holding a title string, an integer
 * count and a boolean flag. One shared instance serves both directions. write emits the three
 * names and values in a fixed order. read loops over selectName results and stores each recognised
 * field. On the first result outside the list, it checks that every field was seen and builds the
 * value.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes CommentSettings, whose three fields are all required. The order of FIELD_NAMES
 * defines the indices selectName returns in read.
 */
public final class CommentSettingsJsonAdapter implements JsonAdapter {
    /**
     * One shared instance is enough because the adapter keeps no per-call state.
     */
    public static final CommentSettingsJsonAdapter INSTANCE = new CommentSettingsJsonAdapter();
    public static final List FIELD_NAMES = CollectionUtils.listOf((Object[]) new String[]{"title", "comment_count", "lock_comments"});

    @Override
    public final void write(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Passing anything other than a CommentSettings throws ClassCastException here.
        CommentSettings commentSettings = (CommentSettings) obj;
        // These getClass calls act as null checks: a null writer, adapter set or value throws
        // NullPointerException before any output is written.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        commentSettings.getClass();
        jsonWriter2.name("title");
        AdapterRegistry.stringAdapter.a(jsonWriter2, customScalarAdapters, commentSettings.title);
        jsonWriter2.name("comment_count");
        // No separate name call comes before the boolean below; the lock_comments name is handed
        // to this helper together with the count.
        DeepLinkBuilder.writeField(commentSettings.commentCount, AdapterRegistry.intAdapter, jsonWriter2, customScalarAdapters, "lock_comments");
        AdapterRegistry.booleanAdapter.a(jsonWriter2, customScalarAdapters, commentSettings.lockComments);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String title = null;
        Integer commentCount = null;
        Boolean lockComments = null;
        while (true) {
            // Results 0, 1 and 2 are indices into FIELD_NAMES; any other result leaves the loop
            // through the validation branch.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                title = (String) AdapterRegistry.stringAdapter.b(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                commentCount = (Integer) AdapterRegistry.intAdapter.b(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (title == null) {
                    JsonUtils2.throwMissingField(jsonReader, "title");
                    // If throwMissingField returns, throw null raises a NullPointerException, so
                    // this branch never falls through.
                    throw null;
                } else if (commentCount == null) {
                    JsonUtils2.throwMissingField(jsonReader, "comment_count");
                    throw null;
                } else if (lockComments != null) {
                    // For example, {"title":"A","comment_count":3,"lock_comments":false} yields
                    // CommentSettings("A", 3, false) once the reader reports no further known
                    // name.
                    return new CommentSettings(title, commentCount.intValue(), lockComments.booleanValue());
                } else {
                    JsonUtils2.throwMissingField(jsonReader, "lock_comments");
                    throw null;
                }
            } else {
                lockComments = (Boolean) AdapterRegistry.booleanAdapter.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
