/*
 * Reads and writes a response object that holds a __typename string and, when the type matches
 * AmericanFootballGame, fragment fields stored in the same JSON object.
 */
package unnamed;

import java.util.List;

public final class TypenameResponseAdapter implements JsonAdapter {
   public static final TypenameResponseAdapter INSTANCE = new TypenameResponseAdapter();
   public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final void toJson(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
      TypenameResponse value = (TypenameResponse) o;
      writer.name("__typename");
      CommonAdapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typename);
      AmericanFootballFragment fragment = value.fragment;
      // Fragment fields are written into the current object right after __typename, not nested
      // under a key.
      if (fragment != null) {
         AmericanFootballFragmentAdapter.writeFragment(writer, customScalarAdapters, fragment);
      }

   }

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      AmericanFootballFragment fragment = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __typename = (String)CommonAdapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Once __typename has been read and the keys run out, a matching type rewinds the
            // reader so readFragment reads the object again from its start.
            if (__typename != null) {
               if (ScopeFactory.matchesType(ScopeFactory.typeSet("AmericanFootballGame"), customScalarAdapters.registry, __typename, customScalarAdapters.context)) {
                  reader.rewind();
                  fragment = AmericanFootballFragmentAdapter.readFragment(reader, customScalarAdapters);
               }

               return new TypenameResponse(__typename, fragment);
            }

            // A missing __typename goes to Errors.fail, and null is returned after it.
            Errors.fail("__typename was not found");
            return null;
         }
      }
   }
}
