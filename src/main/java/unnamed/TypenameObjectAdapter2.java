/*
 * Reads and writes a LeagueWrapper by handling the __typename field itself and handing the league
 * fields to SportEntityJsonAdapter.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TypenameObjectAdapter2 implements ValueConsumer2 {
   public static final TypenameObjectAdapter2 INSTANCE = new TypenameObjectAdapter2();
   public static final List TYPENAME_FIELDS;

   static {
      TYPENAME_FIELDS = CollectionsKt.listOf("__typename");
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      // Loops while selectName returns 0, the index of __typename in the one-entry list, and stops
      // at the first other name.
      while (reader.selectName(TYPENAME_FIELDS) == 0) {
         __typename = (String) Adapters.STRING_ADAPTER.apply(reader, customScalarAdapters);
      }

      // Rewinding lets the delegate read the same object again from its start.
      reader.rewind();
      LeagueData details = SportEntityJsonAdapter.apply(reader, customScalarAdapters);
      // A missing __typename is reported through throwMissingField; the throw null after it ends
      // the method should that call return.
      if (__typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }

      return new LeagueWrapper(__typename, details);
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      LeagueWrapper entity = (LeagueWrapper) value;
      writer.name("__typename");
      Adapters.STRING_ADAPTER.accept(writer, customScalarAdapters, entity.get__typename());
      List fieldNames = SportEntityJsonAdapter.NAMES;
      SportEntityJsonAdapter.accept(writer, customScalarAdapters, entity.getLeague());
   }
}
