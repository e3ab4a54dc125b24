/*
 * Apollo adapter for an object with id and name strings. accept writes both fields. apply reads
 * names in any order until selectName returns something other than 0 or 1, then builds an
 * IdNamePair.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IdNameAdapter implements ValueConsumer2 {

   public static final IdNameAdapter INSTANCE = new IdNameAdapter();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

   public void accept(JsonWriter2 writer, CustomScalarAdapters adapters, Object value) {
      IdNamePair pair = (IdNamePair) value;
      // The getClass calls act as null checks on the writer, the adapters and the pair.
      writer.getClass();
      adapters.getClass();
      pair.getClass();
      writer.name("id");
      Adapters.a.accept(writer, adapters, pair.id);
      writer.name("name");
      Adapters.i.accept(writer, adapters, pair.name);
   }

   public Object apply(JsonReader2 reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String id = null;
      String name = null;

      while (true) {
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               // id is required and a missing id raises through throwMissingField. name is
               // optional and may be null.
               if (id == null) {
                  JsonUtils2.throwMissingField(reader, "id");
                  throw null;
               }

               return new IdNamePair(id, name);
            }

            name = (String) Adapters.i.apply(reader, adapters);
         } else {

            // Index 0 is id. If a key repeats, the last value read wins.
            id = (String) Adapters.a.apply(reader, adapters);
         }
      }
   }
}
