/*
 * JSON adapter for an object with one required field, "items", a list of objects each handled by
 * ItemElementAdapter. accept writes the name and an array, writing each element straight into the
 * writer when it is a JsonBufferWriter, and otherwise building the element in its own
 * JsonBufferWriter and copying the finished value with writeAny. apply reads the array into a new
 * ItemsData and fails through throwMissingField when the field never appears.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class ItemsAdapter implements ValueConsumer2 {
    public static final ItemsAdapter INSTANCE = new ItemsAdapter();
    /**
     * apply keeps reading while selectName returns 0, the position of "items" in this list.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("items");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ItemsData itemsData = (ItemsData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        itemsData.getClass();
        jsonWriter.name("items");
        ValueConsumer2 valueConsumer2 = ItemElementAdapter.INSTANCE;
        AdapterType adapterType = BuiltInAdapters.STRING;
        ArrayList arrayList = itemsData.items;
        jsonWriter.beginArray();
        for (Object obj2 : arrayList) {
            // Only a JsonBufferWriter takes the element adapter's output directly; any other
            // writer gets a buffered copy.
            if (jsonWriter instanceof JsonBufferWriter) {
                jsonWriter.beginObject();
                valueConsumer2.accept(jsonWriter, customScalarAdapters, obj2);
                jsonWriter.endObject();
            } else {
                JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
                jsonBufferWriter.beginObject();
                valueConsumer2.accept(jsonBufferWriter, customScalarAdapters, obj2);
                jsonBufferWriter.endObject();
                Object jsonValue = jsonBufferWriter.root();
                jsonValue.getClass();
                JsonWriters.writeAny(jsonWriter, jsonValue);
            }
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ItemElementAdapter itemElementAdapter = ItemElementAdapter.INSTANCE;
            AdapterType adapterType = BuiltInAdapters.STRING;
            OperationRequest operationRequest = new OperationRequest(itemElementAdapter, true);
            jsonReader.beginArray();
            // A repeated "items" key starts a fresh list, so the last occurrence wins.
            arrayList = new ArrayList();
            try {
                while (jsonReader.hasNext()) {
                    arrayList.add(operationRequest.apply(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } catch (ApolloGraphQLException e) {
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                jsonReader.endArray();
                throw e;
            }
        }
        // Null only when "items" never appeared; an empty array still yields ItemsData with an
        // empty list.
        if (arrayList != null) {
            return new ItemsData(arrayList);
        }
        JsonUtils2.throwMissingField(jsonReader, "items");
        // Reached only if throwMissingField returns; throwing null then raises a
        // NullPointerException, so the method never returns without a value.
        throw null;
    }
}
