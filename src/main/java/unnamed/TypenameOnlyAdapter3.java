/*
 * Reads and writes RemoteTodaysTieInfoHolder objects as JSON: a __typename string plus tie-info
 * fields handled by PickedOptionAdapter. Reading collects __typename while it is the selected
 * name. On any other name it rewinds and has PickedOptionAdapter read the tie info, then requires
 * the type name. Writing emits __typename and then the tie-info fields into the same JSON object.
 * The single INSTANCE holds no state.
 */
package unnamed;

import java.util.List;

public final class TypenameOnlyAdapter3 implements qd {
   public static final TypenameOnlyAdapter3 INSTANCE = new TypenameOnlyAdapter3();
   public static final List typenameFieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object b(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
      String typename = null;

      // Reads only "__typename", then rewinds and reads the rest as a fragment
      while(true) {
         // Index 0 is __typename; any other result ends the loop and hands the fields to the
         // fragment reader.
         switch(jsonReader2.selectName(typenameFieldNames)) {
         case 0:
            typename = (String)Adapters.a.b(jsonReader2, customScalarAdapters);
            break;
         default:
            // Rewinding lets PickedOptionAdapter read the object's fields itself instead of
            // resuming from the current position.
            jsonReader2.rewind();
            PickEmTieInfo tieInfo = PickedOptionAdapter.read(jsonReader2, customScalarAdapters);
            // A missing __typename is a hard error; if JsonUtils2.throwMissingField ever returns,
            // throw null still aborts.
            if (typename == null) {
               JsonUtils2.throwMissingField(jsonReader2, "__typename");
               throw null;
            }

            return new RemoteTodaysTieInfoHolder(typename, tieInfo);
         }
      }
   }

   @Override
   public final void a(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
      RemoteTodaysTieInfoHolder holder = (RemoteTodaysTieInfoHolder)value;
      // __typename goes first so that reading back sees it before the tie-info fields.
      jsonWriter2.name("__typename");
      Adapters.a.a(jsonWriter2, customScalarAdapters, holder.typename);
      List responseNames = PickedOptionAdapter.FIELD_NAMES;
      PickedOptionAdapter.write(jsonWriter2, customScalarAdapters, holder.tieInfo);
   }
}
