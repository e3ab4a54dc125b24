/*
 * Converts between an ItemsList and a JSON object with a single "items" array, with each element
 * handled by an OperationRequest that wraps ItemAdapter. Reading scans the fields for "items",
 * builds the list while keeping JSON nulls as null entries, and fails if the field never appears.
 * Writing emits the "items" name and then the array, writing null for null elements.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemsListAdapter implements ValueConsumer2 {
    public static final ItemsListAdapter INSTANCE = new ItemsListAdapter();
    /**
     * The field names passed to selectName; a result of 0 means the current field is "items".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList fromJson = null;
        // Each "items" field found replaces fromJson, so if the field repeats, the last occurrence
        // wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
            StringAdapter stringAdapter = BuiltInAdapters.defaultAdapter;
            OperationRequest listItemAdapter = new OperationRequest(itemAdapter, true);
            fromJson = JsonListReader.beginList(reader);
            try {
                while (reader.hasNext()) {
                    Object item;
                    // An explicit JSON null is consumed and stored as a null entry, so the
                    // resulting list may contain nulls.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        item = null;
                    } else {
                        item = listItemAdapter.apply(reader, customScalarAdapters);
                    }
                    fromJson.add(item);
                }
                reader.endArray();
            } catch (ApolloGraphQLException e) {
                // drain the rest of the array before rethrowing
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                // endArray balances beginList, so the reader's nesting is consistent before the
                // exception propagates.
                reader.endArray();
                throw e;
            }
        }
        // This is null only when no "items" field was seen; an empty JSON array gives an empty
        // list, not this error.
        if (fromJson == null) {
            JsonUtils2.throwMissingField(reader, "items");
            // This is not reached if throwMissingField throws; if that call returned, throw null
            // would raise a NullPointerException.
            throw null;
        }
        return new ItemsList(fromJson);
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException, while a null passes the cast and is then rejected by
        // checkNotNullParameter.
        ItemsList itemsList = (ItemsList) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("items");
        ItemAdapter itemAdapter = ItemAdapter.INSTANCE;
        StringAdapter stringAdapter = BuiltInAdapters.defaultAdapter;
        OperationRequest listItemAdapter = new OperationRequest(itemAdapter, true);
        ArrayList items = itemsList.items;
        writer.beginArray();
        int size = items.size();
        int i = 0;
        // Null entries become JSON null; every other entry is written through listItemAdapter.
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (item == null) {
                writer.nullValue();
                continue;
            }
            listItemAdapter.accept(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
