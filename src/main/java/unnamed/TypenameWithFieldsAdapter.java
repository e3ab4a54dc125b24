/*
 * Reads and writes a TypedLiveRoomUser as a required "__typename" string, with the fields written
 * and read by LiveRoomUserFragmentAdapter sharing the same JSON object. The typename is scanned
 * first, then rewind is called, and then the fragment adapter reads from that reader.
 */
package unnamed;

import java.util.List;

public final class TypenameWithFieldsAdapter implements ValueConsumer2 {
    public static final TypenameWithFieldsAdapter INSTANCE = new TypenameWithFieldsAdapter();
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        TypedLiveRoomUser typedUser = (TypedLiveRoomUser) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        typedUser.getClass();
        jsonWriter.name("__typename");
        Adapters.stringAdapter.accept(jsonWriter, customScalarAdapters, typedUser.typename);
        List list = LiveRoomUserFragmentAdapter.NAMES;
        LiveRoomUserFragmentAdapter.write(jsonWriter, customScalarAdapters, typedUser.fragment);
    }

    @Override
    public final Object apply(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // A repeated __typename overwrites the earlier string, and the first other result from
        // selectName stops the scan.
        while (jsonReader.selectName(NAMES) == 0) {
            str = (String) Adapters.stringAdapter.apply(jsonReader, customScalarAdapters);
        }
        // rewind is called once the typename scan ends, before LiveRoomUserFragmentAdapter reads
        // from this reader.
        jsonReader.rewind();
        LiveRoomUserFragment fragment = LiveRoomUserFragmentAdapter.read(jsonReader, customScalarAdapters);
        // The fragment is always read before the typename check, so a missing __typename fails
        // only after it; if throwMissingField returns, throw null raises a NullPointerException.
        if (str != null) {
            return new TypedLiveRoomUser(str, fragment);
        }
        JsonUtils2.throwMissingField(jsonReader, "__typename");
        throw null;
    }
}
