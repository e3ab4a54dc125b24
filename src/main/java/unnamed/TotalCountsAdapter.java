/*
 * Reads and writes a reactions summary as JSON: a counts array plus total_count,
 * total_count_formatted and total_count_formatted_short. read loops on selectName against
 * fieldNames and builds CommentReactions2 once no known name is left. write emits the same four
 * fields in the same order. Each array element passes through a tjc wrapper around CountAdapter in
 * both directions.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class TotalCountsAdapter implements ValueConsumer2 {
    /**
     * The list order matters: selectName returns a position in this list, and read's branches
     * depend on that position.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"counts", "total_count", "total_count_formatted", "total_count_formatted_short"});

    public static CommentReactions2 read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList counts = null;
        Integer totalCount = null;
        String formatted = null;
        String formattedShort = null;
        while (true) {
            // Results 0 to 3 pick a field; any other result is treated as the end of the object
            // and triggers validation.
            int name = jsonReader.selectName(fieldNames);
            if (name == 0) {
                CountAdapter elementSource = CountAdapter.INSTANCE;
                BuiltInAdapter elementAdapter = Adapters.a;
                // A new list is allocated each time the key appears, so a repeated counts key
                // replaces the earlier list.
                tjc listAdapter = new tjc(elementSource, false);
                jsonReader.beginArray();
                counts = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        Object item = listAdapter.apply(jsonReader, customScalarAdapters);
                        counts.add(item);
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    // On an ApolloGraphQLException the remaining items are skipped and the array
                    // is closed before the exception is rethrown. This leaves the reader
                    // positioned just after the array.
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else if (name == 1) {
                totalCount = (Integer) Adapters.b.apply(jsonReader, customScalarAdapters);
            } else if (name == 2) {
                formatted = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            } else if (name != 3) {
                // End of object: every field is required
                if (counts == null) {
                    // If missingField returns instead of throwing, throw null raises a
                    // NullPointerException, so read never returns a partially filled object.
                    JsonUtils2.missingField(jsonReader, "counts");
                    throw null;
                }
                if (totalCount == null) {
                    JsonUtils2.missingField(jsonReader, "total_count");
                    throw null;
                }
                // The value is unboxed only after the null check above, so this cannot fail.
                int totalCountValue = totalCount;
                if (formatted == null) {
                    JsonUtils2.missingField(jsonReader, "total_count_formatted");
                    throw null;
                }
                if (formattedShort == null) {
                    JsonUtils2.missingField(jsonReader, "total_count_formatted_short");
                    throw null;
                }
                // The constructor's argument order differs from the JSON order: total, formatted,
                // short, then counts.
                return new CommentReactions2(totalCountValue, formatted, formattedShort, counts);
            } else {
                formattedShort = (String) Adapters.a.apply(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, CommentReactions2 value) {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("counts");
        CountAdapter elementSource = CountAdapter.INSTANCE;
        BuiltInAdapter elementAdapter = Adapters.a;
        tjc listAdapter = new tjc(elementSource, false);
        // getCounts must not return null, since size() is called on the result directly.
        ArrayList counts = value.getCounts();
        jsonWriter.beginArray();
        int i = 0;
        int size = counts.size();
        while (i < size) {
            Object item = counts.get(i);
            i++;
            // Items are written through the same tjc wrapper that read uses, keeping the two
            // directions symmetric.
            listAdapter.accept(jsonWriter, customScalarAdapters, item);
        }
        jsonWriter.endArray();
        jsonWriter.name("total_count");
        BuiltInAdapter totalCountAdapter = Adapters.b;
        // total_count uses Adapters.b and both formatted strings use Adapters.a, matching the
        // adapters in read.
        totalCountAdapter.accept(jsonWriter, customScalarAdapters, value.getTotal_count());
        jsonWriter.name("total_count_formatted");
        BuiltInAdapter formattedAdapter = Adapters.a;
        formattedAdapter.accept(jsonWriter, customScalarAdapters, value.getTotal_count_formatted());
        jsonWriter.name("total_count_formatted_short");
        formattedAdapter.accept(jsonWriter, customScalarAdapters, value.getTotal_count_formatted_short());
    }
}
