/*
 * JSON adapter for a payload with one required object field, startLiveRoom. Writing emits the
 * field name and then the nested object through TypenamedItemAdapter. Reading loops while that
 * field is selected and fails through throwMissingField if the field never appears.
 */
package unnamed;

import java.util.List;

public final class StartLiveRoomCodec implements ValueConsumer2 {
    public static final StartLiveRoomCodec INSTANCE = new StartLiveRoomCodec();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("startLiveRoom");

    @Override
    public final void accept(JsonWriter2 ae, CustomScalarAdapters j, Object o) {
        StartLiveRoomData startLiveRoomData = (StartLiveRoomData) o;
        ae.getClass();
        j.getClass();
        startLiveRoomData.getClass();
        ae.name("startLiveRoom");
        TypenamedItemAdapter typenamedItemAdapter = TypenamedItemAdapter.INSTANCE;
        AdapterType adapterType = Adapters.STRING;
        StartLiveRoom liveRoom = startLiveRoomData.startLiveRoom;
        // A writer that is not a JsonBufferWriter first gets the object built in a temporary
        // buffer writer, and its root is then written out as one JSON value. A JsonBufferWriter
        // receives the object directly.
        if (!(ae instanceof JsonBufferWriter)) {
            JsonBufferWriter writer = new JsonBufferWriter();
            writer.beginObject();
            typenamedItemAdapter.accept(writer, j, liveRoom);
            writer.endObject();
            Object result = writer.root();
            result.getClass();
            JsonValues.writeJsonValue(ae, result);
            return;
        }
        JsonBufferWriter writer = (JsonBufferWriter) ae;
        writer.beginObject();
        typenamedItemAdapter.accept(ae, j, liveRoom);
        writer.endObject();
    }

    @Override
    public final Object apply(JsonReader2 sc, CustomScalarAdapters j) {
        sc.getClass();
        j.getClass();
        StartLiveRoom liveRoom = null;
        // Any index other than 0 ends reading. If the field repeats, the last parsed value wins.
        while (sc.selectName(FIELD_NAMES) == 0) {
            TypenamedItemAdapter typenamedItemAdapter = TypenamedItemAdapter.INSTANCE;
            AdapterType adapterType = Adapters.STRING;
            liveRoom = (StartLiveRoom) new OperationRequest(typenamedItemAdapter, true).apply(sc, j);
        }
        // A null here means the field never appeared, so reading fails instead of building an
        // empty payload.
        if (liveRoom == null) {
            JsonUtils2.throwMissingField(sc, "startLiveRoom");
            throw null;
        }
        return new StartLiveRoomData(liveRoom);
    }
}
