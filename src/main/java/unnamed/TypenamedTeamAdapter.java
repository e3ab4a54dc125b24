/*
 * Reads and writes a GameOddsPrice as a __typename string plus a GameOddsPriceFragment handled by
 * OddsAdapter. apply makes two passes over one object: a scan that collects only __typename, then
 * a rewind so OddsAdapter.fromJson reads the object again from its start. accept writes __typename
 * first and hands the fragment to OddsAdapter.toJson.
 */
package unnamed;

import java.util.List;

public final class TypenamedTeamAdapter implements ValueConsumer2 {
   public static final TypenamedTeamAdapter INSTANCE = new TypenamedTeamAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameOddsPrice gameOddsPrice = (GameOddsPrice) value;
      writer.getClass();
      customScalarAdapters.getClass();
      gameOddsPrice.getClass();
      writer.name("__typename");
      Adapters.stringAdapter.accept(writer, customScalarAdapters, gameOddsPrice.get__typename());
      OddsAdapter.toJson(writer, customScalarAdapters, gameOddsPrice.getGameOddsPriceFragment());
   }

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;
      // selectName yields 0 only for __typename; repeated matches overwrite typename, and the
      // first other result stops the scan.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
      }
      // Go back so the fragment adapter reads the same object from its start
      reader.rewind();
      GameOddsPriceFragment gameOddsPriceFragment = OddsAdapter.fromJson(reader, customScalarAdapters);
      // The typename check runs after the fragment is parsed, so a fragment error takes precedence
      // over a missing __typename.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
      return new GameOddsPrice(typename, gameOddsPriceFragment);
   }

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
