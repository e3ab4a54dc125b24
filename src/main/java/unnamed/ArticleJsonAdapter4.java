/*
 * Builds a SavedArticle from one JSON object by asking the reader for the next key's index in
 * fieldNames and sending each key to a matching scalar adapter or to the nested author adapter.
 * Keys may come in any order. A repeated key overwrites the earlier value. Reading ends when
 * selectName returns anything other than 0 through 9. At that point the default branch checks the
 * seven required fields and builds the result. image_uri, post_type_id and is_read may stay null.
 */
package unnamed;

import java.util.List;

public abstract class ArticleJsonAdapter4 implements ValueConsumer2 {
    /**
     * A name's position in this list is its case number in the switch below, for example index 3
     * "published_at" lands in l. Reordering or inserting names without renumbering the cases sends
     * values to the wrong fields.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "image_uri", "published_at", "comment_count", "author", "post_type_id", "permalink", "permalink_for_embed", "is_read"});

    public static SavedArticle ArticleJsonAdapter(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Calling getClass() dereferences each argument, so a null reader or null
        // customScalarAdapters throws NullPointerException before any input is read.
        reader.getClass();
        customScalarAdapters.getClass();
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Author7 author7 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Boolean bool = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The adapter for published_at comes from customScalarAdapters, keyed by
                    // LongAdapter.timestampAdapter, rather than from a fixed adapter. Its
                    // conversion therefore depends on what the caller registered, and the result
                    // is cast to Long.
                    l = (Long) customScalarAdapters.responseAdapterFor(LongAdapter.timestampAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // A new OperationRequest wrapping NameAdapter2.INSTANCE is built each time the
                    // author key appears, and its result is cast to Author7.
                    author7 = (Author7) new OperationRequest(NameAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    str6 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // End of object: every required field must have been read
                    if (str == null) {
                        JsonUtils2.throwMissingField(reader, "id");
                        // If throwMissingField ever returned, `throw null` would raise a
                        // NullPointerException instead, so code after each check runs only when
                        // that field was set.
                        throw null;
                    }
                    if (str2 == null) {
                        JsonUtils2.throwMissingField(reader, "title");
                        throw null;
                    }
                    if (l == null) {
                        JsonUtils2.throwMissingField(reader, "published_at");
                        throw null;
                    }
                    // Unboxing waits until after the null check, so longValue() and intValue()
                    // never see a null.
                    long longValue = l.longValue();
                    if (num == null) {
                        JsonUtils2.throwMissingField(reader, "comment_count");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (author7 == null) {
                        JsonUtils2.throwMissingField(reader, "author");
                        throw null;
                    }
                    if (str5 == null) {
                        JsonUtils2.throwMissingField(reader, "permalink");
                        throw null;
                    }
                    if (str6 == null) {
                        JsonUtils2.throwMissingField(reader, "permalink_for_embed");
                        throw null;
                    }

                    // The arguments follow the constructor's parameter order. str3, str4 and bool
                    // may be null here because they are never checked.
                    return new SavedArticle(
                            str,
                            str2,
                            str3,
                            longValue,
                            intValue,
                            author7,
                            str4,
                            str5,
                            str6,
                            bool
                    );
            }
        }
    }
}
