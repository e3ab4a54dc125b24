/*
 * Converts TypenameData to and from JSON, with __typename and the payload's fields sharing one
 * object level. Writing emits __typename and then lets RoomPayloadAdapter write into the same
 * object. Reading scans for __typename, rewinds, and has the payload adapter read the object again
 * from its start.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapter implements JsonAdapter
{
   public static final TypenameAdapter INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value)
   {
      TypenameData data = (TypenameData) value;
      writer.name("__typename");
      BuiltInAdapters.STRING.toJson(writer, customScalarAdapters, data.typename);
      List responseNames = RoomPayloadAdapter.RESPONSE_NAMES;
      RoomPayloadAdapter.toJson(writer, customScalarAdapters, data.payload);
   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters)
   {
      String typename = null;
      while(true) {
         // The scan stops at the first name that is not __typename, so the field is found only
         // when it comes first; otherwise typename stays null and the missing-field path runs.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index == 0) {
            typename = (String)BuiltInAdapters.STRING.fromJson(reader, customScalarAdapters);
         } else {
            break;
         }
      }
      // Rewinding lets the payload adapter read the object from its start.
      reader.rewind();
      RoomPayload payload = RoomPayloadAdapter.fromJson(reader, customScalarAdapters);
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new TypenameData(typename, payload);
      }
   }

   static {
      TypenameAdapter adapter = new TypenameAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
