/*
 * Reads a TableData object from JSON by looping on selectName over the "columns" and "rows" keys.
 * Each key fills a new ArrayList with one element per array entry, decoded through an
 * OperationRequest around TableColumnAdapter or TableRowAdapter. The first index other than 0 or 1
 * ends the loop, and both lists must then have been read.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public abstract class ColumnsRowsAdapter implements ValueConsumer2 {
    /**
     * selectName returns the position in this list: 0 for "columns" and 1 for "rows".
     */
    public static final List COLUMNS_ROWS_KEYS = kotlin.collections.CollectionsKt.listOf(new String[]{"columns", "rows"});
    
    public static TableData readFromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList columns = null;
        ArrayList rows = null;
        while (true) {
            int index = jsonReader.selectName(COLUMNS_ROWS_KEYS);
            // Any index other than 0 or 1 ends reading. For example, a key "rows" with no
            // "columns" key fails on "columns" first.
            if (index != 0) {
                if (index != 1) {
                    if (columns == null) {
                        JsonUtils2.throwMissingField(jsonReader, "columns");
                        throw null;
                    }
                    // If a key repeats, its latest array wins, because each read assigns a new
                    // ArrayList.
                    if (rows != null) {
                        return new TableData(columns, rows);
                    }
                    JsonUtils2.throwMissingField(jsonReader, "rows");
                    throw null;
                }
                TableRowAdapter tableRowAdapter = TableRowAdapter.instance;
                AdapterType adapterType = Adapters.adapter;
                OperationRequest operationRequest = new OperationRequest(tableRowAdapter, true);
                jsonReader.beginArray();
                rows = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        // Null entries are not handled separately here; each entry goes straight
                        // to the OperationRequest.
                        rows.add(operationRequest.apply(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skipping the remaining entries and closing the array before rethrowing
                    // leaves the reader past the array.
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e;
                }
            } else {
                TableColumnAdapter tableColumnAdapter = TableColumnAdapter.instance;
                AdapterType adapterType2 = Adapters.adapter;
                OperationRequest operationRequest2 = new OperationRequest(tableColumnAdapter, true);
                jsonReader.beginArray();
                columns = new ArrayList();
                try {
                    while (jsonReader.hasNext()) {
                        columns.add(operationRequest2.apply(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                } catch (ApolloGraphQLException e2) {
                    while (jsonReader.hasNext()) {
                        jsonReader.skipValue();
                    }
                    jsonReader.endArray();
                    throw e2;
                }
            }
        }
    }
}
