/*
 * Reads and writes UpdateTcfPref objects as JSON: a __typename string plus fields handled by
 * TcfPreferenceAdapter. Reading picks out __typename first. On any other name it rewinds and lets
 * the preference adapter read the object. Writing emits __typename and then the preference fields
 * into the same object. The single shared INSTANCE holds no state.
 */
package unnamed;

import java.util.List;

public final class TypenameAndValueAdapter implements qd {
   public static final TypenameAndValueAdapter INSTANCE = new TypenameAndValueAdapter();
   public static final List typenameFieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object b(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      // Reads only "__typename", then rewinds and reads the rest as a fragment
      while(true) {
         // Index 0 means __typename; any other result, including no match, is treated as the start
         // of the preference fields.
         switch(jsonReader2.selectName(typenameFieldNames)) {
         case 0:
            __typename = (String)Adapters.a.b(jsonReader2, customScalarAdapters);
            break;
         default:
            jsonReader2.rewind();
            TcfPreference tcfPreference = TcfPreferenceAdapter.read(jsonReader2, customScalarAdapters);
            // An object without __typename throws rather than producing an UpdateTcfPref with a
            // null type name.
            if (__typename == null) {
               JsonUtils2.throwMissingField(jsonReader2, "__typename");
               throw null;
            }

            return new UpdateTcfPref(__typename, tcfPreference);
         }
      }
   }

   @Override
   public final void a(JsonWriter2 jsonWriter2, CustomScalarAdapters customScalarAdapters, Object value) {
      UpdateTcfPref pref = (UpdateTcfPref)value;
      // __typename is written first, so a reader using this adapter's read path meets it before
      // the preference fields.
      jsonWriter2.name("__typename");
      Adapters.a.a(jsonWriter2, customScalarAdapters, pref.typeName);
      List responseNames = TcfPreferenceAdapter.responseNames;
      TcfPreferenceAdapter.write(jsonWriter2, customScalarAdapters, pref.tcfPreference);
   }
}
