/*
 * Reads and writes an AvailableData object whose only field, available_data, is a nullable list of
 * strings. Reading returns once selectName no longer reports that field. Writing always emits the
 * field name, followed by the list or JSON null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvailableDataAdapter implements ValueConsumer2 {
    public static final AvailableDataAdapter INSTANCE = new AvailableDataAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        outer:
        while (true) {
            // A null value clears anything read before it.
            ArrayList list = null;
            // Index 0 is available_data. A value read stays in list until a later null or until
            // the loop exits, so a repeated field keeps its last value.
            while (jsonReader2.selectName(fieldNames) == 0) {
                EnumAdapter stringMenuType = EnumAdapter.stringAdapter;
                AdapterType adapter = Adapters.stringAdapter;
                CollectionAdapter3 adapter2 = new CollectionAdapter3(stringMenuType, 0);
                // The null token is consumed with skipValue before restarting, so the reader
                // already sits past the value when the next name is selected.
                if (jsonReader2.peek() == JsonToken2.NULL) {
                    jsonReader2.skipValue();
                    continue outer;
                }
                list = adapter2.apply(jsonReader2, customScalarAdapters);
            }
            // Items is null here when the field was absent or its last occurrence was null.
            return new AvailableData(list);
        }
    }

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailableData availableData = (AvailableData) value;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        availableData.getClass();
        jsonWriter2.name("available_data");
        EnumAdapter stringMenuType = EnumAdapter.stringAdapter;
        AdapterType adapter = Adapters.stringAdapter;
        CollectionAdapter3 listAdapter = new CollectionAdapter3(stringMenuType, 0);
        List items = availableData.items;
        // A null list is written as JSON null, so the name already emitted above always gets a
        // value.
        if (items == null) {
            jsonWriter2.nullValue();
        } else {
            listAdapter.accept(jsonWriter2, customScalarAdapters, items);
        }
    }
}
