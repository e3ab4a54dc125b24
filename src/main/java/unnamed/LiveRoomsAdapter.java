/*
 * Converts a liveRooms response object between JSON and LiveRoomsData. Reading hands each
 * liveRooms value to ItemsListAdapter through an OperationRequest and fails if no value was read.
 * Writing emits the key and wraps the adapter's output in beginObject and endObject.
 */
package unnamed;

import java.util.List;

public final class LiveRoomsAdapter implements ValueConsumer2 {
    public static final LiveRoomsAdapter INSTANCE = new LiveRoomsAdapter();

    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("liveRooms");

    @Override
    public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        LiveRooms liveRooms = null;
        // Only a result of 0 (liveRooms) keeps the loop going. Any other key ends it, and a
        // repeated key overwrites the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            ItemsListAdapter adapter = ItemsListAdapter.instance;
            AdapterBase defaultAdapter = AdapterDefaults.primary;
            liveRooms = (LiveRooms) new OperationRequest(adapter, false).apply(reader, customScalarAdapters);
        }
        if (liveRooms != null) {
            return new LiveRoomsData(liveRooms);
        }
        // Reached when liveRooms was never read or read as null; the error names the missing
        // field.
        JsonUtils2.throwMissingField(reader, "liveRooms");
        throw null;
    }

    @Override
    public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LiveRoomsData liveRooms = (LiveRoomsData) value;
        writer.getClass();
        customScalarAdapters.getClass();
        liveRooms.getClass();
        writer.name("liveRooms");
        ValueConsumer2 adapter = ItemsListAdapter.instance;
        AdapterBase defaultAdapter = AdapterDefaults.primary;
        LiveRooms rooms = liveRooms.liveRooms;
        writer.beginObject();
        adapter.accept(writer, customScalarAdapters, rooms);
        writer.endObject();
    }
}
