/*
 * Reads and writes an UpdateLiveRoomInput2, a __typename string plus the fields
 * LiveRoomJsonAdapter handles, all within one JSON object.
 */
package unnamed;

import java.util.List;

public final class TypedObjectAdapter implements qd {
   public static final List<String> TYPENAME_FIELDS = kotlin.collections.CollectionsKt.listOf("__typename");
   public static final TypedObjectAdapter INSTANCE = new TypedObjectAdapter();

   @Override
   public final Object b(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();

      String typename = null;
      // The loop stops at the first name other than __typename, so __typename must come first or
      // typename stays null and the read throws below.
      while (reader.selectName(TYPENAME_FIELDS) == 0) {
         typename = (String) Adapters.a.b(reader, customScalarAdapters);
      }

      // Rewinding lets LiveRoomJsonAdapter read the object again from its start.
      reader.rewind();
      LiveRoom3 liveRoom = LiveRoomJsonAdapter.fromJson(reader, customScalarAdapters);

      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }

      return new UpdateLiveRoomInput2(typename, liveRoom);
   }

   @Override
   public final void a(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UpdateLiveRoomInput2 value = (UpdateLiveRoomInput2) o;
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      // __typename is written first, then the live room fields go into the same object, in the
      // order b expects.
      writer.name("__typename");
      Adapters.a.a(writer, customScalarAdapters, value.typename);
      List names = LiveRoomJsonAdapter.NAMES;
      LiveRoomJsonAdapter.toJson(writer, customScalarAdapters, value.liveRoom);
   }
}
