/*
 * Reads and writes a GameStatus8 as a __typename string plus the fields handled by
 * MainExtraAdapter. Reading scans for __typename, then rewinds and lets
 * MainExtraAdapter.readSources parse the same object again from its start, so the reader must
 * support rewind. Writing emits __typename first and then delegates the remaining fields.
 */
package unnamed;

import java.util.List;

public final class TypenamedNodeAdapter implements ValueConsumer2 {
   public static final TypenamedNodeAdapter INSTANCE = new TypenamedNodeAdapter();
   public static final List RESPONSE_NAMES;

   @Override
   public void accept(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      GameStatus8 gameStatus8 = (GameStatus8) value;
      writer.getClass();
      customScalarAdapters.getClass();
      gameStatus8.getClass();
      writer.name("__typename");
      Adapters.stringAdapter.accept(writer, customScalarAdapters, gameStatus8.get__typename());
      MainExtraAdapter.writeSources(writer, customScalarAdapters, gameStatus8.getGameState());
   }

   @Override
   public Object apply(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;
      // The loop runs while the next name is __typename and keeps the last value read; any other
      // result ends the scan.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         typename = (String) Adapters.stringAdapter.apply(reader, customScalarAdapters);
      }
      // Go back so the nested adapter reads the same object from its start
      reader.rewind();
      GameState3 gameState = MainExtraAdapter.readSources(reader, customScalarAdapters);
      // A missing __typename is reported only after the nested read, so a failure inside the
      // nested data surfaces first.
      if (typename == null) {
         JsonUtils2.throwMissingField(reader, "__typename");
         throw null;
      }
      return new GameStatus8(typename, gameState);
   }

   static {
      RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
