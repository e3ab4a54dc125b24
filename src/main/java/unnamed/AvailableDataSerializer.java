/*
 * Writes and reads an object whose single field, available_data, is a list whose elements go
 * through JsonEnumAdapter inside a CollectionAdapter3. Callers use the shared static INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvailableDataSerializer implements ValueConsumer2 {
    public static final AvailableDataSerializer INSTANCE = new AvailableDataSerializer();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailableData value2 = (AvailableData) value;
        // Each getClass() call only turns a null argument into a NullPointerException.
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        jsonWriter2.name("available_data");
        JsonEnumAdapter jsonEnumAdapter = JsonEnumAdapter.INSTANCE;
        yah adapter = Adapters.a;
        CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(jsonEnumAdapter, 0);
        List items = value2.items;
        // A null list is written as JSON null instead of an array.
        if (items == null) {
            jsonWriter2.nullValue();
            return;
        }
        collectionAdapter3.writeList(jsonWriter2, customScalarAdapters, items);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        outer:
        while (true) {
            ArrayList arrayList = null;
            // A result of 0 means the name matched available_data; any other result ends the loop
            // and builds the object, so a missing key yields AvailableData(null).
            while (jsonReader.selectName(FIELD_NAMES) == 0) {
                JsonEnumAdapter jsonEnumAdapter = JsonEnumAdapter.INSTANCE;
                yah adapter = Adapters.a;
                CollectionAdapter3 collectionAdapter3 = new CollectionAdapter3(jsonEnumAdapter, 0);
                // A null value resets the list and reading starts over.
                if (jsonReader.peek() == JsonTokenType.NULL) {
                    jsonReader.skipValue();
                    continue outer;
                }
                // A repeated key overwrites the earlier list, so the last value wins, and a last
                // value of null gives a null list.
                arrayList = collectionAdapter3.readList(jsonReader, customScalarAdapters);
            }
            return new AvailableData(arrayList);
        }
    }
}
