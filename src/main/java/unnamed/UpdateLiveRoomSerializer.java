/*
 * Reads and writes a payload that holds one LiveRoom under the key updateLiveRoom, handing the
 * room object itself to LiveRoomAdapter. Writing wraps the room in begin-object and end-object
 * calls. Reading collects the value and fails when it is absent.
 */
package unnamed;

import java.util.List;

public final class UpdateLiveRoomSerializer implements JsonAdapter {
    /**
     * Shared instance; the class has no instance fields, only static constants.
     */
    public static final UpdateLiveRoomSerializer INSTANCE = new UpdateLiveRoomSerializer();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("updateLiveRoom");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateLiveRoomPayload updateLiveRoomPayload = (UpdateLiveRoomPayload) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        updateLiveRoomPayload.getClass();
        jsonWriter2.name("updateLiveRoom");
        LiveRoomAdapter liveRoomAdapter = LiveRoomAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        LiveRoom2 liveRoom = updateLiveRoomPayload.updateLiveRoom;
        // Other writers receive the object built in memory first and then written as a whole.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            liveRoomAdapter.accept(bufferWriter, customScalarAdapters, liveRoom);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            root.getClass();
            JsonWriters.writeAny(jsonWriter2, root);
            return;
        }
        // A MapJsonWriter receives the object directly, between its own begin and end calls.
        MapJsonWriter mapWriter = (MapJsonWriter) jsonWriter2;
        mapWriter.beginObject();
        liveRoomAdapter.accept(jsonWriter2, customScalarAdapters, liveRoom);
        mapWriter.endObject();
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        LiveRoom2 liveRoom2 = null;
        // Reading continues while the next name matches updateLiveRoom. If the key repeats, the
        // last value wins, and any other result stops the loop.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            LiveRoomAdapter liveRoomAdapter = LiveRoomAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            liveRoom2 = (LiveRoom2) new NullableAdapter(liveRoomAdapter, true).apply(jsonReader2, customScalarAdapters);
        }
        // Only a non-null room builds the payload; otherwise the field is reported as missing.
        if (liveRoom2 != null) {
            return new UpdateLiveRoomPayload(liveRoom2);
        }
        JsonUtils2.throwMissingField(jsonReader2, "updateLiveRoom");
        throw null;
    }
}
