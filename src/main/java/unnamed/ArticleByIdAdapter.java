/*
 * Writes and reads the JSON form of a result that has one "articleById" field. Writing emits the
 * field name, then either JSON null or the nested value through an OperationRequest that wraps
 * TeamFilterJsonAdapter. Reading matches names against EXPECTED_NAMES and fills that field the
 * same way, building the result on the first name that does not match.
 */
package unnamed;

import java.util.List;

@SuppressWarnings("all")
public final class ArticleByIdAdapter implements ValueConsumer2 {
    /**
     * One shared instance is enough because the adapter keeps no state between calls.
     */
    public final static ArticleByIdAdapter INSTANCE = new ArticleByIdAdapter();
    /**
     * Position 0 in this list is the index that case 0 in apply matches.
     */
    public static final List<String> EXPECTED_NAMES
            = kotlin.collections.CollectionsKt.listOf("articleById");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value1) {
        ArticleByIdResult value = (ArticleByIdResult) value1;
        // These getClass calls throw NullPointerException on a null argument before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("articleById");
        TeamFilterJsonAdapter filterAdapter = TeamFilterJsonAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.STRING_ADAPTER;
        OperationRequest filterJsonAdapter = new OperationRequest(filterAdapter, false);
        ArticleByIdFilter articleByIdValue = value.articleById;
        // A null field is written as JSON null and is not passed to the nested adapter.
        if (articleByIdValue == null) {
            writer.nullValue();
            return;
        } else {
            filterJsonAdapter.accept(writer, customScalarAdapters, articleByIdValue);
            return;
        }
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArticleByIdFilter ArticleById = null;
        while(true) {
            // A repeated key overwrites the earlier value, and an absent key leaves the field
            // null.
            switch(reader.selectName(EXPECTED_NAMES)) {
                case 0:
                    TeamFilterJsonAdapter filterAdapter = TeamFilterJsonAdapter.INSTANCE;
                    AdapterType stringAdapter = Adapters.STRING_ADAPTER;
                    OperationRequest filterJsonAdapter = new OperationRequest(filterAdapter, false);
                    Object obj;
                    // An explicit JSON null is consumed with skipValue so that the reader moves
                    // past it.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = filterJsonAdapter.apply(reader, customScalarAdapters);
                    }

                    ArticleById = (ArticleByIdFilter)obj;
                    break;

                // Any result other than 0 ends the loop and builds the result from what has been
                // read so far.
                default:
                    return new ArticleByIdResult(ArticleById);
            }
        }
    }
}
