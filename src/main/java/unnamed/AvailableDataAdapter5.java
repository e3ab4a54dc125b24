/*
 * Reads and writes an object whose one field, "available_data", is a nullable list whose elements
 * go through JsonEnumAdapter.flagAdapter by way of CollectionAdapter3. A null list is written as
 * JSON null and read back as null, so a null or absent field yields AvailableData holding null
 * rather than an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvailableDataAdapter5 implements ValueConsumer2 {
    public static final AvailableDataAdapter5 INSTANCE = new AvailableDataAdapter5();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        AvailableData availableData = (AvailableData) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        availableData.getClass();
        jsonWriter.name("available_data");
        JsonEnumAdapter flagAdapter = JsonEnumAdapter.flagAdapter;
        AdapterType stringAdapter = Adapters.stringAdapter;
        CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(flagAdapter, 0);
        List list = availableData.availableData;
        // A null list still writes the field name, followed by a JSON null value.
        if (list == null) {
            jsonWriter.nullValue();
            return;
        }
        collectionAdapter3.writeList(jsonWriter, customScalarAdapters, (List) list);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        ArrayList arrayList;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        ArrayList arrayList2 = null;
        while (true) {
            arrayList = arrayList2;
            // Any result other than 0 ends the scan, and a repeated "available_data" key
            // overwrites the earlier value.
            if (jsonReader.selectName(NAMES) != 0) {
                break;
            }
            JsonEnumAdapter flagAdapter = JsonEnumAdapter.flagAdapter;
            AdapterType stringAdapter = Adapters.stringAdapter;
            CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(flagAdapter, 0);
            // An explicit null token is consumed with skipValue so the reader moves past it, and
            // the list is left null.
            if (jsonReader.peek() == JsonToken2.NULL) {
                jsonReader.skipValue();
                arrayList2 = null;
            } else {
                arrayList2 = collectionAdapter3.readList(jsonReader, customScalarAdapters);
            }
        }
        return new AvailableData(arrayList);
    }
}
