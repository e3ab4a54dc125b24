/*
 * Serialises and parses ArticleByIdArgs as a JSON object with title, comment_count and
 * lock_comments, handing each value to an adapter from be. Parsing loops over the keys and keeps
 * the last value seen for each field. It builds the object only when all three fields were seen.
 */
package unnamed;

import java.util.List;

public final class StatsJsonAdapter implements ValueConsumer2 {
    public static final StatsJsonAdapter INSTANCE = new StatsJsonAdapter();
    /**
     * Order matters: apply maps the index returned by selectName to title for 0, comment_count for
     * 1 and lock_comments for 2.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "comment_count", "lock_comments"});

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ArticleByIdArgs articleByIdArgs = (ArticleByIdArgs) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        articleByIdArgs.getClass();
        jsonWriter.name("title");
        be.a.a(jsonWriter, customScalarAdapters, articleByIdArgs.title);
        jsonWriter.name("comment_count");
        // writeNamed receives the count, adapter be.b and the next key, lock_comments, so the
        // following statement writes only that field's value.
        CommonHelpers.writeNamed(articleByIdArgs.commentCount, be.b, jsonWriter, customScalarAdapters, "lock_comments");
        be.f.a(jsonWriter, customScalarAdapters, articleByIdArgs.lockComments);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer commentCount = null;
        Boolean lockComments = null;
        String title = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                title = (String) be.a.b(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                commentCount = (Integer) be.b.b(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                if (title == null) {
                    JsonUtils2.throwMissingField(jsonReader, "title");
                    throw null;
                } else if (commentCount == null) {
                    JsonUtils2.throwMissingField(jsonReader, "comment_count");
                    throw null;
                } else if (lockComments == null) {
                    JsonUtils2.throwMissingField(jsonReader, "lock_comments");
                    throw null;
                } else {
                    return new ArticleByIdArgs(title, commentCount.intValue(), lockComments.booleanValue());
                }
            } else {
                lockComments = (Boolean) be.f.b(jsonReader, customScalarAdapters);
            }
        }
    }
}
