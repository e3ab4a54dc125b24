/*
 * Reads and writes a League13 as one JSON object holding __typename beside the league fields.
 * accept writes the typename, then lets SportEntityJsonAdapter write the league into the same
 * object. apply collects the typename, calls rewind(), and passes the same reader to
 * SportEntityJsonAdapter.
 */
package unnamed;

import java.util.List;

public final class TypenameAdapterA implements ValueConsumer2 {
   public static final TypenameAdapterA INSTANCE;
   public static final List typenameNames;

   static {
      TypenameAdapterA instance = new TypenameAdapterA();
      INSTANCE = instance;
      typenameNames = kotlin.collections.CollectionsKt.listOf("__typename");
   }

   @Override
   public final void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      League13 league = (League13)value;
      writer.getClass();
      customScalarAdapters.getClass();
      league.getClass();
      writer.name("__typename");
      Adapters.adapter.accept(writer, customScalarAdapters, league.get__typename());
      List fieldNames = SportEntityJsonAdapter.NAMES;
      SportEntityJsonAdapter.accept(writer, customScalarAdapters, league.getLeague());
   }

   @Override
   public final Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;

      // The loop ends at the first selectName result other than 0, so only names matched as
      // __typename are read here.
      while(reader.selectName(typenameNames) == 0) {
         typename = (String)Adapters.adapter.apply(reader, customScalarAdapters);
      }

      reader.rewind();
      LeagueData leagueData = SportEntityJsonAdapter.apply(reader, customScalarAdapters);
      // The typename is checked only after the league data is parsed, so a missing one fails after
      // SportEntityJsonAdapter.apply has run.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      } else {
         return new League13(typename, leagueData);
      }
   }
}
