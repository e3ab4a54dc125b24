/*
 * Converts CreateSpeakingRequest to and from JSON. Writing emits __typename and then the live-room
 * fragment's fields at the same object level. Reading first scans for __typename, rewinds, and
 * then parses the fragment from the same object. If no __typename is found, reading ends with a
 * missing-field error.
 */
package unnamed;

import java.util.List;

public final class TypenameObjectAdapter6 implements ValueConsumer {
  public static final TypenameObjectAdapter6 INSTANCE = new TypenameObjectAdapter6();
  public static final List TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");

  @Override
  public final void accept(JsonWriter2 jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
    CreateSpeakingRequest createSpeakingRequest = (CreateSpeakingRequest) obj;
    jsonWriter.getClass();
    customScalarAdapters.getClass();
    createSpeakingRequest.getClass();
    jsonWriter.name("__typename");
    Adapters.STRING_ADAPTER.write(jsonWriter, customScalarAdapters, createSpeakingRequest.typename);
    LiveRoomJsonAdapter.toJson(jsonWriter, customScalarAdapters, createSpeakingRequest.liveRoomFragment);
  }

  @Override
  public final Object apply(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
    jsonReader2.getClass();
    customScalarAdapters.getClass();
    String str = null;
    // Reads values while the next name matches index 0 of TYPENAME_FIELDS and stops at the first
    // other name. A repeated __typename overwrites the earlier value.
    while (jsonReader2.select(TYPENAME_FIELDS) == 0) {
      str = (String) Adapters.STRING_ADAPTER.read(jsonReader2, customScalarAdapters);
    }
    // Rewinding lets the fragment adapter see the whole object again, including fields the scan
    // above already passed.
    jsonReader2.rewind();
    LiveRoom3 fromJson = LiveRoomJsonAdapter.fromJson(jsonReader2, customScalarAdapters);
    if (str != null) {
      return new CreateSpeakingRequest(str, fromJson);
    }
    // The fragment has already been parsed at this point, but the result is discarded when
    // __typename never appeared.
    JsonUtils2.throwMissingField(jsonReader2, "__typename");
    throw null;
  }
}
