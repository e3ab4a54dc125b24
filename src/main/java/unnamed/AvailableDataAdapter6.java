/*
 * Converts an AvailableData value to and from a JSON object that has one field, "available_data".
 * The field holds a list that is written and read through a CollectionAdapter3 wrapped around
 * JsonEnumAdapter. A null list is written as JSON null. Reading loops over field names and builds
 * the result once the reader stops matching that field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvailableDataAdapter6 implements ValueConsumer2 {
    public static final AvailableDataAdapter6 INSTANCE = new AvailableDataAdapter6();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailableData availableData = (AvailableData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        availableData.getClass();
        writer.name("available_data");
        JsonEnumAdapter enumAdapter = JsonEnumAdapter.INSTANCE;
        AdapterType adapter = StandardAdapters.stringAdapter;
        CollectionAdapter3 collectionAdapter = new CollectionAdapter3(enumAdapter, 0);
        List values = availableData.values;
        // A null list becomes a JSON null rather than an empty array, which keeps it distinct from
        // a list with no items.
        if (values == null) {
            writer.nullValue();
            return;
        }
        collectionAdapter.writeList(writer, customScalarAdapters, (List) values);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList list = null;
        while (true) {
            // Only a match on "available_data" gives 0. Any other result ends the loop, and
            // AvailableData is built from the last list read, which stays null if the field never
            // appeared.
            if (reader.selectName(FIELD_NAMES) != 0) {
                return new AvailableData(list);
            }
            JsonEnumAdapter enumAdapter = JsonEnumAdapter.INSTANCE;
            AdapterType adapter = StandardAdapters.stringAdapter;
            CollectionAdapter3 collectionAdapter = new CollectionAdapter3(enumAdapter, 0);
            // An explicit JSON null is skipped and resets the list. If the field repeats, the last
            // occurrence wins, including a null one.
            if (reader.peek() == JsonToken2.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = collectionAdapter.readList(reader, customScalarAdapters);
            }
        }
    }
}
