/*
 * Converts a holder of an "available_data" list to and from JSON. accept writes that single field
 * and apply reads it back, and both pass the list elements to a list adapter built on the default
 * enum adapter. A null list is written as JSON null and read back as a null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvailableDataAdapter4 implements ValueConsumer2 {

    public static final AvailableDataAdapter4 INSTANCE = new AvailableDataAdapter4();

    /**
     * These are the field names apply matches. The loop below runs only while selectName reports
     * index 0, which is "available_data".
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailableDataHolder value2 = (AvailableDataHolder) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("available_data");
        JsonEnumAdapter elementAdapter = JsonEnumAdapter.DEFAULT;
        Object defaults = AdapterRegistry.defaults;
        ListValueAdapter listAdapter = new ListValueAdapter(elementAdapter, 0);
        List availableData = value2.availableData;
        // A null list is written as an explicit JSON null rather than left out, so the field name
        // is always followed by a value.
        if (availableData == null) {
            writer.nullValue();
            return;
        }
        listAdapter.writeList(writer, customScalarAdapters, availableData);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ArrayList listReadList = null;
        // If "available_data" appears more than once, each occurrence overwrites the previous one,
        // so the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            JsonEnumAdapter elementAdapter = JsonEnumAdapter.DEFAULT;
            Object defaults = AdapterRegistry.defaults;
            ListValueAdapter listAdapter = new ListValueAdapter(elementAdapter, 0);
            // skipValue consumes the JSON null so the reader moves past it, and the list stays
            // null.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                listReadList = null;
            } else {
                listReadList = listAdapter.readList(reader, customScalarAdapters);
            }
        }
        // If the field never appears, the holder is built with a null list.
        return new AvailableDataHolder(listReadList);
    }
}
