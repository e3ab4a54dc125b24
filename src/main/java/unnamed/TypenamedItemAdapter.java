/*
 * Reads and writes a StartLiveRoom as one JSON object holding __typename alongside the live room
 * fragment's fields. accept writes __typename and then hands the same writer to
 * LiveRoomJsonAdapter. apply reads __typename, rewinds, and lets LiveRoomJsonAdapter parse the
 * whole object, failing if __typename never appeared.
 */
package unnamed;

import java.util.List;

public final class TypenamedItemAdapter implements ValueConsumer2 {
    public static final TypenamedItemAdapter INSTANCE = new TypenamedItemAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object object) {
        StartLiveRoom startLiveRoom = (StartLiveRoom) object;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        startLiveRoom.getClass();
        jsonWriter2.name("__typename");
        ScalarAdapters.STRING.accept(jsonWriter2, customScalarAdapters, startLiveRoom.typeName);
        List fieldNames = LiveRoomJsonAdapter.FIELD_NAMES;
        LiveRoomJsonAdapter.toJson(jsonWriter2, customScalarAdapters, startLiveRoom.liveRoomFragment);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only a leading run of __typename names is read, with the last value kept; the loop ends
        // at the first other name.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) ScalarAdapters.STRING.apply(jsonReader2, customScalarAdapters);
        }
        jsonReader2.rewind();
        LiveRoom3 liveRoom3FromJson = LiveRoomJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
        // The fragment is parsed before this check, so a missing __typename is reported only after
        // that parse.
        if (str != null) {
            return new StartLiveRoom(str, liveRoom3FromJson);
        }
        JsonUtils2.throwMissingField(jsonReader2, "__typename");
        throw null;
    }
}
