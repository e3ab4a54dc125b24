/*
 * Reads and writes an article JSON object with ten fields, converting to and from ArticleById.
 * apply loops over the reader, matching each name to its index in FIELD_NAMES and decoding the
 * value with that field's adapter; once selectName returns any other result it checks the required
 * fields and builds the article. accept writes the same ten fields in the same order, writing JSON
 * null for absent lists.
 */
package unnamed;

import java.util.List;

public final class PostJsonAdapter implements ValueConsumer2 {
    public static final PostJsonAdapter INSTANCE = new PostJsonAdapter();
    /**
     * A name's index in this list is the case number apply switches on, so reordering the list
     * changes which decoder reads which field.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"author", "comment_count", "lock_comments", "team_ids", "league_ids", "published_at", "title", "excerpt_plaintext", "team_hex", "inferred_league_ids"});

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        // Every field starts null so the final checks can tell which ones never appeared; a name
        // seen twice overwrites the earlier value.
        Boolean bool = null;
        Long l = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        Author2 author2 = null;
        List list2 = null;
        Integer num = null;
        List list3 = null;

        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    // author is read as a nested object through NameAdapter wrapped in a
                    // CollectionAdapter, matching the begin and end object calls in accept.
                    NameAdapter nameAdapter = NameAdapter.INSTANCE;
                    AdapterType adapterType = Adapters.stringAdapter;
                    CollectionAdapter collectionAdapter = new CollectionAdapter(nameAdapter, false);
                    author2 = (Author2) collectionAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    num = (Integer) Adapters.intAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 2:
                    bool = (Boolean) Adapters.booleanAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    // team_ids may be JSON null: that token is consumed with skipValue and the
                    // list stays null; otherwise each element goes through the nullable string
                    // adapter, so elements may be null too.
                    CollectionAdapter3 collectionAdapter2 = Adapters.listOf(Adapters.nullableStringAdapter);
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        list2 = null;
                    } else {
                        list2 = collectionAdapter2.readList(jsonReader2, customScalarAdapters);
                    }
                    break;
                case 4:
                    // league_ids follows the same null handling as team_ids.
                    CollectionAdapter3 collectionAdapter3 = Adapters.listOf(Adapters.nullableStringAdapter);
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        list = null;
                    } else {
                        list = collectionAdapter3.readList(jsonReader2, customScalarAdapters);
                    }
                    break;
                case 5:
                    // published_at is decoded by whatever adapter the passed CustomScalarAdapters
                    // holds for the timestamp type, so its JSON form depends on that registration.
                    l = (Long) customScalarAdapters.adapterFor(LongAdapter.timestampAdapter).apply(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str3 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str2 = (String) Adapters.stringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    // team_hex is optional and is not checked below.
                    str = (String) Adapters.nullableStringAdapter.apply(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    CollectionAdapter3 collectionAdapter4 = Adapters.listOf(Adapters.nullableStringAdapter);
                    if (jsonReader2.peek() == JsonToken2.NULL) {
                        jsonReader2.skipValue();
                        list3 = null;
                    } else {
                        list3 = collectionAdapter4.readList(jsonReader2, customScalarAdapters);
                    }
                    break;
                default:
                    // Required are author, comment_count, lock_comments, published_at, title and
                    // excerpt_plaintext, checked in that order, and only the first missing one is
                    // reported; for example an object with a title but no excerpt_plaintext
                    // reaches the last report. The three lists and team_hex may stay null. Each
                    // throw null ends a branch after throwMissingField; if that call returned, a
                    // NullPointerException would follow.
                    if (author2 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "author");
                        throw null;
                    }
                    if (num == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "comment_count");
                        throw null;
                    }
                    int intValue = num.intValue();
                    if (bool == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "lock_comments");
                        throw null;
                    }
                    boolean booleanValue = bool.booleanValue();

                    if (l == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "published_at");
                        throw null;
                    }
                    long longValue = l.longValue();
                    if (str3 == null) {
                        JsonUtils2.throwMissingField(jsonReader2, "title");
                        throw null;
                    }
                    if (str2 != null) {
                        return new ArticleById(author2, intValue, booleanValue, list2, list, longValue, str3, str2, str, list3);
                    }
                    JsonUtils2.throwMissingField(jsonReader2, "excerpt_plaintext");
                    throw null;
            }
        }
    }
    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Any value that is not an ArticleById fails here with ClassCastException.
        ArticleById articleById = (ArticleById) obj;
        jsonWriter2.name("author");
        ValueConsumer2 nameAdapter = NameAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.stringAdapter;
        Author2 author = articleById.author;
        // author is wrapped in its own JSON object, mirroring how apply reads it.
        jsonWriter2.beginObject();
        nameAdapter.accept(jsonWriter2, customScalarAdapters, author);
        jsonWriter2.endObject();
        jsonWriter2.name("comment_count");
        AdapterType intAdapter = Adapters.intAdapter;
        // No separate name call precedes lock_comments or team_ids; those names are passed to
        // these two helpers along with the values.
        CommonHelpers.writeNamed(articleById.commentCount, intAdapter, jsonWriter2, customScalarAdapters, "lock_comments");
        AdapterType booleanAdapter = Adapters.booleanAdapter;
        StringFormatter3.writeNamedValue(articleById.lockComments, booleanAdapter, jsonWriter2, customScalarAdapters, "team_ids");

        NullableStringAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        CollectionAdapter3 collectionAdapter = Adapters.listOf(nullableStringAdapter);
        List list = articleById.teamIds;
        // A null list is written as JSON null, which the peek check in apply reads back as null.
        if (list == null) {
            jsonWriter2.nullValue();
        } else {
            collectionAdapter.writeList(jsonWriter2, customScalarAdapters, list);
        }

        jsonWriter2.name("league_ids");
        // league_ids builds its list adapter directly from the nullable string adapter instead of
        // through listOf.
        CollectionAdapter3 collectionAdapter2 = new CollectionAdapter3(nullableStringAdapter, 0);
        List list2 = articleById.leagueIds;
        if (list2 == null) {
            jsonWriter2.nullValue();
        } else {
            collectionAdapter2.writeList(jsonWriter2, customScalarAdapters, list2);
        }

        jsonWriter2.name("published_at");
        // The timestamp goes through the same registered custom scalar adapter that apply uses to
        // read it.
        customScalarAdapters.adapterFor(LongAdapter.timestampAdapter)
                .accept(jsonWriter2, customScalarAdapters, articleById.publishedAt);

        jsonWriter2.name("title");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, articleById.title);
        jsonWriter2.name("excerpt_plaintext");
        Adapters.stringAdapter.accept(jsonWriter2, customScalarAdapters, articleById.excerptPlaintext);
        jsonWriter2.name("team_hex");
        nullableStringAdapter.accept(jsonWriter2, customScalarAdapters, articleById.teamHex);
        jsonWriter2.name("inferred_league_ids");
        // inferred_league_ids is the last field written and uses the same null handling as the
        // other two lists.
        CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(nullableStringAdapter, 0);
        List list3 = articleById.inferredLeagueIds;

        if (list3 == null) {
            jsonWriter2.nullValue();
        } else {
            collectionAdapter3.writeList(jsonWriter2, customScalarAdapters, list3);
        }
    }
}
