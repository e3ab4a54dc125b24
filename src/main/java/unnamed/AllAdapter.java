/*
 * Serializes and parses an object whose one required field, "all", holds a list whose elements are
 * each handled by TypenameUnionAdapter. Writing emits the field name, then an array in which each
 * element is written as an object. Reading scans field names against NAMES, reads the array each
 * time the name matches, and builds AllData once the scan stops.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

public final class AllAdapter implements ValueConsumer2 {
    public static final AllAdapter INSTANCE = new AllAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("all");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AllData allData = (AllData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        allData.getClass();
        jsonWriter.name("all");
        ValueConsumer2 valueConsumer2 = TypenameUnionAdapter.INSTANCE;
        AdapterType stringAdapter = Adapters.stringAdapter;
        ArrayList arrayList = allData.all;
        jsonWriter.beginArray();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = (Object) arrayList.get(i);
            // A writer other than JsonBufferWriter gets each element buffered first: the element
            // is written inside an object in a fresh JsonBufferWriter, and the resulting root
            // value is then copied over with JsonWriters.writeAny.
            if (!(jsonWriter instanceof JsonBufferWriter)) {
                JsonBufferWriter jsonBufferWriter = new JsonBufferWriter();
                jsonBufferWriter.beginObject();
                valueConsumer2.accept(jsonBufferWriter, customScalarAdapters, obj2);
                jsonBufferWriter.endObject();
                Object root = jsonBufferWriter.root();
                root.getClass();
                JsonWriters.writeAny(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                valueConsumer2.accept(jsonWriter, customScalarAdapters, obj2);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList2 = null;
        while (true) {
            arrayList = arrayList2;
            // Only a result of 0 ("all") continues the loop, and any other result ends it, so a
            // repeated "all" key replaces the earlier list with the later one.
            if (jsonReader.selectName(NAMES) != 0) {
                break;
            }
            ValueConsumer2 valueConsumer2 = TypenameUnionAdapter.INSTANCE;
            AdapterType stringAdapter = Adapters.stringAdapter;
            // Each array element is read through this wrapper around TypenameUnionAdapter.
            OperationRequest operationRequest = new OperationRequest(valueConsumer2, true);
            jsonReader.beginArray();
            arrayList2 = new ArrayList();
            try {
                while (jsonReader.hasNext()) {
                    arrayList2.add(operationRequest.apply(jsonReader, customScalarAdapters));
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
        // The list stays null only when no "all" value was read; throwMissingField is then called,
        // and if it returns, throw null raises a NullPointerException.
        if (arrayList != null) {
            return new AllData(arrayList);
        }
        JsonUtils2.throwMissingField(jsonReader, "all");
        throw null;
    }
}
