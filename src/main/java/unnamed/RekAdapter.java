/*
 * JSON adapter for UpdateSpeakingRequest: it writes __typename, then writes the live room
 * fragment's fields through LiveRoomJsonAdapter into the same object, and reads them back in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class RekAdapter implements ValueConsumer2 {
    /**
     * Shared stateless instance. TYPENAME_KEYS is the name list that selectName matches against,
     * so index 0 is __typename.
     */
    public static final RekAdapter INSTANCE = new RekAdapter();
    public static final List TYPENAME_KEYS = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object obj) {
        UpdateSpeakingRequest updateSpeakingRequest = (UpdateSpeakingRequest) obj;
        jsonWriter2.getClass();
        customScalarAdapters.getClass();
        updateSpeakingRequest.getClass();
        jsonWriter2.name("__typename");
        Adapters.stringAdapter.write(jsonWriter2, customScalarAdapters, updateSpeakingRequest.typename);
        List fieldNames = LiveRoomJsonAdapter.FIELD_NAMES;
        LiveRoomJsonAdapter.toJson(jsonWriter2, customScalarAdapters, updateSpeakingRequest.liveRoomFragment);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            if (jsonReader2.selectName(TYPENAME_KEYS) == 0) {
                str = (String) Adapters.stringAdapter.read(jsonReader2, customScalarAdapters);
            } else {
                // Once __typename has been read, the first different name ends the loop: the
                // reader is rewound and passed to LiveRoomJsonAdapter.fromJson, whose result
                // becomes liveRoomFragment.
                jsonReader2.rewind();
                LiveRoom3 fromJson = LiveRoomJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
                if (str != null) {
                    return new UpdateSpeakingRequest(str, fromJson);
                }
                // Reached when no __typename came before the other fields; if throwMissingField
                // returns, throw null still ends the path with a NullPointerException.
                JsonUtils2.throwMissingField(jsonReader2, "__typename");
                throw null;
            }
        }
    }
}
