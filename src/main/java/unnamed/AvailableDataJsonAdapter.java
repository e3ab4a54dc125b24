/*
 * Converts an AvailableData value to and from a JSON object with the single key "available_data".
 * The key's value is a list of enum flags, handled by a JsonListAdapter that wraps
 * JsonEnumAdapter.flagAdapter in both directions.
 */
package unnamed;

import java.util.List;

public final class AvailableDataJsonAdapter implements ValueConsumer2 {
    public static final AvailableDataJsonAdapter INSTANCE = new AvailableDataJsonAdapter();
    /**
     * selectName reports matches by position in this list, so "available_data" is index 0.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("available_data");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        AvailableData value = (AvailableData) obj;
        jsonWriter2.name("available_data");
        JsonEnumAdapter flagAdapter = JsonEnumAdapter.flagAdapter;
        DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
        JsonListAdapter listAdapter = new JsonListAdapter(flagAdapter, 0);
        List availableData = value.availableData;
        // A null list is written as JSON null after the name, so the key is always present in the
        // output.
        if (availableData == null) {
            jsonWriter2.nullValue();
            return;
        }
        listAdapter.write(jsonWriter2, customScalarAdapters, availableData);
    }

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        outer:
        while (true) {
            List list = null;
            // Reading continues only while selectName reports index 0.
            while (reader.selectName(NAMES) == 0) {
                JsonEnumAdapter flagAdapter = JsonEnumAdapter.flagAdapter;
                DefaultAdapter defaultAdapter = AdapterDefaults.DEFAULT;
                JsonListAdapter listAdapter = new JsonListAdapter(flagAdapter, 0);
                if (reader.peek() == JsonToken.NULL) {
                    // A null value is skipped and resets the list read so far.
                    reader.skipValue();
                    continue outer;
                }
                list = listAdapter.read(reader, customScalarAdapters);
            }
            // The list is null if the key never appeared or its last value was null.
            return new AvailableData(list);
        }
    }
}
